/*
 * Handles the selectPhoto JS call by passing its JSON to a MediaPicker created on first use and
 * kept for later calls. Each result becomes a JS reply: success carries thumbnail and
 * localFileName, and failure carries an error param with MediaPicker's code and message.
 */
package com.yy.hiyo.module.webbussiness.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

/**
 * @brief 打开相机或相册,相机拍照或拍视频; 相册选择图片或视频
 */
public class OpenCameraOrAlbumJsEvent implements JsEvent {
    /**
     * Created with no dialog manager, so video uploads show no progress dialog. Because it is
     * reused, a new call replaces the callback of a pick that is still pending.
     */
    private MediaPicker mediaPicker;

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson,
                       @Nullable IJsEventCallback jsCallback) {
        AppMethodBeat.i(73334);
        MediaPicker mediaPicker = getMediaPicker();
        mediaPicker.startPick(paramJson, new MediaPicker.ResultCallback() {
            @Override
            public void onSuccess(String thumbnail, String localFileName) {
                AppMethodBeat.i(73328);
                com.yy.webservice.event.parqam.BaseJsParam.DataBuilder builder =
                        com.yy.webservice.event.parqam.BaseJsParam.builder();
                builder.put("thumbnail", thumbnail);
                builder.put("localFileName", localFileName);
                if (jsCallback != null) {
                    jsCallback.callJs(builder.build());
                }
                AppMethodBeat.o(73328);
            }

            @Override
            public void onError(int code, String msg) {
                AppMethodBeat.i(73329);
                if (jsCallback != null) {
                    jsCallback.callJs(com.yy.webservice.event.parqam.BaseJsParam.errorParam(code, msg));
                }
                AppMethodBeat.o(73329);
            }
        });
        AppMethodBeat.o(73334);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.selectPhoto;
    }

    /**
     * Returns the cached picker and creates it on first use.
     */
    private MediaPicker getMediaPicker() {
        AppMethodBeat.i(73335);
        if (mediaPicker == null) {
            synchronized (OpenCameraOrAlbumJsEvent.class) {
                mediaPicker = new MediaPicker(null);
            }
        }
        AppMethodBeat.o(73335);
        return mediaPicker;
    }
}
