// Stand-in for Fabric API: client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static final Map<class_2960, PlayPayloadHandler<?>> receivers = new HashMap<>();
    public static class_310 client;

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return receivers.putIfAbsent(type.id(), handler) == null; }

    public static void send(class_8710 payload) {
        // Handled at once on this thread; Fabric API sends a packet over the connection instead.
        class_8710 copy = PayloadTypeRegistry.C2S.copy(payload);
        ((ServerPlayNetworking.PlayPayloadHandler) ServerPlayNetworking.receivers.get(copy.method_56479().id())).receive(copy, () -> client.connection);
    }

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

    public interface Context { class_310 client(); }
}
