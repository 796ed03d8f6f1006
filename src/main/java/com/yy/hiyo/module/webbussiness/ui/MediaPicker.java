/*
 * Lets web-page JavaScript open the camera or the album to pick one image or video, then hands the
 * result back through ResultCallback. startPick parses the JSON parameters, stores the callback
 * and quality in fields, and opens a camera or album screen with pickerListener as its listener;
 * that listener reads those fields when the pick arrives. Images are compressed into the cache
 * directory and returned as Base64 with the compressed file's path. Videos are uploaded through
 * FileUploadService and returned as the upload request URL with the local path. Because callback
 * and quality are instance fields, a later startPick replaces the callback of any pick still
 * pending.
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.media.info.BasicMediaInfo;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.events.ListenerHelpersKt;
import com.yy.appbase.service.events.PlaybackListener;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadPolicy;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.image.compress.CompressCallback;
import com.yy.base.image.compress.Luban;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig;
import com.yy.hiyo.camera.crop.CameraService;
import com.yy.log.MLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * @brief 打开相机或相册,相机拍照或拍视频; 相册选择图片或视频, 并且会上传oss
 */
public class MediaPicker {
    /**
     * One listener passed to every camera and album call in this class; it turns back press, the
     * picked path and the delegated events into work on this picker.
     */
    private PlaybackListener pickerListener;
    /**
     * Compression quality, set by openCameraOrAlbum from the "quality" param, where values of zero
     * or less become 100; it is read only when an image path arrives.
     */
    private int quality;
    /**
     * Callback of the most recent pick. pickerListener and the upload callbacks read it, so
     * openCameraOrAlbum must store it before any camera or album screen returns.
     */
    private ResultCallback callback;
    /**
     * May be null, and every use is null-checked; with a null manager no progress dialog is shown
     * or dismissed during a video upload.
     */
    private DialogLinkManager dialogManager;

    /**
     * pickerListener is an inner object, so its handlers see the callback, quality and
     * dialogManager values current when an event arrives, not those at construction.
     */
    public MediaPicker(DialogLinkManager dialogManager) {
        AppMethodBeat.i(73360);
        pickerListener = new PlaybackListener() {
            @Override
            public void onPlay() {
                // Treated as the user backing out of the picker, and reported as CANCELED (-6).
                AppMethodBeat.i(73347);
                if (callback != null) {
                    callback.onError(CANCELED, "back press");
                }
                AppMethodBeat.o(73347);
            }

            @Override
            public void onPause() {
                // Forwarded to the shared helper; this picker's state is not touched.
                ListenerHelpersKt.stopPlayback(this);
            }

            @Override
            public void onSourceChanged(String path) {
                AppMethodBeat.i(73348);
                // An empty path means nothing usable was picked, and it is reported as
                // IMAGE_PATH_EMPTY (-3) whatever the media type.
                if (TextUtils.isEmpty(path)) {
                    if (callback != null) {
                        callback.onError(IMAGE_PATH_EMPTY, "path of image is empty, please makesure photo you select is valid");
                    }
                } else {
                    // Video is detected only by extension, case-insensitively: "/dcim/CLIP.MP4"
                    // lowercases to end in ".mp4" and goes to upload, while "/dcim/a.jpg" or
                    // "/dcim/a.mov" goes to image compression.
                    String lowerCasePath = path.toLowerCase();
                    boolean isUploadVideo = lowerCasePath.endsWith(".3gp") ||
                            lowerCasePath.endsWith(".mp4") || lowerCasePath.endsWith(".mkv");
                    if (!isUploadVideo) {
                        compressImageSafely(path, quality, callback);
                    } else {
                        // A fresh progress dialog for each video; each outcome below closes it
                        // through dialogManager.dismiss().
                        ProgressDialogController progressBar = new ProgressDialogController();
                        if (dialogManager != null) {
                            dialogManager.showDialogIfAllowed(
                                    progressBar
                            );
                        }
                        ToastUtils.showToastResDuration(RuntimeContext.appContext,
                                R.string.tips_video_report_upload, 0);
                        // Naming the file and starting the upload are handed to
                        // TaskExecutor.execute3 instead of running inside this listener call; the
                        // dialog and toast above appear first.
                        TaskExecutor.execute3(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(73342);
                                // An empty name means the file is over the size limit or could not
                                // be named (see buildFileName), and it is reported as
                                // VIDEO_PATH_EMPTY below.
                                String fileName = buildFileName("feedback/video/", path, ".mp4");
                                if (!CollectionUtils.isEmptyText(fileName)) {
                                    ServiceManagerProxy.getServiceManager().getService(FileUploadService.class)
                                            .uploadFile(fileName, path, new UploadListener() {
                                                @Override
                                                public void onUploadStart(UploadObjectRequest req) {
                                                    // Success is reported as soon as the upload starts:
                                                    // data is the request URL and filePath is the
                                                    // original local path.
                                                    AppMethodBeat.i(73338);
                                                    if (dialogManager != null) {
                                                        dialogManager.dismiss();
                                                    }
                                                    MLogger.logInfo("SelectPhotoPresenter", "上传视频:%s",
                                                            req.mUrl);
                                                    if (callback != null) {
                                                        callback.onSuccess(req.mUrl, path);
                                                    }
                                                    AppMethodBeat.o(73338);
                                                }

                                                @Override
                                                public void onUploadError(UploadObjectRequest req, int errCode,
                                                                          Exception exception) {
                                                    AppMethodBeat.i(73340);
                                                    // Any upload error becomes FILE_FAIL (-5) after the
                                                    // failure toast and the dialog dismissal; errCode
                                                    // and the exception go only to the log.
                                                    ToastUtils.showToastResDuration(RuntimeContext.appContext,
                                                            R.string.tips_video_report_fail, 0);
                                                    if (dialogManager != null) {
                                                        dialogManager.dismiss();
                                                    }
                                                    if (callback != null) {
                                                        callback.onError(FILE_FAIL, "Failed to upload, please try again");
                                                    }
                                                    MLogger.logInfo("SelectPhotoPresenter", "上传视频失败，错误码:%s, 错误:%s", errCode, exception);
                                                    AppMethodBeat.o(73340);
                                                }

                                                @Override
                                                public boolean shouldContinue() {
                                                    return UploadPolicy.isUploadAllowed(this);
                                                }
                                            });
                                } else {
                                    // The dialog shown before this task must be closed here too,
                                    // because no upload callback will run.
                                    if (dialogManager != null) {
                                        dialogManager.dismiss();
                                    }
                                    if (callback != null) {
                                        callback.onError(VIDEO_PATH_EMPTY, "path of video is empty, please makesure photo you select is valid");
                                    }
                                }
                                AppMethodBeat.o(73342);
                            }
                        });
                    }
                }
                AppMethodBeat.o(73348);
            }

            @Override
            public void onSeek(int errCode, int resultCode) {
                // Forwarded to the shared helper; it produces no result for the callback.
                ListenerHelpersKt.seekTo(this, errCode, resultCode);
            }
        };
        this.dialogManager = dialogManager;
        AppMethodBeat.o(73360);
    }

    /**
     * Builds the remote object name as directory + content hash + extension, or returns "" for
     * files over 60 MiB (60 * 1024 * 1024 = 62,914,560 bytes). Example: "feedback/video/" with
     * "/sdcard/v.mp4" under the limit gives "feedback/video/<md5>.mp4". On an exception it returns
     * whatever md5 holds so far, which is empty if the failure came before hashing.
     */
    private String buildFileName(String directory, String path, String defaultExt) {
        AppMethodBeat.i(73361);
        String md5 = "";
        try {
            File file = new File(path);
            // The size check runs before hashing, so oversized files are turned away without being
            // hashed.
            if (file.length() > 60 * 1024 * 1024) {
                ToastUtils.showToastResDuration(RuntimeContext.appContext,
                        R.string.tips_video_report_too_large, 0);
                MLogger.logInfo("SelectPhotoPresenter", "getFileName too large, size:%s", file.length());
                return "";
            }

            md5 = FileUtils2.getFileMd5(file, 1000L);
            // If hashing yields nothing, a name is built from the user id, the path hash and the
            // current millisecond time, so the name is still non-empty.
            if (TextUtils.isEmpty(md5)) {
                md5 = AccountUtil.getUid() + "_" + HashUtils.hash(path) + "_" +
                        System.currentTimeMillis();
            }
            String ext;
            // The extension keeps its leading dot and is taken from the last '.' anywhere in the
            // path; a path with no dot uses defaultExt.
            int extIndex = path.lastIndexOf(".");
            if (extIndex >= 0) {
                ext = path.substring(extIndex);
            } else {
                ext = defaultExt;
            }
            return directory + md5 + ext;
        } catch (Exception e) {
            MLogger.logInfo("SelectPhotoPresenter", "getFileName error:%s", e.toString());
            return md5;
        } finally {
            AppMethodBeat.o(73361);
        }
    }

    /**
     * Reads the whole file into memory and returns it Base64-encoded with Android's DEFAULT flags,
     * which insert line breaks. It returns null for an empty path or when opening or reading
     * throws, and it closes the stream whenever the stream was opened.
     */
    public static String encodeFileToBase64(String path) {
        AppMethodBeat.i(73367);
        if (TextUtils.isEmpty(path)) {
            AppMethodBeat.o(73367);
            return null;
        }
        String base64 = null;
        FileInputStream inputFile = null;
        try {
            inputFile = new FileInputStream(path);
            // The buffer is sized from available() and filled by a single read call.
            byte[] buffer = new byte[inputFile.available()];
            inputFile.read(buffer);
            base64 = Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputFile != null) {
                try {
                    inputFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(73367);
        return base64;
    }

    /**
     * Opens the album for a single item. mode is 1 for request type 4 and 3 for type 5 (see
     * openCameraOrAlbum). The size tip toast is shown each time before the album opens, and the
     * pick arrives later through pickerListener.
     */
    private void openAlbum(int mode) {
        AppMethodBeat.i(73364);
        ToastUtils.showToastResDuration(RuntimeContext.appContext,
                R.string.tips_video_select_too_large, 0);
        AlbumConfig config = new AlbumConfig();
        config.maxCount = 1;
        config.type = mode;
        config.styleType = 4;
        config.mMediaMode = 4;
        ServiceManagerProxy.getServiceManagerOrNull().getService(CameraService.class)
                .selectAlbumMedia("FTCustomerServiceBase", 6, config,
                        pickerListener);
        AppMethodBeat.o(73364);
    }

    /**
     * Compresses one image with Luban into the app cache directory at the given quality. On
     * success it returns the compressed file as Base64 data plus its absolute path; failures
     * reported through the CompressCallback become COMPRESS_FAIL (-2).
     */
    private void compressImage(String path, int quality, @Nullable ResultCallback callback) {
        AppMethodBeat.i(73366);
        File compFile = FileUtils2.getCacheDir(RuntimeContext.appContext, "");
        String compPath = compFile.getPath();
        Luban.Builder builder = Luban.with(RuntimeContext.appContext)
                .load(path)
                .setQuality(quality)
                .setTargetDir(compPath)
                .filter(s -> {
                    // Accepts only non-empty paths whose lowercase form does not end in ".gif", so
                    // "a.GIF" is rejected.
                    AppMethodBeat.i(73368);
                    if (!TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif")) {
                        AppMethodBeat.o(73368);
                        return true;
                    }
                    AppMethodBeat.o(73368);
                    return false;
                })
                .setCompressListener(new CompressCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSelected(CopyOnWriteArrayList<BasicMediaInfo> mediaInfoList) {

                    }

                    @Override
                    public void onSuccess(File file) {
                        AppMethodBeat.i(73354);
                        // data holds the full Base64 text of the compressed file, and it is null
                        // if reading the file fails.
                        String filePath = file.getAbsolutePath();
                        String data = encodeFileToBase64(filePath);
                        if (callback != null) {
                            callback.onSuccess(data, filePath);
                        }
                        AppMethodBeat.o(73354);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppMethodBeat.i(73355);
                        MLogger.logException("FTCustomerServiceBase", e);
                        if (callback != null) {
                            callback.onError(COMPRESS_FAIL, "compress image fail,error msg: " +
                                    e.getMessage());
                        }
                        AppMethodBeat.o(73355);
                    }
                });
        builder.launch();
        AppMethodBeat.o(73366);
    }

    /**
     * Error codes passed to ResultCallback.onError: FAIL for bad params or an unknown type,
     * COMPRESS_FAIL, IMAGE_PATH_EMPTY, VIDEO_PATH_EMPTY, FILE_FAIL for upload errors and CANCELED
     * for back press.
     */
    private static final int FAIL = -1;
    private static final int IMAGE_PATH_EMPTY = -3;
    private static final int VIDEO_PATH_EMPTY = -4;
    private static final int CANCELED = -6;
    private static final int FILE_FAIL = -5;
    private static final int COMPRESS_FAIL = -2;

    /**
     * Exceptions thrown while compressImage builds or launches the compression are reported as
     * COMPRESS_FAIL instead of escaping into pickerListener.
     */
    private void compressImageSafely(String path, int quality, @Nullable ResultCallback callback) {
        AppMethodBeat.i(73365);
        try {
            compressImage(path, quality, callback);
        } catch (Exception exception) {
            MLogger.logException("FTCustomerServiceBase", exception);
            if (callback != null) {
                callback.onError(COMPRESS_FAIL, "compress image fail,error msg: " +
                        exception.getMessage());
            }
        }
        AppMethodBeat.o(73365);
    }

    /**
     * Parses {type, quality} and opens the matching source: type 2 the camera, 3 the custom
     * camera, 4 the album in mode 1, 5 the album in mode 3; any other type reports FAIL (-1).
     * Example: {"type":5} gives quality 0, which becomes 100, and opens the album in mode 3. A
     * JSON parse failure reports FAIL and returns before the callback field is replaced.
     */
    private void openCameraOrAlbum(@NonNull String paramJson, @Nullable ResultCallback callback) {
        AppMethodBeat.i(73363);
        TagLog.logWarning("FTCustomerServiceBase", "Js openCameraOrAlbum and param: %s", paramJson);
        int type = 0;
        try {
            JSONObject object = JsonParser.createJsonObject(paramJson);
            type = object.optInt("type");
            quality = object.optInt("quality");
            if (quality <= 0) {
                quality = 100;
            }
        } catch (Exception e) {
            MLogger.logException("FTCustomerServiceBase", e);
            if (callback != null) {
                callback.onError(FAIL, "illegal param");
            }
            AppMethodBeat.o(73363);
            return;
        }

        // Stored before dispatch so pickerListener can reach it. It is stored for an unknown type
        // too, whose error then goes to this same callback.
        this.callback = callback;
        if (type == 2) {
            TagLog.logWarning("FTCustomerServiceBase", "Js openCameraOrAlbum and type: %d", type);
            ServiceManagerProxy.getServiceManagerOrNull().getService(CameraService.class)
                    .openCamera("FTCustomerServiceBase",
                            pickerListener);
        } else if (type == 3) {
            TagLog.logWarning("FTCustomerServiceBase", "Js openCameraOrAlbum and type: %d", type);
            ServiceManagerProxy.getServiceManagerOrNull().getService(CameraService.class)
                    .openCustomCamera("FTCustomerServiceBase", 3
                            , 0, pickerListener);
        } else if (type == 4) {
            TagLog.logWarning("FTCustomerServiceBase", "Js openCameraOrAlbum and type: %d", type);
            openAlbum(1);
        } else if (type == 5) {
            TagLog.logWarning("FTCustomerServiceBase", "Js openCameraOrAlbum and type: %d", type);
            openAlbum(3);
        } else {
            if (callback != null) {
                callback.onError(FAIL, "illegal param");
            }
        }
        AppMethodBeat.o(73363);
    }

    /**
     * Public entry point. On the main thread it runs openCameraOrAlbum directly; from any other
     * thread it defers the call through TaskExecutor.post2, so results can arrive after this
     * method returns.
     */
    public void startPick(@NonNull String paramJson, @Nullable ResultCallback callback) {
        AppMethodBeat.i(73362);
        if (!TaskExecutor.isMainThread()) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(73349);
                    openCameraOrAlbum(paramJson, callback);
                    AppMethodBeat.o(73349);
                }
            });
        } else {
            openCameraOrAlbum(paramJson, callback);
        }
        AppMethodBeat.o(73362);
    }

    /**
     * Receives the result of a pick. For images, data is the Base64 of the compressed file and
     * filePath is its path; for videos, data is the upload URL and filePath is the local original.
     */
    public interface ResultCallback {
        void onSuccess(String data, String filePath);

        void onError(int errCode, String errMsg);
    }
}
