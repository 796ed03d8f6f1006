/*
 * Uploads feedback log files and, after a successful upload, tells the server the feedback is
 * done. uploadLogFile reads optional overrides from a $$-wrapped JSON block in the feedback text.
 * It then builds an AutoUploadRequestInfo and passes it to uploadWithRetry, which hands it to the
 * FeedbackUploader singleton. On error the request is rebuilt with a different upload method and
 * one fewer retry until the count reaches zero. On success onUploadFinished sends the
 * FeedbackDoneReq protocol message. Each retry is a new request object, so the remaining retry
 * count travels inside the request rather than in shared state.
 */
package com.yy.hiyo.mixmodule.feedback.autoreport;

import android.text.TextUtils;
import android.widget.Toast;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.runtime.CommonUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.AutoUploadRequestInfo;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.FeedbackUploader;
import com.yy.hiyo.proto.ProtoManager;

import common.Header;

import ikxd.informAgainst.FeedbackDoneReq;
import ikxd.informAgainst.InformAgainst;
import ikxd.informAgainst.Uri;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogUploadHelper {

    // 反馈内容中以 $$...$$ 包裹的 JSON 配置块
    private final static Pattern jsonBlockPattern = Pattern.compile("\\$\\$(\\{[\\w\\W]*?\\})\\$\\$");

    /**
     * Called from the success callback in uploadWithRetry, so a done message follows each
     * successful upload attempt.
     */
    static void onUploadFinished() {
        AppMethodBeat.i(60156);
        sendFeedbackDone();
        AppMethodBeat.o(60156);
    }

    /**
     * 上传反馈日志文件，失败时切换上传方式重试。
     * 反馈内容中的 JSON 配置块可覆盖上传大小、上传方式和重试次数。
     */
    public static void uploadLogFile(String feedbackMsg, long logStartTime, long logEndTime) {
        AppMethodBeat.i(60150);
        if (RuntimeContext.isDebugBuild) {
            ToastUtils.showToastString(RuntimeContext.appContext, "feedback notify start upload log!", Toast.LENGTH_LONG);
        }
        // Parsing and upload run inside the task given to TaskExecutor.execute3, so startTime
        // records when that task runs, not when uploadLogFile was called.
        TaskExecutor.execute3(() -> {
            AppMethodBeat.i(60154);
            MLogger.logInfo("AutoReport", "start insertIfNewUserNotExist log file title = " + feedbackMsg);
            SimpleDateFormat dateFormat = CommonUtils.getDateFormat("yyyy-MM-dd HH:mm:ss");
            String startTime = DateUtils3.formatTime(System.currentTimeMillis(), dateFormat);

            // Defaults apply when no JSON block overrides them: the size starts from the
            // uploader's getRetryLimit() value, the upload method is 0 and there are two retries.
            float uploadSize = FeedbackUploader.getInstance().getRetryLimit();
            int requestType = 0;
            int uploadRetryTime = 2;
            if(!TextUtils.isEmpty(feedbackMsg)) {
                try {
                    Matcher matcher = jsonBlockPattern.matcher(feedbackMsg);
                    // Only the first $$...$$ block is read, because the non-greedy match stops at
                    // the first }$$. For example, "app froze $${"size":5,"retry_times":1}$$"
                    // yields uploadSize 5.0, requestType 0 and uploadRetryTime 1.
                    if(matcher.find()) {
                        JsonObject jsonObject = JsonParser.parseObject(matcher.group(1), JsonObject.class);
                        if (jsonObject != null) {
                            Iterator<Map.Entry<String, JsonElement>> iterator = jsonObject.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, JsonElement> entry = iterator.next();
                                // Unknown keys are ignored. A value that cannot be read as a
                                // number throws into the catch below, and any override applied
                                // before it is kept.
                                switch (entry.getKey()) {
                                    case "size":
                                        uploadSize = entry.getValue().getAsFloat();
                                        break;
                                    case "upload_method":
                                        requestType = entry.getValue().getAsInt();
                                        break;
                                    case "retry_times":
                                        uploadRetryTime = entry.getValue().getAsInt();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A malformed block is only logged, so the upload still goes ahead with
                    // whatever values were set by then.
                    MLogger.logVerbose("AutoReport", "something is wrong", e);
                }
            }

            // Contact info and image path are null for automatic uploads. The full feedback text,
            // including any JSON block, is sent as the message.
            AutoUploadRequestInfo uploadRequestInfo = new AutoUploadRequestInfo(startTime, feedbackMsg, null,
                    null, logStartTime, logEndTime, uploadSize, requestType, uploadRetryTime);
            uploadWithRetry(uploadRequestInfo);
            AppMethodBeat.o(60154);
        });
        AppMethodBeat.o(60150);
    }

    /**
     * 通知服务器已上传完毕
     */
    private static void sendFeedbackDone() {
        AppMethodBeat.i(60152);
        // The request body is empty; the uri field selects the feedback-done operation and the
        // header is built for the ikxd_inform_against_d service.
        FeedbackDoneReq req = new FeedbackDoneReq.Builder().build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_inform_against_d");
        InformAgainst informAgainst = new InformAgainst.Builder()
                .header(header)
                .feedback_done_req(req)
                .uri(Uri.kUriFeedbackDoneReq)
                .build();
        // No response callback is passed, so the outcome of this message is not observed here.
        ProtoManager.getInstance().sendMessage(informAgainst, null);
        AppMethodBeat.o(60152);
    }

    /**
     * Sends one upload attempt. The callback either finishes on success or recurses with a rebuilt
     * request while mAutoUploadRetryTimes is above zero. When retries run out nothing further
     * happens: no done message is sent and no error is reported beyond the log.
     */
    private static void uploadWithRetry(final AutoUploadRequestInfo requestInfo) {
        AppMethodBeat.i(60151);
        MLogger.logInfo("AutoReport", requestInfo.toString());
        FeedbackUploader.getInstance().upload(requestInfo, new FeedbackUploader.UploadCallback() {

            @Override
            public void success() {
                AppMethodBeat.i(60139);
                MLogger.logInfo("AutoReport", "start insertIfNewUserNotExist log file sucess");
                if (RuntimeContext.isDebugBuild) {
                    ToastUtils.showToastString(RuntimeContext.appContext, "feedback notify upload log sucess!", Toast.LENGTH_LONG);
                }
                onUploadFinished();
                AppMethodBeat.o(60139);
            }

            @Override
            public void onError(int errorCode, String errorDes) {
                AppMethodBeat.i(60140);
                MLogger.logInfo("AutoReport", "insertIfNewUserNotExist log file error errorCode = " + errorCode + " des = " + errorDes);
                if (RuntimeContext.isDebugBuild) {
                    ToastUtils.showToastString(RuntimeContext.appContext, "feedback notify upload log error!", Toast.LENGTH_LONG);
                }
                // With the default of two retries and method 0, a failing upload is tried with
                // method 0, then 1 (count 1), then 2 (count 0), and then stops. After method 2 the
                // toggle yields 1 again, so later retries alternate between 1 and 2.
                if(requestInfo.mAutoUploadRetryTimes > 0) {
                    // 重试时切换上传方式
                    int currentRequestType = (requestInfo.mUploadRequestType != 1) ? 1 : 2;
                    AutoUploadRequestInfo uploadRequestInfo = new AutoUploadRequestInfo(
                            requestInfo.mUploadStartTime, requestInfo.mFeedbackMsg, requestInfo.mContactInfo, requestInfo.mImagePath,
                            requestInfo.mLogStartTime, requestInfo.mLogEndTime, requestInfo.mUploadSizeMB, currentRequestType, requestInfo.mAutoUploadRetryTimes - 1);
                    MLogger.logInfo("AutoReport", "retry upload again");
                    uploadWithRetry(uploadRequestInfo);
                }
                AppMethodBeat.o(60140);
            }

        });
        AppMethodBeat.o(60151);
    }

}
