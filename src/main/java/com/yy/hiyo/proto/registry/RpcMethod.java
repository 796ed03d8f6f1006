/*
 * Describes one RPC method: its request and response types, service and method names, a display
 * name and an integer code. The response decoder is built only on first use. getFullName joins
 * service and method with a dot, so service "a.B" with method "Get" gives "a.B.Get".
 */
package com.yy.hiyo.proto.registry;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;

public final class RpcMethod<REQ extends AndroidMessage, RES extends AndroidMessage> {
    public final String name;
    public final String service;
    public final String method;
    public final Class<REQ> requestType;
    public final Class<RES> responseType;
    public final int code;

    private ProtoAdapter<RES> responseAdapter;


    public RpcMethod(String name, String service, String method, Class<REQ> requestType,
                     Class<RES> responseType, int code) {
        this.name = name;
        this.service = service;
        this.method = method;
        this.requestType = requestType;
        this.responseType = responseType;
        this.code = code;
    }

    public ProtoAdapter<RES> getResponseAdapter() {
        if (responseAdapter == null) {
            // The raw Class cast is needed because RES is bounded by raw AndroidMessage, which
            // cannot meet newMessageAdapter's self-typed generic bound directly.
            responseAdapter = ProtoAdapter.newMessageAdapter((Class) responseType);
        }
        return responseAdapter;
    }

    public String getFullName() {
        return service + "." + method;
    }
}
