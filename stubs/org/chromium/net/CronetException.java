/* Stand-in for Cronet's CronetException: the error that a request of the OkHttp-backed stand-in engine ends with. */
package org.chromium.net;

import java.io.IOException;

public abstract class CronetException extends IOException {
    protected CronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
