/*
 * Runs the user-report flow: it opens the report dialogs on request, lets the user pick a photo,
 * uploads chosen images, gathers chat history, sends reports and then tells the caller or the user
 * the outcome. handleMessage dispatches incoming message ids. Ids carrying a Bundle and a replyTo
 * Messenger are sent in the background and answered with a Boolean message, while dialog-driven
 * reports show a success dialog instead. The dialogs call back through ReportPanelListener.
 * openEvent, reportType and imageUrls are shared with ReportRequestTask, which sends the chat
 * report once every image upload has finished.
 */
package com.yy.report.controller;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.data.relation.BlacklistInfo;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadPolicy;
import com.yy.appbase.ui.dialog.PunishDialogController;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.NotifyIds;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.report.base.ReportCallback;
import com.yy.hiyo.report.base.ReportIds;
import com.yy.hiyo.report.base.ReportOpenEvent;
import com.yy.hiyo.report.base.ReportService;
import com.yy.report.listener.ReportPanelListener;
import com.yy.report.msg.ReportTextImageParam;
import com.yy.report.request.ReportSender;
import com.yy.report.dialog.ReportDetailDialog;
import com.yy.report.dialog.ReportThanksDialog;
import com.yy.report.dialog.ReportTypeDialog;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calvovio.inform.srv.mgr.ReportReq;

public class ReportController extends DefaultServiceModule implements ReportPanelListener {

    private final static String TAG = "ReportController";

    /**
     * Number of images in the current onReportStart batch; compared with uploadedImageCount to
     * decide when the chat report may be sent.
     */
    private int totalImageCount;
    /**
     * Counts upload callbacks of either outcome, so a failed upload still moves the batch toward
     * completion.
     */
    private int uploadedImageCount;
    /**
     * Detail dialog that receives a picked photo preview; set to null when a report starts or the
     * dialog is cancelled, after which a late pick result is only logged.
     */
    private ReportDetailDialog photoPresenter;
    /**
     * Type dialog opened for a reportTypeB message; the reference is dropped at the end of
     * onReportSubmit.
     */
    private ReportTypeDialog chatPresenter;
    /**
     * Taken from the Bundle of a reportTypeA or reportTypeB message and read directly by
     * ReportRequestTask and ReportResultCallback; it is not cleared after a report, so cleanup can
     * still see captureImgPath.
     */
    ReportOpenEvent openEvent;
    /**
     * Image URLs for the current report, filled by upload callbacks or by image messages in
     * reportChatMessages and cleared at the start of onReportStart and onReportSubmit; this same
     * list object is handed to the report senders.
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * Source 0 to 3 chosen in selectPhotoSource, -1 until then; passed to setPreviewImage together
     * with the picked path.
     */
    private int photoSourceType = -1;

    /**
     * Type of the report in progress, -1 until onReportStart or onReportSubmit sets it;
     * ReportRequestTask sends this value plus one.
     */
    int reportType = -1;

    public ReportController(ControllerHost host) {
        super(host);
        AppMethodBeat.i(32281);
        // Only reportTypeC is registered here, for the synchronous photo picker result; the ids
        // handled in handleMessage are those listed with this class in ReportModuleLoader.
        registerMessage(ReportIds.reportTypeC);
        AppMethodBeat.o(32281);
    }

    /**
     * Deletes the capture file only when the open event asks for deletion after reporting and has
     * a non-blank path; with no open event it does nothing.
     */
    private void clearCaptureImage() {
        AppMethodBeat.i(32294);
        if (openEvent != null && openEvent.deleteCaptureImgAfterReport && StringUtils2.isNotBlank(openEvent.captureImgPath)) {
            FileUtils2.deleteFile(new File(openEvent.captureImgPath));
        }
        AppMethodBeat.o(32294);
    }

    /**
     * Resolves a content Uri to a file path by reading the MediaStore DATA column of the first
     * row. A null Uri, null cursor, empty result or missing column all give an empty string, which
     * handleMessageSync treats as no selection. The cursor is closed in finally even if reading
     * throws.
     */
    private String getPathFromUri(Uri targetUri) {
        AppMethodBeat.i(32296);
        if (targetUri == null) {
            AppMethodBeat.o(32296);
            return "";
        }
        final String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = getCurrentWindow().getContext().getContentResolver().query(targetUri,
                filePathColumn, null, null, null);
        String picturePath = "";
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (columnIndex >= 0) {
                        picturePath = cursor.getString(columnIndex);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        AppMethodBeat.o(32296);
        return picturePath;
    }

    /**
     * Runs on a TaskExecutor background thread. It copies the target uid and the text, image,
     * audio and uuid lists out of the Bundle and reports them through reportTextImage, whose
     * answer goes to the given Messenger. Bundle.getLong gives 0 for a missing targetUid, so a
     * null Bundle or one without a positive uid sends nothing and never answers the Messenger.
     */
    private void sendReportFromBundle(int type, final Bundle bundle, final Messenger messenger) {
        AppMethodBeat.i(32284);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(32197);
                if (bundle != null) {
                    ReportTextImageParam reportTextImageParam = new ReportTextImageParam();
                    reportTextImageParam.targetUid = bundle.getLong("targetUid");
                    reportTextImageParam.textList = bundle.getStringArrayList("textList");
                    reportTextImageParam.imgList = bundle.getStringArrayList("imgList");
                    reportTextImageParam.audioList = bundle.getStringArrayList("audioList");
                    reportTextImageParam.uuids = bundle.getStringArrayList("uuids");
                    if (reportTextImageParam.targetUid > 0) {
                        reportTextImage(type, reportTextImageParam, messenger);
                    }
                }
                AppMethodBeat.o(32197);
            }
        });
        AppMethodBeat.o(32284);
    }

    /**
     * If onReportStart or onDialogCancel has already dropped the detail dialog, the picked path is
     * only logged.
     */
    private void onPhotoPathSelected(String photoPath) {
        AppMethodBeat.i(32285);
        MLogger.logInfo(TAG, "onGetPhotoPath %s", photoPath);
        if (photoPresenter != null) {
            photoPresenter.setPreviewImage(photoSourceType, photoPath);
        }
        AppMethodBeat.o(32285);
    }

    /**
     * Delivers the avatar-and-album result on the main thread, the same way reportTextImage does.
     * With a Messenger, the Boolean goes back in msg.obj whatever the outcome; without one, only a
     * success shows the submitted dialog. A failing send is logged, not thrown.
     */
    private void replyAvatarAndAlbumReport(Messenger messenger, final ReportTextImageParam param, final boolean replyReport) {
        AppMethodBeat.i(32303);
        MLogger.logInfo(TAG, "sendAvatarAndAlbumReport replyReport:" + replyReport);
        TaskExecutor.postToMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(32268);
                try {
                    if (messenger != null) {
                        Message msg = Message.obtain();
                        msg.obj = replyReport;
                        messenger.send(msg);
                    } else if (replyReport) {
                        showSubmittedDialog(param);
                    }
                } catch (Exception e) {
                    MLogger.logException(TAG, e);
                }
                AppMethodBeat.o(32268);
            }
        });
        AppMethodBeat.o(32303);
    }


    /**
     * Looks up the target's nick and avatar from UserInfoModule and the current user's nick from
     * UserInfoService. It then sends the report together with the device MAC and local IP. Both
     * outcomes pass through onResponse, which switches to the main thread; an error also shows a
     * network error toast.
     */
    private void reportTextImage(final int type, final ReportTextImageParam param, final Messenger messenger) {
        AppMethodBeat.i(32298);
        MLogger.logInfo(TAG, "reportTextImage type %s, param %s", type, param);
        final UserInfoKS info = KvoModuleManager.getModule(UserInfoModule.class).getUserInfo(param.targetUid, null);
        UserInfoKS myInfo = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());

        ReportSender.sendReport(type, param.targetUid, info.nick, info.avatar, myInfo.nick, param.imgList,
                param.textList, param.audioList, NetworkUtils.getMacAddress(RuntimeContext.appContext), NetworkUtils.getLocalIp(), param.uuids, new ReportSender.SendCallback() {
                    @Override
                    public void onSuccess() {
                        AppMethodBeat.i(32243);
                        onResponse(true);
                        AppMethodBeat.o(32243);
                    }

                    @Override
                    public void onError(int errorCode, Exception e) {
                        AppMethodBeat.i(32241);
                        MLogger.logError(TAG, "reportTextImage onError", e);
                        onResponse(false);
                        TaskExecutor.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(32231);
                                ToastUtils.showToastResDuration(mContext, R.string.network_error, 0);
                                AppMethodBeat.o(32231);
                            }
                        });
                        AppMethodBeat.o(32241);
                    }

                    // Shared by onSuccess and onError, so a Messenger caller gets one Boolean
                    // reply per outcome; without a Messenger, a failure shows only the toast from
                    // onError.
                    private void onResponse(final boolean success) {
                        AppMethodBeat.i(32242);
                        MLogger.logInfo(TAG, "reportTextImage onResponse %b", success);
                        TaskExecutor.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(32236);
                                try {
                                    if (messenger != null) {
                                        Message msg = Message.obtain();
                                        msg.obj = success;
                                        messenger.send(msg);
                                    } else if (success) {
                                        showSubmittedDialog(param);
                                    }
                                } catch (Exception e) {
                                    MLogger.logException(TAG, e);
                                }
                                AppMethodBeat.o(32236);
                            }
                        });
                        AppMethodBeat.o(32242);
                    }
                });
        AppMethodBeat.o(32298);
    }

    /**
     * Submits only the target uid and report type through ReportService. onReportResult counts as
     * failure and onSuccess as success, and both are answered through replyAvatarAndAlbumReport.
     */
    private void reportAvatarAndAlbum(int reportType, final ReportTextImageParam param, final Messenger messenger) {
        AppMethodBeat.i(32302);
        MLogger.logInfo(TAG, "sendAvatarAndAlbumReport");
        ReportReq.Builder builder = new ReportReq.Builder();
        builder.t_uid = param.targetUid;
        builder.report_type = reportType;
        ServiceManagerProxy.getServiceManagerOrNull().getService(ReportService.class).submitReport(builder, new ReportCallback() {
            @Override
            public void onReportResult(@Nullable String erroCode, int errorReason) {
                AppMethodBeat.i(32251);
                replyAvatarAndAlbumReport(messenger, param, false);
                AppMethodBeat.o(32251);
            }

            @Override
            public void onSuccess() {
                AppMethodBeat.i(32249);
                replyAvatarAndAlbumReport(messenger, param, true);
                AppMethodBeat.o(32249);
            }
        });
        AppMethodBeat.o(32302);
    }

    /**
     * Used for type 5 from onReportSubmit. It asks GameInviteService for the stored messages with
     * the target, and the callback builds and sends one report with no Messenger. Skipping the
     * image upload path, a success here shows the submitted dialog with the block option.
     */
    private void reportChatMessages(final int reportType) {
        AppMethodBeat.i(32290);
        if (openEvent != null && openEvent.targetUserInfo != null) {
            getServiceManager().getService(GameInviteService.class).<ImMessageDBBean>requestData(29, openEvent.targetUserInfo.uid, 1, imageDBBeans -> {
                AppMethodBeat.i(32308);
                MLogger.logInfo(TAG, "sendReportReq");
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo(TAG, "sendReportReq:%s", imageDBBeans != null ? imageDBBeans.toString() : "");
                }
                ArrayList<String> descList = new ArrayList<>();
                ArrayList<String> uuids = new ArrayList<>();
                ArrayList<String> audioList = new ArrayList<>();
                if (imageDBBeans != null && imageDBBeans.size() > 0) {
                    // Walks the list from last to first and skips the current user's own messages.
                    // Content type 2 goes into the shared imageUrls, message type 41 into
                    // audioList and the rest into descList. Every kept message adds its uuid, so
                    // uuids gets one entry per entry added to the three lists.
                    for (int i = imageDBBeans.size() - 1; i >= 0; i--) {
                        ImMessageDBBean bean = imageDBBeans.get(i);
                        if (bean != null && bean.getUid() != AccountUtil.getUid()) {
                            if (bean.getContentType() == 2) {
                                imageUrls.add(bean.getContent());
                            } else {
                                if (bean.getMsgType() == 41) {
                                    audioList.add(bean.getContent());
                                } else {
                                    descList.add(bean.getContent());
                                }
                            }
                            uuids.add(bean.getUuid());
                        }
                    }
                } 
                ReportTextImageParam reportTextImageParam = new ReportTextImageParam();
                reportTextImageParam.targetUid = openEvent.targetUserInfo.uid;
                reportTextImageParam.imgList = imageUrls;
                reportTextImageParam.textList = descList;
                reportTextImageParam.audioList = audioList;
                // pageSource 1 makes showSubmittedDialog offer blocking the target.
                reportTextImageParam.pageSource = 1;
                reportTextImageParam.uuids = uuids;
                reportTextImage(reportType, reportTextImageParam, null);
                AppMethodBeat.o(32308);
            });
        }
        AppMethodBeat.o(32290);
    }

    /**
     * Posts ReportRequestTask to the main thread, so upload callbacks on any thread can call it;
     * the task reads reportType and imageUrls when it runs, not when it is posted.
     */
    private void sendChatReportRequest() {
        AppMethodBeat.i(32293);
        TaskExecutor.postToMainThread(new ReportRequestTask(this));
        AppMethodBeat.o(32293);
    }

    /**
     * Must run on the main thread. With pageSource 1, the dialog gets punish type 2 and a
     * selection listener that asks RelationService for the target's blacklist info, then toasts
     * success or a retry hint. With a null param or another pageSource, the dialog has no
     * listener.
     */
    @UiThread
    final void showSubmittedDialog(final ReportTextImageParam param){
        AppMethodBeat.i(32300);
        MLogger.logInfo(TAG, "showSubmittedDialog");
        PunishDialogController dialogController = new PunishDialogController(R.drawable.img_im_report_success);
        if (param != null && param.pageSource == 1) {
            dialogController.setPunishType(2);
            dialogController.setOnSelectListener(i -> {
                AppMethodBeat.i(32304);
                getServiceManager().getService(RelationService.class).requestBlacklistInfo(param.targetUid, new Function1<BlacklistInfo, Unit>() {
                    @Override
                    public Unit invoke(BlacklistInfo blacklistInfo) {
                        AppMethodBeat.i(32306);
                        ToastUtils.showToastString(mContext, ResourceUtils.getString(R.string.toast_block_successful), 0);
                        Unit unit = Unit.INSTANCE;
                        AppMethodBeat.o(32306);
                        return unit;
                    }
                }, (code, reason) -> {
                    AppMethodBeat.i(32305);
                    ToastUtils.showToastString(mContext, ResourceUtils.getString(R.string.check_network_and_retry), 0);
                    Unit unit = Unit.INSTANCE;
                    AppMethodBeat.o(32305);
                    return unit;
                });
                AppMethodBeat.o(32304);
            });
        }
        mDialogLinkManager.showDialogIfAllowed(dialogController);
        AppMethodBeat.o(32300);
    }

    /**
     * Uploads one picked image under a key built from the user's uid, the current time in
     * milliseconds and the file name; for example uid 42, time 1234 and a.jpg give
     * report_img/42/1234/a.jpg. onUploadStart adds the request URL and onUploadError adds nothing,
     * but both count toward uploadedImageCount.
     */
    private void uploadReportImage(String realPath) {
        AppMethodBeat.i(32292);
        final String fileName = FileUtils2.getFileName(realPath);
        final String objectKey = StringUtils2.formatUs("report_img/%d/%d/%s", AccountUtil.getUid(), System.currentTimeMillis(), fileName);
        getServiceManager().getService(FileUploadService.class).uploadFile(objectKey, realPath, new UploadListener() {
            @Override
            public boolean shouldContinue() {
                return UploadPolicy.isUploadAllowed(this);
            }

            @Override
            public void onUploadStart(UploadObjectRequest uploadObjectRequest) {
                AppMethodBeat.i(32203);
                uploadedImageCount++;
                String downloadUrl = uploadObjectRequest.mUrl;
                MLogger.logInfo(TAG, "uploadReportImg onSuccess %s", downloadUrl);
                imageUrls.add(downloadUrl);
                // Only the callback that makes the count equal totalImageCount sends the report.
                // For example, with three images where one goes to onUploadError, the third
                // callback of either kind triggers the send, and imageUrls then holds two URLs.
                if (uploadedImageCount == totalImageCount) {
                    sendChatReportRequest();
                }
                AppMethodBeat.o(32203);
            }

            @Override
            public void onUploadError(UploadObjectRequest uploadObjectRequest, int reason, Exception e) {
                AppMethodBeat.i(32204);
                MLogger.logWarn(TAG, "uploadReportImg  onFailure %d %s", reason, e.getMessage());
                uploadedImageCount++;
                if (uploadedImageCount == totalImageCount) {
                    sendChatReportRequest();
                }
                AppMethodBeat.o(32204);
            }
        });
        AppMethodBeat.o(32292);
    }

    /**
     * Accepts source types 0 to 3 and ignores others. Starts the system image picker with request
     * code 101, and the result comes back through handleMessageSync. If the window context is not
     * an Activity, the cast fails inside the try and the failure is only logged.
     */
    @Override
    public void selectPhotoSource(int sourceType) {
        AppMethodBeat.i(32287);
        if (sourceType < 0 || sourceType > 3) {
            AppMethodBeat.o(32287);
            return;
        }
        photoSourceType = sourceType;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            ((Activity) getCurrentWindow().getContext()).startActivityForResult(intent, 101);
        } catch (Exception ex) {
            MLogger.logError(this, "selectPhoto fail, %s", ex);
        }
        AppMethodBeat.o(32287);
    }

    /**
     * Starts a report from the detail dialog. It shows the thanks dialog, drops the detail dialog
     * and resets the counters and imageUrls. It then sends at once when the picture list is null
     * or empty, or else uploads each picture and lets the last upload callback send. The reset
     * must come before the uploads, because the callbacks compare against totalImageCount.
     */
    @Override
    public void onReportStart(int type, List<String> pics) {
        AppMethodBeat.i(32286);
        ReportThanksDialog dialog = new ReportThanksDialog();
        mDialogLinkManager.showDialogIfAllowed(dialog);
        photoPresenter = null;
        uploadedImageCount = 0;
        imageUrls.clear();
        totalImageCount = CollectionUtils.isEmptyCollection(pics) ? 0 : pics.size();
        reportType = type;
        if (totalImageCount == 0) {
            sendChatReportRequest();
            AppMethodBeat.o(32286);
            return;
        }
        for (int i = 0; i < totalImageCount; i++) {
            uploadReportImage(pics.get(i));
        }
        AppMethodBeat.o(32286);
    }

    /**
     * Calls super first, then picks the action by id. reportTypeA and reportTypeB take the
     * ReportOpenEvent from the Bundle key data and open the detail or type dialog. firstId,
     * thirdId and secondId send a Bundle report with type 5, the caller's arg1 and 25
     * respectively. fourthId and fifthId read the target uid from obj, which must be a Long, and
     * turn a zero arg1 into type 6.
     */
    @Override
    public void handleMessage(Message message) {
        AppMethodBeat.i(32282);
        super.handleMessage(message);
        int msgId = message.what;
        if (msgId == ReportIds.reportTypeA) {
            Bundle bundle = message.getData();
            openEvent = (ReportOpenEvent) bundle.getSerializable("data");
            photoPresenter = new ReportDetailDialog(this);
            mDialogLinkManager.showDialogIfAllowed(photoPresenter);
            if (StringUtils2.isNotBlank(openEvent.captureImgPath)) {
                photoPresenter.setPreviewImage(0, openEvent.captureImgPath);
            }
        } else if (msgId == NotifyIds.firstId) {
            message.arg1 = 5;
            sendReportFromBundle(message.arg1, message.getData(), message.replyTo);
        } else if (msgId == ReportIds.reportTypeB) {
            Bundle bundle = message.getData();
            openEvent = (ReportOpenEvent) bundle.getSerializable("data");
            chatPresenter = new ReportTypeDialog(this);
            mDialogLinkManager.showDialogIfAllowed(chatPresenter);
        } else if (msgId == NotifyIds.thirdId) {
            sendReportFromBundle(message.arg1, message.getData(), message.replyTo);
        } else if (msgId == NotifyIds.fourthId) {
            ReportTextImageParam reportTextImageParam = new ReportTextImageParam();
            reportTextImageParam.targetUid = (long) message.obj;
            int reportType = message.arg1 != 0 ? message.arg1 : 6;
            reportTextImage(reportType, reportTextImageParam, null);
        } else if (msgId == NotifyIds.fifthId) {
            ReportTextImageParam reportTextImageParam = new ReportTextImageParam();
            reportTextImageParam.targetUid = (long) message.obj;
            int reportType = message.arg1 != 0 ? message.arg1 : 6;
            reportAvatarAndAlbum(reportType, reportTextImageParam, null);
        } else if (msgId == NotifyIds.secondId) {
            sendReportFromBundle(25, message.getData(), message.replyTo);
        }
        AppMethodBeat.o(32282);
    }

    @Override
    public Object handleMessageSync(Message message) {
        AppMethodBeat.i(32283);
        if (message.what == ReportIds.reportTypeC) {
            // result of the photo picker started in selectPhotoSource
            Bundle data = message.getData();
            final int resultCode = data.getInt("resultCode");
            // Only an OK result with a non-null Intent and a non-empty path reaches the detail
            // dialog; a cancelled pick or unresolved path is ignored.
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = data.getParcelable("data");
                if (intent != null) {
                    Uri uri = intent.getData();
                    String path = getPathFromUri(uri);
                    if (!CollectionUtils.isEmptyText(path)) {
                        onPhotoPathSelected(path);
                    }
                }
            }
        }
        // Runs for every message, including reportTypeC after the photo result is handled, and its
        // return value is passed back.
        Object result = super.handleMessageSync(message);
        AppMethodBeat.o(32283);
        return result;
    }

    /**
     * Dropping the detail dialog makes later photo results go unused, and the capture image is
     * deleted if the open event asks for it.
     */
    @Override
    public void onDialogCancel() {
        AppMethodBeat.i(32288);
        photoPresenter = null;
        clearCaptureImage();
        AppMethodBeat.o(32288);
    }

    /**
     * Entry point from the type dialog. It clears imageUrls and needs an open event with a target
     * user; otherwise it returns without reporting or logging. Type 5 reports chat history, 3, 6
     * and 60002 send a text-image report, and 83 and 84 go through ReportService. Any other type
     * sends nothing but still logs the event with an empty category.
     */
    @Override
    public void onReportSubmit(int type) {
        AppMethodBeat.i(32289);
        reportType = type;
        imageUrls.clear();
        if (openEvent == null || openEvent.targetUserInfo == null) {
            AppMethodBeat.o(32289);
            return;
        }
        String reportEventCategory = "";
        if (type == 5) {
            reportEventCategory = "chatting";
            reportChatMessages(type);
        } else if (type == 3 || type == 6 || type == 60002) {
            ReportTextImageParam reportTextImageParam = new ReportTextImageParam();
            reportTextImageParam.targetUid = openEvent.targetUserInfo.uid;
            reportTextImageParam.pageSource = 1;
            reportTextImage(type, reportTextImageParam, null);
            // Type 6 is logged as profile, while 3 and 60002 are logged as cheating.
            reportEventCategory = type == 6 ? "profile" : "cheating";
        } else if (type == 83 || type == 84) {
            ReportTextImageParam reportTextImageParam = new ReportTextImageParam();
            reportTextImageParam.targetUid = openEvent.targetUserInfo.uid;
            reportTextImageParam.pageSource = 1;
            reportAvatarAndAlbum(type, reportTextImageParam, null);
            reportEventCategory = "cheating";
        }

        WellatoEvent event = WellatoEvent.obtain().eventId("20028009").put("function_id", "report")
                .put("act_uid", String.valueOf(openEvent.targetUserInfo.uid))
                .put("report", reportEventCategory);
        WellatoStatis.reportEventDelayed(event);
        chatPresenter = null;
        AppMethodBeat.o(32289);
    }

    @Retention(RetentionPolicy.SOURCE)
    private @interface ReportType {
    }

}
