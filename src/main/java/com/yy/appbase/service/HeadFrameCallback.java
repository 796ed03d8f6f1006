package com.yy.appbase.service;

import java.util.List;

import okhttp3.Call;

/**
 * Result of a head-frame query: the user's head-frame types, or the error.
 */
public interface HeadFrameCallback {

    void onSuccess(List<Integer> headFrameTypes);

    void onResponseError(int code, String msg, String response);

    void onError(Call call, Exception e, int id);
}
