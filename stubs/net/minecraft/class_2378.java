// Stand-in for Minecraft: a registry.
package net.minecraft;

import java.util.LinkedHashMap;

public interface class_2378<T> {
    class_6880.class_6883<T> add(class_2960 id, T value);

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) { return registry.add(id, value); }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    /**
     * Registries here never freeze, unlike Minecraft's, which reject new entries after bootstrap.
     */
    class Simple<T> extends LinkedHashMap<class_2960, T> implements class_2378<T> {
        @Override
        public class_6880.class_6883<T> add(class_2960 id, T value) {
            if (putIfAbsent(id, value) != null) { throw new IllegalStateException("Duplicate id " + id); }
            return new class_6880.class_6883<>(id, value);
        }
    }
}
