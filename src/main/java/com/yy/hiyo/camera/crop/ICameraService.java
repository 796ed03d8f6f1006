/*
 * Maps each entry that CameraService declares onto a smaller set of pickers that an implementation
 * of this interface provides. The default methods forward their arguments. Where an entry has no
 * take_from, they pass a fixed 1. They also adapt callback styles through pathListener, which
 * turns a plain path function into a PlaybackListener. Picked paths reach callers through that
 * listener's onSourceChanged. Both clearCache and release end up in clearCallbacks.
 */
package com.yy.hiyo.camera.crop;

import androidx.annotation.NonNull;

import com.yy.appbase.service.callback.AvatarPickCallback;
import com.yy.appbase.service.events.CompletionCallback;
import com.yy.appbase.service.events.PlaybackListener;
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pickers the camera module implements, and the CameraService entries mapped onto them.
 */
public interface ICameraService extends CameraService {
    void takePhoto(String from, PlaybackListener listener, int take_from);

    void showAvatarOptions(String from, PlaybackListener callBack, int take_from);

    void showAvatarOptionsWithParams(String from, PlaybackListener callBack, OpenParams openParams);

    void pickPhotoWithScale(String from, PlaybackListener callBack, int take_from, float scale);

    /**
     * Reached through selectImage, which passes its list of crop ratios on unchanged.
     */
    void pickPhotosWithList(String from, PlaybackListener callback, int take_from, List<CropRatio> cropRatios);

    void pickPhotoWithOpenParams(String from, PlaybackListener callback, OpenParams openParams);

    /**
     * The target of pickImage, pickPhoto and openPhotoPicker, so a change here affects all three
     * entries.
     */
    void showPhotoDialog(String from, PlaybackListener callback, int take_from);

    void showVideoDialog(String from, PlaybackListener callback, int take_from, float scale);

    /**
     * Reached through openCustomCamera, which hands on only from and listener.
     */
    void pickVideo(String from, PlaybackListener callBack);

    void pickPhotoWithDelete(String from, PlaybackListener callback, CompletionCallback delCallback, float scale);

    void pickAlbum(String from, int take_from, int styleType, PlaybackListener callback);

    void pickAlbumWithConfig(String from, int take_from, AlbumConfig openParams, PlaybackListener callback);

    void clearCallbacks();

    /**
     * openAlbum with OpenParams passes its openParams straight through, so callers must not pass
     * null there.
     */
    void pickAlbumWithOpenParams(String from, @NonNull OpenParams openParams, AlbumConfig config, PlaybackListener callback);

    /** A listener that hands only the picked path on. */
    static PlaybackListener pathListener(Function1<String, Unit> onPicked) {
        // The anonymous listener holds onPicked. Its onPlay, onPause and onSeek do nothing, so
        // only a source change ever reaches the caller.
        return new PlaybackListener() {
            @Override
            public void onPlay() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onSeek(int progress, int total) {
            }

            @Override
            public void onSourceChanged(String source) {
                // The path goes on exactly as received, once for each onSourceChanged call.
                onPicked.invoke(source);
            }
        };
    }

    @Override
    default void choosePhoto(String from, PlaybackListener listener, int takeFrom, float scale) {
        // choosePhoto, selectPhoto and the scale variant of openAlbum all end in
        // pickPhotoWithScale with identical arguments.
        pickPhotoWithScale(from, listener, takeFrom, scale);
    }

    @Override
    default void selectPhoto(String from, PlaybackListener listener, int takeFrom, float scale) {
        pickPhotoWithScale(from, listener, takeFrom, scale);
    }

    @Override
    default void openAlbum(String from, PlaybackListener listener, int takeFrom, float scale) {
        pickPhotoWithScale(from, listener, takeFrom, scale);
    }

    @Override
    default void selectImage(String from, PlaybackListener listener, int takeFrom, List<CropRatio> cropRatios) {
        pickPhotosWithList(from, listener, takeFrom, cropRatios);
    }

    @Override
    default void selectPhotoWithDelete(String from, PlaybackListener listener, CompletionCallback delCallback, float scale) {
        pickPhotoWithDelete(from, listener, delCallback, scale);
    }

    @Override
    default void pickImage(String from, PlaybackListener listener, int takeFrom) {
        showPhotoDialog(from, listener, takeFrom);
    }

    @Override
    default void pickPhoto(String from, Function1<String, Unit> onPicked, int takeFrom) {
        // pickPhoto is pickImage with its path function wrapped by pathListener.
        showPhotoDialog(from, pathListener(onPicked), takeFrom);
    }

    @Override
    default void openPhotoPicker(String from, PlaybackListener listener) {
        // The entry has no takeFrom, so 1 is passed, which is the avatar source in CameraService's
        // numbering.
        showPhotoDialog(from, listener, 1);
    }

    @Override
    default void pickAvatar(String from, AvatarPickCallback callback, int takeFrom) {
        // Function1 must return a value, so the lambda hands the path to callback.onPicked and
        // then returns Unit.INSTANCE.
        showAvatarOptions(from, pathListener(path -> {
            callback.onPicked(path);
            return Unit.INSTANCE;
        }), takeFrom);
    }

    @Override
    default void openAvatarPicker(String from, PlaybackListener listener) {
        // Like openPhotoPicker, this fixes takeFrom to 1.
        showAvatarOptions(from, listener, 1);
    }

    @Override
    default void openAvatarPicker(String from, PlaybackListener listener, OpenParams openParams) {
        showAvatarOptionsWithParams(from, listener, openParams);
    }

    @Override
    default void openCamera(String from, PlaybackListener listener) {
        // openCamera also fixes takeFrom to 1 before calling takePhoto.
        takePhoto(from, listener, 1);
    }

    @Override
    default void openCustomCamera(String from, int takeFrom, int styleType, PlaybackListener listener) {
        pickVideo(from, listener);
    }

    @Override
    default void selectImages(String from, int takeFrom, int styleType, PlaybackListener listener) {
        // takeFrom and styleType go on to pickAlbum unchanged.
        pickAlbum(from, takeFrom, styleType, listener);
    }

    @Override
    default void openAlbum(String from, int takeFrom, AlbumConfig config, PlaybackListener listener) {
        // This openAlbum and selectAlbumMedia both end in pickAlbumWithConfig with identical
        // arguments.
        pickAlbumWithConfig(from, takeFrom, config, listener);
    }

    @Override
    default void selectAlbumMedia(String from, int takeFrom, AlbumConfig config, PlaybackListener listener) {
        pickAlbumWithConfig(from, takeFrom, config, listener);
    }

    @Override
    default void openAlbum(String from, OpenParams openParams, AlbumConfig config, PlaybackListener listener) {
        pickAlbumWithOpenParams(from, openParams, config, listener);
    }

    @Override
    default void clearCache() {
        // clearCache and release both only run clearCallbacks, so they have the same effect.
        clearCallbacks();
    }

    @Override
    default void release() {
        clearCallbacks();
    }
}
