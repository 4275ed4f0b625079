// Stand-in for Minecraft: equipment slots.
package net.minecraft;

public enum class_1304 {
    field_6166
}
