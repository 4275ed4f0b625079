// Stand-in for Minecraft: particle types.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11203 = new class_2400();
}
