/*
 * Starts the mod once through host.Main, which reads fabric.mod.json and runs its entrypoints,
 * then gathers the blocks registered under the mod's namespace into a static map keyed by path.
 * Each test places slabs with Main.use and reads the results back from its own world map. A line
 * for Main.use gives an item id, the clicked block, the clicked face and the hit point, plus an
 * optional look vector. The tests check registration, colours, the building-blocks tab order, log
 * slab axes, vertical slab facing and ring axis, shapes, and when a placed slab is replaced.
 */
package net.welterex;

import static net.minecraft.class_2350.*;
import static net.minecraft.class_2350.class_2351.*;
import static net.welterex.VerticalSlabBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Main;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class WelteRexTest {
    /**
     * The axis property; class_2769 defines no equals, so state lookups match this exact object.
     */
    private static final class_2754<class_2351> AXIS = class_2741.field_12496;
    /**
     * Ends in a space so coordinates, face and hit point can be appended.
     */
    private static final String WOOL_VERTICAL = "welterex:white_wool_vertical_slab ";
    private static Map<String, class_2248> blocks;
    /**
     * JUnit makes a new instance for each test method, so each test starts from an empty world.
     */
    private final Map<class_2338, class_2680> world = new HashMap<>();

    @BeforeAll
    static void startOnceAsTheLoaderDoes() throws Exception {
        // The mod's blocks reach the registries only through the entrypoints run here, so this
        // must come before every test.
        assertEquals(WelteRex.MOD_ID, Main.loadMods());
        blocks = class_7923.field_41175.entries().entrySet().stream().filter(e -> e.getKey().namespace().equals(WelteRex.MOD_ID))
                .collect(Collectors.toMap(e -> e.getKey().path(), Map.Entry::getValue));
    }

    /**
     * Main.use may put the block on the clicked position or across the clicked face, so the state
     * is read from the position it returns. A refusal surfaces as IllegalArgumentException.
     */
    private class_2680 place(String line) {
        return world.get(Main.use(world, line));
    }

    private static class_3620 color(class_2248 block) {
        // class_2680 reads the map colour from the block settings and ignores both arguments, so
        // null is enough.
        return block.method_9564().method_26205(null, null);
    }

    @Test
    void startRegistersEachSlabWithItsItemAndColour() {
        // 76 splits into 38 horizontal and 38 vertical slabs, as the tab test shows.
        assertEquals(76, blocks.size());
        assertEquals(76, class_7923.field_41178.entries().keySet().stream().filter(id -> id.namespace().equals(WelteRex.MOD_ID)).count());
        assertInstanceOf(PillarSlabBlock.class, blocks.get("oak_log_slab"));
        assertEquals(class_2482.class, blocks.get("white_wool_slab").getClass());
        assertInstanceOf(VerticalSlabBlock.class, blocks.get("oak_log_vertical_slab"));
        blocks.forEach((id, block) -> assertSame(
                class_7923.field_41178.entries().get(class_2960.method_60655(WelteRex.MOD_ID, id)), block.method_8389(), id));
        assertEquals(color(class_2246.field_10431), color(blocks.get("oak_log_vertical_slab")));
        // For a horizontal id the replace changes nothing, so the block is compared with itself; a
        // vertical slab is compared with its horizontal twin.
        blocks.forEach((id, block) -> assertEquals(color(blocks.get(id.replace("_vertical", ""))), color(block), id));
        // Each vertical slab shares its twin's colour, so 38 distinct colours means no two
        // horizontal slabs share one.
        assertEquals(38, blocks.values().stream().map(WelteRexTest::color).distinct().count());
    }

    @Test
    void buildingBlocksTabListsHorizontalThenVerticalItems() {
        List<class_1792> tab = Main.buildTab(class_7706.field_40195);
        assertEquals(76, tab.size());
        // Order matters: the listeners must add the horizontal items before the vertical ones.
        assertEquals(ModBlocks.ALL_SLAB_ITEMS, tab.subList(0, 38));
        assertEquals(ModBlocks.ALL_VERTICAL_SLAB_ITEMS, tab.subList(38, 76));
    }

    @Test
    void logSlabAxisFollowsClickedFaceAndDoubleKeepsIt() {
        // Each use clicks an air position, which is replaceable, so the slab lands on the clicked
        // block itself. The axis follows the face: up gives y, east gives x and south gives z.
        assertEquals(field_11052, place("welterex:oak_log_slab 0 0 0 up 0.5 1 0.5").method_11654(AXIS));
        assertEquals(field_11048, place("welterex:oak_log_slab 5 0 0 east 6 0.5 0.5").method_11654(AXIS));
        assertEquals(field_11051, place("welterex:oak_log_slab 9 0 0 south 9.5 0.5 1").method_11654(AXIS));
        // A second east click with the same item on the y slab at 0 0 0 is expected to make a
        // double slab that keeps y, not the x an east click would give.
        class_2680 doubled = place("welterex:oak_log_slab 0 0 0 east 1 0.5 0.5");
        assertEquals(class_2771.field_12682, doubled.method_11654(class_2482.field_11501));
        assertEquals(field_11052, doubled.method_11654(AXIS));
        // Likewise the x slab at 5 0 0 is expected to stay x after an up click.
        assertEquals(field_11048, place("welterex:oak_log_slab 5 0 0 up 5.5 1 0.5").method_11654(AXIS));
    }

    @Test
    void verticalSlabFacesItsBlockAndTakesRingAxisFromTheLook() {
        // An east click is expected to face the slab west. For up clicks the expected facing
        // changes with the hit point alone: x 0.9 gives east, z 0.1 gives north.
        assertEquals(field_11039, place(WOOL_VERTICAL + "0 0 0 east 1 0.5 0.5").method_11654(FACING));
        assertEquals(field_11034, place(WOOL_VERTICAL + "10 0 0 up 10.9 1 0.5").method_11654(FACING));
        assertEquals(field_11043, place(WOOL_VERTICAL + "20 0 0 up 20.9 1 0.1").method_11654(FACING));
        // These eleven-word lines add a look vector. For an east click, a look mostly along y is
        // expected to give TOP_BOTTOM, mostly along x FRONT_BACK, and mostly along z SIDES.
        assertEquals(RingAxis.TOP_BOTTOM, place(WOOL_VERTICAL + "30 0 0 east 31 0.5 0.5 0.2 -1 0.3").method_11654(RING_AXIS));
        assertEquals(RingAxis.FRONT_BACK, place(WOOL_VERTICAL + "40 0 0 east 41 0.5 0.5 -1 0.2 0.3").method_11654(RING_AXIS));
        assertEquals(RingAxis.SIDES, place(WOOL_VERTICAL + "50 0 0 east 51 0.5 0.5 0.2 0.3 -1").method_11654(RING_AXIS));
        // Without a look the player is null; the east click then gives SIDES and the south click
        // FRONT_BACK.
        assertEquals(RingAxis.SIDES, place(WOOL_VERTICAL + "60 0 0 east 61 0.5 0.5").method_11654(RING_AXIS));
        assertEquals(RingAxis.FRONT_BACK, place(WOOL_VERTICAL + "70 0 0 south 70.5 0.5 1").method_11654(RING_AXIS));
        // This is read before the merge below, which may change only DOUBLE; class_2680 is a
        // record, so states compare by value.
        class_2680 single = world.get(new class_2338(30, 0, 0));
        assertEquals(single.method_11657(DOUBLE, true), place(WOOL_VERTICAL + "30 0 0 up 30.5 1 0.9"));
    }

    @Test
    void verticalSlabShapesAndReplacement() {
        class_2248 slab = blocks.get("oak_log_vertical_slab");
        String[] faces = {"south", "north", "east", "west"};
        // The boxes are in sixteenths of a block; the slabs go 10 blocks apart so that none
        // touches another.
        int[][] boxes = {{0, 0, 0, 16, 16, 8}, {0, 0, 8, 16, 16, 16}, {0, 0, 0, 8, 16, 16}, {8, 0, 0, 16, 16, 16}};
        for (int i = 0; i < 4; i++) {
            int[] b = boxes[i];
            assertEquals(class_2248.method_9541(b[0], b[1], b[2], b[3], b[4], b[5]),
                    slab.method_9530(place("welterex:oak_log_vertical_slab " + 10 * i + " 0 0 " + faces[i] + " 0.5 0.5 0.5"), null, null, null));
        }
        // A second click with the same item is expected to merge the slab at 0 0 0 into a full
        // cube.
        assertEquals(new class_2338(0, 0, 0), Main.use(world, "welterex:oak_log_vertical_slab 0 0 0 up 0.5 1 0.5"));
        assertEquals(class_259.method_1077(), slab.method_9530(world.get(new class_2338(0, 0, 0)), null, null, null));
        // The now double slab is expected to refuse replacement, so the third use lands across the
        // up face at 0 1 0.
        assertEquals(new class_2338(0, 1, 0), Main.use(world, "welterex:oak_log_vertical_slab 0 0 0 up 0.5 1 0.5"));
        // A spruce item does not merge with the oak slab at 10 0 0 and lands above it.
        assertEquals(new class_2338(10, 1, 0), Main.use(world, "welterex:spruce_log_vertical_slab 10 0 0 up 10.5 1 0.5"));
    }
}
