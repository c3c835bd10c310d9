// Stand-in for the game's ShapeContext (net.minecraft.class_3726).
package net.minecraft;

public interface class_3726 {
}
