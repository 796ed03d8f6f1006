/*
 * Single-method callback that delivers an int seq, string data, an integer header list, a
 * string-to-string ext map and raw payload bytes.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.data;

import java.util.ArrayList;
import java.util.Map;

public interface PayloadCallback {

    void onPayload(int seq, String data, ArrayList<Integer> header, Map<String, String> ext, byte[] payload);
}
