/*
 * Mutable holder for one item of the sticker panel: either a sticker file found on disk, or the
 * special install entry that the panel lists alongside the stickers.
 */
package com.yy.im.module.room.sticker;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;

public class StickerInfo {

    public String localPath;
    public String downloadUrl;
    public String label;
    public String fileName;
    /**
     * The four-argument constructor leaves this false; presenter code branches on it to tell the
     * install entry apart from ordinary stickers.
     */
    public boolean isInstallIcon;

    public StickerInfo(String localPath, String fileName, String downloadUrl, String label) {
        this.localPath = localPath;
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
        this.label = label;
    }

    /**
     * Builds the install entry. Path, file name and URL are empty strings rather than null, and
     * the label is the localized install text read at construction time.
     */
    public StickerInfo(boolean isInstallIcon) {
        AppMethodBeat.i(77746);
        this.isInstallIcon = isInstallIcon;
        localPath = "";
        fileName = "";
        downloadUrl = "";
        label = ResourceUtils.getString2(R.string.btn_im_install_whats_app_sticker);
        AppMethodBeat.o(77746);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(77748);
        String s = "StickerInfo{" +
                "fileName='" + fileName + '\'' +
                ", isInstallIcon=" + isInstallIcon +
                '}';
        AppMethodBeat.o(77748);
        return s;
    }
}
