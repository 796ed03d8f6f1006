/*
 * Compares size bytes of two arrays, each read from its own offset.
 */
package norbelor.internal.bytes;

import org.jetbrains.annotations.NotNull;

public interface ByteArrayComparator {
    int compare(int size, @NotNull byte[] first, int firstOffset, @NotNull byte[] second, int secondOffset);
}
