// Plays the loader and the game: starts the mod, lists its blocks and tab, and places what stdin asks for.
package host;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        String modId = loadMods();
        class_7923.field_41175.entries().forEach((id, block) -> {
            if (id.namespace().equals(modId)) System.out.println(id + " " + block.getClass().getSimpleName());
        });
        System.out.println("Building Blocks: " + buildTab(class_7706.field_40195));
        Map<class_2338, class_2680> world = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                class_2338 pos = use(world, line);
                class_2680 state = world.get(pos);
                System.out.println(pos.x() + " " + pos.y() + " " + pos.z() + " " + state + " "
                        + state.method_26204().method_9530(state, world(world), pos, null));
            } catch (IllegalArgumentException e) {
                System.out.println("nothing placed: " + e.getMessage());
            }
        }
    }

    /** The loader's part: calls each main entrypoint that fabric.mod.json names; returns the mod's id. */
    public static String loadMods() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Fabric also accepts an entry written as an object with an adapter and a value. Here each
        // entry is read as a plain string, so such an entry fails.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        return mod.get("id").getAsString();
    }

    public static List<class_1792> buildTab(class_5321<?> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    static class_1922 world(Map<class_2338, class_2680> world) {
        return pos -> world.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** Uses an item as the line says and returns where its block went, or throws saying why nothing was placed. */
    public static class_2338 use(Map<class_2338, class_2680> world, String line) {
        String[] words = line.trim().split("\\s+");
        if (words.length != 8 && words.length != 11) throw new IllegalArgumentException("malformed line: " + line);
        String[] id = words[0].split(":", 2);
        if (id.length < 2 || !(class_7923.field_41178.entries().get(class_2960.method_60655(id[0], id[1])) instanceof class_1747 item))
            throw new IllegalArgumentException(words[0] + " is no item");
        class_2350 face = Arrays.stream(class_2350.values()).filter(d -> d.method_15434().equals(words[4])).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("malformed line: no face " + words[4]));
        double[] numbers = Arrays.stream(words, 5, words.length).mapToDouble(Double::parseDouble).toArray();
        class_1657 player = numbers.length == 6 ? new class_1657(new class_243(numbers[3], numbers[4], numbers[5])) : null;
        class_2338 clicked = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
        class_1750 ctx = new class_1750(world(world), player, new class_1799(item), clicked, face, new class_243(numbers[0], numbers[1], numbers[2]));
        class_2338 pos = ctx.method_8037();
        if (!ctx.canPlace()) throw new IllegalArgumentException("position " + pos + " is taken by " + world.get(pos));
        // The game's BlockItem also checks that the state may stand there and collides with no
        // entity before placing it; here the state is stored as returned.
        class_2680 state = item.getBlock().method_9605(ctx);
        if (state == null) throw new IllegalArgumentException(words[0] + " gives no state there");
        world.put(pos, state);
        return pos;
    }
}
