// Stand-in for the loader's ModInitializer: the entrypoint it calls.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
