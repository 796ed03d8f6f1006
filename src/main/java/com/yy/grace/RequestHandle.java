package com.yy.grace;

import androidx.annotation.NonNull;

/**
 * A network library that a client sends its requests through, found by its name ("okhttp",
 * "cronet").
 */
public interface RequestHandle {
    @NonNull
    String name();

    /** The library's own client object. */
    @NonNull
    Object getHandle();
}
