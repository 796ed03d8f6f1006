/*
 * Unwraps response payloads framed as a MessagePack map followed by raw bytes, and gunzips the raw
 * part when the map flags it. decodeResponse reads the IsZip and ZipDataLen entries, then reads
 * exactly ZipDataLen bytes after the map and either gunzips them or returns them as they are. Any
 * failure leaves the input payload as the result. Both methods share one static logger that can be
 * replaced.
 */
package com.norvino.hagorpc.internal;

import com.norvino.hagorpc.ILogger;
import com.norvino.hagorpc.impl.NoOpLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageUnpacker;
import org.msgpack.value.Value;
import org.msgpack.value.Variable;
import org.msgpack.value.impl.ImmutableStringValueImpl;

public class GzipUtils {

    /**
     * Starts as a no-op logger; setLogger swaps it for the whole process, and volatile makes the
     * swap visible across threads.
     */
    private static volatile ILogger log = new NoOpLogger();

    /**
     * Gunzip the given compressed data and return it as a byte array.
     */
    public static byte[] gunzip(byte[] data) {
        GZIPInputStream gzipIn = null;
        ByteArrayOutputStream bout = null;
        ByteArrayInputStream bis = null;
        try {
            // Decompressed output is collected 1024 bytes at a time until the stream reports end
            // of data.
            byte[] tmpData = new byte[1024];
            bout = new ByteArrayOutputStream();
            bis = new ByteArrayInputStream(data);
            gzipIn = new GZIPInputStream(bis);
            int read;
            while ((read = gzipIn.read(tmpData)) != -1) bout.write(tmpData, 0, read);
            byte[] bytes = bout.toByteArray();
            gzipIn.close();
            bis.close();
            bout.close();
            return bytes;
        } catch (IOException e) {
            log.logE("GzipUtils", "", e);
            try {
                if (gzipIn != null) gzipIn.close();
                if (bis != null) bis.close();
                if (bout != null) bout.close();
            } catch (Exception ex) {
                log.logE("GzipUtils", "", ex);
            }
        }
        return null;
    }

    /**
     * For example, a map {IsZip: true, ZipDataLen: 120} followed by 120 bytes returns those bytes
     * gunzipped. With IsZip false they are returned raw, and without a positive ZipDataLen the
     * payload comes back unchanged.
     */
    public static byte[] decodeResponse(byte[] payload) {
        long time = -1;
        // Timing is measured only when logging is enabled; otherwise time stays -1 and the final
        // debug log is skipped.
        if (GzipUtils.log.isEnabled()) {
            time = System.currentTimeMillis();
        }

        MessageUnpacker unpacker = null;
        boolean isZip = false;
        int zipLen = -1;
        byte[] data = null;
        try {
            unpacker = MessagePack.newDefaultUnpacker(payload);
            Variable variable = new Variable();
            unpacker.unpackValue(variable);
            Map<Value, Value> value;
            // A first value that is not a map leaves isZip false and zipLen -1, which keeps the
            // original payload.
            if (variable.isMapValue()) {
                value = variable.asMapValue().map();
            } else {
                value = null;
            }
            if (value != null) {
                Value isZipValue = value.get(new ImmutableStringValueImpl("IsZip"));
                if (isZipValue != null && isZipValue.isBooleanValue()) {
                    isZip = isZipValue.asBooleanValue().getBoolean();
                }
                Value zipLenValue = value.get(new ImmutableStringValueImpl("ZipDataLen"));
                if (zipLenValue != null && zipLenValue.isIntegerValue()) {
                    zipLen = zipLenValue.asIntegerValue().toInt();
                }
            }
            // A length larger than the whole payload cannot fit after the map, so it is rejected;
            // the catch below logs it and the original payload is returned.
            if (zipLen > payload.length) {
                throw new IOException("ZipDataLen exceeds payload size: " + zipLen);
            }
            if (zipLen > 0) {
                data = new byte[zipLen];
                // Reads exactly zipLen raw bytes, taken from the position right after the map.
                unpacker.readPayload(data);
            }
            // If gunzip fails it returns null, and the original payload is kept.
            if (zipLen > 0 && data != null && isZip) {
                byte[] unzipped = gunzip(data);
                if (unzipped != null) payload = unzipped;
            } else if (data != null) {
                payload = data;
            }
        } catch (Exception e) {
            if (unpacker != null) {
                try {
                    unpacker.close();
                } catch (Exception ex) {
                    GzipUtils.log.logE("GzipUtils", "", ex);
                }
            }
            GzipUtils.log.logE("GzipUtils", "", e);
        }
        if (GzipUtils.log.isEnabled()) {
            GzipUtils.log.logD("GzipUtils", "onResponse gzip comsume:" + (System.currentTimeMillis() - time));
        }
        // Returns the unwrapped bytes, or the original array after any failure or when no length
        // was given.
        return payload;
    }

    /**
     * Replaces the logger for all later calls from any thread.
     */
    public static void setLogger(ILogger logger) {
        GzipUtils.log = logger;
    }
}
