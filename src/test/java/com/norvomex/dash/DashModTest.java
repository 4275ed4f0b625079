/*
 * Drives the dash mod through the stub launcher. Both sides register once, then each scenario
 * builds a fresh local player with chosen boots, presses key code 82 and runs one client tick. It
 * checks the player's velocity and field_6037, along with the static sound, payload and particle
 * recordings, which player() clears first.
 */
package com.norvomex.dash;

import static org.junit.jupiter.api.Assertions.*;

import com.norvomex.dash.networking.ClientMessage;
import com.norvomex.dash.registry.ModEffects;
import com.norvomex.dash.registry.ModSounds;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DashModTest {
    static final class_310 client = Main.client;
    static final List<class_1937.Sound> sounds = Main.server.world.sounds;

    @BeforeAll
    static void start() throws Exception {
        // A dedicated server runs the main side alone.
        Main.start("main");
        ClientMessage.sendToAll(Main.join());
        Main.start("client");
    }

    // A fresh local player (cooldowns are per UUID) at y 64, yaw 30.
    static class_746 player(String boots) {
        // connect drops the previous connection from the server's player list and gives the new
        // local player that server player's id and uuid.
        class_746 player = Main.connect();
        Main.boots(player, boots);
        player.yaw = 30;
        player.y = 64;
        sounds.clear();
        client.field_1687.particles.clear();
        return player;
    }

    static String pressAndTick(class_746 player) {
        class_304.press(82);
        client.tick();
        // The velocity prints to three decimals, so assertions compare strings.
        return player.method_18798().toString();
    }

    @Test
    void startRegistersTheMod() {
        assertEquals("effects [dash:dash], sounds [dash:dash], payloads to server [dash:dash_msg], to client [dash:dash_msg_send_to_all], keys [key.dash 82 key.categories.movement]", Main.registered());
    }

    @Test
    void dashMovesThePlayerAndTellsEveryone() {
        class_3222 other = Main.join();
        class_746 player = player("dash:dash");
        // Yaw 30 and pitch 0 give the look vector (-0.5, 0, 0.866). The expected x and z are that
        // vector times 1.25, with y at 0.25.
        assertEquals("(-0.625, 0.250, 1.083)", pressAndTick(player));
        assertTrue(player.field_6037);
        assertEquals(List.of(new class_1937.Sound(client.connection, ModSounds.DASH, class_3419.field_15248, 1, 1)), sounds);
        assertEquals(List.of(new ClientMessage(player.id)), other.received);
        // The dashing player's own server counterpart must hold the same message.
        assertEquals(other.received, client.connection.received);
        assertEquals(10, client.field_1687.particles.size());
        // Player x and z start at 0, so all ten particles must lie within 0.5 of the player at y
        // 64 and have no velocity.
        assertTrue(client.field_1687.particles.stream().allMatch(p -> p.pos().field_1351 == 64 && Math.abs(p.pos().field_1352) <= 0.5
                && Math.abs(p.pos().field_1350) <= 0.5 && p.velocity().toString().equals("(0.000, 0.000, 0.000)")));
    }

    @Test
    void effectShowsWhileTheDashIsReady() {
        class_746 player = player("dash:dash");
        client.tick();
        assertEquals(-1, player.effects.get(ModEffects.DASH).duration());
        Main.boots(player, "none");
        client.tick();
        assertTrue(player.effects.isEmpty());
        Main.boots(player, "dash:dash");
        pressAndTick(player);
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void noDashWithoutTheEnchantmentOrDuringTheCooldown() throws InterruptedException {
        for (String boots : List.of("none", "minecraft:feather_falling")) {
            class_746 player = player(boots);
            assertEquals("(0.000, 0.000, 0.000)", pressAndTick(player));
            assertFalse(player.field_6037);
        }
        class_746 player = player("dash:dash");
        pressAndTick(player);
        // The second press falls inside the cooldown, so the velocity stays at the first dash's
        // value.
        assertEquals("(-0.625, 0.250, 1.083)", pressAndTick(player));
        // This is wall-clock time: the test expects the cooldown to be over after just over three
        // seconds.
        Thread.sleep(3001);
        // This is exactly twice the first dash, so the new push adds to the velocity already
        // there.
        assertEquals("(-1.250, 0.500, 2.165)", pressAndTick(player));
    }

    @Test
    void clientIgnoresAnIdThatIsNotAPlayerOrNoWorld() {
        class_746 player = player("none");
        class_638 world = client.field_1687;
        // The id belongs to a plain entity, not a player, and send passes it straight to the
        // client receiver because client.connection has a client set.
        ServerPlayNetworking.send(client.connection, new ClientMessage(world.add(new class_1297()).id));
        client.field_1687 = null;
        ServerPlayNetworking.send(client.connection, new ClientMessage(player.id));
        client.field_1687 = world;
        assertTrue(world.particles.isEmpty());
    }
}
