/* Stand-in for Cronet's UploadDataSink: an UploadDataProvider reports each read or rewind here. */
package org.chromium.net;

public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    /** onReadError under the name that the fork's callers use. */
    public abstract void a(Exception exception);

    public abstract void onRewindSucceeded();

    public abstract void onRewindError(Exception exception);
}
