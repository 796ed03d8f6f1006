/*
 * Receives the StickerInfo of the item tapped in the sticker panel.
 */
package com.yy.im.module.room.sticker;

/**
 * 表情包点击事件
 */
public interface StickerClickListener {

    void onItemClick(StickerInfo stickerInfo);

}
