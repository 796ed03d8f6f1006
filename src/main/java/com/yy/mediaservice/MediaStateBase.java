/*
 * Abstract state holder with a non-null status; every new instance starts at STATUS_NONE.
 */
package com.yy.mediaservice;

import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public abstract class MediaStateBase {

    @NotNull
    private Status status;

    public MediaStateBase() {
        new CopyOnWriteArrayList<>();
        status = Status.STATUS_NONE;
    }
}
