package com.yy.im.module.room.sticker;

/**
 * 表情包选择回调
 */
public interface StickerSelectListener {

    void onStickerSelected(StickerInfo stickerInfo);

}
