/*
 * Shows a full-screen, swipeable pager of one owner's photos, with a title such as "2/5",
 * download, delete, add-photo and upload-avatar controls. The constructor builds the views, and
 * setPhotos must run next: it creates the photo list and the adapter that removePhoto,
 * replacePhotos and setIPhotoWindowCallback rely on. It also reads fromEntrance, so
 * setFromEntrance must come first. Button clicks go to the PhotoPageListener or to the camera and
 * user-info services. The pager listener keeps currentIndex, the title and the download button in
 * step with the visible page. An optional Overlay is hidden while this window is shown and
 * restored when it is hidden.
 */
package com.yy.hiyo.camera.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.ZoomImageView;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.ViewDimension;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.permission.helper.PermissionSceneHelper;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.DataService;
import com.yy.appbase.service.events.ListenerHelpersKt;
import com.yy.appbase.service.events.PlaybackListener;
import com.yy.appbase.service.events.UserCallback;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.LoginFeatureLog;
import com.yy.base.featurelog.TagLog;
import com.yy.base.imageloader.ImageUtil;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYToolBar;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.StatusBarManager;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.user.profile.avatar.AvatarUploader;
import com.yy.hiyo.camera.crop.CameraService;
import com.yy.hiyo.camera.crop.OpenParams;
import com.yy.hiyo.camera.crop.ZoomTransition;
import com.yy.hiyo.camera.overlay.Overlay;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import okhttp3.Call;

/**
 * State shared by the button handlers, the page listener and the public mutators lives in fields,
 * chiefly photoPaths and currentIndex.
 */
public class PhotoWindow extends DefaultWindow {
    /**
     * Holds the list passed to setPhotos by reference, not a copy; clear, add, addAll and reverse
     * in this class change the caller's list as well as the one handed to the adapter.
     */
    private List<String> photoPaths;
    private ViewPagerFixed viewPager;
    private PhotoPagerAdapter adapter;
    /**
     * Index of the shown page, written by onPageSelected, removePhoto and replacePhotos; handlers
     * re-check it against photoPaths.size() before use.
     */
    private int currentIndex;

    private YYImageView deleteView;
    private YYImageView downloadView;
    private YYTextView addView;

    private View backView;
    private YYTextView titleView;
    private YYToolBar toolBar;

    /**
     * Bounds of the source thumbnail (width, height and location), read by getRadio and
     * getPushAnimation; when null the open animation starts unscaled from offset 0,0.
     */
    private ViewDimension viewDimension;
    private PhotoPageListener callback;
    private View rootView;
    /**
     * Only when true can a gif URL hide the download button.
     */
    private boolean localOnly;
    private Context context;
    @Nullable
    private String sourceTag;
    private boolean channelMode;

    private long ownerUid;

    /**
     * Read only by setPhotos: 3 or 4 keep add/delete for the owner's own photos, 4 also opens the
     * album at once, and 5 shows the upload-avatar button.
     */
    private int fromEntrance;


    /**
     * These three flags are passed into OpenParams by changeAvatar; a successful update or restore
     * resets them to true, false and false.
     */
    private boolean use3dAvatar;
    private boolean modify3dAvatar;
    private boolean recovery2dAvatar;

    /**
     * Hidden while this window is shown and shown again when it is hidden or when a foreground
     * notification carries false.
     */
    private Overlay photoWindowCallback;
    private YYTextView uploadAvatarView;

    /**
     * initView runs here, so the views exist right after construction, but the adapter and list do
     * not exist until setPhotos.
     */
    public PhotoWindow(Context context, PhotoPageListener callback, ViewDimension viewDimension, boolean channelMode, @Nullable String sourceTag) {
        super(context, callback, "Photo");
        this.viewDimension = viewDimension;
        this.context = context;
        this.callback = callback;
        this.channelMode = channelMode;
        this.sourceTag = sourceTag;
        initView();
    }

    /**
     * Hides the download button (INVISIBLE keeps its space) for a gif when localOnly is set, or
     * for a non-empty non-http path with no regular file behind it. For example, a missing
     * "/sdcard/a.jpg" hides it, an "https" URL shows it, and an empty path shows it. Positions
     * outside the list leave the button unchanged.
     */
    private void updateDownloadVisibility(int position) {
        if (position >= 0 && !CollectionUtils.isEmptyCollection(photoPaths) && position < CollectionUtils.sizeOf(photoPaths)) {
            String url = photoPaths.get(position);
            // The gifUrl flag doubles as the "hide" result; the file check below can set it too.
            boolean gifUrl = localOnly && ImageUtil.isGifUrl(url);

            if (!gifUrl && !TextUtils.isEmpty(url) && !url.startsWith("http")) {
                File file = new File(url);
                if (!file.exists() || !file.isFile()) {
                    gifUrl = true;
                }
            }

            downloadView.setVisibility(gifUrl ? View.INVISIBLE : View.VISIBLE);
        }
    }


    private void initView() {
        // The root is inflated without a parent and is attached to the base layer at the end of
        // initView.
        rootView = LayoutInflater.from(context).inflate(R.layout.window_photo, null);

        if (rootView != null) {
            deleteView = rootView.findViewById(R.id.iv_delete);
            downloadView = rootView.findViewById(R.id.iv_download);
            toolBar = rootView.findViewById(R.id.toolBar);
            backView = rootView.findViewById(R.id.backIv);
            titleView = rootView.findViewById(R.id.tvTitle);
            addView = rootView.findViewById(R.id.btnAdd);
            viewPager = rootView.findViewById(R.id.iv_view_pager);

            deleteView.setOnClickListener(view -> showDeleteConfirmDialog());

            downloadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bounds check protects against a stale index after the list has shrunk.
                    if (!CollectionUtils.isEmptyCollection(photoPaths) && currentIndex >= 0 && currentIndex < photoPaths.size()) {

                        // The lambda reads currentIndex when it runs, not at click time, so a page
                        // change during the permission flow saves the newly shown photo.
                        PermissionSceneHelper.INSTANCE.checkDownloadScenePermission((Activity) context, granted -> {
                            callback.onPhotoSaved(channelMode, photoPaths.get(currentIndex), sourceTag);
                            return Unit.INSTANCE;
                        });
                    }
                }
            });

            addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (photoPaths != null) {
                        // The photo count is reported only if setPhotos has already supplied a
                        // list.
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169").put("function_id", "add_photo_btn_click").put("num", String.valueOf(photoPaths.size())));
                    }
                    CameraService cameraService = ServiceManagerProxy.getService(CameraService.class);
                    // Uploads from the album go through uploadListener; the last argument
                    // evaluates to 1080/840, about 1.286.
                    cameraService.openAlbum("FTAddAvatarProfile", uploadListener, 2, 1080f / 840);
                }

            });

            // Back only asks the callback to dismiss; the window does not close itself.
            initBackListener();
        }

        getBaseLayer().addView(rootView);
    }


    private void initBackListener() {
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onDismiss();
            }
        });
    }

    /**
     * Shared by the add button and the automatic album opening for entrance 4. An empty path logs
     * a warning and shows the failure toast. Otherwise AvatarUploader uploads the file and a
     * success or failure toast follows. This listener never touches photoPaths or the adapter.
     */
    private PlaybackListener uploadListener = new PlaybackListener() {
        @Override
        public void onStart() {
            ListenerHelpersKt.startPlayback(this);
        }

        @Override
        public void onStop() {
            ListenerHelpersKt.stopPlayback(this);
        }

        @Override
        public void onSourceChanged(String path) {
            if (TextUtils.isEmpty(path)) {
                LoginFeatureLog.reportAddAvatar("onAddPhotoClick album photo path is null");
                TagLog.logWarning("FTAddAvatarProfile","onAddPhotoClick album photo path is null");
                ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.upload_failed), Toast.LENGTH_SHORT);
                return;
            }
            AvatarUploader.uploadAvatar(context, path, new AvatarUploader.UploadCallback() {
                @Override
                public void onResult(boolean success) {
                    ToastUtils.showToastString(context, ResourceUtils.getString2(success ? R.string.upload_success : R.string.upload_failed), Toast.LENGTH_SHORT);
                }
            });
        }

        @Override
        public void onSeek(int percent, int position) {
            ListenerHelpersKt.seekTo(this, percent, position);
        }
    };


    /**
     * Opens the avatar picker. use3dAvatar, modify3dAvatar and recovery2dAvatar become the crop,
     * finish-on-save and show-switch options. A chosen path is uploaded through UserInfoService,
     * and a stop of the picker restores the previous avatar.
     */
    private void changeAvatar() {
        OpenParams oParams = new OpenParams(1, 1f);
        oParams.setAllowCrop(use3dAvatar);
        oParams.setFinishOnSave(modify3dAvatar);
        oParams.setShowSwitch(recovery2dAvatar);
        ServiceManagerProxy.getService(CameraService.class).openAvatarPicker("FTEditAvatarProfile", new PlaybackListener() {
            @Override
            public void onStart() {
                ListenerHelpersKt.startPlayback(this);
            }

            @Override
            public void onStop() {
                ListenerHelpersKt.stopPlayback(this);
                // Every stop of the picker is followed by reusePreviousAvatar, after the playback
                // helper is stopped.
                reusePreviousAvatar();
            }

            @Override
            public void onSourceChanged(String path) {
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.upload_failed), Toast.LENGTH_SHORT);
                    LoginFeatureLog.reportEditAvatar("onChangeAvatarClick avatar path is null");
                    TagLog.logWarning("FTEditAvatarProfile","onChangeAvatarClick avatar path is null");
                } else {
                    LoginFeatureLog.reportEditAvatar("onChangeAvatarClick path = " + path);
                    TagLog.logWarning("FTEditAvatarProfile","onChangeAvatarClick path = " + path);
                    LoginFeatureLog.reportEditAvatar("onChangeAvatarClick start upload image");
                    TagLog.logWarning("FTEditAvatarProfile","onChangeAvatarClick start upload image");
                    // On data updated, the user extra is sent with cancel_type "2" and no
                    // callback. The flags are reset, the list is replaced by the single returned
                    // image URL, the adapter is refreshed, and AVATAR_UPDATED is posted with
                    // ownerUid.
                    ServiceManagerProxy.getService(UserInfoService.class).updateAvatar(path, new DataService() {

                        @Override
                        public void onDataUpdated(String imageUrl, int errCode) {
                            UserInfoKS oldUserInfoKS = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
                            HashMap<String, String> extraMap1 = new HashMap<>();
                            extraMap1.put("cancel_type", "2");
                            ServiceManagerProxy.getService(UserInfoService.class).updateUserExtra(oldUserInfoKS, false, -1, extraMap1, null);
                            LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onUISuccess path = " + path + " imageUrl = " + imageUrl);
                            TagLog.logWarning("FTEditAvatarProfile","onChangeAvatarClick upload onUISuccess path = " + path + " imageUrl = " + imageUrl);
                            use3dAvatar = true;
                            modify3dAvatar = false;
                            recovery2dAvatar = false;
                            // The list is cleared and refilled in place, so the pager shows only
                            // the new avatar; the title text is left as it was.
                            photoPaths.clear();
                            photoPaths.add(imageUrl);
                            adapter.notifyDataSetChanged();
                            NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(NotificationType.AVATAR_UPDATED, ownerUid));
                            ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.upload_success), Toast.LENGTH_SHORT);
                            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20027251").put("event", "click").put("element_id", "10015"));
                        }

                        @Override
                        public void onResponse(int i, String s, String res) {
                            // Response and error paths only log and show the failure toast, so no
                            // field or list changes.
                            LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onResponseError response = " + res);
                            TagLog.logWarning("FTEditAvatarProfile","onChangeAvatarClick upload onResponseError response = " + res);
                            ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.upload_failed), Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onError(Call call, Exception e, int errCode) {
                            LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onError = " + e);
                            TagLog.logWarning("FTEditAvatarProfile","onChangeAvatarClick upload onError = " + e);
                            ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.upload_failed), Toast.LENGTH_SHORT);
                        }

                    });
                }
            }

            @Override
            public void onSeek(int percent, int position) {
                ListenerHelpersKt.seekTo(this, percent, position);
            }
        },oParams);
    }

    /**
     * Does not change the list itself: it reports the count and hands the current path to
     * onPhotoChanged. The pager changes only through removePhoto or replacePhotos.
     */
    private void deleteCurrentPhoto() {
        if (!CollectionUtils.isEmptyCollection(photoPaths) && currentIndex >= 0 && currentIndex < photoPaths.size()) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169").put("function_id", "delete_photo_btn_click").put("num", String.valueOf(photoPaths.size())));
            callback.onPhotoChanged(photoPaths.get(currentIndex));
        }
    }

    /**
     * Sends the cached info of the signed-in user with cancel_type "2". A loaded user replaces the
     * list with that user's avatar and resets the avatar flags. An update error only shows a
     * check-network toast. Toasts use the application context, not this window's.
     */
    private void reusePreviousAvatar() {
        UserInfoKS oldUserInfoKS = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
        HashMap<String, String> extraMap = new HashMap<>();
        extraMap.put("cancel_type", "2");
        ServiceManagerProxy.getService(UserInfoService.class).updateUserExtra(oldUserInfoKS, false, -1, extraMap, new UserCallback() {
            @Override
            public void onUserLoaded(@NonNull UserInfoKS old) {
                use3dAvatar = true;
                modify3dAvatar = false;
                recovery2dAvatar = false;
                photoPaths.clear();
                photoPaths.add(old.avatar);
                adapter.notifyDataSetChanged();
                ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.tips_restore_avatar_success), Toast.LENGTH_SHORT);
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").functionId("reuse_previous_avatar_click"));
            }

            @Override
            public void onUserUpdated(String reason, long errCode) {
                ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.check_network_and_retry), Toast.LENGTH_SHORT);
            }
        });
    }

    private void showDeleteConfirmDialog() {
        MLogger.logInfo("PhotoWindow", "showDeleteConfirmDialog");
        // The dialog goes through showDialogIfAllowed, so the manager may decline to show it; only
        // onOk leads to deleteCurrentPhoto.
        DialogLinkManager dialogLinkManager = new DialogLinkManager(context);
        OkCancelDialog2 dialog = new OkCancelDialog2(ResourceUtils.getString2(R.string.delete_photo_confirm), ResourceUtils.getString2(R.string.dialog_btn_yes), ResourceUtils.getString2(R.string.dialog_btn_no), true, new OkCancelCallback() {
            @Override
            public void onOk() {
                deleteCurrentPhoto();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDismiss() {
                // Dismiss and close report hide and show to DialogUtils with the callback itself.
                DialogUtils.onHide(this);
            }

            @Override
            public void onClose() {
                DialogUtils.onShow(this);
            }
        });

        dialogLinkManager.showDialogIfAllowed(dialog);
    }

    // Scale of the source thumbnail relative to the full-screen photo, used by the open animation.
    private float getRadio() {
        // Returns 1 without a dimension, for zero width, or when the thumbnail already spans the
        // short side or the height below the status bar. A thumbnail at least as tall as wide, and
        // at least as elongated as the screen, is scaled by height; otherwise it is scaled by
        // width. Example: screen 1080x2340, status bar 80, thumbnail 600x1800 gives 1800/2260 ≈
        // 0.796, while 540x540 gives 540/1080 = 0.5. Any exception also yields 1.
        try {
            if (viewDimension == null || viewDimension.width == 0) {
                return 1.0f;
            }

            float radio = 1.0f;
            float originRadio = viewDimension.height / viewDimension.width;
            float currentRadio = ScreenHelper.getInstance().getLongSide() * 1.0f / ScreenHelper.getInstance().getShortSide();

            if (viewDimension.width == ScreenHelper.getInstance().getShortSide()
                || viewDimension.height
                   == ScreenHelper.getInstance().getLongSide() - SystemUtils.getStatusBarHeight(getContext())) {
                return radio;
            }

            if (viewDimension.height >= viewDimension.width) {
                if (originRadio >= currentRadio) {
                    radio = 1.0f * viewDimension.height / (ScreenHelper.getInstance().getLongSide() - SystemUtils.getStatusBarHeight(getContext()));
                } else {
                    radio = 1.0f * viewDimension.width / ScreenHelper.getInstance().getShortSide();
                }
            } else {
                radio = 1.0f * viewDimension.width / ScreenHelper.getInstance().getShortSide();
            }

            return radio;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 1.0f;
    }


    /**
     * Loads the pager, and must run before other public mutators. It sets control visibility from
     * ownerUid and fromEntrance, stores the list, builds the adapter, and syncs the title and
     * download button. It then starts the zoom-in transition when bounds are cached, and handles
     * the special entrances 4 and 5.
     */
    public void setPhotos(List<String> paths, List<String> thums, long ownerUid, int index, boolean localOnly) {
        this.ownerUid = ownerUid;
        // Add and delete remain only for the signed-in user's own photos opened from entrance 3 or
        // 4; otherwise both are GONE. The show events are reported only when the buttons stay, and
        // the add event only below nine photos.
        if (ownerUid == AccountUtil.getUid()) {
            if (fromEntrance == 3 || fromEntrance == 4) {
                if (CollectionUtils.sizeOf(paths) < 9) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169").put("function_id", "add_photo_btn_show").put("num", String.valueOf(CollectionUtils.sizeOf(paths))));
                }
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169").put("function_id", "delete_photo_btn_show").put("num", String.valueOf(CollectionUtils.sizeOf(paths))));
            } else {
                deleteView.setVisibility(View.GONE);
                addView.setVisibility(View.GONE);
            }
        } else {
            deleteView.setVisibility(View.GONE);
            addView.setVisibility(View.GONE);
        }
        this.localOnly = localOnly;
        photoPaths = paths;
        // A null list becomes an empty one, so the title then reads "1/0" for index 0.
        if (paths == null) {
            photoPaths = new ArrayList<String>(0);
        }
        currentIndex = index;

        adapter = new PhotoPagerAdapter(photoPaths, thums);
        // A tap or a drag on any zoomable image dismisses the window.
        adapter.setListener(new ZoomImageView.ZoomListener() {
            @Override
            public void onTap(View view) {
                callback.onDismiss();
            }

            @Override
            public void onDrag(View view, float movingX, float movingY) {
                callback.onDismiss();
            }
        });
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(index);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {
                // Keeps currentIndex, the download button and the one-based title in step with the
                // page: selecting index 2 of 5 shows "3/5".
                currentIndex = index;
                updateDownloadVisibility(index);
                titleView.setText((currentIndex + 1) + "/" + photoPaths.size());
            }
        });
        updateDownloadVisibility(index);

        // With cached bounds, the zoom animation is posted so it runs after the pager is laid out;
        // without them the pager is simply made visible.
        final Rect cachedBounds = ZoomTransition.INSTANCE.takeCachedBounds();
        if (cachedBounds == null) {
            viewPager.setVisibility(View.VISIBLE);
        } else {
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    ZoomTransition.INSTANCE.animateFromBoundsDefault(viewPager, cachedBounds, null);
                }
            });
        }

        titleView.setText((index + 1) + "/" + photoPaths.size());

        // Nine photos is the limit: at 8 the add button is enabled with color_ffb802, and at 9 it
        // is disabled with color_dedede.
        addView.setBackgroundResource(photoPaths.size() < 9 ? R.color.color_ffb802 : R.color.color_dedede);
        addView.setEnabled(photoPaths.size() < 9);

        if (fromEntrance == 4) {
            // Posting delays the album until the current message finishes, after the pager has
            // been set up.
            post(new Runnable() {
                @Override
                public void run() {
                    CameraService cameraService = ServiceManagerProxy.getService(CameraService.class);
                    cameraService.openAlbum("FTAddAvatarProfile", uploadListener, 2, 1080f / 840);
                }
            });
        }

        if (fromEntrance == 5 && ownerUid == AccountUtil.getUid()) {
            // The upload-avatar view is looked up only here, so a later call for another entrance
            // hides it only if it was found before.
            uploadAvatarView = findViewById(R.id.btn_upload_avatar);
            uploadAvatarView.setVisibility(VISIBLE);
            uploadAvatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeAvatar();
                }
            });
        } else if (uploadAvatarView != null) {
            uploadAvatarView.setVisibility(View.GONE);
        }
    }

    /**
     * An empty path or one not in the list is ignored. Removing the shown photo toasts and
     * dismisses. Removing an earlier photo also moves currentIndex back: shown index 3, removed
     * index 1, now index 2, so the same photo stays in view.
     */
    public void removePhoto(String path) {
        if (!TextUtils.isEmpty(path)) {
            int index = photoPaths.indexOf(path);
            if (index == currentIndex) {
                ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.im_img_has_revoked), Toast.LENGTH_SHORT);
                callback.onDismiss();
            } else if (index != -1) {
                adapter.removeItem(index);
                if (currentIndex > index) {
                    viewPager.setCurrentItem(--currentIndex);
                }
            }

        }
    }

    /**
     * A null or empty list dismisses the window. Otherwise isAdd is taken before clearing, because
     * afterwards both sizes match. The new paths are stored reversed. A grown list jumps to page
     * 0, and a shrunk one keeps currentIndex modulo the new size: 5 to 4 photos moves index 4 to 0
     * and keeps index 2.
     */
    public void replacePhotos(List<String> paths) {
        if (paths != null && !paths.isEmpty()) {
            boolean isAdd = paths.size() > photoPaths.size();
            photoPaths.clear();
            photoPaths.addAll(paths);
            Collections.reverse(photoPaths);
            adapter.notifyDataSetChanged();
            currentIndex = isAdd ? 0 : currentIndex % paths.size();
            titleView.setText((currentIndex + 1) + "/" + photoPaths.size());
            viewPager.setCurrentItem(currentIndex);

            addView.setBackgroundResource(photoPaths.size() < 9 ? R.color.color_ffb802 : R.color.color_dedede);
            addView.setEnabled(photoPaths.size() < 9);
        } else {
            callback.onDismiss();
        }
    }

    public int getFromEntrance() {
        return fromEntrance;
    }

    /**
     * Must be called before setPhotos, the only reader of this value.
     */
    public void setFromEntrance(int fromEntrance) {
        this.fromEntrance = fromEntrance;
    }

    @Override
    public boolean isTranslucentBar() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0xFF000000;
    }

    @Override
    public int getStatusBarBackgroundColor() {
        return StatusBarManager.COLOR_TRANSLUCENT;
    }

    @Nullable
    @Override
    public View getNeedOffsetView() {
        return toolBar;
    }

    @Override
    public Animation getPushAnimation() {
        float radio = getRadio();
        float startX = 0f;
        float startY = 0f;

        if (viewDimension != null) {
            int[] location = viewDimension.location;
            int x2 = location[0];
            int y2 = location[1];
            startX = x2;
            startY = y2 + viewDimension.height / 2 - SystemUtils.getStatusBarHeight(getContext())
                     - (ScreenHelper.getInstance().getLongSide() - SystemUtils.getStatusBarHeight(getContext())) / 2 * radio;
        }

        ScaleAnimation scaleAnimation = new ScaleAnimation(radio, 1.0f, radio, 1.0f, 0.5f, 0.5f);
        TranslateAnimation animation = new TranslateAnimation(startX, 0f, startY, 0f);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(200);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(animation);
        return animationSet;
    }

    @Override
    public void notify(Notification2 notification) {
        // Only FOREGROUND_CHANGED with a Boolean payload acts here: true hides the overlay and
        // false shows it; other notifications go only to the superclass.
        super.notify(notification);
        if (notification.notificationId == NotificationType.FOREGROUND_CHANGED) {
            Object object = notification.extObj;
            if (object instanceof Boolean) {
                if ((boolean) object) {
                    if (photoWindowCallback != null) {
                        photoWindowCallback.hide();
                    }
                } else {
                    if (photoWindowCallback != null) {
                        photoWindowCallback.show();
                    }
                }
            }
        }
    }

    @Override
    public void onAttach() {
        // The observer is registered on attach and removed on detach, so foreground notifications
        // reach only an attached window.
        super.onAttach();
        NotificationCenter.getInstance().registerObserver(NotificationType.FOREGROUND_CHANGED, this);
    }

    @Override
    public void onDetached() {
        super.onDetached();
        NotificationCenter.getInstance().unregisterObserver(NotificationType.FOREGROUND_CHANGED, this);
        // Detaching also releases the camera service when one is available.
        CameraService cameraService = ServiceManagerProxy.getService(CameraService.class);
        if (cameraService != null) {
            cameraService.release();
        }
    }

    @Override
    public void onShown() {
        // While the window is on screen the overlay is hidden, and onHidden shows it again.
        super.onShown();
        if (photoWindowCallback != null) {
            photoWindowCallback.hide();
        }
    }

    @Override
    public void onHidden() {
        super.onHidden();
        if (photoWindowCallback != null) {
            photoWindowCallback.show();
        }
    }

    /**
     * Uses the adapter, so it must come after setPhotos; the refresh lets existing pages pick up
     * the new wrapper provider.
     */
    public void setIPhotoWindowCallback(Overlay windowCallback) {
        this.photoWindowCallback = windowCallback;
        adapter.setWrapperProvider(photoWindowCallback);
        adapter.notifyDataSetChanged();
    }

    public void setDisableChannelMini(boolean disableMini) {
    }

    /**
     * These setters feed the OpenParams built by changeAvatar, so they must be set before the
     * upload-avatar button is clicked.
     */
    public void setModify3dAvatar(boolean modify3dAvatar) {
        this.modify3dAvatar = modify3dAvatar;
    }

    public void setRecovery2dAvatar(boolean recovery2dAvatar) {
        this.recovery2dAvatar = recovery2dAvatar;
    }

    public void setUse3dAvatar(boolean use3dAvatar) {
        this.use3dAvatar = use3dAvatar;
    }

}
