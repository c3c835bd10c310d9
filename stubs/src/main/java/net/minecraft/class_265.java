// Stand-in for the game's VoxelShape (net.minecraft.class_265).
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
