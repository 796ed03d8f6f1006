/*
 * Carries one upload's context from FeedbackController into FeedbackUploader's result calls. It
 * moves the follow-up work off the uploader's thread by posting ErrorHandler or SuccessHandler,
 * which read these fields.
 */
package com.yy.hiyo.mixmodule.feedback;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.FeedbackUploader;
import com.yy.hiyo.wallet.base.callback.OperationCallback;

class UploadResultCallback implements FeedbackUploader.UploadCallback {
    final FeedbackController controller;
    final boolean silent;
    final OperationCallback operationCallback;
    final int type;
    final String content;
    final String contact;

    UploadResultCallback(FeedbackController controller, boolean silent, OperationCallback operationCallback, int type, String content, String contact) {
        this.controller = controller;
        this.silent = silent;
        this.operationCallback = operationCallback;
        this.type = type;
        this.content = content;
        this.contact = contact;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        TaskExecutor.post(new ErrorHandler(this, errorCode, errorMsg));
    }

    @Override
    public void success() {
        TaskExecutor.post(new SuccessHandler(this));
        // Reported directly on the uploader's callback thread, for silent uploads too, using the
        // controller's current sourceType.
        controller.reportPerfStat(controller.sourceType);
    }
}
