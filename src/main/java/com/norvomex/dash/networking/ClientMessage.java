/*
 * Server-to-client payload carrying one entity id, used to tell every connected client which
 * player dashed. initialize must run before sendToAll, because the play-to-client registry must
 * know the type before it can encode it.
 */
package com.norvomex.dash.networking;

import com.norvomex.dash.utils.ModUtil;

import java.util.Objects;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ClientMessage(int entityId) implements class_8710 {

    public static final class_8710.class_9154<ClientMessage> ID;
    public static final class_9139<class_9129, ClientMessage> CODEC;
    public static final class_2960 DASH_MSG_SEND_TO_ALL = ModUtil.Id("dash_msg_send_to_all");

    static {
        ID = new class_8710.class_9154<>(DASH_MSG_SEND_TO_ALL);
        // Encodes and decodes only the entityId int, and rebuilds the record from it through its
        // constructor.
        CODEC = class_9139.method_56434(class_9135.field_49675, ClientMessage::entityId, ClientMessage::new);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void initialize() {
        PayloadTypeRegistry.playS2C().register(ID, CODEC);
    }

    public static void sendToAll(class_3222 sender) {
        ClientMessage payload = new ClientMessage(sender.method_5628());
        // One payload is reused for all recipients, including the sender; requireNonNull throws if
        // the player has no server.
        for (class_3222 player : Objects.requireNonNull(sender.method_5682()).method_3760().method_14571()) {
            ServerPlayNetworking.send(player, payload);
        }
    }
}
