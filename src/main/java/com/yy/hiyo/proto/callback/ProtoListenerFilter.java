package com.yy.hiyo.proto.callback;

public final class ProtoListenerFilter {

    /**
     * Accepts every listener, including null; nothing is filtered.
     */
    public static boolean accept(ProtoListener protoListener) {
        return true;
    }

    /** Whether the listener is ready for notifies: as accept, every listener is. */
    public static boolean isReady(ProtoListener protoListener) {
        return accept(protoListener);
    }

}
