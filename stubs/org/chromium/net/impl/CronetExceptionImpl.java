/* Stand-in for Cronet's CronetExceptionImpl. */
package org.chromium.net.impl;

import org.chromium.net.CronetException;

/**
 * Carries a message and cause as a Cronet exception.
 */
public class CronetExceptionImpl extends CronetException {
    public CronetExceptionImpl(String message, Throwable cause) {
        super(message, cause);
    }
}
