/*
 * Receives streamed chunks with a running total, extra data and errors.
 */
package com.yy.grace;

import java.io.IOException;

interface StreamCallback {

    void onChunk(byte[] data, int offset, int count, int readTotal) throws IOException;

    void onData(byte[] extraInfo);

    void onError(Throwable error);
}
