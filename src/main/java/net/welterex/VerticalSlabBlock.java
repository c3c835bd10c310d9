/*
 * Places half-block slabs that stand against one horizontal side, storing a facing, a double flag
 * and a ring axis in the block state. method_9605 picks the facing from the clicked face or the
 * hit point, and computeRingAxis picks the ring axis from where the player looks. method_9616 lets
 * a second copy of the same item merge a single slab into a double, which method_9530 then shapes
 * as a full cube.
 */
package net.welterex;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class VerticalSlabBlock extends class_2248 {
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final class_2746 DOUBLE = class_2746.method_11825("double");
    /**
     * Set only from the look direction at placement and never read by the shape code here, so it
     * changes the state but not the outline.
     */
    public static final class_2754<RingAxis> RING_AXIS = class_2754.method_11850("ring_axis", RingAxis.class);

    /**
     * Each shape is the full height and width of the block but half its depth, on the side named
     * by FACING: north covers z from 0 to 8 of 16 units.
     */
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0, 0, 0, 16, 16, 8);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0, 0, 8, 16, 16, 16);
    private static final class_265 WEST_SHAPE  = class_2248.method_9541(0, 0, 0, 8, 16, 16);
    private static final class_265 EAST_SHAPE  = class_2248.method_9541(8, 0, 0, 16, 16, 16);

    public VerticalSlabBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(DOUBLE, false)
                .method_11657(RING_AXIS, RingAxis.TOP_BOTTOM));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(FACING, DOUBLE, RING_AXIS);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A double slab fills the whole block, whatever its facing.
        if (state.method_11654(DOUBLE)) return class_259.method_1077();
        return switch (state.method_11654(FACING)) {
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11034 -> EAST_SHAPE;
            default          -> NORTH_SHAPE;
        };
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 stack = context.method_8041();
        // A single slab can be replaced by a stack of this block's own item whichever face is
        // clicked; any other stack falls back to the parent's rule.
        if (stack.method_31574(this.method_8389()) && !state.method_11654(DOUBLE)) return true;
        return super.method_9616(state, context);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 existing = ctx.method_8045().method_8320(ctx.method_8037());
        // The merge case mirrors method_9616, keeping the existing facing and ring axis and only
        // setting the double flag.
        if (existing.method_27852(this) && !existing.method_11654(DOUBLE)) {
            return existing.method_11657(DOUBLE, true);
        }

        // A clicked side face places the slab against that face;
        // a clicked top/bottom face uses the horizontal hit position instead.
        class_2350 side = ctx.method_8038();
        class_2350 facing;
        if (side.method_10166().method_10179()) {
            // The slab sits on the side toward the clicked face, so clicking a block's south face
            // gives a north-facing slab pressed against that block.
            facing = side.method_10153();
        } else {
            class_243 hit = ctx.method_17698();
            // Offsets from the block center lie between -0.5 and 0.5; for a hit at x 0.9, z 0.4
            // within the block, dx is 0.4 and dz is -0.1, so the larger x offset picks east.
            double dx = hit.field_1352 - ctx.method_8037().method_10263() - 0.5;
            double dz = hit.field_1350 - ctx.method_8037().method_10260() - 0.5;
            if (Math.abs(dx) > Math.abs(dz)) {
                facing = dx > 0 ? class_2350.field_11034 : class_2350.field_11039;
            } else {
                facing = dz > 0 ? class_2350.field_11035 : class_2350.field_11043;
            }
        }
        return method_9564()
                .method_11657(FACING, facing)
                .method_11657(DOUBLE, false)
                .method_11657(RING_AXIS, computeRingAxis(ctx, facing));
    }

    private static RingAxis computeRingAxis(class_1750 ctx, class_2350 facing) {
        class_1657 player = ctx.method_8036();
        // With no player, the look vector points along positive z, so north- or south-facing slabs
        // get FRONT_BACK and east- or west-facing ones get SIDES.
        class_243 look = player != null ? player.method_5720() : new class_243(0, 0, 1);
        // Snaps the look vector to its nearest direction; looking mostly east at a north-facing
        // slab gives the x axis, which differs from the facing's z axis and so yields SIDES.
        class_2350 dominant = class_2350.method_10142(look.field_1352, look.field_1351, look.field_1350);
        class_2350.class_2351 axis = dominant.method_10166();

        if (axis == class_2350.class_2351.field_11052) return RingAxis.TOP_BOTTOM;
        if (axis == facing.method_10166()) return RingAxis.FRONT_BACK;
        return RingAxis.SIDES;
    }

    public enum RingAxis implements class_3542 {
        TOP_BOTTOM("top_bottom"),
        FRONT_BACK("front_back"),
        SIDES("sides");

        private final String name;

        RingAxis(String name) {
            this.name = name;
        }

        /**
         * This string is the value name stored for the ring_axis state property.
         */
        @Override
        public String method_15434() {
            return name;
        }
    }
}
