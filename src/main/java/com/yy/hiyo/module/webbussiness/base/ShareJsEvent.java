/*
 * Handles the share JS method for a web page and reports the outcome back through the page's
 * callback, or else through injected JavaScript. A call stores the callback and handler in fields
 * and registers a listener that clears them when the web view is destroyed. It then parses the
 * JSON on a worker thread and picks one of three paths by oldMethod: a single-game share dialog, a
 * raw activity share, or a share built from ShareData on the main thread. shareInProgress is set
 * when a share starts and cleared by the first result, so each share reports at most once. Results
 * come from share callbacks or from the SHARE_RESULT notification registered in the constructor.
 * Every call shares these fields, so a new call replaces the callback of an earlier one.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.appbase.webjs.NotifyJsEvents;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.BitmapUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameRoomService;
import com.yy.hiyo.share.base.ShareCallback;
import com.yy.hiyo.share.base.ShareService;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;

class ShareJsEvent implements JsEvent, Notifier {
    private final ServiceHost environment;

    /**
     * Holds the callback of the latest jsCall. When it is null, because none was given or it was
     * cleared on web view destroy, success is signalled through webHandler instead.
     */
    private IJsEventCallback callback;
    private IWebBusinessHandler webHandler;
    /**
     * Set when a share is launched and cleared by the first reported result; it also stops
     * shareGame from opening a second dialog while one is open.
     */
    private boolean shareInProgress;
    /**
     * Parsed parameters of the latest share, used to echo activityId and shareType in the result.
     */
    private ShareJsParam shareParam;

    ShareJsEvent(@NonNull ServiceHost environment) {
        this.environment = environment;
        // Registered once per instance so that SHARE_RESULT notifications can complete shares that
        // have no direct callback, such as the activityShare path.
        NotificationCenter.getInstance().registerObserver(NotificationType.SHARE_RESULT, this);
    }

    /**
     * On web view destroy, detaches itself from the handler and resets all per-call state, so a
     * late share result finds shareInProgress false and is dropped.
     */
    private WebBusinessHandlerCallback webViewListener = new WebBusinessHandlerCallback() {
        @Override
        public void onWebViewDestroy() {
            super.onWebViewDestroy();
            if (webHandler != null) {
                webHandler.addWebViewListener(null);
            }
            webHandler = null;
            callback = null;
            shareInProgress = false;
            shareParam = null;
        }
    };

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        // Empty input gets error code 0 and leaves any callback and handler stored by an earlier
        // call untouched.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("ShareJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            return;
        }
        // Stored before the worker starts, because notifyShareResult reads these fields rather
        // than the local parameters.
        this.callback = callback;
        webHandler = handler;
        handler.addWebViewListener(webViewListener);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                shareAsync(paramJson, callback);
            }
        });
    }

    private void shareAsync(@NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        ShareJsParam param;
        try {
            param = JsonParser.parseObject(paramJson, ShareJsParam.class);
        } catch (Exception e) {
            MLogger.logInfo("ShareJsEvent", "shareAsync Exception=%s", e);
            return;
        }
        // Stored even when null, in which case notifyShareResult leaves out activityId and
        // shareType.
        shareParam = param;
        if (param == null) {
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            return;
        }
        // oldMethod chooses the path. nativeShareSingleGame reparses the same JSON as
        // GameShareParam and runs on the worker. activityShare, and any other value, builds a
        // Runnable that is posted to the main thread.
        if ("nativeShareSingleGame".equals(param.oldMethod)) {
            shareGame(paramJson);
        } else {
            Runnable runnable;
            if ("activityShare".equals(param.oldMethod)) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Marked in progress before sharing. shareRawContent takes no callback
                        // here, so this path relies on the SHARE_RESULT notification to report
                        // back.
                        shareInProgress = true;
                        ShareService service = environment.getService().getService(ShareService.class);
                        service.shareRawContent(
                                param.shareType,
                                param.title,
                                param.content,
                                param.image,
                                param.webUrl
                        );
                    }
                };
            } else {
                // A base64 image is written to a file only when imagePath is empty or starts with
                // http. Example: an imagePath starting with http plus a non-empty imageBase64 is
                // replaced by the written file path, while an empty returned path keeps the
                // original imagePath.
                if ((TextUtils.isEmpty(param.imagePath) || param.imagePath.startsWith("http")) && !TextUtils.isEmpty(param.imageBase64)) {
                    String path = BitmapUtils.base64ToFile(param.imageBase64, "webShareImage");
                    if (!TextUtils.isEmpty(path)) {
                        param.imagePath = path;
                    }
                }

                runnable = new Runnable() {
                    @Override
                    public void run() {
                        shareInProgress = true;
                        ShareData.ShareDataBuilder builder = ShareData.builder();
                        builder.setType(param.type);
                        builder.setTo(param.to);
                        builder.setText(param.content);
                        builder.setGotoUrl(param.webUrl);
                        builder.setTitle(param.title);
                        // A local file path wins over the image URL; the URL is used only when
                        // imagePath is empty.
                        builder.setImgPath(TextUtils.isEmpty(param.imagePath)
                                ? param.image
                                : param.imagePath);
                        builder.setSystemShare(param.systemShare);
                        // The ShareCallback result goes straight to notifyShareResult, which
                        // ignores it if the share was already reported or the web view was
                        // destroyed.
                        environment.getService().getService(ShareService.class)
                                .shareFromH5(param.shareType, builder.build(), new ShareCallback() {
                                    @Override
                                    public void onResult(@NonNull ShareCallback.ShareResult result) {
                                        notifyShareResult(result);
                                    }
                                });
                    }
                };
            }
            // The share itself runs on the main thread, while parsing and the base64 file write
            // above stay on the worker.
            TaskExecutor.postToMainThread(runnable);
        }

    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.share;
    }

    private void shareGame(String paramJson) {
        GameShareParam shareParam = JsonParser.parseObject(paramJson, GameShareParam.class);
        // map the H5 share type to the game share channel type
        int bizType = 2;
        // Example: shareType 3 maps to bizType 5; any value outside 1 to 4 keeps the default of 2,
        // the same as 1.
        switch (shareParam.shareType) {
            case 1:
                bizType = 2;
                break;
            case 2:
                bizType = 3;
                break;
            case 3:
                bizType = 5;
                break;
            case 4:
                bizType = 1;
                break;
        }
        GameInfo gameInfo = environment.getService().getService(GameInfoService2.class).getGameInfoByGid(shareParam.gameId);
        if (gameInfo != null) {
            // While a share is in progress, a second request opens no dialog and sends no reply.
            if (!shareInProgress) {
                shareInProgress = true;
                environment.getService().getService(GameRoomService.class)
                        .showGameDialog(
                                bizType,
                                gameInfo.getGid(),
                                gameInfo.getGname(),
                                gameInfo.getSingleGameShareBgUrl(),
                                shareParam.score,
                                false,
                                true,
                                new ShareResultListener() {
                                    @Override
                                    public void onShareSuccess(ShareData shareData) {
                                        // Listener outcomes become ShareResult codes: 1 for
                                        // success, 0 for error and 2 for cancel.
                                        notifyShareResult(new ShareCallback.ShareResult(1, ""));
                                    }

                                    @Override
                                    public void onShareError(ShareData shareData, Exception e) {
                                        notifyShareResult(new ShareCallback.ShareResult(0, ""));
                                    }

                                    @Override
                                    public void onShareCancel(ShareData shareData) {
                                        notifyShareResult(new ShareCallback.ShareResult(2, ""));
                                    }
                                },
                                false);
            }

        }
    }

    private void notifyShareResult(ShareCallback.ShareResult result) {
        // Only the first result after a share starts is reported; later results, and results after
        // web view destroy, are dropped.
        if (!shareInProgress) {
            return;
        }
        shareInProgress = false;
        if (callback != null) {
            BaseJsParam.DataBuilder dataBuilder = BaseJsParam.builder();
            dataBuilder.put("shareCode", result.getCode()).put("shareMsg", result.getMsg());
            // toUid carries the result's timestamp and toChannelId its extra value.
            dataBuilder.put("toUid", result.getTimestamp());
            dataBuilder.put("toChannelId", result.getExtra());
            if (shareParam != null) {
                dataBuilder.put("activityId", shareParam.activityId);
                dataBuilder.put("shareType", shareParam.shareType);
            }
            callback.callJs(dataBuilder.build());
        } else {
            // Without a callback, only success is passed on, by running
            // callWebviewMethod('onShareSuccess') in the page and sending the
            // onActivityShareSuccess notify event; other codes are dropped.
            if (result.getCode() == 1) {
                if (webHandler != null) {
                    webHandler.loadPureJs("callWebviewMethod('onShareSuccess')");
                    webHandler.loadNotifyJs(NotifyJsEvents.onActivityShareSuccess.notifyName(), "");
                }
            }
        }
    }

    @Override
    public void notify(Notification2 notification2) {
        if (notification2.notificationId == NotificationType.SHARE_RESULT) {
            // The extra object is read as a Boolean. Only true becomes a success result, while
            // false leaves the share in progress.
            if ((Boolean) notification2.extObj) {
                notifyShareResult(new ShareCallback.ShareResult(1, ""));
            }
        }
    }

    /**
     * Binding for the share JSON; the isSystemShare key maps to systemShare.
     */
    static class ShareJsParam {
        @SerializedName("oldMethod")
        String oldMethod;
        @SerializedName("shareType")
        int shareType;
        @SerializedName("type")
        int type;
        @SerializedName("to")
        int to;
        @SerializedName("isSystemShare")
        boolean systemShare;
        @SerializedName("activityId")
        String activityId = "";
        @SerializedName("title")
        String title = "";
        @SerializedName("image")
        String image = "";
        @SerializedName("imageBase64")
        String imageBase64 = "";
        @SerializedName("audioPath")
        String audioPath = "";
        @SerializedName("webUrl")
        String webUrl = "";
        @SerializedName("content")
        String content = "";
        @SerializedName("imagePath")
        String imagePath = "";
    }

    /**
     * Parsed from the same JSON as ShareJsParam, for the nativeShareSingleGame path.
     */
    static class GameShareParam {
        @SerializedName("shareType")
        int shareType;
        @SerializedName("gameId")
        String gameId;
        @SerializedName("score")
        int score;
        @SerializedName("bestScore")
        int bestScore;
    }
}
