/*
 * Saves an image requested by a web page to device storage, either by downloading a url or by
 * decoding base64 data. jsCall checks for a payload and posts a SaveImageTask with
 * TaskExecutor.post2. That task asks PermissionHelper for image permission on the top activity.
 * Only a grant leads, through PermissionCallback and SaveImageAfterPermission on
 * TaskExecutor.execute3, to saveImage. saveImage validates the payload, picks a directory,
 * confirms the name stays inside it, and calls downloadImage or saveBase64Image; each answers JS
 * with the saved path or an error and may delete the file afterwards.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.permission.helper.PermissionCallbackAdapter;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.app.lifecycle.ActivityStackManager;
import com.yy.base.featurelog.TagLog;
import com.yy.base.imageloader.ImageLoaderManager;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.BitmapUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.grace.Annotations;
import com.yy.grace.Callback2;
import com.yy.grace.ApiResult;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import java.io.File;

public class SaveImageJsEvent implements JsEvent {

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73079);
        // An empty payload is refused before any permission prompt.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("SaveImageJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73079);
            return;
        }

        // The static task classes hold explicit references to this event, the payload and the
        // callback, which the permission callbacks read later.
        TaskExecutor.post2(new SaveImageTask(this, paramJson, callback));

        AppMethodBeat.o(73079);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.saveImage;
    }

    /**
     * Called from SaveImageAfterPermission once permission is granted; any exception thrown inside
     * is caught and sent to JS as error code 0 with its toString text.
     */
    public void saveImage(@NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73080);
        try {
            SaveImageParam param = JsonParser.parseObject(paramJson, SaveImageParam.class);
            if (param == null) {
                BaseJsParam error = BaseJsParam.errorParam(0, "paramJson is not right");
                if (callback != null) {
                    callback.callJs(error);
                }
                AppMethodBeat.o(73080);
                return;
            }
            // At least one image source is required; when both url and imageBase64 are present,
            // url wins at the dispatch below.
            if (StringUtils2.isBlank(param.url) && StringUtils2.isBlank(param.imageBase64)) {
                MLogger.logWarn("SaveImageJsEvent", "savaImage illegal param: %s", paramJson);
                BaseJsParam error = BaseJsParam.errorParam(0, "url or imageBase64 is not right");
                if (callback != null) {
                    callback.callJs(error);
                }
                AppMethodBeat.o(73080);
                return;
            }
            if (StringUtils2.isBlank(param.name)) {
                MLogger.logWarn("SaveImageJsEvent", "savaImage illegal param: %s", paramJson);
                BaseJsParam error = BaseJsParam.errorParam(0, "name is not right");
                if (callback != null) {
                    callback.callJs(error);
                }
                AppMethodBeat.o(73080);
                return;
            }

            String savePath;
            if (param.useDCIM) {
                // For one device brand the DCIM/Camera subfolder is used, and other brands get
                // DCIM itself; both are under external storage.
                if (Build.BRAND.equals("Xiaomi")) { // 小米手机
                    savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera";
                } else {
                    savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM";
                }
            } else {
                savePath = FileUtils2.getDefaultDir();
            }

            // Rejects names that leave savePath once resolved. For example, name '../x.png' with
            // savePath '/sdcard/DCIM' resolves to '/sdcard/x.png' and is refused with 'name is not
            // right'.
            if (!isWithinDir(savePath, param.name)) {
                MLogger.logWarn("SaveImageJsEvent", "savaImage illegal param: %s", paramJson);
                BaseJsParam error = BaseJsParam.errorParam(0, "name is not right");
                if (callback != null) {
                    callback.callJs(error);
                }
                AppMethodBeat.o(73080);
                return;
            }

            if (!TextUtils.isEmpty(param.url)) {
                downloadImage(callback, param, savePath);
            } else if (!TextUtils.isEmpty(param.imageBase64)) {
                saveBase64Image(callback, param, savePath);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, e.toString()));
            }
        }
        AppMethodBeat.o(73080);
    }

    /**
     * Canonicalizes both paths, which resolves '..' segments and symbolic links, and requires the
     * target to start with the base path plus a separator. The separator stops a sibling such as
     * '/a/bc/x' from passing for base '/a/b', and also refuses a name that resolves to the base
     * itself. Any exception, such as an IOException from canonicalization, yields false.
     */
    private static boolean isWithinDir(String dir, String name) {
        try {
            File base = new File(dir).getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            String basePath = base.getPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            return target.getPath().startsWith(basePath);
        } catch (Exception e) {
            return false;
        }
    }

    private void downloadImage(@Nullable final IJsEventCallback callback, final SaveImageParam param, String savePath) {
        AppMethodBeat.i(73082);

        // The path is built from the raw name, not from the canonical form checked in saveImage.
        final String filePath = savePath + File.separator + param.name;

        // The md5 value from the payload, empty by default, is passed to HttpUtil.downloadFile as
        // given.
        HttpUtil.downloadFile(param.url, filePath, param.md5, new Callback2<File>() {
            @Override
            public void onFailure(Annotations<File> call, Throwable t) {
                AppMethodBeat.i(73065);
                MLogger.logWarn("SaveImageJsEvent", "downloadRes url: %s, path: %s", param.url, filePath, t);
                TagLog.logInfo("FTQuicFileDownload", "downloadRes url: %s, path: %s", param.url, filePath, t);
                if (callback != null) {
                    BaseJsParam error = BaseJsParam.errorParam(0, "" + t.toString());
                    callback.callJs(error);
                }
                AppMethodBeat.o(73065);
            }

            @Override
            public void onResponse(Annotations<File> call, ApiResult<File> response) {
                AppMethodBeat.i(73063);
                MLogger.logInfo("SaveImageJsEvent", "download dynamic resource success url: %s, path: %s", param.url, filePath);
                TagLog.logWarning("FTQuicFileDownload", "download dynamic resource success url: %s, path: %s", param.url, filePath);
                // The saved-image notification comes before the reply, which carries both the
                // source url and the local img_path.
                ImageLoaderManager.notifyImageSaved(filePath);

                final BaseJsParam.DataBuilder builder = BaseJsParam.builder();
                builder.put("url", param.url);
                builder.put("img_path", filePath);
                IJsEventCallback runCallback = callback;
                if (runCallback != null) {
                    runCallback.callJs(builder.build());
                }
                // Deletion is queued on TaskExecutor.execute3 after the reply is sent. With
                // deleteTmp at its default of true, the file at the reported path is handed to
                // FileUtils2.deleteFile once that task runs.
                TaskExecutor.execute3(() -> {
                    AppMethodBeat.i(73067);
                    if (param.deleteTmp) {
                        FileUtils2.deleteFile(filePath);
                    }
                    AppMethodBeat.o(73067);
                });
                AppMethodBeat.o(73063);
            }
        });

        AppMethodBeat.o(73082);
    }

    private void saveBase64Image(@Nullable IJsEventCallback callback, final SaveImageParam param, String savePath) {
        AppMethodBeat.i(73083);
        // An empty returned path counts as a failure and is reported as 'save failed'.
        String filePath = BitmapUtils.saveBase64ToFile(param.imageBase64, savePath, param.name);
        MLogger.logInfo("SaveImageJsEvent", "saveLocalImage imagePath: %s", filePath);
        if (TextUtils.isEmpty(filePath)) {
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "save failed"));
            }
        } else {
            ImageLoaderManager.notifyImageSaved(filePath);
            final BaseJsParam.DataBuilder builder = BaseJsParam.builder();
            builder.put("img_path", filePath);
            if (callback != null) {
                callback.callJs(builder.build());
            }
            // Here deletion runs inline right after the reply, unlike the queued deletion in
            // downloadImage.
            if (param.deleteTmp) {
                FileUtils2.deleteFile(filePath);
            }
        }
        AppMethodBeat.o(73083);
    }

    /**
     * Carries one request from jsCall through the permission check after being posted with
     * TaskExecutor.post2.
     */
    static class SaveImageTask implements Runnable {
        final SaveImageJsEvent event;
        final String paramJson;
        final IJsEventCallback callback;

        SaveImageTask(SaveImageJsEvent event, String paramJson, IJsEventCallback callback) {
            this.event = event;
            this.paramJson = paramJson;
            this.callback = callback;
        }

        @Override
        public void run() {
            AppMethodBeat.i(73062);
            try {
                // An exception from the permission check is logged and reported to JS as an
                // error.
                PermissionHelper.checkImagePermission(ActivityStackManager.getInstance().getTopActivity(), new PermissionCallback(this));
            } catch (Exception e) {
                MLogger.logWarn("SaveImageJsEvent", "savaImage error:" + e.getMessage());
                if (callback != null) {
                    callback.callJs(BaseJsParam.errorParam(0, e.toString()));
                }
            }
            AppMethodBeat.o(73062);
        }

        /**
         * Receives the permission result for one task and routes it either to an error reply or to
         * the save.
         */
        static class PermissionCallback extends PermissionCallbackAdapter {
            final SaveImageTask task;

            PermissionCallback(SaveImageTask task) {
                this.task = task;
            }

            @Override
            public void onPermissionDenied(@NonNull String[] permissions) {
                AppMethodBeat.i(73058);
                // Denial uses error code -1, the only non-zero code in this class, so JS can tell
                // it apart from validation and I/O errors.
                BaseJsParam error = BaseJsParam.errorParam(-1, "had no permission");
                if (task.callback != null) {
                    task.callback.callJs(error);
                }
                AppMethodBeat.o(73058);
            }

            @Override
            public void onPermissionGranted(@NonNull String[] permissions) {
                AppMethodBeat.i(73056);
                // The save is moved to TaskExecutor.execute3 rather than run inside the permission
                // callback.
                TaskExecutor.execute3(new SaveImageAfterPermission(this));
                AppMethodBeat.o(73056);
            }

            /**
             * Runs saveImage with the payload and callback stored in the originating
             * SaveImageTask.
             */
            static class SaveImageAfterPermission implements Runnable {

                final PermissionCallback permissionCallback;

                SaveImageAfterPermission(PermissionCallback permissionCallback) {
                    this.permissionCallback = permissionCallback;
                }

                @Override
                public void run() {
                    AppMethodBeat.i(73050);
                    permissionCallback.task.event.saveImage(permissionCallback.task.paramJson, permissionCallback.task.callback);
                    AppMethodBeat.o(73050);
                }
            }

        }
    }

    /**
     * Payload fields mapped from JSON: url or imageBase64 supplies the image, and name is the file
     * name under the chosen directory.
     */
    @DontProguardClass
    static class SaveImageParam {
        String url;
        String md5 = "";
        String name;
        String imageBase64;
        boolean deleteTmp = true;   // 下载和保存图片后是否删除暂存图片, 默认删除暂存图
        boolean useDCIM = false;    // 图片是否保存到相册
    }
}
