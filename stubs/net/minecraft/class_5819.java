// Stand-in for Minecraft: a random source.
package net.minecraft;

public interface class_5819 {
    double method_43058();
}
