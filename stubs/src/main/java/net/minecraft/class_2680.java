// Stand-in for the game's BlockState (net.minecraft.class_2680).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value))
            throw new IllegalArgumentException(property.name + "=" + value + " on " + block);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // Each call makes a new state that is equal by value; the game hands back one shared
        // instance per property combination.
        return new class_2680(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException(property.name + " on " + block);
        return (T) values.get(property);
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public class_3620 method_26205(class_1922 world, class_2338 pos) {
        return block.settings.mapColor;
    }

    @Override
    public String toString() {
        return block + values.entrySet().stream()
                .map(e -> e.getKey().name + "=" + (e.getValue() instanceof class_3542 s ? s.method_15434() : e.getValue()))
                .collect(Collectors.joining(",", "[", "]"));
    }
}
