/*
 * Delivers a loaded sticker list, or an error code.
 */
package com.yy.hiyo.sticker;

import java.util.List;

public interface StickerListCallback {
    /**
     * 加载贴纸列表
     */
    void onListLoaded(List<StickerData> list);

    /**
     * 加载贴纸列表失败
     */
    void onError(int code);
}
