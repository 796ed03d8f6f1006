package com.yy.webservice.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.webservice.client.IWebBusinessHandler;

/**
 * A handler for one bridge method that web pages call; JsEventDispatch keys it by method().
 */
public interface JsEvent {
    void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback);

    @NonNull
    JsMethod method();
}
