/*
 * Serializable record of one log-upload request. The constructor fixes the start time, message,
 * contact, image and video paths, log time range, size and request type. bugModuleName,
 * bugAssignTo, perfPath and hasReport stay writable after construction.
 */
package com.yy.hiyo.mixmodule.feedback.request.uploadUtil;

import java.io.Serializable;

public class UploadRequestInfo extends BaseUploadInfo implements Serializable {
	public final String mAppId = "YOUR_APP_ID";

	public final String mUploadStartTime;
	public final String mFeedbackMsg;
	public final String mContactInfo;
	public final String mImagePath;
	public final long mLogStartTime;
	public final long mLogEndTime;
	public final float mUploadSizeMB;
	public final int mUploadRequestType;
	public final String mVideoPath;

	public String bugModuleName = "";
	public String bugAssignTo = "";
	// 检测信息的路径，为空表示没有检测
	public String perfPath;
	// Bug是否已经提交
	public volatile boolean hasReport;

	public UploadRequestInfo(String uploadStartTime, String feedbackMsg, String contactInfo,
							 String imagePath, long logStartTime, long logEndTime,
							 float uploadSizeMB, int uploadRequestType, String videoPath) {
		mUploadStartTime = uploadStartTime;
		mFeedbackMsg = feedbackMsg;
		mContactInfo = contactInfo;
		mImagePath = imagePath;
		mLogStartTime = logStartTime;
		mLogEndTime = logEndTime;
		mUploadSizeMB = uploadSizeMB;
		mUploadRequestType = uploadRequestType;
		mVideoPath = videoPath;
	}

	/**
	 * Leaves out contact info, the image path and the writable fields, so logging this object does
	 * not print the user's contact.
	 */
	public String toString() {
		return "UploadRequestInfo{" +
				"mAppId='" + mAppId + '\'' +
				", mUploadStartTime='" + mUploadStartTime + '\'' +
				", mFeedbackMsg='" + mFeedbackMsg + '\'' +
				", mLogStartTime=" + mLogStartTime +
				", mLogEndTime=" + mLogEndTime +
				", mUploadSizeMB=" + mUploadSizeMB +
				", mUploadRequestType=" + mUploadRequestType +
				", mVideoPath=" + mVideoPath +
				'}';
	}
}
