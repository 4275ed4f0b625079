// Stand-in for the game's launcher and Fabric Loader: starts the mod, a server and a client.
package net.minecraft.client.main;

import java.util.*;
import java.util.regex.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    public static final MinecraftServer server = new MinecraftServer();
    public static final class_310 client = new class_310();

    public static void main(String[] args) throws Exception {
        start("main", "client");
        System.out.println(registered());
        class_746 player = connect();
        for (String arg : args) {
            String[] kv = arg.split("[=,]");
            switch (kv[0]) {
                case "boots" -> boots(player, arg.substring(6));
                case "look" -> {
                    player.yaw = Float.parseFloat(kv[1]);
                    player.pitch = Float.parseFloat(kv[2]);
                }
                case "join" -> System.out.println("joined " + join());
                case "press" -> class_304.press(82);
                case "tick" -> {
                    client.tick();
                    System.out.println("tick: velocity " + player.method_18798() + ", field_6037 " + player.field_6037 + ", effects " + player.effects.keySet());
                    server.world.sounds.forEach(sound -> System.out.println("  played " + sound));
                    for (class_3222 p : server.method_3760().method_14571()) {
                        p.received.forEach(payload -> System.out.println("  sent " + p + " " + payload.method_56479().id() + " " + payload));
                        p.received.clear();
                    }
                    System.out.println("  particles " + client.field_1687.particles.size() + " at " + client.field_1687.particles.stream().map(class_1937.Particle::pos).toList());
                    server.world.sounds.clear();
                    client.field_1687.particles.clear();
                }
                case "wait" -> Thread.sleep(Long.parseLong(kv[1]));
                default -> throw new IllegalArgumentException(arg);
            }
        }
    }

    // What the registries and key bindings hold.
    public static String registered() {
        return "effects " + ((Map<?, ?>) class_7923.field_41174).keySet() + ", sounds " + ((Map<?, ?>) class_7923.field_41172).keySet()
                + ", payloads to server " + PayloadTypeRegistry.C2S.keySet() + ", to client " + PayloadTypeRegistry.S2C.keySet()
                + ", keys " + KeyBindingHelper.bindings.stream().map(key -> key.name + " " + key.code + " " + key.category).toList();
    }

    // As Fabric Loader: each side's entrypoints.
    public static void start(String... sides) throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Sides run only as passed and in that order; Fabric Loader itself runs main entrypoints
        // and then, on a client, the client ones.
        for (String side : sides) {
            Matcher list = Pattern.compile("\"" + side + "\"\\s*:\\s*\\[([^\\]]*)").matcher(json);
            Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : "");
            while (name.find()) {
                // Each quoted string in the side's list is loaded as a class name. Fabric Loader
                // also accepts method or field references and objects naming a language adapter,
                // which this parser does not read as such.
                Object mod = Class.forName(name.group(1)).getConstructor().newInstance();
                if (mod instanceof ModInitializer main) {
                    main.onInitialize();
                } else {
                    ((ClientModInitializer) mod).onInitializeClient();
                }
            }
        }
        ClientPlayNetworking.client = client;
    }

    // A new local player in place of the last: a server player and its client copy.
    public static class_746 connect() {
        server.method_3760().method_14571().remove(client.connection);
        client.connection = join();
        client.connection.client = client;
        class_746 player = new class_746();
        player.id = client.connection.id;
        player.uuid = client.connection.uuid;
        return client.field_1724 = client.field_1687.add(player);
    }

    public static void boots(class_746 player, String enchantment) { player.equipment.put(class_1304.field_6166, new class_1799(enchantment.equals("none") ? Map.of() : Map.of(enchantment, 1))); }

    public static class_3222 join() {
        class_3222 player = server.world.add(new class_3222(server));
        server.method_3760().method_14571().add(player);
        return player;
    }
}
