// Stand-in for Minecraft: a player on the server.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    public class_310 client;
    public final List<class_8710> received = new ArrayList<>();

    public class_3222(MinecraftServer server) { this.server = server; }

    public MinecraftServer method_5682() { return server; }
}
