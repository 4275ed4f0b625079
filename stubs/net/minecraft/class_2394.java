// Stand-in for Minecraft: a particle.
package net.minecraft;

public interface class_2394 {
}
