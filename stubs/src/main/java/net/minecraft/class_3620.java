// Stand-in for the game's MapColor (net.minecraft.class_3620).
package net.minecraft;

public record class_3620(int id) {
}
