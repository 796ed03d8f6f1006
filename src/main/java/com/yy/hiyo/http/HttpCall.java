/*
 * Declares a typed call over request and response types that exposes a non-null response stream
 * handler and a non-null Response2 result from execute.
 */
package com.yy.hiyo.http;

import com.yy.hiyo.proto.Response2;
import com.yy.hiyo.proto.ResponseHandler;

import org.jetbrains.annotations.NotNull;

public interface HttpCall<REQ, RES> {
    @NotNull
    ResponseHandler<RES> getStream();

    @NotNull
    Response2<RES> execute();

}
