/*
 * Adds an axis property to the slab: a new slab takes its axis from the clicked face, and a slab
 * merged into a double keeps the axis of the half already placed.
 */
package net.welterex;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2771;
import net.minecraft.class_4970;

// A slab that also carries an axis like a log, taken from the clicked face
// and kept from the existing half when it becomes a double slab.
public class PillarSlabBlock extends class_2482 {

    public PillarSlabBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default axis is vertical, like an upright log; this only works because method_9515
        // has already added the axis property when the parent constructor built the states.
        method_9590(method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(class_2741.field_12496);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 state = super.method_9605(ctx);
        if (state == null) return null;

        // When the parent reports a double slab and the block at the position is this same block,
        // the existing half's axis wins, so the second half never rotates the first.
        if (state.method_11654(field_11501) == class_2771.field_12682) {
            class_2680 existing = ctx.method_8045().method_8320(ctx.method_8037());
            if (existing.method_26204() == this) {
                return state.method_11657(class_2741.field_12496, existing.method_11654(class_2741.field_12496));
            }
        }

        // Otherwise the clicked face's axis is used, so clicking an east or west face gives an
        // x-axis slab.
        class_2350 side = ctx.method_8038();
        return state.method_11657(class_2741.field_12496, side.method_10166());
    }
}
