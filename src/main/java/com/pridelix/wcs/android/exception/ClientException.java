/*
 * Checked exception with an extra canceled flag read through isCanceledException. Only the
 * three-argument constructor chooses the flag; the (message, cause) one passes false and the rest
 * keep the field's default of false.
 */
package com.pridelix.wcs.android.exception;

public class ClientException extends Exception {

    private Boolean canceled = false;

    public ClientException() {
        super();
    }

    public ClientException(String detailMessage) {
        super(detailMessage);
    }

    public ClientException(String message, Throwable cause) {
        this(message, cause, false);
    }

    /**
     * A null canceled is stored as is, so isCanceledException then returns null.
     */
    public ClientException(String message, Throwable cause, Boolean canceled) {
        super(message, cause);
        this.canceled = canceled;
    }

    public ClientException(Throwable throwable) {
        super(throwable);
    }

    public Boolean isCanceledException() {
        return canceled;
    }
}
