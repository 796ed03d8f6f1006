/*
 * Finishes a failed feedback upload on whichever thread TaskExecutor.post hands it to;
 * UploadResultCallback.onError is what posts it. For a silent upload it only forwards the code and
 * message to the optional OperationCallback. For a visible upload it first closes the controller's
 * progress dialog and shows an error toast.
 */
package com.yy.hiyo.mixmodule.feedback;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;

class ErrorHandler implements Runnable {
    private static final String TAG = "FeedbackController";

    final UploadResultCallback parent;
    final int errorCode;
    final String errorMsg;

    ErrorHandler(UploadResultCallback parent, int errorCode, String errorMsg) {
        this.parent = parent;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public void run() {
        MLogger.logInfo(TAG, "onfeedback onError errorCode:%d errorDes:%s!", errorCode, errorMsg);
        if (parent.silent) {
            if (parent.operationCallback != null) {
                parent.operationCallback.onError(errorCode, errorMsg);
            }
        } else {
            parent.controller.mDialogLinkManager.dismiss();
            // Example: code 2 in a release build still shows feedback_error, and so does any other
            // code in any build.
            int res = R.string.feedback_error;
            // 日志压缩失败只在调试包中单独提示
            if (errorCode == 2 && RuntimeContext.isDebugBuild) {
                res = R.string.feedback_compress_log_fail;
            }
            SingleToastUtil.showToast(parent.controller.mContext, ResourceUtils.getString2(res));
            if (parent.operationCallback != null) {
                parent.operationCallback.onError(errorCode, errorMsg);
            }
        }
    }
}
