/*
 * Callbacks from album picking: one image path with its selection state, or a cancel.
 */
package com.yy.hiyo.camera.album.callback;

import org.jetbrains.annotations.NotNull;

public interface AlbumCallback {
    /**
     * 选择的图片,和是否选中
     *
     * @param path 图片path
     */
    void onSelected(boolean select, boolean reselect, @NotNull String path);

    /**
     * 取消选择
     */
    void onCancel();
}
