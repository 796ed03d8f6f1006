package com.yy.hiyo.game.base;

/**
 * Base of the PK replies and notices a user receives: each carries the server's result code.
 */
public abstract class IMPKBaseBean {
    long code;

    public long getCode() {
        return code;
    }
}
