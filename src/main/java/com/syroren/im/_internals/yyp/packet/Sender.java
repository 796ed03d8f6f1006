/*
 * Marshals a packet into a Pack when constructed and records the body size. endPack must run
 * before getBytes so the buffer is limited to that body.
 */
package com.syroren.im._internals.yyp.packet;

import java.nio.Buffer;

public class Sender extends Header{
    private Pack pack;
    private int bodySize; //包体长度, 不包含Header的长度

    /**
     * 生成YYP编码需要的Sender对象
     * @param packet 要打包的对象
     */
    public Sender(Marshallable packet) {
        pack = new Pack();
        packet.marshall(pack);
        // Captured right after marshalling; endPack later sets the position to this size and
        // flips, giving limit = bodySize and position 0.
        bodySize = pack.size();
    }

    public int bodySize() {
        return this.bodySize;
    }

    /**
     * 打包的最后设置好包的位置
     */
    public void endPack() {
        ((Buffer) pack.getBuffer()).position(this.bodySize());
        ((Buffer) pack.getBuffer()).flip();
    }

    /**
     * Depends on endPack having been called; otherwise the buffer state is the one left by
     * marshalling.
     */
    public byte[] getBytes() {
        return this.getPack().toBytes();
    }

    public Pack getPack() {
        return this.pack;
    }
}
