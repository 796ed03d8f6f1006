/*
 * Collects a response body either all at once through onData or in pieces through onChunk. Chunks
 * go into a memory array of kbs*1024 bytes, and the data moves to a temp file from
 * CacheFileManager when the next chunk would overflow it. setResponse stores the body's content
 * length in remaining; onChunk subtracts each read and tells the read listeners that the body is
 * finished when remaining reaches zero or read is -1. getInputStream then reads back from the
 * file, the buffer or the array, and release clears the listeners and deletes the temp file in the
 * background.
 */
package com.yy.grace;

import android.content.Context;

import androidx.annotation.Nullable;

import com.yy.grace.request.listener.RequestListener;
import com.yy.grace.cache.file.CacheFileManager;
import com.yy.grace.gloabal.GraceTask;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okio.Buffer;

/**
 * request, wrapper of the whole request data.
 */
class ReqDataSource implements StreamCallback, StreamReceiver {
    /**
     * The in-memory body; it is set to null once the data moves to the file.
     */
    private byte[] data;
    private ApiResult<?> response;
    private final int bufferSize;
    /**
     * Stays -1 if setResponse never stores a length; it then only goes more negative, so only read
     * == -1 ends the stream.
     */
    private long remaining = -1;

    /**
     * Count of valid bytes in data or in the file.
     */
    private int size;
    private File file;
    private RandomAccessFile randomAccessFile;
    private Buffer buffer;
    private ReqCallback callback;

    private volatile boolean closed;
    private final Object lock = new Object();
    /**
     * Used as a concurrent set of listeners; the map value is ignored.
     */
    private final ConcurrentHashMap<ReadListener, Object> readListeners = new ConcurrentHashMap<>();
    private final GraceClient grace;
    private final String key;

    public ReqDataSource(GraceClient grace, String key, int kbs) {
        this.grace = grace;
        this.key = key;
        // For example, kbs = 64 gives a 65536-byte memory buffer.
        this.bufferSize = kbs * 1024;
    }

    /**
     * moves the data to a temp file once it outgrows the memory buffer.
     */
    private void ensureFile(int length) throws IOException {
        // Example: with a 65536-byte buffer, size 60000 and a read of 8192, 68192 > 65536, so the
        // 60000 bytes already held are written to the file first to keep their order, and the
        // monitor gets bufferSize and the URL.
        if (file == null && (size + length) > data.length) {
            Context ctx = null;
            if (grace != null) {
                ctx = grace.getContext();
            }
            File f = CacheFileManager.INSTANCE.createTempFile(ctx, key, 0);
            if (f != null) {
                file = f;
                randomAccessFile = new RandomAccessFile(file, "rw");
                randomAccessFile.write(data, 0, size);
                data = null;
                RequestListener monitor = getMonitor();
                if (monitor != null) {
                    String url = response != null ? response.cachedResult.url.toString() : "";
                    monitor.onHostError(bufferSize, url);
                }
            }
        }
    }

    /**
     * Writes the first read bytes of b, starting at index 0; start and length are not used.
     */
    private void writeData(byte[] b, int start, int length, int read) throws IOException {
        if (randomAccessFile != null) {
            randomAccessFile.write(b, 0, read);
        } else {
            System.arraycopy(b, 0, data, size, read);
        }
        size += read;
    }


    private void prepareBuffer(byte[] b, int start, int length, int read) throws IOException {
        // Allocates the array only on the first chunk; after a move to the file, data is null but
        // file is set, so it is not allocated again.
        if (data == null && file == null) {
            data = new byte[bufferSize];
        }
        ensureFile(read);
    }

    @Nullable
    private RequestListener getMonitor() {
        RequestListener monitor = null;
        if (grace != null) {
            monitor = grace.getMonitor();
        }
        return monitor;
    }

    /**
     * Listeners stay registered; closing the RandomAccessFile does not stop getInputStream, which
     * opens its own stream on the file.
     */
    private void notifyFinished() {
        for (Map.Entry<ReadListener, Object> entry : readListeners.entrySet()) {
            entry.getKey().onFinish();
        }
        GraceUtils.closeQuietly(randomAccessFile);
    }

    private void notifyError(IOException e) {
        for (Map.Entry<ReadListener, Object> entry : readListeners.entrySet()) {
            entry.getKey().onError(e);
        }
        // Clearing the listeners means each one hears about at most one error.
        readListeners.clear();
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    /**
     * onClosed fires only on the first call, and the callback is then dropped, so a later
     * notifyError cannot reach onFailure.
     */
    private void markClosed() {
        boolean flag = !closed;
        closed = true;
        if (callback != null && flag) {
            callback.onClosed();
            callback = null;
        }
    }

    private void logInfo(String msg) {
        GraceLog logger = (grace != null) ? grace.getLogger() : null;
        if (logger != null) {
            logger.logVerbose("ReqDatasource", msg);
        }
    }

    private void logError(String msg) {
        GraceLog logger = (grace != null) ? grace.getLogger() : null;
        if (logger != null) {
            logger.logInfo("ReqDatasource", msg);
        }
    }

    @Override
    public void onData(byte[] data) {
        // Replaces any buffered chunks with the whole body and sets size to its length.
        markClosed();
        this.data = data;
        size = data.length;
        notifyFinished();
    }

    @Override
    public void onError(Throwable e) {
        // Reports the throwable to the monitor only; read listeners and the callback are not
        // notified.
        RequestListener monitor = getMonitor();
        if (monitor != null) {
            monitor.onException(e);
        }
    }

    @Override
    public void onChunk(byte[] b, int start, int length, int read) throws IOException {
        try {
            markClosed();
            if (read != -1) {
                prepareBuffer(b, start, length, read);
                writeData(b, start, length, read);
                remaining -= read;
            }
            // Example: remaining 10000 with reads of 8192 and then 1808 reaches 0 on the second
            // chunk and finishes without waiting for -1.
            if (remaining == 0 || read == -1) {
                notifyFinished();
            }
        } catch (IOException e) {
            // Listeners hear about the failure before the exception is rethrown to the caller.
            notifyError(e);
            throw e;
        }
    }

    public ResponseWrapper createSource() {
        return new ResponseWrapper(response, this);
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // Checks the file first, then the buffer, then the array; if the file cannot be opened,
        // control drops to the IOException at the end.
        if (file != null) {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException ignore) {
                // falls through to the error below
            }
        } else if (this.buffer != null) {
            return buffer.inputStream();
        } else if (data != null) {
            return new ByteArrayInputStream(data, 0, size);
        }
        logError("data null");
        throw new IOException("ReqDataSource == null");
    }

    public ApiResult<?> getResponse() {
        return response;
    }

    public void addReadListener(ReadListener listener) {
        // Adding the same listener twice keeps a single entry.
        readListeners.put(listener, lock);
    }

    public void release() {
        // Clearing and deleting run on GraceTask, while the file handle is closed right away on
        // the caller's thread.
        GraceTask.INSTANCE.execute(() -> {
            try {
                readListeners.clear();
                if (file != null) {
                    CacheFileManager.INSTANCE.deleteRecursively(file);
                }
                logInfo("release source");
            } catch (Exception e) {
                logError("release source error" + e.getMessage());
            }
        });
        if (file != null) {
            GraceUtils.closeQuietly(randomAccessFile);
        }
    }

    public void setResponse(ApiResult response) {
        try {
            // If reading the length throws, remaining keeps its old value, but the response is
            // still stored.
            remaining = response.getRawResponse().getBody().contentLength();
        } catch (Exception e) {
            logError("getResponseBody throw null");
        }
        this.response = response;
    }

    interface ReadListener {
        void onFinish();

        void onError(IOException e);
    }

    public interface ReqCallback {

        void onFailure(IOException e);

        void onClosed();
    }
}
