/*
 * Adapts the raw string reply of an upload request to a FeedbackUploader.UploadCallback, turning
 * an error into code -1 with the exception message.
 */
package com.yy.hiyo.mixmodule.feedback;

import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.INetOriginRespStringCallback;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.FeedbackUploader;

import okhttp3.Call;

class UploadRespCallback implements INetOriginRespStringCallback {
    final FeedbackUploader.UploadCallback callback;


    UploadRespCallback(ReportRepealController controller, FeedbackUploader.UploadCallback callback){
        this.callback = callback;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if(call != null) {
            callback.onError(-1,e.getMessage());
        }
    }

    @Override
    public void onResponse(String response, BaseResponseBean<String> data, int id) {
        // The body is not inspected; any delivered response is passed on as success.
        if(callback != null){
            callback.success();
        }
    }
}
