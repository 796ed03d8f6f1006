/*
 * Publishes share content to VK and signs in first when needed. share asks the LoginProvider
 * whether a valid token exists. If none exists, it requests login and continues with shareInternal
 * only on success, turning a login failure or cancel into a share error or cancel. shareInternal
 * either hands off to the system share sheet or, for one target value, opens the VK SDK share
 * dialog, loading and attaching the image first when the data has an image path. Dialog outcomes
 * are reported through dialogListener, not through the caller's ShareResultListener.
 */
package com.yy.socialplatform.platform.vk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.model.VKApiPhoto;
import com.vk.sdk.api.model.VKPhotoArray;
import com.vk.sdk.api.photo.VKImageParameters;
import com.vk.sdk.api.photo.VKUploadImage;
import com.vk.sdk.dialogs.VKShareDialogBuilder;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.ShareClient;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.socialplatformbase.data.ShareInfoHolder;

import org.jetbrains.annotations.NotNull;

public class VkShareManager {
    /**
     * Shared by every dialog this manager opens. Only completion is broadcast: it posts a
     * SHARE_RESULT notification with true as its payload and shows a success toast, while cancel
     * and error are only logged.
     */
    private VKShareDialogBuilder.VKShareDialogListener dialogListener = new VKShareDialogBuilder.VKShareDialogListener() {
        @Override
        public void onVkShareComplete(int postId) {
            MLogger.logInfo("VkShareManager", "shareToDynamics onVkShareComplete");
            Notification2 msg = Notification2.create(NotificationType.SHARE_RESULT);
            msg.extObj = true;

            NotificationCenter.getInstance().postNotification(msg);
            ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.tips_share_success),
                    Toast.LENGTH_SHORT);
        }

        @Override
        public void onVkShareCancel() {
            MLogger.logInfo("VkShareManager", "shareToDynamics onVkShareCancel");
        }

        @Override
        public void onVkShareError(VKError vkError) {
            MLogger.logInfo("VkShareManager", "shareToDynamics onVkShareError");
        }
    };

    private Context context;
    private LoginProvider loginCheck;

    public VkShareManager(Context context, LoginProvider loginCheck) {
        this.context = context;
        this.loginCheck = loginCheck;
    }

    public void share(final ShareData data, final ShareResultListener listener) {

        // auth first
        if (loginCheck != null && !loginCheck.isLoggedIn()) {
            // Without a valid token the share waits until login succeeds; a null LoginProvider
            // skips the check and shares at once.
            loginCheck.login(new LoginListener() {
                @Override
                public void onLoginSuccess(@NotNull ShareInfoHolder info) {
                    shareInternal(data, listener);
                }

                @Override
                public void onLoginError(@NotNull LoginErrorResult result) {
                    // Every login failure becomes the same token error, whatever code the login
                    // result carries.
                    if (listener != null)
                        listener.onShareError(data, new RuntimeException("Token is invalid!"));
                }

                @Override
                public void onCancel() {
                    if (listener != null)
                        listener.onShareCancel(data);
                }
            });
        } else {
            shareInternal(data, listener);
        }
    }

    private void shareInternal(ShareData data, ShareResultListener listener) {
        // Null data is only logged; the listener gets no callback.
        if (data == null) {
            MLogger.logError("VkShareManager", "share vk data is null");
            return;
        }

        if (data.isSystemShare) {
            ShareClient.instance.startSystemShare(context, data);

            // Success is reported as soon as the system share is started, without waiting for the
            // user to finish.
            if (listener != null) {
                listener.onShareSuccess(data);
            }
            return;
        }

        // Only target value 2 opens the VK dialog; for any other value nothing happens and the
        // listener is not called.
        if (data.getTo() == 2) {
            shareWithDialog(data, listener);
        }
    }

    private void shareWithDialog(final ShareData data, final ShareResultListener listener) {
        if (data == null)
            return;

        final VKShareDialogBuilder shareDialog = new VKShareDialogBuilder();
        // Without an image, the dialog shows the text with the title as the link caption and opens
        // at once.
        if (TextUtils.isEmpty(data.getImgPath())) {
            shareDialog.setText(data.getText());
            shareDialog.setAttachmentLink(data.getTitle(), data.getGotoUrl());
            shareDialog.setShareDialogListener(dialogListener);
            // The context is cast to Activity to reach its fragment manager; both dialog variants
            // use this tag.
            shareDialog.show(((Activity) context).getFragmentManager(), "VK_SHARE_DIALOG");
            return;
        }

        // The bitmap loads asynchronously, bounded by the screen's short and long sides, and the
        // dialog opens from the load callback.
        ImageLoader.loadBitmap(context, data.getImgPath(), new ImageLoader.BitmapLoadListener() {
            @Override
            public void onResourceReady(Bitmap result) {
                // A null bitmap or a failed load ends the share with only a log line.
                if (result != null) {
                    VKPhotoArray photos = new VKPhotoArray();
                    // The photo entry is named "share-" followed by the current time in
                    // milliseconds.
                    photos.add(new VKApiPhoto("share-" + System.currentTimeMillis()));

                    VKUploadImage[] uploadImages = {new VKUploadImage(result, VKImageParameters.pngImage())};

                    try {
                        // Unlike the text-only variant, the title becomes the post text and the
                        // link caption is the fixed word Link.
                        shareDialog.setText(data.getTitle());
                        shareDialog.setUploadedPhotos(photos);
                        shareDialog.setAttachmentImages(uploadImages);
                        shareDialog.setShareDialogListener(dialogListener);
                        shareDialog.setAttachmentLink("Link", data.getGotoUrl());
                        shareDialog.show(((Activity) context).getFragmentManager(), "VK_SHARE_DIALOG");
                    } catch (Exception e) {
                        // Errors while building or showing the dialog are logged here instead of
                        // propagating into the image loader callback.
                        MLogger.logInfo("VkShareManager", "shareToDynamics error %s", e.toString());
                    }
                }
            }

            @Override
            public void onLoadFailed(Exception e) {
                MLogger.logError("VkShareManager", "onLoadFailed %s", e.toString());
            }
        }, ScreenHelper.getInstance().getShortSide(), ScreenHelper.getInstance().getLongSide(), true);

    }
}
