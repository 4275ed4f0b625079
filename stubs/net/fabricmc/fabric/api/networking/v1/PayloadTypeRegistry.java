// Stand-in for Fabric API: payload codecs.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public interface PayloadTypeRegistry<B> {
    Simple C2S = new Simple(), S2C = new Simple();

    static PayloadTypeRegistry<class_9129> playC2S() { return C2S; }

    static PayloadTypeRegistry<class_9129> playS2C() { return S2C; }

    <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

    final class Simple extends LinkedHashMap<class_2960, class_9139> implements PayloadTypeRegistry<class_9129> {
        @Override
        public <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
            // Overwrites a repeated id silently; Fabric API throws for a payload id registered
            // twice.
            put(id.id(), codec);
            return new class_8710.class_9155<>(id, codec);
        }

        // Writes and reads back a copy, as a connection does.
        public class_8710 copy(class_8710 payload) {
            class_9139 codec = Objects.requireNonNull(get(payload.method_56479().id()), "unregistered payload");
            class_9129 buf = new class_9129();
            codec.encode(buf, payload);
            buf.data.flip();
            return (class_8710) codec.decode(buf);
        }
    }
}
