/*
 * Reads little-endian YYP fields in order from a window of a byte array; reading past the window
 * throws BufferUnderflowException.
 */
package com.syroren.im._internals.yyp.packet;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Little-endian YYP reader, the counterpart of {@link Pack}.
 */
public class Unpack {
    private final ByteBuffer buffer;

    public Unpack(byte[] bytes, int offset, int length) {
        buffer = ByteBuffer.wrap(bytes, offset, length).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Bytes left to read. */
    public int size() {
        return buffer.remaining();
    }

    public Uint16 popUint16() {
        // Masking undoes sign extension: bytes FF FF read as short -1 and become 65535.
        return new Uint16(buffer.getShort() & 0xFFFF);
    }

    public Uint32 popUint32() {
        return new Uint32(buffer.getInt());
    }

    public Uint64 popUint64() {
        return new Uint64(buffer.getLong());
    }

    public String popString() {
        // The length prefix is masked the same way, so a string can hold up to 65535 bytes.
        byte[] bytes = new byte[buffer.getShort() & 0xFFFF];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
