package com.yy.hiyo.camera.crop;

import com.yy.appbase.service.Service2;
import com.yy.appbase.service.callback.AvatarPickCallback;
import com.yy.appbase.service.events.CompletionCallback;
import com.yy.appbase.service.events.PlaybackListener;
import com.yy.hiyo.camera.base.ablum_select.AlbumConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo, video and album picking service as the rest of the app asks for it. Picked paths
 * arrive through the listener's onSourceChanged. ICameraService maps each entry onto the picker
 * it runs; "from" names the calling feature, takeFrom the source of the pick (1 avatar, 2 album
 * photo, ...).
 */
public interface CameraService extends Service2 {
    /** Camera or album, for an image cropped to scale. */
    void choosePhoto(String from, PlaybackListener listener, int takeFrom, float scale);

    void selectPhoto(String from, PlaybackListener listener, int takeFrom, float scale);

    void openAlbum(String from, PlaybackListener listener, int takeFrom, float scale);

    /** Camera or album, for an image cropped to one of the given ratios. */
    void selectImage(String from, PlaybackListener listener, int takeFrom, List<CropRatio> cropRatios);

    /** Camera or album for a photo that may also be deleted (delCallback). */
    void selectPhotoWithDelete(String from, PlaybackListener listener, CompletionCallback delCallback, float scale);

    /** The camera/album choice dialog. */
    void pickImage(String from, PlaybackListener listener, int takeFrom);

    void pickPhoto(String from, Function1<String, Unit> onPicked, int takeFrom);

    void openPhotoPicker(String from, PlaybackListener listener);

    /** The avatar options (photo, 3D avatar ...). */
    void pickAvatar(String from, AvatarPickCallback callback, int takeFrom);

    void openAvatarPicker(String from, PlaybackListener listener);

    /** The avatar options with the 3D avatar and restore choices that openParams allows. */
    void openAvatarPicker(String from, PlaybackListener listener, OpenParams openParams);

    /** Takes a photo with the camera. */
    void openCamera(String from, PlaybackListener listener);

    /** Records a video with the camera. */
    void openCustomCamera(String from, int takeFrom, int styleType, PlaybackListener listener);

    /** The album picker in the given style. */
    void selectImages(String from, int takeFrom, int styleType, PlaybackListener listener);

    void openAlbum(String from, int takeFrom, AlbumConfig config, PlaybackListener listener);

    void selectAlbumMedia(String from, int takeFrom, AlbumConfig config, PlaybackListener listener);

    void openAlbum(String from, OpenParams openParams, AlbumConfig config, PlaybackListener listener);

    /** Drops the listeners of the last request. */
    void clearCache();

    void release();
}
