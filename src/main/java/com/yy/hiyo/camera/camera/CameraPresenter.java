/*
 * Coordinates a photo or video pick between a CameraController view and an optional
 * CameraActionListener. A picked path enters through handleResult, and a saved camera bitmap
 * enters through onSaved; both usually pass through the view's compressor, whose output replaces
 * imagePath before later steps read it. mediaList collects what the compressor reports as selected
 * until onConfirm hands it to the view. onConfirm runs once and then stays blocked until
 * uploadImage re-arms it a second later.
 */
package com.yy.hiyo.camera.camera;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.appbase.media.info.BasicMediaInfo;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.image.compress.CompressCallback;
import com.yy.base.imageloader.ImageSpec;
import com.yy.base.imageloader.ImageUtil;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.hiyo.camera.crop.CropRatio;
import com.yy.hiyo.videorecord.VideoRecordConfig;
import com.yy.log.MLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.Nullable;

public class CameraPresenter implements OnBitmapSaveCompleteListener {
    /**
     * True routes results through compression and upload; false previews them locally as a decoded
     * bitmap.
     */
    private boolean uploadMode = true;
    /**
     * Path of the current image; replaced by each compressor output, so later steps act on the
     * compressed copy.
     */
    private String imagePath;
    private CameraController view;
    private CameraActionListener listener;
    /**
     * Guard against repeated confirms: onConfirm clears it, and only the delayed task in
     * uploadImage sets it back.
     */
    private boolean canSubmit = true;

    /**
     * Copy-on-write, so iterating it never throws ConcurrentModificationException even while a
     * compressor callback clears or refills it.
     */
    private CopyOnWriteArrayList<BasicMediaInfo> mediaList = new CopyOnWriteArrayList<>();

    public void setListener(CameraActionListener listener) {
        this.listener = listener;
    }

    public CameraPresenter(@NonNull CameraController view, boolean uploadMode) {
        this.view = view;
        this.uploadMode = uploadMode;
    }

    /**
     * Deletes the file at the given path and ignores null; onSaved uses it to remove the
     * uncompressed original once compression has written a separate file.
     */
    private void showToast(String oldPath) {
        if (oldPath != null) {
            FileUtils2.deleteFile(oldPath);
        }
    }

    public List<CropRatio> getAspectRatios() {
        List<CropRatio> aspectRatios = new ArrayList<>();
        aspectRatios.add(new CropRatio(16 / 9f, "16:9"));
        aspectRatios.add(new CropRatio(9 / 16f, "9:16"));
        return view.getSelectedList();
    }

    /**
     * Only the first entry is used; a null array, an empty array or a blank first path is reported
     * to the view as a failure. requestCode is not read.
     */
    public void handleResult(String[] mImageUrls, int requestCode) {
        if (mImageUrls != null && mImageUrls.length != 0 && !TextUtils.isEmpty(mImageUrls[0])) {
            imagePath = mImageUrls[0];
            if (uploadMode) {
                uploadPage();
            } else {
                showPicture();
            }
        } else {
            MLogger.logInfo("CameraPresenter", "handleResult paths is error");
            TagLog.logWarning(view.pageName, "handleResult paths is error");
            view.notifyFailure();
        }
    }

    public void onCancel() {
        MLogger.logInfo("CameraPresenter", "onCancel");
        TagLog.logWarning(view.pageName, "onCancel");
        view.closeWithDelay();
        mediaList.clear();
    }

    /**
     * Clears any earlier selection before compressing, so onConfirm cannot send media from a
     * previous run. On success, camera shots go to uploadImage and gallery picks go to
     * showPicture.
     */
    private void uploadPage() {
        mediaList.clear();
        TagLog.logWarning(view.pageName, "handlerUploadPage");

        view.compressSinglePhoto(imagePath, new CompressCallback() {
            @Override
            public void onStart() {
                view.showProcessingDialog();
            }

            @Override
            public void onSuccess(File file) {
                view.dismissProcessingDialog();
                imagePath = file.getPath();
                boolean isCameraTakePhoto = view.isFromCamera();
                TagLog.logWarning(view.pageName, "handlerUploadPage onSelected is TakePhoto = " + isCameraTakePhoto);
                if (isCameraTakePhoto) {
                    uploadImage();
                } else {
                    showPicture();
                }
            }

            @Override
            public void onSelected(CopyOnWriteArrayList<BasicMediaInfo> selectedList) {
                // Replaces the stored list and fills any zero width or height with the screen
                // size. For example, a 0x0 entry on a 1080x2340 screen becomes 1080x2340. The
                // incoming objects themselves are modified.
                mediaList.clear();
                for (int i=0;i<selectedList.size();i++){
                    if(selectedList.get(i).width==0){
                        selectedList.get(i).width=ResolutionUtils.getScreenWidth();
                    }
                    if(selectedList.get(i).height==0){
                        selectedList.get(i).height=ResolutionUtils.getScreenHeight();
                    }
                }
                mediaList.addAll(selectedList);
            }

            @Override
            public void onError(Throwable e) {
                TagLog.logWarning(view.pageName, "handlerUploadPage onError e = " + e);
                view.dismissProcessingDialog();
                view.notifyFailure();
            }
        });
    }

    /**
     * True unless both the biz type and the source type equal 2; decides whether a processing
     * dialog is shown.
     */
    private boolean isNonDefaultSetting() {
        return view.getBizType() != 2 ||
            view.getSourceType() != 2;
    }

    private void showPicture() {
        TagLog.logWarning(view.pageName, "showPicture");

        // In pick mode 4, imagePath is measured as a video and any duration above 5.0 is rejected
        // with a toast and a failure. For example, 6.2 fails while exactly 5.0 passes to the
        // listener.
        if (view != null && view.getPickMode() == 4) {

            VideoRecordConfig service = ServiceManagerProxy.getService(VideoRecordConfig.class);
            double time = service.getDuration(imagePath);
            if (time > 5.0) {
                ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.toast_video_duration_10s, Toast.LENGTH_SHORT);
                view.notifyFailure();
            } else {
                if (listener != null) {
                    listener.onPhotoPath(imagePath);
                }
            }

        } else {
            // Upload mode hands the listener the path itself, which has already been compressed by
            // uploadPage.
            if (uploadMode) {

                if (listener != null) {
                    listener.onPhotoPath(imagePath);
                }

            } else {
                // Preview mode decodes a sampled full-spec bitmap; a decode failure ends the flow
                // as a failure instead of handing the listener null.
                Bitmap bitmap = ImageUtil.decodeSampledFile(imagePath, ImageSpec.getFullSpec(), true);
                if (bitmap == null) {
                    TagLog.logWarning(view.pageName, "showPicture bitmap is null");
                    view.notifyFailure();
                    return;
                }
                if (listener != null) {
                    listener.onPhotoBitmap(bitmap);
                }
            }
        }
    }

    public void onRetake() {
        view.notifyFailure();
    }

    /**
     * canSubmit is cleared before any work, so a second tap returns at once; only uploadImage
     * restores it, after 1000 ms. The collected media list is sent to the view in both modes.
     */
    public void onConfirm() {
        if (!canSubmit) {
            return;
        }
        canSubmit = false;

        if (uploadMode) {
            view.checkImageQuality(imagePath);
        } else {
            if (isNonDefaultSetting()) {
                view.showProcessingDialog();
            }
            listener.onCancel();
        }
        view.sendCompressedList(mediaList);
    }

    @Override
    public void onSaved(@Nullable File file) {
        if (file == null) {
            MLogger.logInfo("CameraPresenter", "onBitmapSaveSuccess file is null");
            view.notifyFailure();
            return;
        }
        // Pick mode 4 skips compression and checks the saved file's quality directly.
        if (view != null && view.getPickMode() == 4) {
            view.dismissProcessingDialog();
            imagePath = file.getPath();

            view.checkImageQuality(imagePath);
        } else {
            // Captured before compressing, so it can be compared with the compressor's output
            // afterwards.
            final String path = file.getPath();
            view.compressSinglePhoto(path, new CompressCallback() {
                @Override
                public void onStart() {
                    if(isNonDefaultSetting()) {
                        view.showProcessingDialog();
                    }
                }

                @Override
                public void onSuccess(File file) {
                    view.dismissProcessingDialog();
                    imagePath = file.getPath();

                    view.checkImageQuality(imagePath);

                    // If compression produced a different file, the original saved file is deleted
                    // so only the compressed copy remains.
                    if (!StringUtils2.equalsIgnoreCase2(path, imagePath)) {
                        showToast(path);
                    }
                }

                @Override
                public void onSelected(CopyOnWriteArrayList<BasicMediaInfo> selectedList) {
                }

                @Override
                public void onError(Throwable e) {
                    view.dismissProcessingDialog();
                    view.notifyFailure();
                }
            });
        }
    }

    @Override
    public void onSaveFailed(@Nullable File file) {
        MLogger.logInfo("CameraPresenter", "onBitmapSaveError");
        view.notifyFailure();
        view.dismissProcessingDialog();
    }

    /**
     * An empty path fails at once. Otherwise the path goes to the view in a Bundle under
     * "key_image_path" with false as the second argument.
     */
    public void uploadImage() {
        TagLog.logWarning(view.pageName, "upload mImageUrls = " + imagePath);
        if (TextUtils.isEmpty(imagePath)) {
            MLogger.logInfo("CameraPresenter", "upload imageUrl is empty");
            view.notifyFailure();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("key_image_path", imagePath);
            view.returnImageResult(bundle, false);

            // Allow confirming again after a short delay
            TaskExecutor.executeDelayed(new Runnable() {

                @Override
                public void run() {
                    canSubmit = true;
                }
            }, 1000);
        }
    }

}
