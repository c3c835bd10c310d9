// Stand-in for the game's AbstractBlock (net.minecraft.class_4970) and its Settings (class_2251).
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        class_3620 mapColor;
        class_5321<class_2248> key;
        boolean replaceable;

        public static class_2251 method_9630(class_4970 block) {
            // The game's copy also carries over strength, sounds and other settings.
            class_2251 copy = new class_2251();
            copy.mapColor = block.settings.mapColor;
            copy.replaceable = block.settings.replaceable;
            return copy;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 replaceable() {
            replaceable = true;
            return this;
        }
    }
}
