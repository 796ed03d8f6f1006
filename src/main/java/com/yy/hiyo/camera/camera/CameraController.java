/*
 * Runs one photo or video pick from launch to result. The constructor calls startPick, which
 * starts the camera, the in-app album or a system picker according to pickMode. Activity results
 * come back through onActivityResultAsync, and album selections come back through a selection
 * callback. Paths are resolved off the main thread, then posted back, where handlePaths either
 * returns a single non-image file as it is or gives the paths to the CameraPresenter, or to
 * compressBatch when there is none. Outcomes leave as MSG_PICK_RESULT messages with
 * key_request_code and key_result (1 success, 2 failure, 3 cancel), each followed by MSG_FINISH.
 * checkImageQuality and compressSinglePhoto are public entry points that the pick flow itself does
 * not call.
 */
package com.yy.hiyo.camera.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.AppConstants;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.media.info.BasicMediaInfo;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.WellatoService;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.base.featurelog.LoginFeatureLog;
import com.yy.base.featurelog.TagLog;
import com.yy.base.image.compress.CompressCallback;
import com.yy.base.image.compress.Luban;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StorageVersion;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MessageIds2;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.MimeType;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.SelectionBuilder;
import com.yy.hiyo.camera.crop.CropRatio;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implements Notifier and WindowListener so the base module routes messages and window events
 * here; onWindowBackKeyEvent and onWindowDetach are the window hooks it overrides.
 */
public class CameraController extends BaseServiceModule implements Notifier, WindowListener {
    /**
     * Presenter that takes over handling and uploading of results; when it is null, dispatchPaths
     * compresses the paths itself. It is cleared in onWindowDetach, so results that arrive after
     * that skip the presenter.
     */
    private CameraPresenter listener;
    /**
     * True only after the camera has been launched; the system photo and video pickers reset it to
     * false, and isFromCamera reports it.
     */
    private boolean isTakingPhoto;
    /**
     * Name of the cache file the camera writes to; it is set before the capture intent starts and
     * read again when activity request code 1 returns, so both steps see the same file.
     */
    private String photoFileName;
    /**
     * The caller's request code, echoed as key_request_code in every MSG_PICK_RESULT; it is
     * separate from the activity request codes passed to startActivityForResult.
     */
    private int requestCode;
    private int sourceType;
    /**
     * Chooses the launch path in startPick: 1 is the camera, 2 is the album chosen by switch, 4 is
     * the system video picker, and any other value launches nothing. Mode 4 also makes
     * checkImageQuality upload without checking.
     */
    private int pickMode;
    /**
     * The caller's business type; it selects the album variant in selectPhotoByType, is passed to
     * the album builder, and changes the quality rules in checkImageQuality.
     */
    private int bizType;
    private List<CropRatio> selectedList;
    private AlbumConfig albumConfig;
    /**
     * Log tag, replaced by a non-blank fileName in the constructor; logFeature reports only for
     * three known page names.
     */
    public String pageName = "FTAddAvatarProfile";
    /**
     * Told the first picked path, on the main thread, just before handlePaths runs.
     */
    private PhotoPickController.PhotoPickListener resultCallback;
    /**
     * Told when the window detaches, before the presenter reference is dropped.
     */
    private PhotoPickController.WindowClosedListener windowListener;
    /**
     * 提示当前照片像素太低的弹框
     */
    private OkCancelDialog2 lowQualityDialog = new OkCancelDialog2(ResourceUtils.getString2(R.string.low_quality_photo_upload), ResourceUtils.getString2(R.string.btn_no),
            ResourceUtils.getString2(R.string.str_upload), true, false, new OkCancelCallback() {
        // Ends the flow without uploading: it finishes the window and reports the cancel_upload
        // event.
        @Override
        public void onOk() {
            MLogger.logInfo("CameraController", "low quality dialog, click cancel");
            notifyFinish();
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20026515").put("function_id", "cancle_upload"));
        }

        // This is the path that goes ahead with the upload through the presenter; when the
        // presenter is gone, nothing happens, not even the event.
        @Override
        public void onCancel() {
            if (listener != null) {
                listener.uploadImage();
                MLogger.logInfo("CameraController", "low quality dialog, click ok");
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20026515").put("function_id", "continue_upload"));
            }
        }

        @Override
        public void onClose() {
            DialogUtils.onShow(this);
        }

        @Override
        public void onDismiss() {
            DialogUtils.onHide(this);
        }
    });

    /**
     * Stores the configuration and then calls startPick, so an activity or album is launched as
     * soon as the object is built; every field that startPick and its callees read must be
     * assigned before that call. config is later read by handlePaths and openMultiAlbum without a
     * null check.
     */
    public CameraController(ControllerHost host, int requestCode, int method, final int sourceType,
                            List<CropRatio> selectedList, final int from, String fileName, AlbumConfig config) {
        super(host);
        if (!StringUtils2.isBlank(fileName)) {
            pageName = fileName;
        }
        this.sourceType = sourceType;
        this.pickMode = method;
        this.requestCode = requestCode;
        this.bizType = from;
        this.albumConfig = config;
        this.selectedList = selectedList;
        startPick();

    }

    /**
     * 上传一次选择来源的性能统计
     *
     * @param uri 图片路径
     */
    private void reportUriPerf(Uri uri) {
        String path;
        String uriStr;
        String scheme;
        if (uri != null) {
            path = uri.getPath();
            uriStr = uri.toString();
            scheme = uri.getScheme();
        } else {
            path = "uri null";
            uriStr = "uri null";
            scheme = "uri null";
        }
        StatisContent statisContent = new StatisContent();
        statisContent.h("act", "hagoperf");
        statisContent.h("sfield", path);
        statisContent.h("sfieldtwo", uriStr);
        statisContent.h("sfieldthree", scheme);
        statisContent.h("perftype", "selectphoto");
        WellatoStatis.reportContent(statisContent);
    }

    /**
     * Launches the system camera with activity request code 1 and tells it to write into a fresh
     * cache file named uid_<millis>.jpg, which handleActivityResult reads back by photoFileName.
     */
    private void takePhotoFromCamera() {
        TagLog.logWarning(pageName, "invoke system take photo");
        logFeature("invoke system take photo");
        isTakingPhoto = true;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        photoFileName = AccountUtil.getUid() + "_" + System.currentTimeMillis() + ".jpg";
        File photoFile = FileUtils2.getCacheFile(getCurrentWindow().getContext(), photoFileName);
        // Removes any leftover file of that name, so a file found after the camera returns was
        // written by this capture.
        photoFile.delete();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(photoFile));
        try {
            ((Activity) getCurrentWindow().getContext()).startActivityForResult(intent, 1);
        } catch (Exception e) {
            TagLog.logWarning(pageName, "invoke system take photo fail " + e);
            MLogger.logError("CameraController", "takePotoFromCamera fail, %s", e);
        }
        MLogger.logInfo("CameraController", "pick photo method: take photo");
        logFeature("invoke system take photo  method: take photo");
        TagLog.logWarning(pageName, "invoke system take photo  method: take photo");
    }

    /**
     * Routes a trace line to the LoginFeatureLog report for the current pageName; any other page
     * name drops the line.
     */
    private void logFeature(String value) {
        switch (pageName) {
            case "FTEditAvatarProfile":
                LoginFeatureLog.reportEditAvatar(value);
                break;
            case "FTAddAvatarProfile":
                LoginFeatureLog.reportAddAvatar(value);
                break;
            case "FTModifyProfile":
                LoginFeatureLog.reportModifyProfile(value);
                break;
            default:
                break;
        }
    }

    /**
     * 获得拍照图片的uri
     *
     * @param file 文件
     * @return 返回uri
     */
    private Uri getFileUri(@NonNull File file) {
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(mContext, "com.fentezo.vgpt.fileprovider", file);
            } catch (Exception e) {
                MLogger.logException("CameraController", e);
            }
        }
        if (uri == null) {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * 处理返回paths
     */
    private void dispatchPaths(final String[] paths, int requestCode) {
        if (listener != null) {
            listener.handleResult(paths, requestCode);
        } else {
            compressBatch(paths, null);
        }
    }

    /**
     * Only style types 2, 3 and 4 with exactly one path that does not look like an image skip
     * compression. For example, a single .mp4 under style 2 goes to sendSingleImage, while an .mp4
     * among two paths, or any path under style 1, goes to dispatchPaths.
     */
    private void handlePaths(String[] paths, int requestCode) {
        // 单选样式下选中的唯一文件不是图片时，直接返回该文件
        if ((albumConfig.styleType == 2 || albumConfig.styleType == 3 || albumConfig.styleType == 4) && paths.length == 1 && !isValidImage(paths[0])) {
            sendSingleImage(paths, requestCode);
        } else {
            dispatchPaths(paths, requestCode);
        }
    }

    /**
     * 发送单张图片
     *
     * @param paths
     */
    private void sendSingleImage(String[] paths, int requestCode) {
        if (paths.length == 1) {
            Bundle result = new Bundle();
            result.putString("key_image_path", paths[0]);
            returnImageResult(result, true);
        }
    }

    /**
     * Runs on a TaskExecutor thread (see onActivityResultAsync). It only works out the paths and
     * posts each reported outcome to the main thread, so listeners and result messages are handled
     * there.
     */
    private void handleActivityResult(final int requestCode, int resultCode, Intent data) {
        String[] paths = null;
        String msg = "onActivityResult requestCode " + requestCode + "  resultCode = " + resultCode;
        logFeature(msg);
        TagLog.logWarning(pageName, msg);
        if (resultCode == Activity.RESULT_OK) {
            // Set when a request-code branch has already produced paths, so the generic
            // data.getData() fallback below is skipped.
            boolean poped = false;
            // Code 240 returns the selected paths as a string-list extra; with no data, paths
            // stays null and failure is reported.
            if (requestCode == 240) {
                if (data != null) {
                    ArrayList<String> selectedList = data.getStringArrayListExtra("result_params_selected_paths");
                    paths = new String[selectedList.size()];
                    selectedList.toArray(paths);
                }
                String msg2 = "onActivityResult PhotoPickConst.Method.GALLERY_MULTI paths size = " + (paths != null ? paths.length : 0);
                logFeature(msg2);
                TagLog.logWarning(pageName, msg2);
            } else if (requestCode == 1) {
                File file = FileUtils2.getCacheFile(getCurrentWindow().getContext(), photoFileName);
                final String path = file.getPath();
                String msg2 = "onActivityResult CAMERA file path = " + path;
                logFeature(msg2);
                TagLog.logWarning(pageName, msg2);
                boolean isImage = ImageUtils.isImageFile(file);
                if (isImage) {
                    TagLog.logWarning(pageName, "onActivityResult CAMERA file is Image = true");
                    paths = new String[]{path};
                    poped = true;
                }
            } else if (requestCode == 3) {
                paths = new String[]{data.getStringExtra("key_image_path")};
                poped = true;
            } else if ((requestCode == 2 || requestCode == 4)
                    && StorageVersion.isScopedStorage()) {
                Uri uri = data.getData();
                if (FileUtils2.isContentUri(uri.toString())) {
                    paths = new String[]{FileUtils2.uriToPath(uri)};
                    poped = true;
                } else {
                    return;
                }
            }
            // Fallback for every code except 240 that has not set paths: the path comes from
            // data.getData(). A blank result sets hago_photo_location to 1, which makes
            // selectPhotoByType choose the in-app album next time when the switch is 0, and the
            // URI is reported.
            if (requestCode != 240 && !poped && data != null) {
                Uri uri = data.getData();

                String msg2 = "onActivityResult data.getData() uri = " + uri +
                        "  uri.getPath() = " + (uri != null ? uri.getPath() : "uri is null") +
                        "  uri.toString() = " + (uri != null ? uri.toString() : "uri is null") +
                        " uri.getScheme()" + (uri != null ? uri.getScheme() : "uri is null");
                logFeature(msg2);
                TagLog.logWarning(pageName, msg2);
                paths = new String[]{FileUtils2.getPathFromUri(getCurrentWindow().getContext(), uri)};
                msg2 = "onActivityResult data.getData() paths = " + paths[0];
                logFeature(msg2);
                TagLog.logWarning(pageName, msg2);
                if (StringUtils2.isBlank(paths[0])) {
                    PrefsUtils.putInt("hago_photo_location", 1);
                    reportUriPerf(uri);
                }
            }

            // Only the array length is checked, so an array holding a single blank path still
            // takes the success route.
            if (paths != null && paths.length > 0) {
                String msg2 = "onActivityResult paths length = " + paths.length;
                logFeature(msg2);
                TagLog.logWarning(pageName, msg2);
                final String path = paths[0];
                final String[] selectedPaths = paths;
                msg2 = "onActivityResult onReceived paths[0] = " + paths[0];
                logFeature(msg2);
                TagLog.logWarning(pageName, msg2);
                // The first path goes to resultCallback before handlePaths sees all of them; both
                // run on the main thread.
                TaskExecutor.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        if (resultCallback != null) {
                            resultCallback.onPhotoPicked(path);
                        }
                        handlePaths(selectedPaths, requestCode);
                    }
                });
            } else {
                // null means nothing was resolved; an empty array comes from a 240 result with an
                // empty list. Both report key_result 2 and finish.
                String msg2 = "";
                if (paths == null) {
                    msg2 = "onActivityResult sendResultFailed paths = " + paths;
                    logFeature(msg2);
                    TagLog.logWarning(pageName, msg2);
                } else {
                    msg2 = "onActivityResult sendResultFailed paths is not image";
                    logFeature(msg2);
                    TagLog.logWarning(pageName, msg2);
                }
                TaskExecutor.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        notifyFailure();
                    }
                });
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled pick reports key_result 3; any other non-OK result code sends nothing.
            TaskExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    notifyCancel();
                }
            });
        }
        String msg2 = "onActivityResult paths = " + paths;
        logFeature(msg2);
        TagLog.logWarning(pageName, msg2);
    }

    /**
     * 打开相册
     */
    final void openAlbum(AlbumConfig config, SelectionBuilder.ResultCallback onSelectCallback) {
        final HashMap<String, Object> params = new HashMap<>();
        // recordMode picks the starting tab: mFocusMediaTab values 1, 2 and 8 map to 2, 4 and 8,
        // and any other value keeps 1.
        long recordMode = 1L;
        switch (config.mFocusMediaTab) {
            case 1:
                recordMode = 2L;
                break;
            case 2:
                recordMode = 4L;
                break;
            case 8:
                recordMode = 8L;
                break;
        }
        // enableMode starts at 15 and is replaced per mMediaMode; for example, mode 12 gives 3 and
        // mode 16 gives 14, while unlisted modes keep 15.
        long enableMode = 15L;
        if (config.mMediaMode == 12) {
            enableMode = 3L;
        } else if (config.mMediaMode == 5) {
            enableMode = 13L;
        } else if (config.mMediaMode == 9) {
            enableMode = 4L;
        } else if (config.mMediaMode == 10) {
            enableMode = 8L;
        } else if (config.mMediaMode == 11) {
            enableMode = 2L;
        } else if (config.mMediaMode == 16) {
            enableMode = 14L;
        }

        // The toolMap overrides come last, so they win over mMediaMode. onlyVideo "1" also
        // rewrites the config to mMediaMode 5 and type 3, and the album receives that same object.
        // onlyOneTab "true" is checked after onlyVideo and narrows enableMode to recordMode; for
        // example, focus tab 2 leaves 4 for both.
        if (config.toolMap.size() > 0) {
            if (config.toolMap.containsKey("onlyVideo")) {
                String onlyVideo = config.toolMap.get("onlyVideo").toString();
                if ("1".equalsIgnoreCase(onlyVideo)) {
                    enableMode = 13L;
                    config.mMediaMode = 5;
                    config.type = 3;
                } else if ("2".equalsIgnoreCase(onlyVideo)) {
                    enableMode = 12L;
                }
            }

            if (config.toolMap.containsKey("onlyOneTab")) {
                if (Boolean.valueOf(config.toolMap.get("onlyOneTab").toString())) {
                    enableMode = recordMode;
                }
            }
        }
        params.put("extra_record_mode", recordMode);
        params.put("extra_enable_mode", enableMode);
        params.put("extra_album_argument", config);
        params.put("extra_album_onselect_callback", onSelectCallback);
        MsgDispatcher.getInstance().sendWithObj(AppConstants.MSG_OPEN_ALBUM, params);
    }

    private void selectSystemVideo() {
        TagLog.logWarning(pageName, "select system photo");
        logFeature("select system photo");
        isTakingPhoto = false;
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_PICK);
        try {
            ((Activity) getCurrentWindow().getContext()).startActivityForResult(intent, 4);
        } catch (Exception e) {
            TagLog.logInfo(pageName, "select system vidwo fail " + e);
        }
        MLogger.logInfo("CameraController", "select system video method: video album");
        logFeature("select system video method: video album");
        TagLog.logWarning(pageName, "select system video method: video album");
    }

    /**
     * 根据开关选择打开自带相册或系统相册
     */
    private void selectPhotoByType() {
        // hago_photo_switch defaults to 1 and hago_photo_location defaults to 0, so with no stored
        // values the in-app route is taken. Switch 0 with location 0 goes to the system picker.
        // Even on the in-app route, only bizType 5, 6, 7 and 10 open an album; other types fall
        // back to the system picker.
        int switcher = PrefsUtils.getInt("hago_photo_switch", 1);
        int location = PrefsUtils.getInt("hago_photo_location", 0);
        boolean followSystemAlbum;
        followSystemAlbum = location == 1;
        // 开关为1，或开关为0且location标记为1时，使用自带相册
        if ((switcher == 0 && followSystemAlbum) || switcher == 1) {
            if (bizType == 5 || bizType == 6
                    || bizType == 7 || bizType == 10) {
                SelectionBuilder.PreviewItemCallback onSelectCallback;
                // Tags the statistics per bizType: 6 gives "1", 5 gives "2", 7 gives "3" and 10
                // gives "0".
                final String sendEnter;
                if (bizType == 6) {
                    sendEnter = "1";
                } else if (bizType == 5) {
                    sendEnter = "2";
                } else if (bizType == 7) {
                    sendEnter = "3";
                } else {
                    sendEnter = "0";
                }
                // onResult broadcasts the selection count, passes a non-empty selection to
                // handlePaths with request code -1, and reports the count. An empty selection is
                // only broadcast and reported.
                onSelectCallback = new SelectionBuilder.PreviewItemCallback() {
                    @Override
                    public void onResult(List<String> result) {
                        Message message = Message.obtain();
                        message.what = MessageIds.ALBUM_SELECTED_COUNT;
                        message.obj = result;
                        message.arg1 = result.size();
                        sendMessage(message);
                        if (result.size() > 0) {
                            handlePaths(result.toArray(new String[result.size()]), -1);
                        }

                        getServiceManager().getService(WellatoService.class).reportEvent(result.size(), sendEnter);
                    }

                    @Override
                    public WellatoEvent getEvent() {
                        return getServiceManager().getService(WellatoService.class) == null ? WellatoEvent.obtain() :
                                getServiceManager().getService(WellatoService.class).getEvent().put("picture_send_enter", sendEnter);
                    }
                };
                // bizType 7, and bizType 6 unless mMediaMode is 4, go through the permission chain
                // to openAlbum. The remaining cases open the multi-select album directly, without
                // those permission requests.
                if (bizType == 7) {
                    checkPermissionThenOpenAlbum(albumConfig, onSelectCallback);
                } else if (bizType == 6) {
                    if (albumConfig.mMediaMode != 4) {
                        checkPermissionThenOpenAlbum(albumConfig, onSelectCallback);
                    } else {
                        openMultiAlbum(onSelectCallback);
                    }
                } else {
                    openMultiAlbum(onSelectCallback);
                }

            } else {
                selectSystemPhoto();
            }
        } else {
            selectSystemPhoto();
        }
    }

    /**
     * Chains two requests: CameraPermissionCallback reacts to the storage and camera request, then
     * StoragePermissionCallback handles record audio. openAlbum is called only once both are
     * granted.
     */
    private void checkPermissionThenOpenAlbum(AlbumConfig config, final SelectionBuilder.ResultCallback onSelectCallback) {
        PermissionHelper.requestStoreAndCameraPermission(getActivity(), null, new CameraPermissionCallback(this, config, onSelectCallback));
    }

    /**
     * Accepts a compressed file only if it decodes as an image, and returns its absolute path as a
     * non-video success before telling callback. Because returnImageResult also sends MSG_FINISH,
     * each accepted file in a batch sends its own result and finish. A non-image file is only
     * logged.
     */
    private void handleCompressedFile(File compressedFile, CompressCallback callback) {
        if (ImageUtils.isImageFile(compressedFile)) {
            logFeature("compressBatch onSelected");
            TagLog.logWarning(pageName, "compressBatch onSuccess");
            Bundle result = new Bundle();
            result.putString("key_image_path", compressedFile.getAbsolutePath());
            returnImageResult(result, false);
            if (callback != null) {
                callback.onSuccess(compressedFile);
            }
        } else {
            logFeature("compressBatch onSelected, but file don`t image, fail");
            TagLog.logWarning(pageName, "compressBatch onSelected, but file don`t image, fail");
        }
    }

    /**
     * Maps albumConfig.type to the allowed MIME set: 1 uses ofAll, 6 ofExclusiveGif, 5
     * ofImageExclusiveGif, 3 ofVideo, 7 ofPngAndJpeg, and any other value ofImage. The builder
     * then gets a 4-column grid plus the config's count, size, style and mode, and start sends
     * selections to onSelectCallback.
     */
    private void openMultiAlbum(final SelectionBuilder.ResultCallback onSelectCallback) {
        Set<MimeType> types;
        if (albumConfig.type == 1) {
            types = MimeType.ofAll();
        } else if (albumConfig.type == 6) {
            types = MimeType.ofExclusiveGif();
        } else if (albumConfig.type == 5) {
            types = MimeType.ofImageExclusiveGif();
        } else if (albumConfig.type == 3) {
            types = MimeType.ofVideo();
        } else if (albumConfig.type == 7) {
            types = MimeType.ofPngAndJpeg();
        } else {
            types = MimeType.ofImage();
        }
        SelectionBuilder builder = SelectionBuilder.newBuilder(getEnvironment().getActivity());
        builder.setMimeTypes(types);
        builder.setGridCount(4);
        builder.setMaxCount(albumConfig.maxCount);
        builder.setMaxSize(albumConfig.originalMaxSize);
        builder.setDisableChannelMini(true);
        builder.setShowType(albumConfig.styleType);
        builder.setMediaMode(albumConfig.mMediaMode);
        builder.setFrom(bizType);
        builder.setLoadOriginal(albumConfig.singleSelectMode);
        builder.setAlbumConfig(albumConfig);
        builder.start(onSelectCallback);
    }

    /**
     * Opens the system image picker with activity request code 2. The GET_CONTENT retry uses the
     * same code, so handleActivityResult treats both routes alike.
     */
    private void selectSystemPhoto() {
        TagLog.logWarning(pageName, "select system photo");
        logFeature("select system photo");
        isTakingPhoto = false;
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        try {
            ((Activity) getCurrentWindow().getContext()).startActivityForResult(intent, 2);
        } catch (Exception e) {
            TagLog.logInfo(pageName, "select system photo fail " + e);
            MLogger.logError(this, "selectPhoto fail, %s", e);
            // 第一次没有拉起相册时，改用GET_CONTENT再次尝试
            intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            try {
                ((Activity) getCurrentWindow().getContext()).startActivityForResult(intent, 2);
            } catch (Exception e2) {
                TagLog.logInfo(pageName, "select system photo retry fail " + e);
                MLogger.logError(this, "selectPhoto retry fail, %s", e);
            }

        }
        MLogger.logInfo("CameraController", "select system photo method: gallery");
        logFeature("select system photo method: gallery");
        TagLog.logWarning(pageName, "select system photo method: gallery");
    }

    public void setListener(CameraPresenter listener) {
        this.listener = listener;
    }

    /**
     * Creates the dialog manager on first use and shows a progress dialog; dismissProcessingDialog
     * closes it.
     */
    public void showProcessingDialog() {
        if (mDialogLinkManager == null) {
            mDialogLinkManager = new DialogLinkManager(mContext);
        }
        mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController(ResourceUtils.getString2(R.string.str_tips_processing),
                true, false, null));
    }

    /**
     * Checks the path only, through ImageUtils.isImageFilePath, whereas handleCompressedFile
     * checks the file itself.
     */
    public boolean isValidImage(String path) {
        return areAllImages(new String[]{path});
    }

    /**
     * Stops at the first non-image path; an empty array gives true.
     */
    public boolean areAllImages(String[] paths) {
        boolean allMatch = true;
        for (int i = 0; i < paths.length; i++) {
            if (!ImageUtils.isImageFilePath(paths[i])) {
                allMatch = false;
                break;
            }
        }
        return allMatch;
    }

    /**
     * Sent synchronously as the last step of each result path, whether success, failure or cancel.
     */
    public void notifyFinish() {
        sendMessageSync(MessageIds2.MSG_FINISH);
    }

    /**
     * 低像素检测
     *
     * @param imagePath 图片路径
     */
    public void checkImageQuality(String imagePath) {
        // An empty path does nothing, and pickMode 4 uploads at once. Otherwise only the image
        // bounds are decoded (inJustDecodeBounds), so the pixels are never loaded.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        if (pickMode == 4) {
            if (null != listener) {
                listener.uploadImage();
            }
            return;
        }
        final BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        ImageUtils.decodeBitmap(imagePath, opts);
        // The shorter side; for example, 1920x1080 gives 1080.
        int size = opts.outHeight >= opts.outWidth ? opts.outWidth : opts.outHeight;
        //获取文件大小，判断是否低于10K
        long fileLength = FileUtils2.getFileLength(imagePath);
        // For bizType 13, a short side of 1080 uploads, while 1081 sends MSG_IMAGE_SIZE_LIMIT with
        // width and height and then finishes.
        if (bizType == 13) {
            // 短边超过1080时通知图片尺寸并关闭
            if (size > 1080) {
                Message message = Message.obtain();
                Bundle data = new Bundle();
                message.what = MessageIds2.MSG_IMAGE_SIZE_LIMIT;
                data.putInt("key_width", opts.outWidth);
                data.putInt("key_height", opts.outHeight);
                message.setData(data);
                sendMessageSync(message);
                notifyFinish();
            } else {
                listener.uploadImage();
            }
        } else if (bizType == 3 || bizType == 5) {
            if (listener != null) {
                listener.uploadImage();
            }
        } else if (fileLength >= 10240L && size >= 300) {
            if (null != listener) {
                listener.uploadImage();
            }
        } else {
            MLogger.logInfo("CameraController", "show low quality dialog");
            mDialogLinkManager.showDialogIfAllowed(lowQualityDialog);
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20026515").put("function_id", "show"));
        }
    }

    /**
     * Compresses one image into the cache directory with Luban and reports through callback. An
     * empty or non-image path sends MSG_CHECK_STORAGE and returns without calling callback.
     */
    public void compressSinglePhoto(final String path, final CompressCallback callback) {
        TagLog.logWarning(pageName, "compress patch = " + path);
        if (TextUtils.isEmpty(path) || !isValidImage(path)) {
            MLogger.logInfo("CameraController", "path is null or is not image");
            sendMessage(MessageIds.MSG_CHECK_STORAGE);
            return;
        }
        String srcPath = path;
        // 没有扩展名时先复制为jpg文件再压缩
        if (TextUtils.isEmpty(FileUtils2.getFileExtension(path))) {
            String cacheFile = AccountUtil.getUid() + "_" + System.currentTimeMillis();
            File file = FileUtils2.getCacheFile(mContext, cacheFile + ".jpg");
            FileUtils2.copyFile(path, file.getAbsolutePath());
            srcPath = file.getPath();
        }
        // An empty file name makes getCacheFile give the cache directory itself, which becomes
        // Luban's target directory.
        File externalFilesDir = FileUtils2.getCacheFile(mContext, "");
        String targetPath = externalFilesDir.getPath();
        TagLog.logWarning(pageName, "compress target path = " + targetPath);
        MLogger.logInfo("CameraController", "compress target path: " + targetPath);
        Luban.Builder builder = Luban.with(mContext);
        builder.load(srcPath);
        builder.setTargetDir(targetPath);
        // The filter is true only for non-empty paths that do not end in .gif, ignoring case.
        builder.filter(imageUrl -> !TextUtils.isEmpty(imageUrl) && !imageUrl.toLowerCase().endsWith(".gif"));
        builder.setCompressListener(new CompressCallback() {
            @Override
            public void onSuccess(File compressedFile) {
                // A result that is not an image is deleted, and callback hears neither success nor
                // error.
                if (ImageUtils.isImageFile(compressedFile)) {
                    logFeature("compress onSelected");
                    TagLog.logWarning(pageName, "compress onSelected");
                    MLogger.logInfo("CameraController", "compress success");
                    if (callback != null) {
                        callback.onSuccess(compressedFile);
                    }
                } else {
                    logFeature("compress onSelected, but file don`t image, fail");
                    TagLog.logWarning(pageName, "compress onSelected, but file don`t image, fail");
                    MLogger.logWarn("CameraController", "compress failed");
                    FileUtils2.deleteFile(compressedFile);
                }
            }

            @Override
            public void onSelected(CopyOnWriteArrayList<BasicMediaInfo> list) {
                if (callback != null) {
                    callback.onSelected(list);
                }
            }

            @Override
            public void onStart() {
                logFeature("compress onStart");
                TagLog.logWarning(pageName, "compress onStart");
                MLogger.logInfo("CameraController", "compress started");
                if (callback != null) {
                    callback.onStart();
                }
            }

            // Compression errors send MSG_CHECK_STORAGE before they are passed on, but no failure
            // result is sent here, unlike compressBatch.
            @Override
            public void onError(Throwable e) {
                logFeature("compress onError due = " + e);
                TagLog.logWarning(pageName, "compress onError due = " + e);
                MLogger.logWarn("CameraController", "compress error : " + e.toString());
                sendMessage(MessageIds.MSG_CHECK_STORAGE);
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
        builder.launch();
    }

    /**
     * @param paths   文件列表
     * @param callback 回调
     */
    public void compressBatch(final String[] paths, final CompressCallback callback) {
        for (String path : paths) {
            TagLog.logWarning(pageName, "compressBatch patch = " + path);
            if (TextUtils.isEmpty(path) || !isValidImage(path)) {
                MLogger.logInfo("CameraController", "compressBatch, path is null or is not image");
                sendMessage(MessageIds.MSG_CHECK_STORAGE);
                return;
            }
        }
        File Direction = new File(FileUtils2.getRootDir() + File.separator + AccountUtil.getUid() + File.separator + "image");
        if (!Direction.exists()) {
            Direction.mkdirs();
        }
        TagLog.logWarning(pageName, "compressBatch target path = " + Direction);
        try {

            Luban.Builder builder = Luban.with(mContext);
            builder.loadAll(Arrays.asList(paths));
            builder.setTargetDir(Direction.getAbsolutePath());
            builder.filter(imageUrl -> !TextUtils.isEmpty(imageUrl) && !imageUrl.toLowerCase().endsWith(".gif"));
            // Each compressed file goes through handleCompressedFile, and the selected list is
            // forwarded as MSG_COMPRESSED_LIST. An error sends MSG_CHECK_STORAGE and a failure
            // result before callback hears it.
            builder.setCompressListener(new CompressCallback() {
                @Override
                public void onSuccess(File compressedFile) {
                    handleCompressedFile(compressedFile, callback);
                }

                @Override
                public void onSelected(CopyOnWriteArrayList<BasicMediaInfo> list) {
                    sendCompressedList(list);
                }

                @Override
                public void onStart() {
                    logFeature("compressBatch onStart");
                    TagLog.logWarning(pageName, "compressBatch onStart");
                    if (callback != null) {
                        callback.onStart();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    logFeature("compressBatch onError due = " + e);
                    TagLog.logWarning(pageName, "compressBatch onError due = " + e);
                    sendMessage(MessageIds.MSG_CHECK_STORAGE);
                    notifyFailure();
                    if (callback != null) {
                        callback.onError(e);
                    }
                }
            });
            builder.launch();
        } catch (Exception e) {
            MLogger.logError("CameraController", "compressBatch, Luban compress error:%s", e);
            // 压缩无法进行时，尝试直接返回原文件
            for (final String path : paths) {
                handleCompressedFile(new File(path), callback);
            }
        }

    }


    public List<CropRatio> getSelectedList() {
        return selectedList;
    }

    public boolean isFromCamera() {
        return isTakingPhoto;
    }

    public int getPickMode() {
        return pickMode;
    }

    /**
     * Called by the constructor; calling it again launches the same pick again.
     */
    public void startPick() {
        switch (pickMode) {
            case 1:
                takePhotoFromCamera();
                break;
            case 2:
                selectPhotoByType();
                break;
            case 4:
                selectSystemVideo();
                break;
            default:
                break;
        }


    }

    public int getSourceType() {
        return sourceType;
    }

    public int getBizType() {
        return bizType;
    }

    public void dismissProcessingDialog() {
        if (mDialogLinkManager != null) {
            mDialogLinkManager.dismiss();
        }
    }

    /**
     * Moves result handling off the calling thread with TaskExecutor.execute; handleActivityResult
     * posts each outcome it reports back to the main thread.
     */
    public void onActivityResultAsync(final int requestCode, final int resultCode, final Intent data) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                handleActivityResult(requestCode, resultCode, data);
            }
        });
    }

    /**
     * Sends MSG_PREPARE_CLOSE at once and MSG_FINISH 800 ms later on the main thread.
     */
    public void closeWithDelay() {
        sendMessageSync(MessageIds2.MSG_PREPARE_CLOSE);
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                notifyFinish();
            }
        }, 800L);
    }

    @Override
    protected boolean onWindowBackKeyEvent() {
        MLogger.logInfo("CameraController", "onWindowBackKeyEvent");
        if (listener != null) {
            listener.onCancel();
        }
        return true;
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        if (windowListener != null) {
            windowListener.onWindowClosed(window);
        }
        listener = null;
    }

    /**
     * Hands the compressed media list to message receivers synchronously as MSG_COMPRESSED_LIST.
     */
    public void sendCompressedList(final CopyOnWriteArrayList<BasicMediaInfo> list) {
        Message message = Message.obtain();
        message.what = MessageIds2.MSG_COMPRESSED_LIST;
        message.obj = list;
        sendMessageSync(message);
    }

    /**
     * key_result 3 marks a cancel; the window then finishes.
     */
    public void notifyCancel() {
        Message message = Message.obtain();
        Bundle result = new Bundle();
        result.putInt("key_request_code", requestCode);
        result.putInt("key_result", 3);
        message.what = MessageIds2.MSG_PICK_RESULT;
        message.setData(result);
        sendMessageSync(message);
        notifyFinish();
    }

    /**
     * key_result 2 marks a failure; the window then finishes.
     */
    public void notifyFailure() {
        Message message = Message.obtain();
        Bundle result = new Bundle();
        result.putInt("key_request_code", requestCode);
        result.putInt("key_result", 2);
        message.what = MessageIds2.MSG_PICK_RESULT;
        message.setData(result);
        sendMessageSync(message);
        notifyFinish();
    }

    /**
     * Under scoped storage, a content URI is first copied into a cache file (.mp4 when isVideo,
     * otherwise .jpg) on a background thread while the progress dialog shows, and the result then
     * carries the copy's path. Any other path is sent at once. Both routes set key_request_code
     * and key_result 1, then finish.
     */
    public void returnImageResult(final Bundle result, final boolean isVideo) {
        final String path = result.getString("key_image_path");
        if (StorageVersion.isScopedStorage() && FileUtils2.isContentUri(path)) {
            final File target = FileUtils2.getCacheFile(mContext, AccountUtil.getUid() + "_" + System.currentTimeMillis() + (isVideo ? ".mp4" : ".jpg"));
            showProcessingDialog();
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    FileUtils2.copyUriToFile(Uri.parse(path), target.getPath());
                    result.putString("key_image_path", target.getAbsolutePath());
                    final Message message = Message.obtain();
                    result.putInt("key_request_code", requestCode);
                    result.putInt("key_result", 1);
                    message.what = MessageIds2.MSG_PICK_RESULT;
                    message.setData(result);
                    // Sending, closing the dialog and finishing return to the main thread in that
                    // order, so receivers get the result before MSG_FINISH.
                    TaskExecutor.postToMain(new Runnable() {
                        @Override
                        public void run() {
                            sendMessageSync(message);
                            dismissProcessingDialog();
                            notifyFinish();
                        }
                    });

                }
            });
        } else {
            Message message = Message.obtain();
            result.putInt("key_request_code", requestCode);
            result.putInt("key_result", 1);
            message.what = MessageIds2.MSG_PICK_RESULT;
            message.setData(result);
            sendMessageSync(message);
            notifyFinish();
        }
    }

    public void setResultCallback(PhotoPickController.PhotoPickListener resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void setWindowListener(PhotoPickController.WindowClosedListener windowListener) {
        this.windowListener = windowListener;
    }


}
