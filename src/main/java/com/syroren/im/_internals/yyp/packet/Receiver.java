/*
 * Parses received bytes in one of two ways. One reads a 10-byte header (4-byte length, 4-byte uri,
 * 2-byte result code) into the inherited fields and then the body. The other reads the body alone.
 */
package com.syroren.im._internals.yyp.packet;

import com.syroren.im._internals.log.Log;

import java.util.Locale;

public class Receiver extends Header {
    private byte[] mBytes;

    public Receiver(byte[] bytes) {
        mBytes = bytes;
    }

    public void parseHeader() {
        // Requires more than 10 bytes, so a packet that is only a header is rejected and the
        // fields keep their zero defaults.
        if (mBytes == null || mBytes.length <= 10) {
            Log.i("Receiver", String.format(Locale.US, "Receiver parseHeader err, param err"));
            return;
        }

        Unpack unPack = new Unpack(mBytes, 0, mBytes.length);
        this.length = unPack.popUint32();
        this.uri = unPack.popUint32();
        this.resCode = unPack.popUint16();
    }

    public boolean unmarshallWrap(Marshallable packet) {
        if (mBytes == null || mBytes.length <= 10) {
            Log.i("Receiver", String.format("Receiver unmarshallWrap err, param err"));
            return false;
        }

        Unpack unPack = new Unpack(mBytes, 0, mBytes.length);
        this.length = unPack.popUint32();
        this.uri = unPack.popUint32();
        this.resCode = unPack.popUint16();

        // Unmarshalling continues from just past the 10 header bytes.
        packet.unmarshall(unPack);
        return true;
    }

    /**
     * Skips the header, so any non-empty array is handed straight to the packet; only null or
     * empty input returns false.
     */
    public boolean unmarshallWrap2(Marshallable packet) {
        if (mBytes == null || mBytes.length == 0) {
            Log.i("Receiver", String.format("Receiver unmarshallWrap2 err, param err"));
            return false;
        }

        Unpack unPack = new Unpack(mBytes, 0, mBytes.length);
        packet.unmarshall(unPack);
        return true;
    }
}
