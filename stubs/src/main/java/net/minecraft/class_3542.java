// Stand-in for the game's StringIdentifiable (net.minecraft.class_3542).
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
