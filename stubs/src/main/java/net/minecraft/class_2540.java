// Stand-in for Minecraft's PacketByteBuf: bytes written, then read in order.
package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class class_2540 {
    private final ByteBuffer out = ByteBuffer.allocate(32767);
    private ByteBuffer in;

    public class_2540() {}

    public class_2540(byte[] data) { in = ByteBuffer.wrap(data); }

    public byte[] toByteArray() { return Arrays.copyOf(out.array(), out.position()); }

    /**
     * The length goes first as a two-byte short here; the game writes a VarInt.
     */
    public class_2540 method_10814(String s) {
        byte[] b = s.getBytes(UTF_8);
        out.putShort((short) b.length).put(b);
        return this;
    }

    public String method_19772() {
        byte[] b = new byte[input().getShort()];
        input().get(b);
        return new String(b, UTF_8);
    }

    public class_2540 writeBoolean(boolean b) {
        out.put((byte) (b ? 1 : 0));
        return this;
    }

    public boolean readBoolean() { return input().get() != 0; }

    private ByteBuffer input() {
        if (in == null) in = ByteBuffer.wrap(toByteArray());
        return in;
    }
}
