/* Stand-in for Cronet's NetworkExceptionImpl: a network failure with Cronet's internal error code. */
package org.chromium.net.impl;

public class NetworkExceptionImpl extends CronetExceptionImpl {
    protected final int cronetInternalErrorCode;

    public NetworkExceptionImpl(String message, int cronetInternalErrorCode, Throwable cause) {
        super(message, cause);
        this.cronetInternalErrorCode = cronetInternalErrorCode;
    }

    public int getCronetInternalErrorCode() {
        return cronetInternalErrorCode;
    }
}
