/*
 * Public entry point that forwards lookup of a signing-block entry by id to the package-private
 * reader.
 */
package app.channel.signature;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class SigningBlockFinder {
    public static ByteBuffer findBuffer(File file, int id) throws IOException {
        return SigningBlockReader.getSignatureBuffer(file, id);
    }
}
