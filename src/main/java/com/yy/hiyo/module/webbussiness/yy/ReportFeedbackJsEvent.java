/*
 * Takes a feedback report from the page as JSON, turns it into a REPORT_FEEDBACK message on the
 * app's MsgDispatcher, and relays the outcome back to the page. When called on the main thread,
 * jsCall moves the work to a TaskExecutor thread. handleFeedback then parses the param into
 * FeedbackParam, packs its fields into a Bundle and attaches an OperationCallback as msg.obj. That
 * callback answers the page with code 1 on success or code 0 with a reason, and parse failures are
 * answered with code 0 straight away.
 */
package com.yy.hiyo.module.webbussiness.yy;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.webjs.UiLegacyJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.wallet.base.callback.OperationCallback;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

public class ReportFeedbackJsEvent implements JsEvent {

    private static String TAG = "FTCustomerServiceBaseYYReportFeedbackJsEvent";

    static String getTag() {
        return TAG;
    }

    /**
     * Holds the page's JSON; each SerializedName is the key expected in the param. Keys absent
     * from the JSON keep Java defaults: a missing feedbackType is 0, a missing silent is false and
     * missing strings are null.
     */
    private static class FeedbackParam {
        @SerializedName("feedbackType")
        int feedbackType;
        @SerializedName("imgPath")
        String imagePath;
        @SerializedName("contact")
        String contact;
        @SerializedName("feedbackMsg")
        String feedbackMsg;
        @SerializedName("silent")
        boolean silent;
        @SerializedName("videoPath")
        String videoPath;

    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiLegacyJsMethods.reportFeedback;
    }

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String param, @Nullable final IJsEventCallback callback) {

        AppMethodBeat.i(73503);
        // Keep the feedback handling off the main thread
        if (TaskExecutor.isMainThread()) {
            // On the main thread the work is queued, so jsCall returns before any reply is sent.
            // The callback is then invoked from the executor thread, or from wherever the
            // OperationCallback is later invoked.
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(73497);
                    handleFeedback(handler, param, callback);
                    AppMethodBeat.o(73497);
                }
            });
        } else {
            // Off the main thread the work runs inline, so a parse-error reply is sent before
            // jsCall returns.
            handleFeedback(handler, param, callback);
        }
        AppMethodBeat.o(73503);
    }

    private void handleFeedback(@NonNull final IWebBusinessHandler handler, @NonNull final String param, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73506);
        MLogger.logInfo(TAG, "handleParam param: %s", param);
        try {
            FeedbackParam feedback = JsonParser.parseObject(param, FeedbackParam.class);
            // A null parse result gets the same code-0 "param is illegal" reply as an exception in
            // the catch below.
            if (feedback == null) {
                MLogger.logWarn(TAG, "param is illegal");
                if (null != callback) {
                    callback.callJs(BaseJsParam.errorParam(0, "param is illegal"));
                }
            } else {
                Message msg = new Message();
                Bundle data = new Bundle();
                // Each string field goes into the Bundle under its feedback_* key; a field that is
                // null is stored as a null value.
                data.putString("feedback_content", feedback.feedbackMsg);
                data.putString("feedback_image_path", feedback.imagePath);
                data.putString("feedback_contact", feedback.contact);
                data.putBoolean("feedback_silent", feedback.silent);
                data.putString("feedback_video_path", feedback.videoPath);
                msg.what = MessageIds.REPORT_FEEDBACK;
                // feedbackType travels in arg1 rather than in the Bundle, so the receiver has to
                // read it from arg1.
                msg.arg1 = feedback.feedbackType;
                msg.setData(data);
                // On the success path the page is answered only when this callback's onSuccess or
                // onError is invoked by whoever handles the message; handleFeedback itself sends
                // no reply on that path.
                msg.obj = new OperationCallback() {

                    @Override
                    public void onSuccess() {
                        AppMethodBeat.i(73498);
                        if (null != callback) {
                            // Success is reported through errorParam with code 1 and the message
                            // "success". Every failure reply in this class uses code 0.
                            callback.callJs(BaseJsParam.errorParam(1, "success"));
                        }
                        AppMethodBeat.o(73498);
                    }

                    @Override
                    public void onError(int code, String errorInfo) {
                        AppMethodBeat.i(73500);
                        // For example, code 3 with errorInfo "timeout" gives "report error code:
                        // 3, errorInfo: timeout", which is both logged and sent to the page.
                        String msg = StringUtils2.formatUs("report error code: %d, errorInfo: %s", code, errorInfo);
                        MLogger.logWarn(getTag(), msg);
                        if (null != callback) {
                            callback.callJs(BaseJsParam.errorParam(0, msg));
                        }
                        AppMethodBeat.o(73500);
                    }
                };
                MsgDispatcher.getInstance().sendMessage(msg);
            }
        } catch (Exception e) {
            MLogger.logException(TAG, e);
            if (null != callback) {
                callback.callJs(BaseJsParam.errorParam(0, "param is illegal"));
            }
        }
        AppMethodBeat.o(73506);
    }
}
