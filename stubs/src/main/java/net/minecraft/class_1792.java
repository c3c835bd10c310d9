// Stand-in for the game's Item (net.minecraft.class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 {
    private final class_5321<class_1792> key;

    /**
     * The game's Item rejects settings without a key at this point, while this accepts them.
     */
    public class_1792(class_1793 settings) {
        this.key = settings.key;
    }

    @Override
    public String toString() {
        return key.value().toString();
    }

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
