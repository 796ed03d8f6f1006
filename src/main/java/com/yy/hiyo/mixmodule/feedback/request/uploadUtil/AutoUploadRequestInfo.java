/*
 * Upload request for automatic uploads: passes an empty video path to UploadRequestInfo and adds a
 * retry count.
 */
package com.yy.hiyo.mixmodule.feedback.request.uploadUtil;

public class AutoUploadRequestInfo extends UploadRequestInfo {

    /**
     * 重试次数
     */
    public final int mAutoUploadRetryTimes;

    public AutoUploadRequestInfo(String uploadStartTime, String feedbackMsg, String contactInfo, String imagePath, long logStartTime, long logEndTime, float uploadSizeMB, int uploadRequestType, int retryTime) {
        super(uploadStartTime, feedbackMsg, contactInfo, imagePath, logStartTime, logEndTime, uploadSizeMB, uploadRequestType, "");
        mAutoUploadRetryTimes = retryTime;
    }

    @Override
    public String toString() {
        // Produces, for example, AutoUploadRequestInfo{mAutoUploadRetryTimes=2} followed by the
        // parent's UploadRequestInfo{...} text.
        return "AutoUploadRequestInfo{" +
                "mAutoUploadRetryTimes=" + mAutoUploadRetryTimes +
                "} " + super.toString();
    }
}
