/*
 * Reads a key-value payload from an APK's signing block and looks up the channel in it. Calls run
 * from getChannel down through getChannelId, getChannelValue, readParams and readPayloadString to
 * readPayloadBytes, which asks SigningBlockFinder for the signing-block entry with a given id. The
 * entry must hold a fixed magic string, then a length, the payload bytes and the same length
 * again. Any other layout yields null. The UTF-8 payload is then split into pairs, and
 * getChannelId returns the value under the CHANNEL key.
 */
package app.channel;

import android.content.Context;

import app.channel.signature.SigningBlockFinder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ChannelReader {

    /**
     * Null or empty input gives null, not an empty map. Entries are separated by U+2219, and key
     * from value by U+2218. An entry that does not split into exactly two parts is dropped, and a
     * later duplicate key overwrites an earlier one. Example: with S and T for the two separators,
     * a T 1 S b S a T 2 gives {a=2}, since b has no value.
     */
    public static Map<String, String> parseParams(String str) {
        if (str == null || str.length() == 0) {
            return null;
        } else {
            Map<String, String> arg = new HashMap<>();
            for (String value : str.split("\u2219")) {
                String[] inner = value.split("\u2218");
                if (inner.length == 2) {
                    arg.put(inner[0], inner[1]);
                }
            }

            return arg;
        }
    }

    public static byte[] readChannelPayload(File file, int id)
        throws IOException {

        return readPayloadBytes(file, id);
    }


    /**
     * Null when the APK has no valid payload under this id, the payload holds no pairs, or no
     * CHANNEL key is present.
     */
    public static String getChannelId(File apk) throws IOException {
        return getChannelValue(apk, "CHANNEL", 0x7a786b21);
    }

    /**
     * The channel written into this app's own APK, read from its source path; null when it can't be
     * read.
     */
    public static String getChannel(Context context) {
        try {
            return getChannelId(new File(context.getApplicationInfo().sourceDir));
        } catch (IOException e) {
            return null;
        }
    }

    // Layout: magic, payload length, payload, payload length again.
    static byte[] readPayloadBytes(File file, int id) throws IOException {
        // Null when the signing block has no entry with this id.
        ByteBuffer buf = SigningBlockFinder.findBuffer(file, id);
        if (buf == null) {
            return null;
        }

        byte[] target = "Packer Ng Sig V2".getBytes("UTF-8");
        byte[] magicBytes = new byte[target.length];

        // Reads from the buffer's current position. A buffer shorter than the magic makes get
        // throw BufferUnderflowException rather than return null.
        buf.get(magicBytes);
        if (Arrays.equals(target, magicBytes)) {
            int len = buf.getInt();
            if (len > 0) {
                byte[] bytes = new byte[len];
                buf.get(bytes);
                // The length is stored twice as a consistency check. A leading 5, five bytes and a
                // trailing 5 return the bytes, while a trailing 6 returns null. A zero or negative
                // leading length also returns null.
                int check = buf.getInt();

                if (check == len) {
                    return bytes;
                }
            }
        }

        return null;
    }


    public static String readPayloadString(File file, int id) throws IOException {
        byte[] bytes = readChannelPayload(file, id);
        // Empty payloads are treated like missing ones, so callers only ever see null or a
        // non-empty string.
        if (bytes == null || bytes.length == 0) {
            return null;
        } else {
            return new String(bytes, "UTF-8");
        }
    }


    static String getChannelValue(File file, String key, int id) throws IOException {
        Map<String, String> all = readParams(file, id);
        // An empty map is reported as null, like a missing one, so the key lookup only runs on a
        // map that has entries.
        if (all != null && !all.isEmpty()) {
            return all.get(key);
        } else {
            return null;
        }
    }

    public static Map<String, String> readParams(File file, int id) throws IOException {
        String string = readPayloadString(file, id);
        return parseParams(string);
    }
}
