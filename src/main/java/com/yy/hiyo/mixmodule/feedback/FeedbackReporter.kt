/*
 * Uploads a bug report from FeedBackInfo, but only in the release env or when
 * RuntimeFlags.isStrict is set; otherwise it just warns. The request is stamped with the current
 * time, copies the content, contact, image and bug routing fields, and goes to the
 * FeedbackUploader singleton, whose callback only logs.
 */
package com.yy.hiyo.mixmodule.feedback

import com.yy.appbase.service.FeedBackInfo
import com.yy.appbase.service.ServiceTaskRunner
import com.yy.base.env.RuntimeFlags
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.runtime.CommonUtils
import com.yy.log.MLogger
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.FeedbackUploader
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.UploadRequestInfo

class FeedbackReporter : ServiceTaskRunner {
	override fun submitTask(v: FeedBackInfo) {
		if (!SystemUtils.isReleaseEnv() && !RuntimeFlags.isStrict) {
			MLogger.logWarn("FeedbackService", "reportBug: not in release env")
		} else {
			MLogger.logInfo("FeedbackService", "reportBug info: $v")
			val requestTime = DateUtils3.formatTime(System.currentTimeMillis(), CommonUtils.getDateFormat("yyyy-MM-dd HH:mm:ss"))
			// The retry value is the uploader's own retryLimit as a Float. The other numeric slots
			// start at zero.
			val requestInfo = UploadRequestInfo(requestTime, v.content, v.contact, v.imagePath, 0, 0,
				FeedbackUploader.getInstance().retryLimit.toFloat(), 0, "")
			requestInfo.bugAssignTo = v.bugAssignTo
			requestInfo.bugModuleName = v.bugModuleName
			FeedbackUploader.getInstance().uploadFile(requestInfo, BugReportCallback())
		}
	}

	/**
	 * The outcome is only logged: nothing is retried or reported back to the caller.
	 */
	class BugReportCallback : FeedbackUploader.UploadCallback {
		override fun success() {
			MLogger.logInfo("FeedbackService", "report bug success")
		}

		override fun onError(errorCode: Int, des: String?) {
			MLogger.logWarn("FeedbackService", "report bug fail, errorCode: $errorCode, des: $des")
		}
	}
}
