// Stand-in for the game's Properties (net.minecraft.class_2741).
package net.minecraft;

import java.util.List;

/**
 * Declares only two of the game's many shared block-state properties.
 */
public class class_2741 {
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing",
            List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
}
