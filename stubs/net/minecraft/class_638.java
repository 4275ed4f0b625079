// Stand-in for Minecraft: the client's world.
package net.minecraft;

public class class_638 extends class_1937 {
}
