/*
 * Starts image uploads by wrapping each request in a task and running it on TaskExecutor, so the
 * calling thread returns at once.
 */
package com.yy.hiyo.im.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;

/**
 * 图片上传器
 */
public class ImageUploader {

    /**
     * 图片上传结果回调
     */
    public interface ImageUploadListener {
        /**
         * The fakeUrl passed to every callback is the local path given to uploadImage or
         * uploadImageWithSize, which lets a caller match results to requests.
         */
        void onUploadSucceeded(String fakeUrl, String url);

        void onUploadFailed(String fakeUrl, int errorCode, Exception e);

        void onImageSize(String fakeUrl, int width, int height);
    }

    /**
     * 上传图片
     * @param fakeUrl 本地图片路径
     * @param listener 图片上传回调
     */
    public void uploadImage(final String fakeUrl, ImageUploadListener listener) {
        AppMethodBeat.i(27474);
        final ImageUploadTask task = new ImageUploadTask(this, fakeUrl, listener);
        TaskExecutor.execute(task);
        AppMethodBeat.o(27474);
    }

    /**
     * 上传图片，宽高由调用方给出
     */
    public void uploadImageWithSize(final String path, ImageUploadListener listener, int w, int h) {
        // Skips decoding the file; w and h are reported through onImageSize exactly as given.
        AppMethodBeat.i(27475);
        final SizedImageUploadTask task = new SizedImageUploadTask(this, path, listener, w, h);
        TaskExecutor.execute(task);
        AppMethodBeat.o(27475);
    }
}
