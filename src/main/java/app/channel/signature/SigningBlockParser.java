package app.channel.signature;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK Signing Block: the block that sits between an APK's zip entries and its central
 * directory, holding ID-value pairs (signatures, and extra entries such as the channel payload).
 * All numbers in it are little-endian.
 */
final class SigningBlockParser {
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private SigningBlockParser() {
    }

    /**
     * The whole signing block and its offset in the file. Throws IOException when the file is not
     * a zip or has no signing block.
     */
    static SignaturePair<ByteBuffer, Long> findSigningBlock(FileChannel channel) throws IOException {
        long cdOffset = centralDirectoryOffset(channel);
        if (cdOffset < 32) {
            throw new IOException("no APK Signing Block before the central directory");
        }
        ByteBuffer footer = read(channel, cdOffset - 24, 24);
        long sizeInFooter = footer.getLong(0);
        if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
            throw new IOException("no APK Signing Block before the central directory");
        }
        long totalSize = sizeInFooter + 8;
        long blockOffset = cdOffset - totalSize;
        if (sizeInFooter < 24 || blockOffset < 0 || totalSize > Integer.MAX_VALUE) {
            throw new IOException("APK Signing Block size out of range: " + sizeInFooter);
        }
        ByteBuffer block = read(channel, blockOffset, (int) totalSize);
        if (block.getLong(0) != sizeInFooter) {
            throw new IOException("APK Signing Block sizes in header and footer differ");
        }
        return SignaturePair.of(block, blockOffset);
    }

    /** The ID-value pairs of a signing block, in file order; each value is a view of its bytes. */
    static Map<Integer, ByteBuffer> parseIdValuePairs(ByteBuffer block) throws IOException {
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        pairs.limit(block.capacity() - 24);
        Map<Integer, ByteBuffer> result = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new IOException("truncated ID-value pair length");
            }
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new IOException("bad ID-value pair length: " + length);
            }
            int id = pairs.getInt();
            ByteBuffer value = pairs.slice().order(ByteOrder.LITTLE_ENDIAN);
            value.limit((int) length - 4);
            result.put(id, value);
            pairs.position(pairs.position() + (int) length - 4);
        }
        return result;
    }

    /** Finds the End of Central Directory record (it may be followed by a comment) and its offset field. */
    private static long centralDirectoryOffset(FileChannel channel) throws IOException {
        long fileSize = channel.size();
        if (fileSize < EOCD_SIZE) {
            throw new IOException("not a zip file");
        }
        int tailSize = (int) Math.min(fileSize, EOCD_SIZE + 0xffff);
        ByteBuffer tail = read(channel, fileSize - tailSize, tailSize);
        for (int pos = tailSize - EOCD_SIZE; pos >= 0; pos--) {
            if (tail.getInt(pos) == EOCD_SIGNATURE
                    && (tail.getShort(pos + 20) & 0xffff) == tailSize - EOCD_SIZE - pos) {
                return tail.getInt(pos + 16) & 0xffffffffL;
            }
        }
        throw new IOException("no End of Central Directory record");
    }

    private static ByteBuffer read(FileChannel channel, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, offset + buffer.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        buffer.flip();
        return buffer;
    }
}
