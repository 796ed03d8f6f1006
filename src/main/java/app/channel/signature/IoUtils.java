package app.channel.signature;

import java.io.Closeable;
import java.io.IOException;

final class IoUtils {
    private IoUtils() {
    }

    /** Closes the stream or channel if there is one, ignoring a failure to close. */
    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing more to release
            }
        }
    }
}
