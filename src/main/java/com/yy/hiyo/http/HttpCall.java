package com.yy.hiyo.http;

import com.yy.hiyo.proto.ProtoResponse;
import com.yy.hiyo.proto.ResponseHandler;

import org.jetbrains.annotations.NotNull;

/**
 * Both results are declared non-null. REQ appears in no method signature.
 */
public interface HttpCall<REQ, RES> {
    @NotNull
    ResponseHandler<RES> getStream();

    @NotNull
    ProtoResponse<RES> execute();

}
