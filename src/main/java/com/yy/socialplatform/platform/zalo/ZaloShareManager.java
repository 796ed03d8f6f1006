/*
 * Publishes a ShareData item through Zalo, first asking the session handler to log in when its
 * token is not valid. Once the token is valid or login succeeds, dispatchShare picks the system
 * share path, a Zalo feed post or a Zalo message from the data. The last two build the same
 * FeedData and differ only in which OpenAPIService call they make. Results reach the optional
 * listener as success, cancel or, when login fails, error.
 */
package com.yy.socialplatform.platform.zalo;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.ShareClient;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.socialplatformbase.data.ShareInfoHolder;
import com.zing.zalo.zalosdk.oauth.FeedData;
import com.zing.zalo.zalosdk.oauth.OpenAPIService;
import com.zing.zalo.zalosdk.oauth.ShareVia;
import com.zing.zalo.zalosdk.oauth.ZaloPluginCallback;

import org.jetbrains.annotations.NotNull;

public class ZaloShareManager {
    private Context context;
    private ZaloSessionHandler loginCallback;


    public ZaloShareManager(Context context, ZaloSessionHandler loginCallback) {
        AppMethodBeat.i(69280);
        this.context = context;
        this.loginCallback = loginCallback;
        // Sets the share mode on the OpenAPIService instance each time a manager is built, before
        // any feed or message share is sent.
        OpenAPIService.getInstance().setShareZaloUsing(ShareVia.AppThenWeb);
        AppMethodBeat.o(69280);
    }

    /**
     * 分享，token无效时先登录再分享
     */
    public void share(final ShareData shareData, final ShareResultListener listener) {
        AppMethodBeat.i(69282);
        // A null handler skips the token check and shares at once; otherwise an invalid token
        // defers the share into the login callbacks below.
        if (loginCallback!= null && !loginCallback.isTokenValid()) {
            loginCallback.requestLogin(new LoginListener() {
                @Override
                public void onLoginSuccess(@NotNull ShareInfoHolder shareInfoHolder) {
                    AppMethodBeat.i(69259);
                    dispatchShare(shareData, listener);
                    AppMethodBeat.o(69259);
                }
                @Override
                public void onLoginError(@NotNull LoginErrorResult loginErrorResult) {
                    AppMethodBeat.i(69263);
                    if (listener != null) {
                        // A failed login is reported as a share error with this fixed exception;
                        // the login error details are not passed on.
                        listener.onShareError(shareData, new RuntimeException("Token is invalid!"));
                    }
                    AppMethodBeat.o(69263);
                }
                @Override
                public void onCancel() {
                    AppMethodBeat.i(69261);
                    if (listener != null) {
                        // Cancelling the login cancels the share, and nothing is dispatched.
                        listener.onShareCancel(shareData);
                    }
                    AppMethodBeat.o(69261);
                }
            });
        } else {
            dispatchShare(shareData, listener);
        }
        AppMethodBeat.o(69282);
    }

    /**
     * 根据分享目标分发分享
     */
    private void dispatchShare(ShareData shareData, ShareResultListener listener) {
        AppMethodBeat.i(69284);
        // A null item is only logged; the listener receives no callback at all.
        if (shareData == null) {
            MLogger.logWarn("ZaloShareManager", "share zalo data is null");
            AppMethodBeat.o(69284);
            return;
        }
        if (shareData.isSystemShare) {
            // Success is reported as soon as the system share is started, without any result from
            // the app the user picks.
            ShareClient.instance.startSystemShare(context, shareData);
            if (listener != null) {
                listener.onShareSuccess(shareData);
            }
            AppMethodBeat.o(69284);
            return;
        }
        // The target picks the route: 2 posts to the feed, 1 sends a message, and any other value
        // sends nothing and leaves the listener uncalled.
        int to = shareData.getTo();
        if (to == 2) {
            shareToFeed(shareData,
                    listener);
        } else if (to == 1) {
            shareToFriends(shareData,
                    listener);
        }
        AppMethodBeat.o(69284);
    }

    /**
     * zalo个人动态分享
     */
    private void shareToFeed(final ShareData shareData, final ShareResultListener listener) {
        AppMethodBeat.i(69285);
        if (shareData == null) {
            AppMethodBeat.o(69285);
            return;
        }
        FeedData feedData = new FeedData();
        feedData.setMsg(shareData.getText());
        feedData.setLink(shareData.getGotoUrl());
        feedData.setLinkTitle(shareData.getTitle());
        String imgPath = shareData.getImgPath();
        if (!TextUtils.isEmpty(imgPath) && imgPath.startsWith("http")) {
            feedData.setLinkThumb(new String[]{imgPath});
        }
        OpenAPIService.getInstance().shareFeed(context, feedData,
                new ZaloPluginCallback() {
                    @Override
                    public void onResult(boolean success, int errorCode, String s, String s1) {
                        AppMethodBeat.i(69267);
                        MLogger.logInfo("ZaloShareManager", "shareToDynamics isSuccess: " + success + " errorCode: " + errorCode +
                                " msg: " + s);
                        // The toast shows only on success; a failed share reaches the listener as
                        // a cancel, and its error code is only logged.
                        if (success) {
                            ToastUtils.showToastString(context,
                                    ResourceUtils.getString2(R.string.tips_share_success), Toast.LENGTH_SHORT);
                        }
                        if (listener != null) {
                            if (success) {
                                listener.onShareSuccess(shareData);
                            } else {
                                listener.onShareCancel(shareData);
                            }
                        }
                        AppMethodBeat.o(69267);
                    }
                });
        AppMethodBeat.o(69285);
    }

    /**
     * zalo消息分享
     */
    private void shareToFriends(final ShareData shareData, final ShareResultListener listener) {
        AppMethodBeat.i(69287);
        if (shareData == null) {
            AppMethodBeat.o(69287);
            return;
        }
        FeedData feedData = new FeedData();
        feedData.setMsg(shareData.getText());
        feedData.setLink(shareData.getGotoUrl());
        feedData.setLinkTitle(shareData.getTitle());
        String imgPath = shareData.getImgPath();
        // Same thumbnail rule as the feed share: an empty or non-http path sends no thumbnail.
        if (!TextUtils.isEmpty(imgPath) && imgPath.startsWith("http")) {
            feedData.setLinkThumb(new String[]{imgPath});
        }
        // Sends the same FeedData as a message rather than a feed post, so both targets carry the
        // same text, link, title and thumbnail.
        OpenAPIService.getInstance().shareMessage(context, feedData,
                new ZaloPluginCallback() {
                    @Override
                    public void onResult(boolean success, int errorCode, String s, String s1) {
                        AppMethodBeat.i(69273);
                        MLogger.logInfo("ZaloShareManager", "shareToFriends isSuccess: " + success + " errorCode: " + errorCode +
                                " msg: " + s);
                        if (success) {
                            ToastUtils.showToastString(context,
                                    ResourceUtils.getString2(R.string.tips_share_success), Toast.LENGTH_SHORT);
                        }
                        // Outcome mapping matches shareToFeed: success calls onShareSuccess and
                        // any failure calls onShareCancel.
                        if (listener != null) {
                            if (success) {
                                listener.onShareSuccess(shareData);
                            } else {
                                listener.onShareCancel(shareData);
                            }
                        }
                        AppMethodBeat.o(69273);
                    }
                });
        AppMethodBeat.o(69287);
    }
}
