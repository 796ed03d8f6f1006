/*
 * Parses a serialized nine-patch chunk byte array into stretch divisions, per-region colors and
 * padding. deserialize reads in the platform's native byte order and returns null when the first
 * byte is 0. It then checks that both division counts are non-zero and even, and fills the x, y
 * and color arrays in that order through readDivs.
 */
package com.yy.base.imageloader;

import android.graphics.Rect;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NinePatchChunk {
    public final Rect padding;
    public int[] xDivs;
    public int[] yDivs;
    public int[] colors;

    public NinePatchChunk() {
        AppMethodBeat.i(8230);
        padding = new Rect();
        AppMethodBeat.o(8230);
    }

    private static void validateDivisionCount(int n) {
        AppMethodBeat.i(8232);
        // For example, counts of 2 or 4 pass, while 0 or 3 throw.
        if (n == 0 || (n & 1) != 0) {
            RuntimeException exception = new RuntimeException("invalid nine-patch: " + n);
            AppMethodBeat.o(8232);
            throw exception;
        } else {
            AppMethodBeat.o(8232);
        }
    }

    public static NinePatchChunk deserialize(byte[] data) {
        AppMethodBeat.i(8233);
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
        boolean wasSerialized = buffer.get() != 0;
        if (!wasSerialized) {
            AppMethodBeat.o(8233);
            return null;
        } else {
            NinePatchChunk chunk = new NinePatchChunk();
            // Each count is a single byte, read in x, y, colors order straight after the flag
            // byte.
            chunk.xDivs = new int[buffer.get()];
            chunk.yDivs = new int[buffer.get()];
            chunk.colors = new int[buffer.get()];
            validateDivisionCount(chunk.xDivs.length);
            validateDivisionCount(chunk.yDivs.length);
            // Two ints are skipped before the padding and one after it. With 2 x divs, 2 y divs
            // and 9 colors, the data spans 4 + 7*4 + 13*4 = 84 bytes, and a shorter array makes
            // ByteBuffer throw BufferUnderflowException.
            buffer.getInt();
            buffer.getInt();
            chunk.padding.left = buffer.getInt();
            chunk.padding.right = buffer.getInt();
            chunk.padding.top = buffer.getInt();
            chunk.padding.bottom = buffer.getInt();
            buffer.getInt();
            readDivs(chunk.xDivs, buffer);
            readDivs(chunk.yDivs, buffer);
            readDivs(chunk.colors, buffer);
            AppMethodBeat.o(8233);
            return chunk;
        }
    }

    private static void readDivs(int[] divs, ByteBuffer buffer) {
        AppMethodBeat.i(8231);
        int i = 0;

        for(int n = divs.length; i < n; ++i) {
            divs[i] = buffer.getInt();
        }

        AppMethodBeat.o(8231);
    }
}
