// Stand-in for Minecraft: an item's enchantments.
package net.minecraft;

import java.util.Map;

public record class_9304(Map<String, Integer> levels) {}
