// Stand-in for Minecraft: the client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_638 field_1687 = new class_638();
    public class_746 field_1724;
    public class_3222 connection;

    // Runs at once, as on the client thread.
    public void execute(Runnable task) { task.run(); }

    public void tick() {
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) { listener.onEndTick(this); }
    }
}
