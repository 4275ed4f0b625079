// Stand-in for Minecraft: a player.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1297 {
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public final Map<class_1304, class_1799> equipment = new HashMap<>();

    /**
     * Always replaces the entry; Minecraft only upgrades an effect already present.
     */
    public boolean method_6092(class_1293 effect) { return effects.put(effect.effect(), effect) == null; }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }

    public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect) != null; }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(Map.of())); }
}
