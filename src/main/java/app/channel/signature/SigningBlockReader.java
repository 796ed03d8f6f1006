/*
 * Opens an APK read-only and has SigningBlockParser locate its signing block and split it into
 * id-to-buffer entries. It then returns the entry for one id.
 */
package app.channel.signature;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;

final class SigningBlockReader {
    private static Map<Integer, ByteBuffer> readSigningBlock(File file) throws IOException {
        RandomAccessFile f = null;
        FileChannel fc = null;

        Map<Integer, ByteBuffer> map;
        try {
            f = new RandomAccessFile(file, "r");
            fc = f.getChannel();
            // The first element of the returned pair is taken as the block's content buffer.
            SignaturePair block = SigningBlockParser.findSigningBlock(fc);
            map = SigningBlockParser.parseIdValuePairs((ByteBuffer) block.getFirst());
        } finally {
            // The channel and then the file are closed even when parsing throws; the exception
            // still propagates.
            IoUtils.closeQuietly(fc);
            IoUtils.closeQuietly(f);
        }

        return map;
    }

    public static ByteBuffer getSignatureBuffer(File apkPath, int id) throws IOException {
        Map<Integer, ByteBuffer> integerByteBufferMap = readSigningBlock(apkPath);
        // A null map yields null, the same as a missing id.
        if (integerByteBufferMap == null) {
            return null;
        } else {
            return integerByteBufferMap.get(id);
        }
    }
}
