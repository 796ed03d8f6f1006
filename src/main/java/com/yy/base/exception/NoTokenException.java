package com.yy.base.exception;

/**
 * A request that needs the login token was made without one (error code 150).
 */
public class NoTokenException extends Exception {
    public NoTokenException() {
        super("no token");
    }

    public NoTokenException(String message) {
        super(message);
    }
}
