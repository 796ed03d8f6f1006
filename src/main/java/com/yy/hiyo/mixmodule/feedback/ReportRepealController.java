/*
 * Sends report and appeal requests as JSON POSTs to the service host's /inform_against/appeal
 * endpoint, doing the work on the task executor. uploadReportImage first uploads the optional
 * image through FileUploadService, then calls sendReport with the upload URL, or with an empty
 * string when there is no path or the upload fails. sendReport wraps the fields in a
 * ReportAppealBean and routes the server answer to the caller's UploadCallback through
 * ReportCallback; sendAppeal posts a caller-built bean with its token header and hands the answer
 * to AppealCallback.
 */
package com.yy.hiyo.mixmodule.feedback;

import android.text.TextUtils;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ReportAppealBean;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.FeedbackUploader;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 举报申诉
 */
public class ReportRepealController extends DefaultServiceModule {
    public ReportRepealController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    /**
     * 申诉
     */
    public void sendAppeal(final ReportAppealBean entity) {
        // JSON building and the POST both run off the calling thread.
        TaskExecutor.execute(() -> {
            String json = JsonParser.toJson(entity);
            String url = UriProvider.getServiceHost() + "/inform_against/appeal";
            String token = entity.getToken();
            Map<String, String> headersMap = new HashMap<>();
            // A null or empty token sends no Appeal-Token header at all.
            if (!TextUtils.isEmpty(token)) {
                headersMap.put("Appeal-Token", token);
            }
            MLogger.logInfo("ReportRepealController", "sendUploadReq start");
            HttpUtil.httpReqPostString(url, json, headersMap, new AppealCallback(this)); //接口中带上token
        });
    }


    /**
     * 举报
     */
    public void sendReport(String img, String reason, String targetUid, FeedbackUploader.UploadCallback callback) {
        // The bean is built on the calling thread before the hop to the executor; the lambda
        // serializes this instance.
        ReportAppealBean entity = new ReportAppealBean(targetUid, reason, img, 0, "");
        TaskExecutor.execute(() -> {
            String json = JsonParser.toJson(entity);
            String url = UriProvider.getServiceHost() + "/inform_against/appeal";
            // No extra headers are sent, unlike sendAppeal.
            HttpUtil.httpReqPostString(url, json, null, new ReportCallback(this, callback)); // 举报接口一样用 appeal
        });
    }


    /**
     * 举报图片上传
     */
    public void uploadReportImage(String imgPath, String reason, String targetUid, FeedbackUploader.UploadCallback callback) {
        // 上传图片
        if (CollectionUtils.isEmptyText(imgPath)) {
            // A missing path still sends the report, with an empty image field, so the callback
            // always gets an answer.
            MLogger.logInfo("ReportRepealController", "uploadReportImg imgPath null");
            sendReport("", reason, targetUid, callback);
        } else {
            // 上传图片获得地址
            String fileName = FileUtils3.getFileName(imgPath);
            // Object key example: uid 42, millis 1000 and file a.jpg give
            // report_feedback_img/42/1000/a.jpg, so repeat uploads of one file get distinct keys.
            String url = StringUtils2.formatUs("report_feedback_img/%d/%d/%s", AccountUtil.getUid(), System.currentTimeMillis(), fileName);
            getServiceManager().getService(FileUploadService.class).uploadFile(url, imgPath, new UploadListener() {
                @Override
                public void onUploadError(UploadObjectRequest request, int errorCode, Exception e) {
                    MLogger.logInfo("ReportRepealController", "uploadReportImg onSelected upload img error!");
                    // A failed upload falls back to a report without an image instead of dropping
                    // it.
                    sendReport("", reason, targetUid, callback);
                }

                @Override
                public void onUploadStart(UploadObjectRequest request) {
                    // The report goes out as soon as the upload starts, using the request's target
                    // URL, without waiting for the upload to finish.
                    String str = request.mUrl;
                    MLogger.logInfo("ReportRepealController", "uploadReportImg onSelected %s", str);
                    sendReport(str, reason, targetUid, callback);
                }
            });
        }
    }


    @DontProguardClass
    static class ReportResult {
        int code;
    }

    /**
     * Hands the result of a report on to the caller's UploadCallback: success when the server
     * accepts it, otherwise the error code and message.
     */
    private static class ReportCallback implements INetRespCallback<ReportResult> {
        private final FeedbackUploader.UploadCallback callback;

        ReportCallback(ReportRepealController controller, FeedbackUploader.UploadCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean needToken() {
            return false;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // On a transport error the request id is passed on as the error code, and the message
            // is the exception's string form, "null" when there is no exception.
            MLogger.logError("ReportRepealController", "sendReport error:%s", e);
            if (callback != null) {
                callback.onError(id, String.valueOf(e));
            }
        }

        @Override
        public void onResponse(String response, BaseResponseBean<ReportResult> data, int id) {
            // Without a callback the response is dropped.
            if (callback == null) {
                return;
            }
            // A null body or a non-success answer counts as failure: the server code and message
            // when a body exists, otherwise the request id and an empty message.
            if (data != null && data.isSuccess()) {
                callback.success();
            } else {
                callback.onError(data != null ? data.code : id, data != null ? data.message : "");
            }
        }
    }
}
