/*
 * Receives an upload result as a FeedbackType scene and an integer error code.
 */
package com.yy.hiyo.mixmodule.feedback.request.uploadUtil;

import com.yy.hiyo.mixmodule.feedback.FeedbackType;

/**
 * 日志上传存储回调接口
 */
public interface UploadListener {
    void onUploadResult(FeedbackType scene, int errCode);
}
