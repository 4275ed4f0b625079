// Stand-in for Minecraft: a world; it records sounds and particles.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<Integer, class_1297> entities = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public record Sound(class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {}

    public record Particle(class_2394 type, class_243 pos, class_243 velocity) {}

    public <E extends class_1297> E add(E entity) {
        entity.world = this;
        entities.put(entity.id, entity);
        return entity;
    }

    public class_1297 method_8469(int id) { return entities.get(id); }

    /**
     * except is ignored and the sound is only recorded, whereas Minecraft plays it to players
     * other than except.
     */
    public void method_43129(class_1657 except, class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(source, sound, category, volume, pitch)); }

    public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(type, new class_243(x, y, z), new class_243(vx, vy, vz))); }
}
