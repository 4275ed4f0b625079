/*
 * Runs a per-tick client loop in which a press of the dash key triggers attemptDash, which checks
 * the boots, enforces a per-player cooldown, pushes the player and notifies the server. The same
 * tick loop then keeps the DASH status effect in step with the cooldown map, so the effect shows
 * only while a dash is available.
 */
package com.norvomex.dash.client;

import com.norvomex.dash.client.effects.DashEffect;
import com.norvomex.dash.client.networking.MessageHandler;
import com.norvomex.dash.client.registry.Keys;
import com.norvomex.dash.registry.ModEffects;

import java.util.HashMap;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

@Environment(EnvType.CLIENT)
public class DashClientMod implements ClientModInitializer {

    /**
     * Maps a player id to the epoch millisecond at which the next dash is allowed; a missing entry
     * reads as 0, which means ready.
     */
    private static final HashMap<UUID, Long> cooldowns = new HashMap<>();
    /**
     * Milliseconds, so each dash blocks the next one for 3 seconds.
     */
    private static final long COOLDOWN_TIME = 3000;

    @Override
    public void onInitializeClient() {
        Keys.initialize();
        MessageHandler.clientReceiver();

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 != null) {
                if (Keys.DASH.method_1436()) {
                    attemptDash(client.field_1724);
                }
                updateDashEffect(client.field_1724);
            }
        });
    }

    public static void attemptDash(class_1657 player) {

        if (!hasDashEnchantment(player)) return;

        UUID playerId = player.method_5667();
        long currentTime = System.currentTimeMillis();

        // A dash is allowed once the stored time is reached: dashing at 10000 stores 13000, so a
        // press at 12999 is refused and one at 13000 passes.
        if (cooldowns.getOrDefault(playerId, 0L) > currentTime) return;

        cooldowns.put(playerId, currentTime + COOLDOWN_TIME);

        class_243 direction = player.method_5828(1.0F);
        // Drops the vertical part, rescales to length 1.25, then adds a fixed 0.25 upward; a
        // direction of (0.6, -0.8, 0) gives (1.25, 0.25, 0).
        class_243 horizontalDirection = new class_243(direction.field_1352, 0, direction.field_1350).method_1029().method_1021(1.25);
        class_243 dashVector = new class_243(horizontalDirection.field_1352, 0.25, horizontalDirection.field_1350);

        // Adds the dash vector to the existing velocity rather than replacing it.
        player.method_18799(player.method_18798().method_1019(dashVector));
        player.field_6037 = true;

        DashEffect.applyDashEffect(player);

        MessageHandler.clientMessage(player);
    }

    // Looks for "dash" in the text form of the boots' enchantments
    public static boolean hasDashEnchantment(class_1657 player) {
        class_1799 boots = player.method_6118(class_1304.field_6166);
        return boots.method_7942() && boots.method_58657().toString().contains("dash");
    }

    // Shows the effect while the dash is ready and hides it during the cooldown
    private static void updateDashEffect(class_1657 player) {
        UUID playerId = player.method_5667();
        long currentTime = System.currentTimeMillis();

        // The check uses >=, so at the exact expiry millisecond the effect is still removed for
        // that tick.
        if (cooldowns.getOrDefault(playerId, 0L) >= currentTime) {
            DashEffect.removeDashEffect(player);
        } else if (hasDashEnchantment(player)) {
            if (cooldowns.getOrDefault(playerId, 0L) < currentTime && !player.method_6059(ModEffects.DASH)) {
                DashEffect.applyDashEffect(player);
            }
        } else if (player.method_6059(ModEffects.DASH)) {
            DashEffect.removeDashEffect(player);
        }
    }
}
