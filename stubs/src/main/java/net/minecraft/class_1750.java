// Stand-in for the game's ItemPlacementContext (net.minecraft.class_1750).
package net.minecraft;

public class class_1750 {
    private final class_1922 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final class_2350 side;
    private final class_243 hit;
    private final class_2338 pos;

    // The clicked position if its block can be replaced, else the one across the face.
    public class_1750(class_1922 world, class_1657 player, class_1799 stack, class_2338 clicked, class_2350 side, class_243 hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.side = side;
        this.hit = hit;
        this.pos = canReplace(clicked) ? clicked : clicked.method_10093(side);
    }

    /**
     * The game's canPlace returns true at once when the clicked block was replaceable; here that
     * position is checked again.
     */
    public boolean canPlace() {
        return canReplace(pos);
    }

    private boolean canReplace(class_2338 at) {
        class_2680 there = world.method_8320(at);
        return there.method_26204().method_9616(there, this);
    }

    public class_1922 method_8045() { return world; }
    public class_2338 method_8037() { return pos; }
    public class_2350 method_8038() { return side; }
    public class_1799 method_8041() { return stack; }
    public class_243 method_17698() { return hit; }
    public class_1657 method_8036() { return player; }
}
