/*
 * Shows a photo viewer window driven by framework messages and keeps it in step with album
 * changes. handleMessage routes the open ids into openPhotoWindow, which turns a Bundle into URL
 * and thumbnail lists, pops any current PhotoWindow and pushes a new one; the close id goes to
 * onDismiss, which pops it. Three pieces of state are shared across these paths: the live window,
 * the uid it was opened for, and an Overlay callback that the post variant stores before opening.
 * onPhotoChanged reports success by posting ALBUM_CHANGED, and notify answers that notification by
 * replacing the window's photos with the user's album.
 */
package com.yy.hiyo.camera.photo;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.data.ViewDimension;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.DataService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.camera.overlay.Overlay;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PhotoController extends BaseServiceModule implements PhotoPageListener {
    /**
     * The one viewer this controller manages; null when none is open, and cleared by onDismiss or
     * when the framework detaches it.
     */
    private PhotoWindow photoWindow;
    /**
     * Set only by OPEN_WINDOW_PHOTO_FOR_POST and cleared only in onWindowDetach for the current
     * window, so every window opened while it is non-null receives it, including windows opened by
     * the plain open message.
     */
    private Overlay photoCallback;
    /**
     * Owner uid of the photos shown; 0 means none, which makes notify skip album refreshes.
     */
    private long currentUid;

    public PhotoController(ControllerHost host) {
        super(host);
    }


    /**
     * Does nothing for a null bundle. A non-empty "url" gives a one-photo list whose thumbnail is
     * "thumbnail", or the url itself when that is empty and show_thumbnail (default true) holds;
     * for example url "a" with no thumbnail gives photos [a] and thumbnails [a], or thumbnails
     * null when show_thumbnail is false. An empty url falls back to the "photo_list" and
     * "thumbnail_list" arrays.
     */
    private void openPhotoWindow(Bundle bundle) {
        ArrayList<String> photoUrlList = null;
        if (bundle != null) {
            ArrayList<String> photoThumbnailList = null;
            long uid = bundle.getLong("uid");
            int currentIndex = bundle.getInt("index");
            boolean disableChannelMiniview = bundle.getBoolean("disable_channel_miniview", true);
            boolean needAddWaterMark = bundle.getBoolean("add_water_mark", false);
            String url = bundle.getString("url");
            String thumbnailUrl = bundle.getString("thumbnail");
            ViewDimension viewDimension = bundle.getParcelable("view_dimension");
            boolean showThumbnail = bundle.getBoolean("show_thumbnail", true);
            int from = bundle.getInt("from_entrance");
            boolean useThreeDAvatarStyle = bundle.getBoolean("use_3d_avatar",false);
            boolean modify3DAvatar = bundle.getBoolean("modify_3d_avatar",false);
            boolean recovery2DAvatar = bundle.getBoolean("recovery_2d_avatar",false);
            boolean isSinglePhoto = StringUtils2.isEmpty(url);
            if (!isSinglePhoto) {
                photoUrlList = new ArrayList<>(1);
                photoUrlList.add(url);
                if (!StringUtils2.isEmpty(thumbnailUrl)) {
                    photoThumbnailList = new ArrayList<>(1);
                    photoThumbnailList.add(thumbnailUrl);
                } else {
                    if (showThumbnail) {
                        photoThumbnailList = new ArrayList<>(1);
                        photoThumbnailList.add(url);
                    }
                }
            } else {
                // A failure while reading the lists is only logged; the window still opens with
                // whatever lists were read, possibly null.
                try {
                    photoUrlList = bundle.getStringArrayList("photo_list");
                    // containsKey rather than a null check, so a thumbnail_list key present with a
                    // null value stays null instead of copying the photo URLs.
                    if (bundle.containsKey("thumbnail_list")) {
                        photoThumbnailList = bundle.getStringArrayList("thumbnail_list");
                    } else {
                        if (showThumbnail && photoUrlList != null) {
                            photoThumbnailList = new ArrayList<>(photoUrlList.size());
                            photoThumbnailList.addAll(photoUrlList);
                        }
                    }
                } catch (Exception e) {
                    MLogger.logException("PhotoController", e);
                }
            }

            // The existing window is popped before the field is overwritten; otherwise the old
            // window would stay pushed with no reference left to pop it later.
            final PhotoWindow window = this.photoWindow;
            if (window != null) {
                this.mWindowMgr.popWindow(false, window);
            }

            this.currentUid = uid;
            this.photoWindow = new PhotoWindow(mContext, this, viewDimension, needAddWaterMark, bundle.getString("watermark_nick"));
            this.mWindowMgr.pushWindow(this.photoWindow, true);
            // These setters run after pushWindow, on the window that is already pushed.
            this.photoWindow.setFromEntrance(from);
            this.photoWindow.setUse3dAvatar(useThreeDAvatarStyle);
            this.photoWindow.setModify3dAvatar(modify3DAvatar);
            this.photoWindow.setRecovery2dAvatar(recovery2DAvatar);
            // hide_down_load defaults to false when the key is absent.
            this.photoWindow.setPhotos(photoUrlList, photoThumbnailList, uid, currentIndex, bundle.getBoolean("hide_down_load", false));
            this.photoWindow.setDisableChannelMini(disableChannelMiniview);

            Overlay photoCallback = this.photoCallback;
            if (photoCallback != null) {
                this.photoWindow.setIPhotoWindowCallback(photoCallback);
            }
        }
    }

    /**
     * Also resets currentUid so later ALBUM_CHANGED notifications are ignored; photoCallback is
     * kept for the next open.
     */
    @Override
    public void onDismiss() {
        if (this.photoWindow != null) {
            this.mWindowMgr.popWindow(false, this.photoWindow);
            this.photoWindow = null;
            this.currentUid = 0;
        }
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        Bundle bundle = message.getData();
        int msgId = message.what;
        if (msgId == MessageIds.OPEN_WINDOW_PHOTO) {
            openPhotoWindow(bundle);
        } else if (msgId == MessageIds.CLOSE_WINDOW_PHOTO) {
            onDismiss();
        } else if (msgId == MessageIds.OPEN_WINDOW_PHOTO_FOR_POST) {
            // The cast throws ClassCastException if obj is some other type; storing the callback
            // before opening lets openPhotoWindow hand it to the new window.
            this.photoCallback = (Overlay) message.obj;
            openPhotoWindow(bundle);
        } else if (msgId == MessageIds.CLOSE_WINDOW_PHOTO_WHEN_MSG_REVOKED) {
            MLogger.logInfo("PhotoController", "CLOSE_WINDOW_PHOTO_WHEN_MSG_REVOKED RECEIVED");
            // A revoked message removes its photo only when the viewer exists, is the top window
            // and was opened from the same entrance; in every other case it is ignored.
            if (photoWindow == null) return;
            AbstractWindow topWindow = this.mWindowMgr.getCurrentWindow();
            if (topWindow != photoWindow) return;
            int fromEntrance = bundle.getInt("from_entrance");
            if (photoWindow.getFromEntrance() != fromEntrance) {
                return;
            }
            String url = bundle.getString("url");
            photoWindow.removePhoto(url);
        }
    }

    @Override
    public void notify(Notification2 notice) {
        super.notify(notice);
        if (notice.notificationId == NotificationType.ALBUM_CHANGED) {
            // Needs both an open window and a non-zero uid; the album list comes from
            // UserInfoService and replaces the window's photos as a whole.
            if (this.photoWindow != null && currentUid != 0) {
                UserInfoService service = getServiceManager().getService(UserInfoService.class);
                List<String> pics = service.getUserInfo(currentUid).album;
                photoWindow.replacePhotos(pics);
            }
        }
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        // Only the controller's own window clears state here; currentUid is left as is and changes
        // only in onDismiss or on the next open.
        if (this.photoWindow == window) {
            this.photoWindow = null;
            this.photoCallback = null;
        }
    }

    @Override
    public void onWindowHidden(AbstractWindow window) {
        super.onWindowHidden(window);
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);
    }


    /**
     * Sends photoUrl through UserInfoService.updateNickname and answers with toasts: success shows
     * the delete-success text and posts ALBUM_CHANGED carrying photoUrl, which notify turns into a
     * refresh, while a response callback or a network error shows its own failure text.
     */
    @Override
    public void onPhotoChanged(final String photoUrl) {
        UserInfoService service = getServiceManager().getService(UserInfoService.class);
        service.updateNickname(photoUrl, new DataService() {
            @Override
            public void onDataUpdated(String s, int i) {
                ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.toast_delete_success), 0);
                NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(NotificationType.ALBUM_CHANGED, photoUrl));
            }

            @Override
            public void onResponse(int i, String s, String s1) {
                // The failure toasts go through TaskExecutor.post2, while the success toast is
                // shown directly inside the callback.
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.toast_delete_failed), 0);
                    }
                });
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.check_network_and_retry), 0);
                    }
                });
            }
        });
    }

    @Override
    public void onPhotoSaved(boolean isWebp, String url, @Nullable String bmPath) {
        // Passes the url, the format flag and the optional bitmap path straight to
        // ImageDownloader.saveImage.
        ImageDownloader.saveImage(url, isWebp, bmPath);
    }

}
