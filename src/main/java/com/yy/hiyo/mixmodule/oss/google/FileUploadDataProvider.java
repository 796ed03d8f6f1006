/*
 * Streams a file to Cronet as an upload body, starting at a given byte offset. The constructor
 * opens the channel through the supplied provider, records the file size and the length left after
 * the offset, and seeks to that offset. read fills Cronet's buffer from the current position and
 * counts the bytes. It then lets the optional cancel checker abort the upload before success is
 * reported. rewind seeks back to the offset and zeroes the count, so a retried body starts again
 * from the same place.
 */
package com.yy.hiyo.mixmodule.oss.google;

import com.yy.base.env.RuntimeContext;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public class FileUploadDataProvider extends UploadDataProvider {

    public interface FileChannelProvider {
        FileChannel open() throws IOException;
    }

    public interface CancelChecker {
        boolean shouldCancel(long uploadedBytes, long totalBytes, long startPosition);
    }

    private final FileChannelProvider channelProvider;
    private volatile FileChannel fileChannel;

    private long fileSize = -1;
    /**
     * Body length reported through getLength; stays -1 if the channel cannot be opened or sized in
     * a release build.
     */
    private long remainingLength = -1;
    private long uploadedBytes;
    private long startOffset;

    private final Object lock = new Object();
    private final CancelChecker cancelChecker;

    FileUploadDataProvider(FileChannelProvider channelProvider, CancelChecker cancelChecker, long startOffset) {
        this.channelProvider = channelProvider;
        this.cancelChecker = cancelChecker;
        this.startOffset = startOffset;
        try {
            fileSize = getFileChannel().size();
            // For example, a 1000-byte file with startOffset 400 gives a length of 600.
            remainingLength = fileSize - this.startOffset;
            getFileChannel().position(this.startOffset);
        } catch (IOException ex) {
            ex.printStackTrace();
            if (RuntimeContext.isDebugBuild) {
                throw new RuntimeException("upload file not find");
            }
        }
    }

    /**
     * Double-checked locking on the volatile field, so concurrent callers open the channel once; a
     * freshly opened channel is seeked to startOffset.
     */
    private FileChannel getFileChannel() throws IOException {
        if (fileChannel == null) {
            synchronized (this.lock) {
                if (fileChannel == null) {
                    fileChannel = this.channelProvider.open();
                    fileChannel.position(startOffset);
                }
            }
        }
        return fileChannel;
    }

    @Override
    public long getLength() throws IOException {
        return remainingLength;
    }

    @Override
    public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        FileChannel channel = getFileChannel();
        long startPosition = channel.position();
        // Read until at least one byte was read or the end of the file is reached
        int read = 0;
        // Repeats reads that return zero bytes; -1 signals end of file and leaves the loop with
        // read still at zero.
        while (read == 0) {
            int bytesRead = channel.read(byteBuffer);
            if (bytesRead == -1) {
                break;
            } else {
                read += bytesRead;
                uploadedBytes += bytesRead;
            }
        }

        // Checked after every chunk is read, before it is handed to the sink. It receives the bytes
        // read since the last rewind, the total from startOffset, and the position where this chunk began.
        if (cancelChecker != null) {
            if (cancelChecker.shouldCancel(this.uploadedBytes, this.remainingLength, startPosition)) {
                try {
                    uploadDataSink.a(new RuntimeException("Cancel upload"));
                } catch (Throwable throwable) {
                    // ignored
                }
                return;
            }
        }
        // false tells the sink this is not the final chunk.
        uploadDataSink.onReadSucceeded(false);
    }

    @Override
    public void rewind(UploadDataSink uploadDataSink) throws IOException {
        getFileChannel().position(startOffset);
        // Resets the count so the cancel checker sees only bytes sent since this rewind.
        uploadedBytes = 0;
        uploadDataSink.onRewindSucceeded();
    }

    @Override
    public void close() throws IOException {
        // Reads the volatile field once so the null check and close act on the same reference.
        FileChannel channel = fileChannel;
        if (channel != null) {
            channel.close();
        }
    }
}
