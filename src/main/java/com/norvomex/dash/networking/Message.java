/*
 * Client-to-server payload announcing a dash by the sending player. Its receiver plays the sound
 * in the sender's world, then relays the dash to all players as a ClientMessage so that each
 * client draws particles.
 */
package com.norvomex.dash.networking;

import com.norvomex.dash.effects.DashEffect;
import com.norvomex.dash.utils.ModUtil;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record Message(int entityId) implements class_8710 {
    public static final class_8710.class_9154<Message> ID;
    public static final class_9139<class_9129, Message> CODEC;
    public static final class_2960 DASH_MSG = ModUtil.Id("dash_msg");

    static {
        ID = new class_8710.class_9154<>(DASH_MSG);
        CODEC = class_9139.method_56434(class_9135.field_49675, Message::entityId, Message::new);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void initialize() {
        // Registered only for the play-to-server direction; serverReceiver depends on this
        // registration being done first.
        PayloadTypeRegistry.playC2S().register(ID, CODEC);
    }

    public static void serverReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(Message.ID, (payload, context) -> {
            // The payload's entityId is never read; the sender is taken from the context.
            DashEffect.playDashSound(context.player());
            ClientMessage.sendToAll(context.player());
        });
    }
}
