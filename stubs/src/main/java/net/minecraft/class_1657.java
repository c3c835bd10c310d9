// Stand-in for the game's PlayerEntity (net.minecraft.class_1657).
package net.minecraft;

public class class_1657 {
    private final class_243 look;

    public class_1657(class_243 look) {
        this.look = look;
    }

    public class_243 method_5720() {
        return look;
    }
}
