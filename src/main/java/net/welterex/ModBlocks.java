/*
 * Registers a horizontal slab and a vertical slab, each with a matching block item, for every log,
 * stem, bamboo and wool block listed in the static maps, then adds all those items to one creative
 * tab. registerAll walks both maps in insertion order, builds each registry id from the map key,
 * and hands each source to register or registerVertical. Those two helpers copy the source block's
 * settings and register the block before its item. Both helpers append to the public lists, which
 * the creative tab listener reads later and the initializer counts.
 */
package net.welterex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    // Blocks we want slabs for, keyed by their name
    private static final Map<String, class_2248> LOG_SLAB_SOURCES = new LinkedHashMap<>();
    /**
     * Wool entries get ordinary slabs with no axis, while vertical slabs are built the same way
     * for both maps.
     */
    private static final Map<String, class_2248> WOOL_SLAB_SOURCES = new LinkedHashMap<>();

    /**
     * Filled only by register, one entry per map key, in step with ALL_SLAB_ITEMS, so index i in
     * both lists belongs to the same id.
     */
    public static final List<class_2248> ALL_SLABS = new ArrayList<>();
    public static final List<class_1792>  ALL_SLAB_ITEMS = new ArrayList<>();
    /**
     * Filled by registerVertical in step with ALL_VERTICAL_SLAB_ITEMS; with 22 log sources and 16
     * wool sources, each vertical list holds 38 entries after one registerAll call.
     */
    public static final List<class_2248> ALL_VERTICAL_SLABS = new ArrayList<>();
    public static final List<class_1792>  ALL_VERTICAL_SLAB_ITEMS = new ArrayList<>();

    static {
        // Logs and stems
        LOG_SLAB_SOURCES.put("oak_log",         class_2246.field_10431);
        LOG_SLAB_SOURCES.put("spruce_log",      class_2246.field_10037);
        LOG_SLAB_SOURCES.put("birch_log",       class_2246.field_10511);
        LOG_SLAB_SOURCES.put("jungle_log",      class_2246.field_10306);
        LOG_SLAB_SOURCES.put("acacia_log",      class_2246.field_10533);
        LOG_SLAB_SOURCES.put("dark_oak_log",    class_2246.field_10010);
        LOG_SLAB_SOURCES.put("mangrove_log",    class_2246.field_37545);
        LOG_SLAB_SOURCES.put("cherry_log",      class_2246.field_42729);
        LOG_SLAB_SOURCES.put("crimson_stem",    class_2246.field_22118);
        LOG_SLAB_SOURCES.put("warped_stem",     class_2246.field_22111);
        LOG_SLAB_SOURCES.put("bamboo_block",    class_2246.field_41072);
        // Stripped variants
        LOG_SLAB_SOURCES.put("stripped_oak_log",    class_2246.field_10519);
        LOG_SLAB_SOURCES.put("stripped_spruce_log", class_2246.field_10436);
        LOG_SLAB_SOURCES.put("stripped_birch_log",  class_2246.field_10366);
        LOG_SLAB_SOURCES.put("stripped_jungle_log", class_2246.field_10254);
        LOG_SLAB_SOURCES.put("stripped_acacia_log", class_2246.field_10622);
        LOG_SLAB_SOURCES.put("stripped_dark_oak_log", class_2246.field_10244);
        LOG_SLAB_SOURCES.put("stripped_mangrove_log", class_2246.field_37548);
        LOG_SLAB_SOURCES.put("stripped_cherry_log",   class_2246.field_42732);
        LOG_SLAB_SOURCES.put("stripped_crimson_stem", class_2246.field_22119);
        LOG_SLAB_SOURCES.put("stripped_warped_stem",  class_2246.field_22112);
        LOG_SLAB_SOURCES.put("stripped_bamboo_block", class_2246.field_41073);

        // Wool (16 colors)
        WOOL_SLAB_SOURCES.put("white_wool",      class_2246.field_10446);
        WOOL_SLAB_SOURCES.put("orange_wool",     class_2246.field_10095);
        WOOL_SLAB_SOURCES.put("magenta_wool",    class_2246.field_10215);
        WOOL_SLAB_SOURCES.put("light_blue_wool", class_2246.field_10294);
        WOOL_SLAB_SOURCES.put("yellow_wool",     class_2246.field_10490);
        WOOL_SLAB_SOURCES.put("lime_wool",       class_2246.field_10028);
        WOOL_SLAB_SOURCES.put("pink_wool",       class_2246.field_10459);
        WOOL_SLAB_SOURCES.put("gray_wool",       class_2246.field_10423);
        WOOL_SLAB_SOURCES.put("light_gray_wool", class_2246.field_10222);
        WOOL_SLAB_SOURCES.put("cyan_wool",       class_2246.field_10619);
        WOOL_SLAB_SOURCES.put("purple_wool",     class_2246.field_10259);
        WOOL_SLAB_SOURCES.put("blue_wool",       class_2246.field_10514);
        WOOL_SLAB_SOURCES.put("brown_wool",      class_2246.field_10113);
        WOOL_SLAB_SOURCES.put("green_wool",      class_2246.field_10170);
        WOOL_SLAB_SOURCES.put("red_wool",        class_2246.field_10314);
        WOOL_SLAB_SOURCES.put("black_wool",      class_2246.field_10146);
    }

    /**
     * Each map key yields two ids, so "oak_log" becomes "oak_log_slab" and "oak_log_vertical_slab"
     * under the mod's namespace; 38 keys give 76 blocks and 76 items.
     */
    public static void registerAll() {

        LOG_SLAB_SOURCES.forEach((id, source) -> {
            // Passing true selects PillarSlabBlock, so log slabs keep an axis like the log they
            // come from.
            register(id + "_slab", source, true);
            registerVertical(id + "_vertical_slab", source);
        });

        WOOL_SLAB_SOURCES.forEach((id, source) -> {
            register(id + "_slab", source, false);
            registerVertical(id + "_vertical_slab", source);
        });

        // Register all to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            for (class_1792 item : ALL_SLAB_ITEMS) entries.method_45421(item);
            for (class_1792 item : ALL_VERTICAL_SLAB_ITEMS) entries.method_45421(item);
        });
    }

    // Map color of the source block's default state
    private static class_3620 resolveMapColor(class_2248 base) {
        // Reads the map color from the source block's default state with no world or position
        // supplied, so each slab takes the color of the unrotated source block.
        return base.method_9564().method_26205(null, null);
    }

    /**
     * Block and item share the same id and namespace; the block key is built first because the
     * settings must carry it before the block is constructed.
     */
    private static void register(String id, class_2248 sourceBlock, boolean isPillar) {
        class_5321<class_2248> blockKey =
                class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(WelteRex.MOD_ID, id));

        // Starts from a copy of the source block's settings, then replaces the map color and
        // attaches the registry key.
        class_4970.class_2251 settings = class_4970.class_2251
                .method_9630(sourceBlock)
                .method_31710(resolveMapColor(sourceBlock))
                .method_63500(blockKey);

        // Only log sources reach the PillarSlabBlock branch; wool sources get the plain slab
        // class.
        class_2482 slab = isPillar
                ? new PillarSlabBlock(settings)
                : new class_2482(settings);

        // Register block
        class_2248 registeredSlab = class_2378.method_39197(class_7923.field_41175, blockKey, slab);

        // The item wraps the block returned by registration, so the block must be registered
        // first; the item key is set on the item settings for the same reason as the block key.
        class_5321<class_1792> itemKey =
                class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(WelteRex.MOD_ID, id));

        class_1792.class_1793 itemSettings = new class_1792.class_1793().method_63686(itemKey);

        class_1747 slabItem = new class_1747(registeredSlab, itemSettings);

        class_1792 registeredItem = class_2378.method_39197(class_7923.field_41178, itemKey, slabItem);

        // Appended only after both registrations have returned, keeping the two lists the same
        // length.
        ALL_SLABS.add(registeredSlab);
        ALL_SLAB_ITEMS.add(registeredItem);
    }

    /**
     * Same steps as register, but it always builds a VerticalSlabBlock, whose state holds its own
     * facing and ring axis, so no pillar flag is needed.
     */
    private static void registerVertical(String id, class_2248 sourceBlock) {
        class_5321<class_2248> blockKey =
                class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(WelteRex.MOD_ID, id));

        class_4970.class_2251 settings = class_4970.class_2251
                .method_9630(sourceBlock)
                .method_31710(resolveMapColor(sourceBlock))
                .method_63500(blockKey);

        VerticalSlabBlock slab = new VerticalSlabBlock(settings);

        class_2248 registeredSlab = class_2378.method_39197(class_7923.field_41175, blockKey, slab);

        class_5321<class_1792> itemKey =
                class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(WelteRex.MOD_ID, id));

        class_1792.class_1793 itemSettings = new class_1792.class_1793().method_63686(itemKey);

        class_1747 slabItem = new class_1747(registeredSlab, itemSettings);

        class_1792 registeredItem = class_2378.method_39197(class_7923.field_41178, itemKey, slabItem);

        // These go to the vertical lists, which the creative tab listener adds after all
        // horizontal slabs.
        ALL_VERTICAL_SLABS.add(registeredSlab);
        ALL_VERTICAL_SLAB_ITEMS.add(registeredItem);
    }
}
