/*
 * Implements a WebSocket client whose frames go through a native adapter addressed by the long
 * adapterPtr. The constructor hands requestContext a callback that leads to createChannel, which
 * creates and connects the adapter and then drains pendingQueue, where sends and close requests
 * made before the adapter existed wait in call order. Native code calls back into the
 * @CalledByNative methods: onOpen records the handshake and allocates the receive buffer,
 * onMessage reassembles fragments into whole text or binary messages, and onClosed and onFailure
 * end the socket. The flags, the queue and the pointer are handled under lock, the first close or
 * failure notification wins, and recycle frees the adapter.
 */
package org.chromium.net.impl;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNIAdditionalImport;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeClassQualifiedName;
import org.chromium.net.d0;
import org.chromium.net.i_2;

/**
 * A WebSocket implementation backed by the native Chromium network stack.
 */
@JNINamespace
@VisibleForTesting
@JNIAdditionalImport
public final class CronetWebSocket extends d0 {
    /**
     * Single monitor for the flags below, for adapterPtr and for pendingQueue; calls on the native
     * adapter are also made while holding it.
     */
    private final Object lock = new Object();
    /**
     * Holds PendingMessage and PendingClose objects in call order until the adapter exists;
     * flushPending replays them.
     */
    private final ArrayDeque<Object> pendingQueue;
    private final String url;
    private final List<String> subprotocols;
    private final Map<String, String> headers;
    private final CronetUrlRequestContext requestContext;
    private final w listenerDispatcher;
    /**
     * Opcode of the first fragment of a message in progress, used when a continuation frame (type
     * 0) ends it; starts at 0 and is not guarded by lock.
     */
    private int continuationOpcode;

    /**
     * Set once by notifyFailure; afterwards sends and close are refused and flushPending drops the
     * queue.
     */
    @GuardedBy("lock")
    private boolean failed;
    /**
     * Set by a close call, by native onClosing or by notifyClosed; once true, sendFrame and a()
     * return false.
     */
    @GuardedBy("lock")
    private boolean closing;
    /**
     * Set once by notifyClosed so the close listener calls happen at most once.
     */
    @GuardedBy("lock")
    private boolean closed;
    /**
     * Accumulates the fragments of the current incoming message; null until initChannel and again
     * after recycle, and onMessage drops payloads while it is null.
     */
    @GuardedBy("lock")
    private ByteBuffer receiveBuffer;
    /**
     * Response built in onOpen and handed to the failure listener; cleared by recycle.
     */
    @GuardedBy("lock")
    private HandshakeResponse handshakeInfo;
    /**
     * Native adapter handle; 0 means not yet created or already destroyed, and makes sends and
     * close queue instead.
     */
    private long adapterPtr;

    /**
     * A frame requested before the adapter existed, keeping the opcode sendFrame was given (1 for
     * text, 2 for binary).
     */
    static class PendingMessage {
        public int opcode;
        public byte[] payload;
        PendingMessage(int opcode, byte[] payload) {
            this.opcode = opcode;
            this.payload = payload;
        }
    }

    /**
     * A close request made before the adapter existed.
     */
    static class PendingClose {
        public int code;
        public String reason;
        PendingClose(int code, String reason) {
            this.code = code;
            this.reason = reason;
        }
    }

    /**
     * Handshake data built in onOpen; statusCode is set to 200 there and onFailure may overwrite
     * it with the native failure code.
     */
    static class HandshakeResponse extends d0.b {
        private long adapterPointer;
        private int statusCode;
        private String url;
        private String protocol;
        private Map<String, String> headers;

        @Override
        public int a() {
            return statusCode;
        }

        @Override
        public Map<String, String> b() {
            return headers;
        }

        @Override
        public String c() {
            return protocol;
        }

        @Override
        public long d() {
            return adapterPointer;
        }
    }

    /**
     * Methods implemented in native code; every one except nativeCreate takes the pointer that
     * nativeCreate returned.
     */
    public interface NativeWebSocketAdapter {
        long nativeCreate(
                CronetWebSocket thiz, long requestContextAdapter, boolean enableDebugMode);
        @NativeClassQualifiedName("NativeWebSocketAdapter")
        boolean nativeConnect(long adapter, CronetWebSocket thiz, String url,
                String[] subprotocols, String[] headers);
        @NativeClassQualifiedName("NativeWebSocketAdapter")
        boolean nativeSendFrame(
                long adapter, CronetWebSocket thiz, int type, byte[] data, int size);
        @NativeClassQualifiedName("NativeWebSocketAdapter")
        boolean nativeClose(long adapter, CronetWebSocket thiz, int code, String reason);
        @NativeClassQualifiedName("NativeWebSocketAdapter")
        long nativeGetQueueSize(long adapter, CronetWebSocket thiz);
        @NativeClassQualifiedName("NativeWebSocketAdapter")
        void nativeDestroy(long ptr, CronetWebSocket thiz);
    }

    /**
     * Only stores the arguments and registers a callback; no connection starts here, so sends made
     * right after construction land in pendingQueue.
     */
    public CronetWebSocket(@NonNull CronetUrlRequestContext requestContext, @NonNull String url,
            @Nullable List<String> subprotocols, @Nullable Map<String, String> headers,
            @NonNull d0.a listener) {
        this.requestContext = requestContext;
        this.url = url;
        this.subprotocols = subprotocols;
        this.headers = headers;
        listenerDispatcher = new w(listener);
        pendingQueue = new ArrayDeque<Object>();
        // The Runnable handed to CronetLibraryLoader.d calls createChannel once this callback's
        // onFinish runs.
        requestContext.l(new i_2.b() {
            @Override
            public void onFinish() {
                debugLog("request context init finish, begin call create channel");
                CronetLibraryLoader.d(new Runnable() {
                    @Override
                    public void run() {
                        createChannel();
                    }
                });
            }
        });
        debugLog("new web socket, url: " + url + ", header: " + headers);
    }

    /**
     * Any exception, including the IOExceptions thrown when nativeCreate returns 0 or
     * nativeConnect returns false, goes to failWithException, so callers never see it.
     */
    private void createChannel() {
        try {
            // Headers are passed to native code as a flat key/value array.
            String[] headerArray;
            if (this.headers != null && !this.headers.isEmpty()) {
                // Two slots per entry, so {"A": "1", "B": "2"} becomes ["A", "1", "B", "2"] in the
                // map's iteration order.
                headerArray = new String[this.headers.size() * 2];
                int i = 0;
                for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                    headerArray[i++] = entry.getKey();
                    headerArray[i++] = entry.getValue();
                }
            } else {
                headerArray = new String[0];
            }

            String[] subprotocolArray;
            if (this.subprotocols != null && !this.subprotocols.isEmpty()) {
                subprotocolArray = this.subprotocols.toArray(new String[] {});
            } else {
                subprotocolArray = new String[0];
            }

            // adapterPtr is written under lock, so concurrent sendFrame and a() calls see either 0
            // and queue, or the live pointer.
            synchronized (lock) {
                adapterPtr = getAdapter().nativeCreate(
                        this, requestContext.p(), isLoggable());
                requestContext.w();
                debugLog("createChannel websocketAdapter: " + adapterPtr);
                if (adapterPtr == 0) {
                    throw new IOException("create websocket adapter fail");
                }
                if (!getAdapter().nativeConnect(
                        adapterPtr, this, url, subprotocolArray, headerArray)) {
                    throw new IOException("connect websocket fail");
                }
            }
            // Runs after the lock is released and replays whatever was queued while adapterPtr was
            // still 0.
            flushPending();
            debugLog("createChannel done");
        } catch (Exception e) {
            failWithException(e);
        }
    }

    private void failWithException(Exception e) {
        logError("failWithException", e);
        notifyFailure(e, null);
    }

    /** Sends messages and close requests queued before the native adapter was created. */
    private void flushPending() {
        // Takes the lock once per item and stops when the socket has failed or closed (discarding
        // what is left), when the queue is empty, or when the adapter is gone. A failed send or
        // close only reaches debugLog, and the item is not requeued.
        while (true) {
            synchronized (lock) {
                if (failed || closed) {
                    pendingQueue.clear();
                    break;
                }
                Object pending = pendingQueue.poll();
                if (pending == null || adapterPtr == 0) {
                    break;
                }
                if (pending instanceof PendingMessage) {
                    final PendingMessage msg = (PendingMessage) pending;
                    if (!getAdapter().nativeSendFrame(
                            adapterPtr, this, msg.opcode, msg.payload, msg.payload.length)) {
                        debugLog("flushPending write message fail, opcode: " + msg.opcode
                                + ", payload: " + msg.payload.length);
                    }
                } else if (pending instanceof PendingClose) {
                    final PendingClose close = (PendingClose) pending;
                    if (!getAdapter().nativeClose(
                            adapterPtr, this, close.code, close.reason)) {
                        debugLog("flushPending write close fail, command: " + close.code
                                + ", reason: " + close.reason);
                    }
                }
            }
        }
    }

    private NativeWebSocketAdapter getAdapter() {
        return g_2.g();
    }

    /**
     * The closed flag makes any later call return at once. The flags are set and the adapter
     * released under lock, but listenerDispatcher.b and c run after the lock is released.
     */
    private void notifyClosed(int code, String reason) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            closing = true;
            recycle();
        }
        listenerDispatcher.b(this, code, reason);
        listenerDispatcher.c(this, code, reason);
    }

    /**
     * Runs at most once per socket. handshakeInfo is read before recycle clears it, so the
     * listener gets what onOpen stored, or null if onOpen never finished. A null or empty message
     * makes the log use the throwable's own message.
     */
    private void notifyFailure(Throwable t, String message) {
        HandshakeResponse responseInfo = null;
        synchronized (lock) {
            if (failed) {
                return;
            }
            failed = true;
            responseInfo = handshakeInfo;
            recycle();
        }
        logError("call onFailure: " + (message == null || message.equals("") ? t.getMessage() : message), t);
        listenerDispatcher.e(this, t, responseInfo);
    }

    @CalledByNative
    private void log(String msg) {
        debugLog("native log: " + msg);
    }

    /**
     * Returns false once failed or closing, and true when the frame is merely queued, so true does
     * not mean the frame reached the adapter.
     */
    private boolean sendFrame(int opcode, byte[] payload) {
        synchronized (lock) {
            if (failed || closing) {
                return false;
            }
            debugLog("call send opcode: " + opcode + ", bytes: " + payload.length);
            if (adapterPtr == 0) {
                debugLog("natvie websocket adapter is null, send msg add to queue");
                pendingQueue.add(new PendingMessage(opcode, payload));
                return true;
            }
            return getAdapter().nativeSendFrame(adapterPtr, this, opcode, payload, payload.length);
        }
    }

    /**
     * Read by debugLog and logError, and passed to nativeCreate as its last argument.
     */
    private boolean isLoggable() {
        return requestContext.o() != 3;
    }

    /**
     * Allocates a fresh 1048576-byte (1 MiB) buffer, which caps the size of one reassembled
     * message.
     */
    private void initChannel(HandshakeResponse response) {
        debugLog("onChannelCreated");
        synchronized (lock) {
            receiveBuffer = ByteBuffer.allocate(1048576);
            handshakeInfo = response;
        }
    }

    @CalledByNative
    private void onClosed(int code, String reason) {
        debugLog("native onClosed code: " + code + ", reason: " + reason);
        notifyClosed(code, reason);
    }

    @CalledByNative
    private void onClosing() {
        debugLog("native onClosing");
        synchronized (lock) {
            closing = true;
        }
    }

    /**
     * handshakeInfo is null if onOpen never ran or after recycle; the code is then not kept.
     */
    @CalledByNative
    private void onFailure(int code, String message) {
        debugLog("native onFailure code: " + code + ", message: " + message);
        synchronized (lock) {
            if (handshakeInfo != null) {
                handshakeInfo.statusCode = code;
            }
        }
        notifyFailure(new IOException(message), message);
    }

    @CalledByNative
    private void onMessage(boolean lastChunk, int type, byte[] payload) throws IOException {
        debugLog("native onMessage isFinal: " + lastChunk + ", opcode: " + type + ", payload: "
                + (payload == null ? 0 : payload.length));
        if (type != 2 && type != 1 && type != 0) {
            throw new ProtocolException("Unknown opcode: " + Integer.toHexString(type));
        }
        ByteBuffer buffer;
        boolean exceedsBuffer;
        synchronized (lock) {
            buffer = receiveBuffer;
            // A null or empty payload returns before lastChunk is checked, so nothing is delivered
            // for that call.
            if (payload == null || payload.length == 0 || buffer == null) {
                debugLog("native onMessage isFinal: " + lastChunk + ", payload is null: "
                        + (payload == null) + ", buffer is null: " + (buffer == null));
                return;
            }
            // Example: with 1048576 bytes of capacity and 1048000 already buffered, a 1000-byte
            // chunk exceeds the 576 bytes remaining, and the socket fails instead of delivering.
            exceedsBuffer = payload.length > buffer.remaining();
        }
        if (exceedsBuffer) {
            String message = "Message exceeds receive buffer capacity: " + buffer.capacity();
            notifyFailure(new ProtocolException(message), message);
            return;
        }
        buffer.put(payload);
        // flip then get copies exactly the buffered bytes; clear readies the buffer for the next
        // message.
        if (lastChunk) {
            buffer.flip();
            byte[] data = new byte[buffer.limit()];
            buffer.get(data, 0, data.length);
            buffer.clear();

            // A continuation frame carries the opcode of the first fragment.
            int opcode = type == 0 ? continuationOpcode : type;
            // Example: fragments typed 1, 0, 0, the last one final: the first stores 1 in
            // continuationOpcode, the final 0 resolves to 1, and the text listener gets a UTF-8
            // string. Anything that does not resolve to 1 goes to the binary listener, including a
            // lone final continuation while continuationOpcode is still 0.
            if (opcode == 1) {
                listenerDispatcher.a(this,
                        new String(data, StandardCharsets.UTF_8));
            } else {
                listenerDispatcher.f(this, data);
            }
        } else {
            // Continuation fragments must not overwrite the opcode recorded by the first fragment.
            if (type != 0) {
                continuationOpcode = type;
            }
        }
    }

    @CalledByNative
    private void onOpen(
            final String url, String protocol, String[] responseHeaders, long adapterPtr) {
        debugLog("native onOpen url: " + url);
        try {
            final HandshakeResponse response = new HandshakeResponse();
            response.statusCode = 200;
            response.url = url;
            response.adapterPointer = adapterPtr;
            response.protocol = protocol;
            Map<String, String> headers = new HashMap<>();
            for (int i = 0; i < responseHeaders.length; i += 2) {
                headers.put(responseHeaders[i], responseHeaders[i + 1]);
            }
            response.headers = headers;
            // listenerDispatcher.d runs before initChannel, so receiveBuffer is still null at that
            // point and onMessage drops any payload that arrives in between.
            listenerDispatcher.d(this, response);
            initChannel(response);
        } catch (Exception e) {
            failWithException(e);
        }
    }

    @CalledByNative
    private void onOpening() {
        debugLog("native onOpening");
    }

    @CalledByNative
    private void onWriteDone() {
        debugLog("native onWriteDone");
    }

    private void debugLog(String msg) {
        // Debug messages are discarded.
        isLoggable();
    }

    private void logError(String msg, Throwable tr) {
        if (isLoggable()) {
            Log.e("CronetWebSocket", msg, tr);
        }
    }

    /**
     * Called from notifyClosed and notifyFailure while they already hold lock, which Java monitors
     * allow. Zeroing adapterPtr keeps nativeDestroy from running twice and makes later sends and
     * b() see no adapter.
     */
    private void recycle() {
        debugLog("recycle");
        synchronized (lock) {
            receiveBuffer = null;
            handshakeInfo = null;
            requestContext.v();
            if (adapterPtr != 0) {
                getAdapter().nativeDestroy(adapterPtr, this);
                adapterPtr = 0;
            }
        }
    }

    @Override
    public boolean a(int code, String reason) {
        synchronized (lock) {
            if (failed || closing) {
                debugLog("call close ignore, already failed: " + failed + ", closed: " + closed);
                return false;
            }
            closing = true;
            debugLog("call close, code: " + code + ", reason: "+ reason);
            if (adapterPtr == 0) {
                debugLog("natvie websocket adapter is null, close msg add to queue");
                pendingQueue.add(new PendingClose(code, reason));
                return true;
            }
            return getAdapter().nativeClose(adapterPtr, this, code, reason);
        }
    }

    @Override
    public long b() {
        long waterLine = 0;
        synchronized (lock) {
            if (adapterPtr != 0) {
                waterLine = getAdapter().nativeGetQueueSize(adapterPtr, this);
            }
        }
        // log passes through debugLog, which discards the text.
        log("getQueueSize: " + waterLine);
        return waterLine;
    }

    @Override
    public boolean c(String message) {
        if (message == null) {
            return false;
        }
        return sendFrame(1, message.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean d(byte[] binary) {
        if (binary == null) {
            return false;
        }
        // The copy keeps a queued payload unchanged if the caller later modifies its array.
        return sendFrame(2, Arrays.copyOf(binary, binary.length));
    }
}
