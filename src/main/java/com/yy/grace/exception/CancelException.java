package com.yy.grace.exception;

import java.io.IOException;

/**
 * The failure that a canceled call ends with.
 */
public class CancelException extends IOException {
    public CancelException() {
        super("Canceled");
    }
}
