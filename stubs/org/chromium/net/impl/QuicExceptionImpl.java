/* Stand-in for Cronet's QuicExceptionImpl: a failure of a QUIC session with its detailed QUIC error code. */
package org.chromium.net.impl;

public class QuicExceptionImpl extends NetworkExceptionImpl {
    private final int quicDetailedErrorCode;

    public QuicExceptionImpl(String message, int cronetInternalErrorCode, int quicDetailedErrorCode, Throwable cause) {
        super(message, cronetInternalErrorCode, cause);
        this.quicDetailedErrorCode = quicDetailedErrorCode;
    }

    public int getQuicDetailedErrorCode() {
        return quicDetailedErrorCode;
    }
}
