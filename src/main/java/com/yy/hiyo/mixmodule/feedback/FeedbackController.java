/*
 * Drives the in-app feedback flow. It shows and hides a single feedback window in response to
 * framework messages and collects run-time diagnostics when that window is created. It also
 * uploads picked videos and submits feedback through FeedbackUploader, an appeal controller, or a
 * bug-style file upload. Uploads started by uploadFeedback report back through
 * UploadResultCallback. That callback's posted SuccessHandler and ErrorHandler read this
 * controller's mContext, mDialogLinkManager, countryInfo and sourceType. The static flags at the
 * bottom are shared with RunInfoTask and its probe tasks, so a probe of a kind is only started
 * while its flag says none is running.
 */
package com.yy.hiyo.mixmodule.feedback;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.data.DataPlaceholder;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.ListenerHelpersKt;
import com.yy.appbase.service.events.PlaybackListener;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadPolicy;
import com.yy.appbase.ui.country.CountryData;
import com.yy.appbase.ui.country.CountryHelper;
import com.yy.appbase.ui.country.CountrySelectWindow;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.user.UserInfoCallback;
import com.yy.appbase.user.UserInfoFetcher;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.taskexecutor.job.Single;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.runtime.CommonUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ReportAppealBean;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig;
import com.yy.hiyo.camera.crop.CameraService;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.im.base.FeedbackBean;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.login.base.BaseLoginTask;
import com.yy.hiyo.login.base.LoginRequestIds;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.FeedbackUploader;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.UploadRequestInfo;
import com.yy.hiyo.mixmodule.feedback.autoreport.LogUploadHelper;
import com.yy.hiyo.wallet.base.callback.OperationCallback;
import com.yy.hiyo.windowids.WindowIds;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.ListLoadListener;
import com.yy.socialplatformbase.data.BaseUserInfo;
import com.yy.socialplatformbase.data.ShareInfoHolder;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.informAgainst.FeedbackNotify;

import kotlin.Unit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

public class FeedbackController extends DefaultServiceModule implements FeedbackListener {
    private static final String TAG = "FeedbackController";

    /**
     * Non-null only from its creation in the show branch until onWindowDetach. While it is set,
     * later show requests reuse it and do not rerun diagnostics.
     */
    private FeedbackWindow feedbackWindow;
    private CountrySelectWindow countrySelectWindow;
    private String feedbackContent;
    /**
     * Detected once at construction; onCountrySelected overwrites its phone and country codes. Its
     * countryCode is what the appeal and success paths pass to sendFeedbackBean.
     */
    CountryData countryInfo;
    private PlaybackListener albumListener;
    /**
     * Set when the show request's bundle has a "fromBanned" key. While it is true, closing the
     * page or finishing an appeal sends REQUEST_GUEST with arg 3 and then resets it.
     */
    private boolean fromBanned = false;
    /**
     * When true, submitFeedback sends through FeedbackUploader.uploadFile whatever reportType is.
     */
    private boolean isReportBug = false;//是否是起bug形式的反馈
    /**
     * Time of the last show request. Requests format it as "yyyy-MM-dd HH:mm:ss", so it is 0 until
     * a window has been shown.
     */
    private long startTime;

    private ReportRepealController appealController = null;

    /**
     * Taken from each show request and attached to requests built by uploadFeedback. It is cleared
     * together with the window on detach.
     */
    private String perfPath;
    /**
     * Set from msg.arg2 on every show request. SuccessHandler and UploadResultCallback read it
     * after an upload, and submitFeedback reads it for the "(kf)" suffix and the enter-type event.
     */
    int sourceType;

    /**
     * @param controlHost 传入ControllerHost，指定controller所服务的client
     */
    public FeedbackController(ControllerHost controlHost) {
        super(controlHost);

        countryInfo = CountryData.detectCurrent();
        // Handed to the album picker in onAddPictureClick. Playback callbacks go to the shared
        // listener helpers, and source changes carry the path of the picked file.
        albumListener = new PlaybackListener() {
            @Override
            public void onPlay() {
                ListenerHelpersKt.startPlayback(this);
            }

            @Override
            public void onPause() {
                ListenerHelpersKt.stopPlayback(this);
            }

            @Override
            public void onSourceChanged(String filePath) {
                // A path ending in .3gp, .mp4 or .mkv is uploaded. Any other non-blank path is put
                // into the window's input text, and a blank path is ignored.
                if (isVideoFile(filePath)) {
                    uploadVideo(filePath);
                } else {
                    if (feedbackWindow != null && StringUtils2.isNotBlank(filePath)) {
                        feedbackWindow.setInputText(filePath);
                    }
                }
            }

            @Override
            public void onSeek(int time, int totalTime) {
                ListenerHelpersKt.seekTo(this, time, totalTime);
            }
        };
    }

    /**
     * Runs RunInfoTask on a worker thread; it logs environment details and may start the network
     * and DNS probes.
     */
    private void startDiagnostics() {
        TaskExecutor.execute(new RunInfoTask(this));
    }

    /**
     * Builds the upload key as path + name + suffix, where name is the file digest or, if that is
     * empty, "<uid>_<path hash>_<millis>". The suffix argument is only a default that the file's
     * own extension replaces: "/sdcard/a.MKV" with "feedback/video/" gives
     * "feedback/video/<digest>.MKV". Files over 60 MiB (62,914,560 bytes) post a toast and get "".
     */
    private String buildFileName(String path, String filepath, String suffix) {
        String name = "";
        try {
            File f = new File(filepath);
            // 视频超过 60M 不上传
            if (f.length() > 60 * 1024 * 1024) {
                TaskExecutor.post(() -> ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_feedback_video_report_too_large, Toast.LENGTH_SHORT));
                return "";
            }
            name = FileUtils2.getFileDigest(f, 1000);
            if (TextUtils.isEmpty(name)) {
                name = AccountUtil.getUid() + "_" + HashUtils.hash(filepath) + "_" + System.currentTimeMillis();
            }
            int lastIdx = filepath.lastIndexOf(".");
            if (lastIdx >= 0) {
                suffix = filepath.substring(lastIdx);
            }
            name = path + name + suffix;
        } catch (Exception e) {
            MLogger.logInfo(TAG, "getFileName error:%s", e.toString());
            // On an exception the name built so far is returned; if it is still "", uploadVideo
            // skips the upload.
            return name;
        }
        return name;
    }

    /**
     * Asks platform 5 from PlatformRegistry for a user list through reportError. Loaded users are
     * resolved with UserInfoFetcher inside a posted task and are only logged. Error code 101 sends
     * the authorization message, whose loginCallback calls this method again once data arrives, so
     * each 101 error can lead to one more load attempt.
     */
    private void fetchSocialUsers() {
        final AbsPlatformAdapter platform = PlatformRegistry.getInstance().getPlatform(5);
        if (platform != null) {
            platform.reportError(new ListLoadListener() {
                @Override
                public void onLoaded(final ArrayList<BaseUserInfo> users) {
                    TaskExecutor.post(() -> {
                        UserInfoFetcher.fetchUserInfos(getServiceManager().getService(UserInfoService.class),
                                users, new UserInfoCallback() {
                                    @Override
                                    public void onSuccess(final ArrayList<DataPlaceholder> users) {
                                        if (users != null) {
                                            MLogger.logInfo("Llll", users.toString());
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorMessage, Exception exception) {

                                    }
                                });
                    });
                }

                @Override
                public void onLoadError(final int errorCode, final Exception e) {
                    MLogger.logException(TAG, e);
                    if (errorCode == 101) {
                        TaskExecutor.post(() -> {
                            retryFacebookAuth();
                        });
                    }
                }
            });
        }
    }

    /**
     * The message carries loginCallback as its object. Of its callbacks, only onDataReceived acts,
     * by calling fetchSocialUsers again.
     */
    private void requestFacebookAuth() {
        sendMessage(MessageIds.MSG_FACEBOOK_AUTHORIZATION, -1, -1, loginCallback);
    }

    private void retryFacebookAuth() {
        requestFacebookAuth();
    }

    private BaseLoginTask loginCallback = new BaseLoginTask() {
        @Override
        public void start() {

        }

        @Override
        public void onDataReceived(ShareInfoHolder holder) {
            fetchSocialUsers();
        }

        @Override
        public void onFailed(int type, Exception e) {
        }
    };

    /**
     * Non-silent form of uploadFeedback: SuccessHandler and ErrorHandler will toast, dismiss the
     * dialog and act on the window.
     */
    private void startFeedbackUpload(int feedbackType, String groupId, String videoPath, String description, String contact, OperationCallback operationCallback) {
        uploadFeedback(feedbackType, groupId, videoPath, description, contact, false, operationCallback);
    }

    /**
     * Case-insensitive: "CLIP.MP4" lower-cases to "clip.mp4" and matches. Empty text returns
     * false.
     */
    private boolean isVideoFile(String path) {
        if (CollectionUtils.isEmptyText(path)) {
            return false;
        } else {
            path = path.toLowerCase();
            return path.endsWith(".3gp") || path.endsWith(".mp4") || path.endsWith(".mkv");
        }
    }

    /**
     * Shows progress and a toast on the calling thread, then builds the key and uploads on a
     * worker. Every outcome posts back through TaskExecutor.post to hide progress. On start the
     * window gets the local path paired with the upload URL, and on error a failure toast. An
     * empty key (file too large or name failure) only hides progress.
     */
    private void uploadVideo(String path) {
        if (feedbackWindow != null) {
            feedbackWindow.showProgress();
        }
        ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_feedback_video_report_upload, Toast.LENGTH_SHORT);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String name = buildFileName("feedback/video/", path, ".mp4");
                if (!CollectionUtils.isEmptyText(name)) {
                    ServiceManagerProxy.getServiceManager().getService(FileUploadService.class).uploadFile(name, path, new UploadListener() {
                        @Override
                        public boolean shouldContinue() {
                            return UploadPolicy.isUploadAllowed(this);
                        }

                        @Override
                        public void onUploadStart(UploadObjectRequest loadObjectRequest) {
                            TaskExecutor.post(() -> {
                                if (feedbackWindow != null) {
                                    feedbackWindow.hideProgress();
                                }
                                MLogger.logInfo(TAG, "上传视频:%s", loadObjectRequest.mUrl);
                                if (feedbackWindow != null && StringUtils2.isNotBlank(path)) {
                                    feedbackWindow.setContactInfo(path, loadObjectRequest.mUrl);
                                }
                            });
                        }

                        @Override
                        public void onUploadError(UploadObjectRequest loadObjectRequest, int errorCode, Exception e) {
                            TaskExecutor.post(() -> {
                                if (feedbackWindow != null) {
                                    feedbackWindow.hideProgress();
                                }
                                ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_feedback_video_report_fail, Toast.LENGTH_SHORT);
                            });
                            // Logged on the listener's own thread, outside the posted block.
                            MLogger.logInfo(TAG, "上传视频失败，错误码:%s, 错误:%s", errorCode, e);
                        }
                    });
                } else {
                    TaskExecutor.post(() -> {
                        if (feedbackWindow != null) {
                            feedbackWindow.hideProgress();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        /**
         * 显示客服页面
         */
        if (msg.what == WindowIds.SHOW_FEEDBACK_WINDOW) {
            Bundle bundle = msg.getData();
            // Reset on every show, so a request without "feedback_content" does not reuse the
            // previous text.
            feedbackContent = "";
            // Value handed to a newly created window: the "fromBanned" int, replaced by 3 when
            // "reportBug" is present. Example: a bundle with fromBanned=2 and reportBug gives from
            // 3, fromBanned true and isReportBug true.
            int from = 0;
            if (bundle != null) {
                fromBanned = false;
                if (bundle.containsKey("fromBanned")) {
                    from = bundle.getInt("fromBanned", 0);
                    fromBanned = true;
                }
                if (bundle.containsKey("reportBug")) {
                    isReportBug = true;
                    // 提 bug 形式的反馈
                    from = 3;
                } else {
                    isReportBug = false;
                }
                if (bundle.containsKey("feedback_content")) {
                    feedbackContent = bundle.getString("feedback_content");
                }
            } else {
                fromBanned = false;
                isReportBug = false;
            }
            startTime = System.currentTimeMillis();
            // The window is constructed with from and isReportBug only when none exists, and only
            // then are the country description and diagnostics set up.
            if (feedbackWindow == null) {
                feedbackWindow = new FeedbackWindow(mContext, from, this, isReportBug);
                if (countryInfo.phoneCode != null && countryInfo.countryCode != null) {
                    feedbackWindow.setDescription(countryInfo.countryCode + " +" + countryInfo.phoneCode);
                }
                startDiagnostics();
            }
            int feedbackType = msg.arg1;
            // Only a positive arg1 preselects a type. The second argument is true when no feedback
            // content was passed.
            if (feedbackType > 0) {
                feedbackWindow.setSelectedType(feedbackType, StringUtils2.isBlank(feedbackContent));
            }
            // Message.getData() returns an empty Bundle rather than null, so perfPath is null when
            // the key is absent.
            perfPath = msg.getData().getString("feedback_perf_path");
            feedbackWindow.setImagePath(feedbackContent);
            sourceType = msg.arg2;

            // After the push, AFTER_FEEDBACK_WINDOW_SHOWN is sent synchronously from a task posted
            // to the main thread one second later.
            mWindowMgr.pushWindow(feedbackWindow, true);
            TaskExecutor.postToMainDelayed(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    sendMessageSync(WindowIds.AFTER_FEEDBACK_WINDOW_SHOWN);
                }
            }, 1000L);

            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                    .eventId("20030237")
                    .put("function_id", "feedback_pg_show"));

            // requireNonNull throws inside the map step if the channel manager service is missing.
            // Otherwise the room event is built from the current channel service.
            Single.just(Unit.INSTANCE).map((unit) ->
                            Objects.requireNonNull(ServiceManagerProxy.getService(ChannelManagerService.class)).getChannelService())
                    .doOnSuccess(service -> {
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                                .eventId("20028823")
                                .put("function_id", "gangupfeedback_show_click")
                                .put("room_id", service.getChannelId())
                                .put("gid", service.getPluginManager().getPluginData().getPluginId())
                                .put("User_role", String.valueOf(service.getRoleManager().getUserRole(AccountUtil.getUid()))));
                    })
                    .subscribeIgnoring();
            /**
             * 关闭客服页面
             */
        } else if (msg.what == WindowIds.HIDE_FEEDBACK_WINDOW) {
            // The window reference is cleared later by onWindowDetach, not here.
            if (feedbackWindow != null) {
                mWindowMgr.popWindow(true, feedbackWindow);
            }
        } else if (MessageIds.MSG_FEED_BACK_AUTO_REPORT_LOG == msg.what) {
            Object obj = msg.obj;
            if (obj instanceof FeedbackNotify) {
                FeedbackNotify notify = (FeedbackNotify) obj;
                // Forwards the notify's title and begin/end values to LogUploadHelper; other
                // object types are ignored.
                LogUploadHelper.uploadLogFile(notify.title, notify.begin, notify.end);
            }
        } else if (MessageIds.MSG_FEED_BACK == msg.what) {
            Bundle bundle = msg.getData();
            if (bundle != null) {

                String content = bundle.getString("feedback_content");
                Object listener = msg.obj;
                // msg.obj becomes the callback only when it implements OperationCallback. Without
                // one, SuccessHandler shows its own toast.
                OperationCallback callback = null;
                if (listener instanceof OperationCallback) {
                    callback = (OperationCallback) listener;
                }

                int feedType = msg.arg1;
                mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController());
                String extraData = "";

                // Sent with groupId null, videoPath "" and contact null, and with the bundle text
                // as the description.
                startFeedbackUpload(feedType, null, extraData, content, null, callback);
            }
        } else if (MessageIds.APPEAL_EVENT == msg.what) {
            // msg.obj must be a ReportAppealBean for this cast. The appeal controller is created
            // once and shared with the appeal path of submitFeedback.
            ReportAppealBean appealBean = (ReportAppealBean) msg.obj;
            if (appealController == null) {
                appealController = new ReportRepealController(getEnvironment());
            }
            appealController.sendAppeal(appealBean);
        } else if (MessageIds.REPORT_FEEDBACK == msg.what) {
            Bundle bundle = msg.getData();
            if (bundle != null) {
                String content = bundle.getString("feedback_content");
                String image = bundle.getString("feedback_image_path");
                String contact = bundle.getString("feedback_contact");
                String videoPath = bundle.getString("feedback_video_path");
                boolean silent = bundle.getBoolean("feedback_silent", false);
                // This local shadows the field. SuccessHandler later reads the field from the last
                // show request, not this value.
                int sourceType = bundle.getInt("feedback_from_type");
                int targetType = bundle.getInt("feedback_type");
                // The suffixes stack: source 10 with target 2 turns "text" into "text(kf)(game)".
                if (sourceType == 10) {
                    content = content + "(kf)";
                }
                if (targetType == 2) {
                    content = content + "(game)";
                }

                Object listener = msg.obj;
                OperationCallback callback = null;
                if (listener instanceof OperationCallback) {
                    callback = (OperationCallback) listener;
                }
                int feedbackType = msg.arg1;

                // Silent requests show no dialog. SuccessHandler and ErrorHandler touch the dialog
                // only when the upload is not silent.
                if (!silent) {
                    mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController());
                }

                // The image path goes into the groupId slot of the request.
                uploadFeedback(feedbackType, image, videoPath, content, contact, silent, callback);
            }
        } else if (msg.what == WindowIds.PREPARE_FEEDBACK_RUN_INFO) {
            // Diagnostics run here only when no window exists, because creating the window already
            // starts them.
            if (feedbackWindow == null) {
                startDiagnostics();
            }
        }
    }

    /**
     * Packs the request with the show time, the uploader's retry limit and perfPath. Results go to
     * an UploadResultCallback that keeps type, content and contact for the feedback bean sent on
     * success.
     */
    private void uploadFeedback(final int feedbackType, final String groupId, final String videoPath, final String content, final String contact, boolean silent, final OperationCallback callback) {
        SimpleDateFormat sdf = CommonUtils.getDateFormat("yyyy-MM-dd HH:mm:ss");
        String timeStr = DateUtils3.formatTime(startTime, sdf);
        int maxHour = FeedbackUploader.getInstance().getRetryLimit();
        UploadRequestInfo requestInfo = new UploadRequestInfo(timeStr, content, contact,
                groupId, 0, 0, maxHour, 0, videoPath);
        requestInfo.perfPath = perfPath;
        FeedbackUploader.getInstance().upload(requestInfo, new UploadResultCallback(this, silent, callback, feedbackType, content, contact));
    }

    @Override
    public void onAddPictureClick() {
        // Opens the album for a single item; the picked file comes back through
        // albumListener.onSourceChanged.
        AlbumConfig config = new AlbumConfig();
        config.maxCount = 1;
        config.type = 1;
        config.styleType = 4;
        config.mMediaMode = 4;
        TagLog.logWarning("FTCustomerServiceBase", "Js openCameraOrAlbum and type: %d", 4);
        ServiceManagerProxy.getServiceManagerOrNull().getService(CameraService.class).openAlbum("FTCustomerServiceBase", 6, config, albumListener);
    }

    @Override
    protected boolean onWindowBackKeyEvent() {
        boolean handled = false;
        AbstractWindow window = mWindowMgr.getCurrentWindow();

        // Back on the feedback window acts like the close button, including the guest request for
        // banned users. Other windows get the default handling.
        if (window == feedbackWindow) {
            onClosePage();
            handled = true;
        } else {
            handled = super.onWindowBackKeyEvent();
        }

        return handled;
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);

        // Clearing the window here lets the next show request build a fresh one and rerun
        // diagnostics.
        if (feedbackWindow == window) {
            perfPath = null;
            feedbackWindow = null;
        }
    }


    //提交反馈信息
    @Override
    public void submitFeedback(int reportType, String groupId, String description, String contact, String videoPath) {
        MLogger.logInfo(TAG, "onReportBtnClicked!");
        // A showing dialog means a submit is in progress, so repeated taps are dropped.
        if (mDialogLinkManager.isShowing()) {
            return;
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20030237")
                .put("function_id", "feedback_pg_sub_but_click"));
        mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController());
        // Cancelling before reposting leaves only this submit's timeout pending, due 30,000 ms
        // from now.
        TaskExecutor.cancelTask(timeoutRunnable);
        TaskExecutor.postToMainDelayed(timeoutRunnable, 30 * 1000);

        // The suffix is added before the event and before every upload path. The enter type is "2"
        // for source 10, "1" for source 3, and "" otherwise.
        if (sourceType == 10) {
            description = description + "(kf)";
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20023807")
                .put("function_id", "feedback_submit_click")
                .put("feedback_enter_type",
                        (sourceType == 10) ? "2" : ((sourceType == 3) ? "1" : "")));

        // Bug mode takes priority over reportType. The request goes through uploadFile without
        // perfPath, and both outcomes cancel the timeout before posting their UI work.
        if (isReportBug) {
            SimpleDateFormat sdf = CommonUtils.getDateFormat("yyyy-MM-dd HH:mm:ss");
            String timeStr = DateUtils3.formatTime(startTime, sdf);
            int maxHour = FeedbackUploader.getInstance().getRetryLimit();
            UploadRequestInfo requestInfo = new UploadRequestInfo(timeStr, description, contact,
                    groupId, 0, 0, maxHour, 0, videoPath);
            FeedbackUploader.getInstance().uploadFile(requestInfo, new FeedbackUploader.UploadCallback() {
                @Override
                public void onError(int errorCode, String errorDes) {
                    TaskExecutor.cancelTask(timeoutRunnable);
                    TaskExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            MLogger.logInfo(TAG, "onfeedback onError!");
                            mDialogLinkManager.dismiss();
                            int res = R.string.feedback_error;
                            // 日志压缩失败只在调试包中单独提示
                            if (errorCode == 2 && RuntimeContext.isDebugBuild) {
                                res = R.string.feedback_compress_log_fail;
                            }
                            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(res));
                        }
                    });
                }

                @Override
                public void success() {
                    TaskExecutor.cancelTask(timeoutRunnable);
                    TaskExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            MLogger.logInfo(TAG, "onReportBug success!");
                            SingleToastUtil.showToast(mContext, "提bug成功，谢谢");
                            mDialogLinkManager.dismiss();
                            sendMessage(WindowIds.HIDE_FEEDBACK_WINDOW);
                        }
                    });
                }
            });
        } else if (reportType == 6) {
            // 申诉反馈
            if (appealController == null) {
                appealController = new ReportRepealController(getEnvironment());
            }
            // Final copies for the anonymous callback, since description may have been reassigned
            // above.
            final String finalDescription = description;
            final int finalReportType = reportType;
            appealController.uploadReportImage(groupId, description, contact, new FeedbackUploader.UploadCallback() {
                @Override
                public void onError(int errorCode, String errorDes) {
                    TaskExecutor.cancelTask(timeoutRunnable);
                    TaskExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.feedback_success));
                            mDialogLinkManager.dismiss();
                            sendMessage(WindowIds.HIDE_FEEDBACK_WINDOW);
                            if (fromBanned) {
                                sendMessage(LoginRequestIds.REQUEST_GUEST, 3, -1, null);
                                fromBanned = false;
                            }
                        }
                    });
                    //上报用户bi
                    sendFeedbackBean(finalReportType, finalDescription, contact, "",
                            "", countryInfo.countryCode);
                    reportPerfStat(sourceType);
                }

                @Override
                public void success() {
                    MLogger.logInfo(TAG, "uploadRepeal success");
                    TaskExecutor.cancelTask(timeoutRunnable);
                    TaskExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.short_tips_feedback_success));
                            mDialogLinkManager.dismiss();
                            sendMessage(WindowIds.HIDE_FEEDBACK_WINDOW);
                            if (fromBanned) {
                                sendMessage(LoginRequestIds.REQUEST_GUEST, 3, -1, null);
                                fromBanned = false;
                            }
                        }
                    });
                    //上报用户bi
                    sendFeedbackBean(finalReportType, finalDescription, contact, "",
                            "", countryInfo.countryCode);
                    reportPerfStat(sourceType);
                }
            });
        } else {
            // The generic path passes no callback, so SuccessHandler shows its toast. The timeout
            // stays posted but does nothing once the dialog is dismissed.
            startFeedbackUpload(reportType, groupId, videoPath, description, contact, null);
        }
    }

    /**
     * Runs 30 s after a submit. It shows the error toast only if the progress dialog is still
     * showing, and dismisses it.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (mDialogLinkManager != null && mDialogLinkManager.isShowing()) {
                mDialogLinkManager.dismiss();
                SingleToastUtil.showToast(mContext, ResourceUtils.getString2(R.string.feedback_error));
            }
        }
    };

    @Override
    public void onClosePage() {
        // With no window present nothing happens, and fromBanned keeps its value.
        if (feedbackWindow != null) {
            mWindowMgr.popWindow(true, feedbackWindow);
            if (fromBanned) {
                MLogger.logInfo(TAG, "comeFormBanned logout!");
                sendMessage(LoginRequestIds.REQUEST_GUEST, 3, -1, null);
                fromBanned = false;
            }
        }
    }

    @Override
    public void onCancelClicked(AbstractWindow abstractWindow) {
        // Only the country window is handled here; a cancel from any other window is ignored.
        if (abstractWindow == countrySelectWindow) {
            mWindowMgr.popWindow(true, countrySelectWindow);
            countrySelectWindow = null;
        }
    }

    /**
     * The parameter shadows the field: numberCode and code are copied into the field. A window
     * that exists then shows, for example, "ID +62".
     */
    @Override
    public void onCountrySelected(CountryHelper.CountryInfo countryInfo) {
        if (countrySelectWindow != null) {
            mWindowMgr.popWindow(true, countrySelectWindow);
            countrySelectWindow = null;
        }
        this.countryInfo.phoneCode = countryInfo.numberCode;
        this.countryInfo.countryCode = countryInfo.code;
        if (feedbackWindow != null && this.countryInfo.phoneCode != null && this.countryInfo.countryCode != null) {

            feedbackWindow.setDescription(this.countryInfo.countryCode + " +" + this.countryInfo.phoneCode);
        }
    }

    //发送反馈服务器的bi
    final void sendFeedbackBean(int feedType, String description, String userContract, String
            logUrl, String imageUrl, String country) {
        // The bean is filled on the calling thread with uid, platform, version and device fields.
        // The message itself is built and sent on a worker thread with no completion callback.
        FeedbackBean feedbackBean = new FeedbackBean();
        feedbackBean.setType(feedType);
        feedbackBean.setUid(AccountUtil.getUid());
        feedbackBean.setPlatform("Android");
        feedbackBean.setVersion(VersionUtils.getShowVersionName());
        feedbackBean.setPhoneType(Build.MODEL);
        feedbackBean.setSystem(Build.VERSION.RELEASE);
        feedbackBean.setContent(description);
        feedbackBean.setContact(userContract);
        feedbackBean.setLogUrl(logUrl);
        feedbackBean.setPicUrl(imageUrl);
        feedbackBean.setCountry(country);
        TaskExecutor.execute(() -> {
            ImMessageParams params = ImMessageFactory.INSTANCE
                    .buildFeedbackMessage(10L, feedbackBean);
            getServiceManager()
                    .getService(GameInviteService.class)
                    .getMessageHandler()
                    .sendLegacyMsg(params, null);
        });
    }

    /**
     * Reports one "hagoperf" record of perf type "feedbackf" with the given source type as its
     * numeric field.
     */
    final void reportPerfStat(int sourceType) {
        StatisContent content = new StatisContent();
        content.h("act", "hagoperf");
        content.f("ifield", sourceType);
        content.h("perftype", "feedbackf");
        WellatoStatis.reportContent(content);
    }

    /**
     * Last ping results, written by NetworkProbeTask. A host that was not probed keeps its
     * previous value.
     */
    static boolean facebookReachable;
    static boolean googleReachable;
    static boolean baiduReachable;

    /**
     * Set by RunInfoTask just before it schedules the matching probe, and cleared by that probe at
     * its end. A new probe is only started while its flag is false.
     */
    static volatile boolean networkChecking;
    static volatile boolean dnsChecking;
}
