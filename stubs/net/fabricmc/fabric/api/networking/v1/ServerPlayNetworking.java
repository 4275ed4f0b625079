// Stand-in for Fabric API: server networking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
    public static final Map<class_2960, PlayPayloadHandler<?>> receivers = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return receivers.putIfAbsent(type.id(), handler) == null; }

    // The player records a copy; its client, if any, receives it.
    public static void send(class_3222 player, class_8710 payload) {
        class_8710 copy = PayloadTypeRegistry.S2C.copy(payload);
        player.received.add(copy);
        // Handled at once on this thread; Fabric API sends a packet to the client instead.
        if (player.client != null) { ((ClientPlayNetworking.PlayPayloadHandler) ClientPlayNetworking.receivers.get(copy.method_56479().id())).receive(copy, () -> player.client); }
    }

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

    public interface Context { class_3222 player(); }
}
