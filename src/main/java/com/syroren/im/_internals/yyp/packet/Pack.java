/*
 * Writes little-endian YYP fields into a growing heap ByteBuffer; each chained push call first
 * makes room through ensure.
 */
package com.syroren.im._internals.yyp.packet;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Little-endian YYP writer. A String is written as a Uint16 byte count and its UTF-8 bytes.
 */
public class Pack {
    private ByteBuffer buffer = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);

    private void ensure(int more) {
        if (buffer.remaining() >= more) {
            return;
        }
        // Grows to double the capacity or to exactly what is needed, whichever is larger: at
        // capacity 256 and position 250, ensure(10) allocates 512, then flip and put copy bytes 0
        // to 249 and leave the new buffer's position at 250.
        ByteBuffer bigger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + more))
                .order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer) buffer).flip();
        bigger.put(buffer);
        buffer = bigger;
    }

    public Pack push(Uint16 value) {
        ensure(2);
        // The cast keeps the low 16 bits, so 65535 is written as FF FF.
        buffer.putShort((short) value.intValue());
        return this;
    }

    public Pack push(Uint32 value) {
        ensure(4);
        buffer.putInt(value.intValue());
        return this;
    }

    public Pack push(Uint64 value) {
        ensure(8);
        buffer.putLong(value.longValue());
        return this;
    }

    public Pack push(String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        ensure(2 + bytes.length);
        buffer.putShort((short) bytes.length);
        buffer.put(bytes);
        return this;
    }

    /** Bytes written so far. */
    public int size() {
        return buffer.position();
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    /** The bytes between the buffer's position and limit. */
    public byte[] toBytes() {
        byte[] bytes = new byte[buffer.remaining()];
        // Reads through a duplicate, so the buffer's own position is not moved.
        buffer.duplicate().get(bytes);
        return bytes;
    }
}
