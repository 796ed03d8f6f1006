/*
 * Describes one image to fetch for a sticker pack: the file name it is saved under inside the
 * pack's folder, its download URL, and whether it is the pack's tray icon rather than a sticker.
 */
package com.yy.hiyo.mixmodule.whatsappsticker.download;

import com.yy.base.utils.DontProguardClass;

/**
 * <p>表情下载信息</p>
 */
@DontProguardClass
public class StickerDownloadInfo {
    // 图片名称
    public String name;

    // 下载url地址
    public String url;

    // 是否是头像
    public boolean headIcon;

    public StickerDownloadInfo(String name, String url, boolean headIcon) {
        this.name = name;
        this.url = url;
        this.headIcon = headIcon;
    }

    @Override
    public String toString() {
        return "StickerDownloadInfo{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", headIcon=" + headIcon +
                '}';
    }
}
