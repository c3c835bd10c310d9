// Stand-in for the game's SlabType (net.minecraft.class_2771).
package net.minecraft;

public enum class_2771 implements class_3542 {
    field_12681, field_12679, field_12682;

    @Override
    public String method_15434() {
        return new String[] {"top", "bottom", "double"}[ordinal()];
    }
}
