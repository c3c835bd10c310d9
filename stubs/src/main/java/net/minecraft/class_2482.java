// Stand-in for the game's SlabBlock (net.minecraft.class_2482).
package net.minecraft;

public class class_2482 extends class_2248 {
    public static final class_2754<class_2771> field_11501 = class_2754.method_11850("type", class_2771.class);

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11501, class_2771.field_12679));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11501);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 existing = ctx.method_8045().method_8320(ctx.method_8037());
        if (existing.method_27852(this)) return existing.method_11657(field_11501, class_2771.field_12682);
        class_2350 side = ctx.method_8038();
        boolean top = side == class_2350.field_11033
                || side != class_2350.field_11036 && ctx.method_17698().field_1351 - ctx.method_8037().method_10264() > 0.5;
        return method_9564().method_11657(field_11501, top ? class_2771.field_12681 : class_2771.field_12679);
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        // The game also checks the clicked face and the hit height, so clicking a bottom slab's
        // underside doesn't merge; here any click with the same item does.
        return state.method_11654(field_11501) != class_2771.field_12682 && context.method_8041().method_31574(method_8389());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(field_11501)) {
            case field_12681 -> method_9541(0, 8, 0, 16, 16, 16);
            case field_12679 -> method_9541(0, 0, 0, 16, 8, 16);
            default -> class_259.method_1077();
        };
    }
}
