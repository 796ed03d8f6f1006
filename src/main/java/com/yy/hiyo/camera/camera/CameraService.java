/*
 * Implements the camera and album service. Each public entry point stores the caller's
 * PlaybackListener, resets the selection state, and then either shows an options dialog or checks
 * a permission before asking PhotoPickController to open a pick window. Results arrive as
 * framework messages registered in the constructor, and handleMessage and handleMessageSync route
 * them to resultCallback or albumListener. Every entry point shares resultCallback, deleteCallback
 * and the selection fields, so a new request replaces the previous caller's listener, and
 * clearCallbacks drops them all.
 */
package com.yy.hiyo.camera.camera;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.duowan.hiyo.soloshow.base.SoloParam;
import com.duowan.hiyo.soloshow.base.SoloShowEntrance;
import com.duowan.hiyo.soloshow.base.SoloShowService;
import com.duowan.hiyo.soloshow.base.SoloShowType;
import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.media.info.BasicMediaInfo;
import com.yy.appbase.media.info.DerivedMediaInfo;
import com.yy.appbase.permission.PermissionConfig;
import com.yy.appbase.permission.PermissionConstants;
import com.yy.appbase.permission.PermissionRequestInfo;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.appbase.permission.helper.PermissionCallbackAdapter;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.permission.helper.PermissionSceneHelper;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.events.CompletionCallback;
import com.yy.appbase.service.events.PlaybackListener;
import com.yy.appbase.widget.BottomButtonsDialogStyle;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MessageIds2;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.popup.PopupButton;
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig;
import com.yy.hiyo.camera.base.ablum_select.callback.AlbumListener;
import com.yy.hiyo.camera.crop.CropRatio;
import com.yy.hiyo.camera.crop.ICameraService;
import com.yy.hiyo.camera.crop.OpenParams;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

public class CameraService extends BaseServiceModule implements ICameraService {

    /**
     * Package-private so that AlbumPermissionCallback can open pick windows through it. It is
     * created once by init() from the constructor, before any entry point can run.
     */
    PhotoPickController cameraLauncher;
    /**
     * Single-result receiver; every entry point except pickVideo overwrites it immediately, and
     * pickVideo overwrites it only after camera permission is granted.
     */
    private PlaybackListener resultCallback;
    private CompletionCallback deleteCallback;
    /**
     * Selects how MSG_PHOTO_RESULT is delivered: when true, paths accumulate in selectedPaths for
     * albumListener; when false, each path goes straight to resultCallback.
     */
    private boolean collectingMulti;
    /**
     * Preferred receiver for album events; when it is null, album play falls back to
     * resultCallback and the other album messages are dropped.
     */
    private AlbumListener albumListener;
    /**
     * Replaced as a whole on each ALBUM_SELECTED_COUNT message that carries a List.
     */
    private List<String> selectedItems;
    private List<String> selectedPaths = new ArrayList<>();
    /**
     * Starts at 1 and is reset to 1 by each entry point. It is raised only by a positive count in
     * ALBUM_SELECTED_COUNT and sets how many paths complete a multi-selection.
     */
    private int maxSelectCount = 1;
    private ControllerHost hostContext;

    public CameraService(ControllerHost controllerHost) {
        super(controllerHost);
        this.hostContext = controllerHost;
        selectedItems = new ArrayList<>();
        // Results such as MSG_PHOTO_RESULT, MSG_PATCH_HANDLE_BACK, MSG_RECORD_VIDEO_RESULT and
        // MSG_PHOTO_ILLEGAL_SIZE are handled in handleMessageSync, while the count, video and play
        // messages go to handleMessage; an id not registered here never reaches either method.
        registerMessage(MessageIds2.MSG_PHOTO_RESULT);
        registerMessage(MessageIds.ALBUM_SELECTED_COUNT);
        registerMessage(MessageIds.ALBUM_SELECTED_VIDEO);
        registerMessage(MessageIds2.MSG_PATCH_HANDLE_BACK);
        registerMessage(MessageIds2.MSG_RECORD_VIDEO_RESULT);

        registerMessage(MessageIds2.MSG_ALBUM_PLAY);
        registerMessage(MessageIds2.MSG_RESULT_PLAY);
        registerMessage(MessageIds2.MSG_PHOTO_ILLEGAL_SIZE);

        // Must run in the constructor so that cameraLauncher is non-null for every dialog and
        // permission callback.
        init();
    }

    @Override
    public void takePhoto(String from, final PlaybackListener listener, int take_from) {
        // Same as pickPhotoWithScale with a scale of 1f, so the options dialog opens in mode 2.
        pickPhotoWithScale(from, listener, take_from, 1f);
    }


    @Override
    public void showAvatarOptions(final String from,final PlaybackListener callBack,final int take_from) {
        resultCallback = callBack;
        collectingMulti = false;
        maxSelectCount = 1;
        // Mode 1 is passed as the third argument to showPickWindowWithItems, whereas the pick
        // methods below pass mode 2.
        showOptionsDialog(1, new OpenParams(take_from, 1f), from);
    }

    @Override
    public void showAvatarOptionsWithParams(String from, PlaybackListener callBack, OpenParams openParams) {
        resultCallback = callBack;
        collectingMulti = false;
        maxSelectCount = 1;
        showOptionsDialog(1, openParams, from);
    }

    @Override
    public void pickPhotoWithScale(final String from,final PlaybackListener callBack,final int take_from,final float scale) {
        resultCallback = callBack;
        collectingMulti = false;
        maxSelectCount = 1;
        showOptionsDialog(2, new OpenParams(take_from, scale), from);
    }

    @Override
    public void pickPhotosWithList(final String from,final PlaybackListener callback,final int take_from, List<CropRatio> cropRatios) {
        resultCallback = callback;
        collectingMulti = false;
        maxSelectCount = 1;
        // The crop ratio given here is 0, but setCropRatios makes showOptionsDialog use the list,
        // unless the list is null.
        OpenParams params = new OpenParams(take_from, 0);
        params.setCropRatios(cropRatios);
        showOptionsDialog(2, params,from);
    }

    @Override
    public void pickPhotoWithOpenParams(String from,PlaybackListener callback, OpenParams openParams) {
        resultCallback = callback;
        collectingMulti = false;
        maxSelectCount = 1;
        showOptionsDialog(2, openParams, from);
    }

    /**
     * Builds the bottom-sheet buttons in a fixed order: at most one leading extra button chosen by
     * take_from, then choose photo, then take photo, then an optional restore button. The mode and
     * the resolved crop ratio list are captured by the callbacks and forwarded to the picker when
     * a button is pressed.
     */
    private void showOptionsDialog(final int mode, final OpenParams openParams,final String from) {
        List<PopupButton> buttons = new ArrayList<>();
        int take_from = openParams.getFrom();
        List<CropRatio> cropRatios = openParams.getCropRatios();
        // With no ratio list, a one-entry list is built from the single crop ratio, labelled with
        // its float text; for example, a ratio of 1.0f becomes CropRatio(1.0f, "1.0").
        if (cropRatios == null) {
            float ratio = openParams.getCropRatio();
            cropRatios = Collections.singletonList(new CropRatio(ratio, String.valueOf(openParams.getCropRatio())));
        }
        final List<CropRatio> cropRatioList = cropRatios;
        // The branches are exclusive, so at most one leading button is added: delete for 4, choose
        // video for 12, or the 3D avatar button for 1 when crop or finish-on-save is set.
        if (take_from == 4) {
            final String btnDel = ResourceUtils.getString2(R.string.button_delete);
            PopupButton.ButtonCallback delete = new PopupButton.ButtonCallback() {
                @Override
                public void onPressed() {
                    // deleteCallback is fired at most once and then cleared, so a second press
                    // does nothing until pickPhotoWithDelete sets it again.
                    if (deleteCallback != null) {
                        deleteCallback.onComplete();
                        deleteCallback = null;
                    }
                }
            };
            PopupButton popupButton = new PopupButton(btnDel, 3, delete);
            buttons.add(popupButton);
        } else if (take_from == 12) {
            String btnAlbum = ResourceUtils.getString2(R.string.choose_video);
            PopupButton.ButtonCallback cropOpen = new AlbumOpenAction(CameraService.this,cropRatioList,take_from,from);
            PopupButton cropBtn = new PopupButton(btnAlbum, 3, cropOpen);
            buttons.add(cropBtn);
        } else if (take_from == 1 && (openParams.getAllowCrop() || openParams.getFinishOnSave())) {
            String btnAvatar = ResourceUtils.getString2(R.string.btn_use_3d_avatar);
            // Finish-on-save switches the label to the modify text. The label also decides, in the
            // callback, whether the auto-sync check is applied.
            if (openParams.getFinishOnSave()) {
                btnAvatar = ResourceUtils.getString2(R.string.btn_modify_3d_avatar);
            }
            final String finalLabel = btnAvatar;
            PopupButton.ButtonCallback gotoDressUp = new PopupButton.ButtonCallback() {
                @Override
                public void onPressed() {
                    // The dress-up view opens for the current account, and source 2 goes into the
                    // extra params.
                    SoloParam param = new SoloParam(SoloShowType.OpenDressUp, AccountUtil.getUid(), "cameraService");
                    Map<String, Object> data = new HashMap<>();
                    data.put("source", 2);
                    if (finalLabel.equals(ResourceUtils.getString2(R.string.btn_use_3d_avatar)) && AbTestConfigs.autoSyncAvatar3d.matchA()) {
                        data.put("", true);
                    }
                    param.setExtraParams(data);
                    param.setEntrance(SoloShowEntrance.ProfilePage);
                    ServiceManagerProxy.getService(SoloShowService.class).closeShow(param);

                    // The photo window is closed 2000 ms later on the main thread through
                    // CLOSE_WINDOW_PHOTO, not at the moment the button is pressed.
                    TaskExecutor.postToMainDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendMessage(MessageIds.CLOSE_WINDOW_PHOTO);
                        }
                    }, 2000);

                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "set_avatar_click"));

                    // The second report is sent only after the count query answers; if_soloshow is
                    // "0" for a count of 0 and "1" otherwise, and soloshow_id carries the count
                    // text.
                    ServiceManagerProxy.getService(SoloShowService.class).queryUserCount(AccountUtil.getUid(), count -> {
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "space_ride_click")
                                .put("if_soloshow", count == 0L ? "0" : "1").put("soloshow_page_source", "1")
                                .put("other_uid", AccountUtil.getUid() + "").put("subject_object", "1")
                                .put("soloshow_id", count.toString()));
                    });


                }
            };
            PopupButton avatarBtn = new PopupButton(btnAvatar, 3, gotoDressUp);
            buttons.add(avatarBtn);
        }
        String btnAlbum = ResourceUtils.getString2(R.string.choose_photo);
        PopupButton.ButtonCallback cropOpen = new PopupButton.ButtonCallback() {
            @Override
            public void onPressed() {
                // The lambda runs only once the storage scene check succeeds; it returns
                // Unit.INSTANCE because the callback is a Kotlin function type.
                PermissionSceneHelper.instance.checkUploadScenePermission(getActivity(), PermissionConstants.STORAGE, null, pair -> {
                    // Source argument 2 is the album path; the camera button below passes 1
                    // instead.
                    cameraLauncher.showPickWindowWithItems(
                            0,
                            2,
                            mode,
                            cropRatioList,take_from,from,
                            AlbumConfig.getDefault() );
                    return Unit.INSTANCE;
                });
            }
        };
        PopupButton cropBtn = new PopupButton(btnAlbum, 3, cropOpen);
        buttons.add(cropBtn);

        final String btnCamera = ResourceUtils.getString2(R.string.take_photo);
        PopupButton.ButtonCallback cameraOpen = new PopupButton.ButtonCallback() {
            @Override
            public void onPressed() {
                PermissionConfig permissionCallback = null;
                // Only take_from 5 passes a PermissionConfig (10) to the camera check; every other
                // caller passes null.
                if(take_from == 5){
                    permissionCallback = new PermissionConfig(10);
                }
                PermissionSceneHelper.instance.checkUploadScenePermission(getActivity(), PermissionConstants.CAMERA, permissionCallback, pair -> {
                    cameraLauncher.showPickWindowWithItems(
                            0,
                            1,
                            mode,
                            cropRatioList,take_from,from,
                            AlbumConfig.getDefault() );
                    return Unit.INSTANCE;
                });
            }
        };
        PopupButton cameraBtn = new PopupButton(btnCamera, 3, cameraOpen);
        buttons.add(cameraBtn);

        // The restore button is added last, and only when take_from is 1 and getShowSwitch() is
        // true. Restoring is reported to the caller through onPause.
        if (take_from == 1 && openParams.getShowSwitch()) {
            String restore = ResourceUtils.getString2(R.string.btn_restore_original_avatar);
            PopupButton.ButtonCallback restoreCallback = new PopupButton.ButtonCallback() {
                @Override
                public void onPressed() {
                    if (resultCallback != null) {
                        resultCallback.onPause();
                    }
                }
            };
            PopupButton btnRestore = new PopupButton(restore, restoreCallback);
            buttons.add(btnRestore);
        }
        DialogCallback baseDialog;
        // take_from 1 uses BottomSelectDialogHelper with the module context, and every other value
        // uses BottomButtonsDialogStyle. Both get the same button list.
        if (take_from != 1) {
            baseDialog = new BottomButtonsDialogStyle(buttons);
        } else {
            baseDialog = new BottomSelectDialogHelper(mContext, buttons);
        }
        mDialogLinkManager.showDialogIfAllowed(baseDialog);
    }

    @Override
    public void showPhotoDialog(final String from,final PlaybackListener callback,final int take_from) {
        resultCallback = callback;
        collectingMulti = false;
        maxSelectCount = 1;
        AvatarChooseDialog avatarChooseDialog = new AvatarChooseDialog(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionSceneHelper.instance.checkUploadScenePermission(getActivity(), PermissionConstants.CAMERA, null, pair -> {
                    cameraLauncher.showPickWindow(
                            0,
                            1,
                            2,
                            1,take_from,from,
                            AlbumConfig.getDefault()
                    );
                    return Unit.INSTANCE;
                });
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionSceneHelper.instance.checkUploadScenePermission(getActivity(), PermissionConstants.STORAGE, null, pair -> {
                    cameraLauncher.showPickWindow(
                            0,
                            2,
                            2,
                            1,take_from,from,
                            AlbumConfig.getDefault());
                    return Unit.INSTANCE;
                });
            }
        });
        avatarChooseDialog.show();
    }

    @Override
    public void showVideoDialog(final String from,final PlaybackListener callback,final int take_from, final float scale) {
        resultCallback = callback;
        collectingMulti = false;
        maxSelectCount = 1;
        AvatarChooseDialog avatarChooseDialog = new AvatarChooseDialog(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionSceneHelper.instance.checkUploadScenePermission(getActivity(), PermissionConstants.CAMERA, null, pair -> {
                    cameraLauncher.showPickWindow(
                            0,
                            1,
                            2,
                            scale,take_from,from,
                            AlbumConfig.getDefault()
                    );
                    return Unit.INSTANCE;
                });
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionSceneHelper.instance.checkUploadScenePermission(getActivity(), PermissionConstants.STORAGE, null, pair -> {
                    cameraLauncher.showPickWindow(
                            0,
                            2,
                            2,
                            scale,take_from,from,
                            AlbumConfig.getDefault());
                    return Unit.INSTANCE;
                });
            }
        });
        avatarChooseDialog.show();
    }

    @Override
    public void pickVideo(final String from,final PlaybackListener callBack) {
        collectingMulti = false;
        maxSelectCount = 1;
        // On denial nothing happens and resultCallback keeps its previous value, because it is
        // assigned only inside the granted branch.
        PermissionHelper.checkCameraPermission(getActivity(), new PermissionCallback() {
            @Override
            public void onPermissionDenied(@NonNull String[] deniedPermission) {

            }

            @Override
            public void onPermissionGranted(@NonNull String[] grantedPermission) {
                resultCallback = callBack;
                cameraLauncher.showPickWindow(0,
                        1,1, 1f,
                        3, from, AlbumConfig.getDefault());
            }
        });
    }

    @Override
    public void pickPhotoWithDelete(final String from,final PlaybackListener callback,final CompletionCallback delCallback, final float scale) {
        resultCallback = callback;
        deleteCallback = delCallback;
        collectingMulti = false;
        maxSelectCount = 1;
        // The delete button appears in showOptionsDialog only when openParams.getFrom() is 4.
        // deleteCallback is stored first so that the button can fire it.
        showOptionsDialog(2, new OpenParams(4, scale), from);
    }

    @Override
    public void pickAlbum(final String from,final int take_from,final int styleType,final PlaybackListener callback) {
        AlbumConfig openParams = AlbumConfig.getDefault();
        // styleType is written onto the config returned by getDefault() before it is handed to
        // pickAlbumWithConfig.
        openParams.styleType = styleType;
        pickAlbumWithConfig(from, take_from, openParams, callback);
    }

    @Override
    public void pickAlbumWithConfig(final String from,final int take_from,final AlbumConfig openParams,final PlaybackListener callback) {
        resultCallback = callback;
        collectingMulti = false;
        maxSelectCount = 1;
        PermissionHelper.checkImagePermission(getActivity(), new PermissionCallbackAdapter() {
            @Override
            public void onPermissionGranted(@NonNull String[] grantedPermission) {
                // Style 4 shows the too-large video tip before the picker opens; the picker opens
                // in every case once permission is granted.
                if(openParams.styleType == 4){
                    ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_feedback_video_select_too_large, 0);
                }
                cameraLauncher.showPickWindow(0,
                        2,1, 1f,
                        take_from, from, openParams);
            }
        });
    }

    @Override
    public void clearCallbacks() {
        // Logs the three references before dropping them, so that later messages reach no
        // listener. The selection lists and counters are left as they are.
        MLogger.logInfo("CameraService", "Clean callback %s,%s,%s", resultCallback, deleteCallback, albumListener);
        resultCallback = null;
        deleteCallback = null;
        albumListener = null;
    }

    @Override
    public void pickAlbumWithOpenParams(final String from,@NonNull final OpenParams openParams,final AlbumConfig config,final PlaybackListener callback) {
        resultCallback = callback;
        collectingMulti = false;
        maxSelectCount = 1;

        PermissionRequestInfo permissionCallback = openParams.getPermissionCallback();
        // A request info of type 1 or 2 goes through the scene helper with a storage check and its
        // own request info; anything else, including null, uses the plain media permission check.
        // Both branches open the same pick window with openParams.getFrom().
        if (permissionCallback != null &&
                (permissionCallback.getType() == 1 ||
                        permissionCallback.getType() == 2)) {
            PermissionSceneHelper.instance.checkUploadScenePermission(getActivity(), PermissionConstants.STORAGE, openParams.getPermissionCallback(), pair -> {
                if(config.styleType == 4){
                    ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_feedback_video_select_too_large, 0);
                }
                cameraLauncher.showPickWindow(0, 2, 1,
                        1f, openParams.getFrom(), from, config);
                return Unit.INSTANCE;
            });

        } else {
            PermissionHelper.checkMediaPermission(getActivity(), new PermissionCallbackAdapter() {
                @Override
                public void onPermissionGranted(@NonNull String[] grantedPermission) {
                    if(config.styleType == 4){
                        ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.tips_feedback_video_select_too_large, 0);
                    }
                    cameraLauncher.showPickWindow(0, 2, 1,
                            1f, openParams.getFrom(), from, config);
                }

            });
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // The do/while(false) is a single-pass switch: each matched id breaks out, and
        // super.handleMessage still runs for every message, matched or not.
        do {
            if (msg.what == MessageIds.ALBUM_SELECTED_COUNT) {
                selectedItems.clear();
                Object sel = msg.obj;
                // A non-List payload still clears selectedItems, leaving it empty.
                if (sel instanceof List) {
                    selectedItems.addAll((Collection) sel);
                }
                int count = msg.arg1;
                // A count of 0 or less leaves maxSelectCount and the listener untouched; for
                // example, arg1 = 3 sets maxSelectCount to 3 and calls onTabChanged(3).
                if (count > 0) {
                    maxSelectCount = count;
                    if (albumListener != null) {
                        albumListener.onTabChanged(count);
                    }
                }
                break;
            }
            if (msg.what == MessageIds2.MSG_ALBUM_PLAY) {
                // albumListener takes priority; resultCallback.onPlay() is used only when no album
                // listener is set.
                if(albumListener == null){
                    if (resultCallback != null) {
                        resultCallback.onPlay();
                    }
                }else {
                    albumListener.onPlay();
                }
                break;
            }
            if (msg.what == MessageIds2.MSG_RESULT_PLAY) {
                if (resultCallback != null) {
                    resultCallback.onPlay();
                }
                break;
            }
            if (msg.what == MessageIds.ALBUM_SELECTED_VIDEO) {
                MLogger.logInfo("CameraService", "ALBUM_SELECTED_VIDEO");
                Object obj = msg.obj;
                if (obj instanceof BasicMediaInfo) {
                    BasicMediaInfo videoInfo = (BasicMediaInfo) obj;
                    // Copies eight fields of the selected media into a new DerivedMediaInfo for
                    // the preview.
                    DerivedMediaInfo dmi = new DerivedMediaInfo();
                    dmi.duration = videoInfo.duration;
                    dmi.path = videoInfo.path;
                    dmi.width = videoInfo.width;
                    dmi.height = videoInfo.height;
                    dmi.type = videoInfo.type;
                    dmi.compressPath = videoInfo.compressPath;
                    dmi.bitRate = videoInfo.bitRate;
                    dmi.videoCodec = videoInfo.videoCodec;
                    // The preview is delivered only when the current resultCallback also
                    // implements AlbumListener; otherwise the message is only logged.
                    if (resultCallback instanceof AlbumListener) {
                        final AlbumListener listener = (AlbumListener) resultCallback;
                        listener.onItemPreview(dmi);

                    }
                }
                break;
            }
        } while (false);
        super.handleMessage(msg);
    }

    @Override
    public Object handleMessageSync(Message msg) {
        // Uses the same single-pass break pattern as handleMessage; the value from
        // super.handleMessageSync is returned in every case.
        do {
            if (msg.what == MessageIds2.MSG_PHOTO_RESULT) {
                Bundle data = msg.getData();
                if (data != null) {
                    int resultType = data.getInt("key_result");
                    // result type 3 carries no image path
                    if (resultType == 3) {
                        break;
                    }
                    String result = data.getString("key_image_path");
                    // In multi mode, each path is appended and reported. Once the count reaches
                    // maxSelectCount, the whole selectedPaths list is passed to onPathsSelected;
                    // for example, with maxSelectCount 3, the third path triggers it, and later
                    // paths trigger it again because the list keeps growing.
                    if (collectingMulti) {
                        selectedPaths.add(result);
                        if (albumListener != null) {
                            albumListener.onSourceChanged(result);
                        }
                        if (albumListener != null && selectedPaths.size() >= maxSelectCount) {
                            albumListener.onPathsSelected(selectedPaths);
                        }
                    } else {
                        // In single mode, the path, which may be null if the bundle lacks it, goes
                        // only to resultCallback.
                        if (resultCallback != null) {
                            resultCallback.onSourceChanged(result);
                        }
                    }
                }
                break;
            }
            if (msg.what == MessageIds2.MSG_PATCH_HANDLE_BACK) {
                Object object = msg.obj;
                if (object instanceof CopyOnWriteArrayList) {
                    // 从消息中获取本地媒体信息，回调出去
                    CopyOnWriteArrayList<Object> dataObj = (CopyOnWriteArrayList<Object>) object;
                    List<BasicMediaInfo> mediaInfos = new ArrayList<>();
                    // Elements that are not BasicMediaInfo are skipped, so the listener may get a
                    // shorter or empty list.
                    for (Object item : dataObj) {
                        if (item instanceof BasicMediaInfo) {
                            mediaInfos.add((BasicMediaInfo) item);
                        }
                    }
                    MLogger.logInfo("CameraService", "MSG_PATCH_HANDLE_BACK");
                    if (albumListener != null) {
                        albumListener.onMediaListLoaded(mediaInfos);
                    }
                }
                break;
            }
            if (msg.what == MessageIds2.MSG_RECORD_VIDEO_RESULT) {
                MLogger.logInfo("CameraService", "MSG_RECORD_VIDEO_RESULT");
                if (msg.obj instanceof DerivedMediaInfo) {
                    // The null check is made before posting; the click itself is delivered later
                    // on the executor rather than inside this synchronous call.
                    if (null != albumListener) {
                        TaskExecutor.post2(() -> {
                            albumListener.onItemClick((DerivedMediaInfo) msg.obj);
                        });
                    }
                } else {
                    MLogger.logWarn("CameraService", "msg param is error");
                }
                break;
            }
            if (msg.what == MessageIds2.MSG_PHOTO_ILLEGAL_SIZE) {
                MLogger.logInfo("CameraService", "MSG_PHOTO_ILLEGAL_SIZE");
                if (resultCallback != null) {
                    // An illegal photo size is reported to the caller as onSeek(0, 0).
                    resultCallback.onSeek(0,0);
                }
                break;
            }
        } while (false);
        return super.handleMessageSync(msg);
    }

    /**
     * Creates the picker controller only if none exists, with the host captured in the
     * constructor.
     */
    private void init() {
        if (cameraLauncher == null) {
            synchronized (CameraService.class) {
                cameraLauncher = new PhotoPickController(hostContext);
            }
        }
    }


}
