// Stand-in for Minecraft: an item stack.
package net.minecraft;

import java.util.Map;

public class class_1799 {
    private final class_9304 enchantments;

    public class_1799(Map<String, Integer> enchantments) { this.enchantments = new class_9304(enchantments); }

    public boolean method_7942() { return !enchantments.levels().isEmpty(); }

    public class_9304 method_58657() { return enchantments; }
}
