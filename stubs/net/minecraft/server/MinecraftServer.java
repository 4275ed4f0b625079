// Stand-in for Minecraft: the server.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    public final class_1937 world = new class_1937();
    private final class_3324 players = new class_3324();

    public class_3324 method_3760() { return players; }
}
