/*
 * Performs a Facebook share, first asking the host session for a login when needed. share checks
 * the session, then dispatchShare picks one of three routes: ShareClient's system share, the SDK
 * share dialog, or an Android send chooser built here. Dialog outcomes come back only through
 * handleActivityResult, which feeds the long-lived CallbackManager that each new ShareDialog
 * registers with.
 */
package com.yy.socialplatform.platform.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.socialplatformbase.ShareClient;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.socialplatformbase.data.ShareInfoHolder;

import java.io.File;

import org.jetbrains.annotations.NotNull;

class FacebookShareManager extends BasePlatform {
    /**
     * Created once per manager and reused by every dialog, so handleActivityResult can deliver
     * results for any dialog this instance showed.
     */
    private CallbackManager callbackManager;
    /**
     * Replaced on each dialog share; only the latest dialog is kept.
     */
    private ShareDialog shareDialog;

    FacebookShareManager(Context context, FacebookSession facebookSession) {
        super(context, facebookSession);
        AppMethodBeat.i(67295);
        callbackManager = CallbackManager.Factory.create();
        AppMethodBeat.o(67295);
    }

    private void dispatchShare(ShareData shareData, ShareResultListener shareResultListener) {
        AppMethodBeat.i(67297);
        // Null data is only logged. The listener is not called, so the caller gets no result at
        // all.
        if (shareData == null) {
            MLogger.logWarn("FacebookShareManager", "share facebook data is null");
            AppMethodBeat.o(67297);
        } else {
            // Success is reported right after the system share starts, without waiting for the
            // user's choice.
            if (shareData.isSystemShare) {
                ShareClient.instance.startSystemShare(this.context, shareData);
                if (shareResultListener != null) {
                    shareResultListener.onShareSuccess(shareData);
                    AppMethodBeat.o(67297);
                } else {
                    AppMethodBeat.o(67297);
                }
            } else {
                // Target code 2 goes to the SDK dialog; any other target uses the send chooser.
                if (shareData.getTo() == 2) {
                    shareByDialog(shareData, shareResultListener);
                } else {
                    shareBySystemIntent(shareData, shareResultListener);
                }
                AppMethodBeat.o(67297);
            }
        }
    }

    private void shareByDialog(final ShareData shareData, final ShareResultListener shareResultListener) {
        AppMethodBeat.i(67298);
        // When the SDK cannot show link content, the method returns without calling the listener.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            // A blank goto URL is rejected before any dialog is built, even when the content would
            // be a video.
            if (StringUtils2.isBlank(shareData.getGotoUrl()) && shareData.getTo() == 2) {
                if (shareResultListener != null) {
                    shareResultListener.onShareError(shareData, new RuntimeException("data invalid:gotourl must not empty!"));
                }
                AppMethodBeat.o(67298);
            } else {
                // The stored context must be an Activity; any other Context makes this cast throw
                // ClassCastException.
                this.shareDialog = new ShareDialog((Activity)this.context);
                // The callback is registered under request code 1200, the same code
                // FacebookAdapter.onActivityResult checks before forwarding results here.
                this.shareDialog.registerCallback(this.callbackManager, new FacebookCallback() {
                    @Override
                    public void onError(FacebookException facebookException) {
                        AppMethodBeat.i(67292);
                        if (shareResultListener != null) {
                            shareResultListener.onShareError(shareData, facebookException);
                        }
                        MLogger.logException("FacebookShareManager", facebookException);
                        AppMethodBeat.o(67292);
                    }

                    // Reports success to the listener, then shows a success toast whether or not a
                    // listener exists.
                    public void handleSuccess(com.facebook.share.Sharer.Result result) {
                        AppMethodBeat.i(67289);
                        if (shareResultListener != null) {
                            shareResultListener.onShareSuccess(shareData);
                        }
                        ToastUtils.showToastString(FacebookShareManager.this.context, ResourceUtils.getString2(R.string.tips_share_success), 0);
                        AppMethodBeat.o(67289);
                    }

                    @Override
                    public void onCancel() {
                        AppMethodBeat.i(67291);
                        if (shareResultListener != null) {
                            shareResultListener.onShareCancel(shareData);
                        }
                        AppMethodBeat.o(67291);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        AppMethodBeat.i(67293);
                        handleSuccess((com.facebook.share.Sharer.Result) obj);
                        AppMethodBeat.o(67293);
                    }
                }, 1200);
                if (shareData.getTo() == 2) {
                    ShareContent shareContent;
                    // Type 3 shares the local video file at getVideoPath; every other type shares
                    // the goto URL as link content.
                    if (shareData.getType() == 3) {
                        File file = new File(shareData.getVideoPath());
                        // From API 24 the file is exposed through a FileProvider whose authority
                        // is the app package plus ".fileprovider", and getUriForFile throws if no
                        // such provider is declared. Older versions use a plain file URI.
                        Uri fromFile = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(RuntimeContext.appContext, RuntimeContext.appContext.getPackageName() + ".fileprovider", file) : Uri.fromFile(file);
                        ShareVideo.Builder videoBuilder = new ShareVideo.Builder();
                        videoBuilder.setLocalUrl(fromFile);
                        ShareVideo video = videoBuilder.build();
                        ShareVideoContent.Builder videoContentBuilder = new ShareVideoContent.Builder();
                        videoContentBuilder.setVideo(video);
                        shareContent = videoContentBuilder.build();
                    } else {
                        ShareContent.Builder linkBuilder = new ShareLinkContent.Builder();
                        linkBuilder.setContentUrl(Uri.parse(shareData.getGotoUrl()));
                        shareContent = ((ShareLinkContent.Builder) linkBuilder).build();
                    }
                    this.shareDialog.show(shareContent);
                }
                AppMethodBeat.o(67298);
            }
        } else {
            AppMethodBeat.o(67298);
        }
    }

    private void shareBySystemIntent(ShareData shareData, ShareResultListener shareResultListener) {
        Intent intent;
        Uri fromFile;
        AppMethodBeat.i(67299);
        intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        buildIntent:
        {
            // An image path is tried first. Any error while building its URI is caught and logged,
            // and control falls through to the text-only share.
            if (!TextUtils.isEmpty(shareData.getImgPath())) {
                try {
                    File file = new File(shareData.getImgPath());
                    if (Build.VERSION.SDK_INT >= 24) {
                        fromFile = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
                    } else {
                        fromFile = Uri.fromFile(file);
                    }
                    intent.putExtra("android.intent.extra.TEXT", shareData.getText());
                    intent.putExtra("android.intent.extra.STREAM", fromFile);
                    intent.setType("image/*");
                    // image share is set up; skip the text-only fallback
                    break buildIntent;
                } catch (Exception e) {
                    MLogger.logInfo("FacebookShareManager", "generate uri exception：" + e.toString());
                }
            }
            // Reached when there is no image path or building its URI failed; only the text is
            // sent.
            intent.putExtra("android.intent.extra.TEXT", shareData.getText());
            intent.setType("text/*");
        }
        try {
            Intent createChooser = Intent.createChooser(intent, ResourceUtils.getString2(R.string.share_chooser_title));
            intent.setFlags(268435457);
            // If no app can handle the send intent, no activity is started, but the listener is
            // still told the share succeeded.
            if (intent.resolveActivity(this.context.getPackageManager()) != null) {
                this.context.startActivity(createChooser);
            }
            if (shareResultListener != null) {
                shareResultListener.onShareSuccess(shareData);
                AppMethodBeat.o(67299);
                return;
            }
            AppMethodBeat.o(67299);
        } catch (Exception e2) {
            MLogger.logInfo("FacebookShareManager", "share to messenger by system  exception：%s", e2);
            // Only exceptions thrown while building or starting the chooser are reported as share
            // errors.
            if (shareResultListener != null) {
                shareResultListener.onShareError(shareData, e2);
            }
            AppMethodBeat.o(67299);
        }
    }

    /**
     * The host activity's results must reach this method for the dialog callback to fire; the
     * adapter forwards only request code 1200.
     */
    protected void handleActivityResult(int i, int i2, Intent intent) {
        AppMethodBeat.i(67301);
        this.callbackManager.onActivityResult(i, i2, intent);
        AppMethodBeat.o(67301);
    }

    public void share(final ShareData shareData, final ShareResultListener shareResultListener) {
        AppMethodBeat.i(67296);
        // A null host is treated as logged in, so the share goes ahead without any login check.
        if (this.host == null || this.host.isLoggedIn()) {
            dispatchShare(shareData, shareResultListener);
        } else {
            // Through the adapter's session, setListener starts a login with this listener. The
            // share runs only after a successful login; an error or a cancel is reported to the
            // share listener instead.
            this.host.setListener(new LoginListener() {
                @Override
                public void onLoginSuccess(@NotNull ShareInfoHolder shareInfoHolder) {
                    AppMethodBeat.i(67281);
                    FacebookShareManager.this.dispatchShare(shareData, shareResultListener);
                    AppMethodBeat.o(67281);
                }

                @Override
                public void onLoginError(@NotNull LoginErrorResult loginErrorResult) {
                    AppMethodBeat.i(67283);
                    if (shareResultListener != null) {
                        // Every login failure becomes this one generic error, and the details in
                        // loginErrorResult are not passed on.
                        shareResultListener.onShareError(shareData, new RuntimeException("Token is invalid!"));
                    }
                    AppMethodBeat.o(67283);
                }

                @Override
                public void onCancel() {
                    AppMethodBeat.i(67282);
                    if (shareResultListener != null) {
                        shareResultListener.onShareCancel(shareData);
                    }
                    AppMethodBeat.o(67282);
                }

            });
        }
        AppMethodBeat.o(67296);
    }
}
