// Stand-in for the game's Blocks (net.minecraft.class_2246): the blocks the mod reads, each with its own map colour.
package net.minecraft;

public class class_2246 {
    private static int colors;

    public static final class_2248 field_10124 = new class_2248(settings("air").replaceable());

    public static final class_2248
            field_10431 = of("oak_log"), field_10037 = of("spruce_log"), field_10511 = of("birch_log"),
            field_10306 = of("jungle_log"), field_10533 = of("acacia_log"), field_10010 = of("dark_oak_log"),
            field_37545 = of("mangrove_log"), field_42729 = of("cherry_log"), field_22118 = of("crimson_stem"),
            field_22111 = of("warped_stem"), field_41072 = of("bamboo_block"),
            field_10519 = of("stripped_oak_log"), field_10436 = of("stripped_spruce_log"),
            field_10366 = of("stripped_birch_log"), field_10254 = of("stripped_jungle_log"),
            field_10622 = of("stripped_acacia_log"), field_10244 = of("stripped_dark_oak_log"),
            field_37548 = of("stripped_mangrove_log"), field_42732 = of("stripped_cherry_log"),
            field_22119 = of("stripped_crimson_stem"), field_22112 = of("stripped_warped_stem"),
            field_41073 = of("stripped_bamboo_block"),
            field_10446 = of("white_wool"), field_10095 = of("orange_wool"), field_10215 = of("magenta_wool"),
            field_10294 = of("light_blue_wool"), field_10490 = of("yellow_wool"), field_10028 = of("lime_wool"),
            field_10459 = of("pink_wool"), field_10423 = of("gray_wool"), field_10222 = of("light_gray_wool"),
            field_10619 = of("cyan_wool"), field_10259 = of("purple_wool"), field_10514 = of("blue_wool"),
            field_10113 = of("brown_wool"), field_10170 = of("green_wool"), field_10314 = of("red_wool"),
            field_10146 = of("black_wool");

    private static class_2248 of(String id) {
        // Each block gets its own colour, numbered from 1 in declaration order. In the game
        // several of these blocks share map colours, and a log's colour depends on its axis.
        return new class_2248(settings(id).method_31710(new class_3620(++colors)));
    }

    private static class_4970.class_2251 settings(String id) {
        return new class_4970.class_2251()
                .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", id)));
    }
}
