// Stand-in for Minecraft: codecs.
package net.minecraft;

public interface class_9135 {
    /**
     * Reads continue from the write position, unlike Netty's separate reader and writer indices.
     */
    class_9139<class_9129, Integer> field_49675 = new class_9139<>() {
        @Override
        public void encode(class_9129 buf, Integer value) { buf.data.putInt(value); }

        @Override
        public Integer decode(class_9129 buf) { return buf.data.getInt(); }
    };
}
