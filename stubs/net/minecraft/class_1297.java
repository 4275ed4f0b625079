// Stand-in for Minecraft: an entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    private static int nextId;
    public int id = ++nextId;
    public UUID uuid = UUID.randomUUID();
    public class_1937 world;
    public double x, y, z;
    public float yaw, pitch;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;
    private final class_5819 random = new Random()::nextDouble;

    public int method_5628() { return id; }

    public UUID method_5667() { return uuid; }

    public class_1937 method_37908() { return world; }

    public class_5819 method_59922() { return random; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    // The look direction from yaw and pitch in degrees.
    public class_243 method_5828(float tickDelta) {
        // tickDelta is ignored here; Minecraft interpolates yaw and pitch by it.
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "#" + id; }
}
