/*
 * Receiver for a protocol exchange: onConnected, onRequestError and onData each carry an int seq,
 * while onFailure carries a reason, message, status and data string.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.data;

import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolError;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolPayload;
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolResponse;

public interface DataCallback {

    void onConnected(int seq, ProtocolResponse message);

    void onRequestError(int seq, ProtocolError error);

    void onData(int seq, ProtocolPayload data);

    void onFailure(int reason, String message, int status, String data);
}
