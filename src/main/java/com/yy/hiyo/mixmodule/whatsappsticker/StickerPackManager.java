/*
 * Builds a singleton pending sticker pack list by merging one incoming pack into a copy of the
 * record manager's list. A pack with the same identifier is replaced by the incoming pack, after
 * its stickers are merged into the incoming pack. Otherwise the pack is appended.
 * StickerContentProvider reads the result when it is called with "notifyUpdateAddStickPackIng".
 * The list is null until the first update.
 */
package com.yy.hiyo.mixmodule.whatsappsticker;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.Sticker;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPack;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴纸管理器
 */
public class StickerPackManager {

    /**
     * Replaced by a newly built list on each update.
     */
    private List<StickerPack> stickerPacks;

    private StickerPackManager() {
    }

    public static StickerPackManager getInstance() {
        AppMethodBeat.i(61607);
        StickerPackManager instance = InstanceHolder.instance;
        AppMethodBeat.o(61607);
        return instance;
    }


    /**
     * 合并贴纸价包内的贴纸
     */
    private List<Sticker> mergeStickers(List<Sticker> addStickers, List<Sticker> localSticker) {
        AppMethodBeat.i(61613);
        // If either list is empty, the other is returned as it is. Otherwise local stickers come
        // first, then each incoming sticker whose non-empty imageFile matches no local one. For
        // example, local [a, b] and incoming [b, c] give [a, b, c]. Incoming duplicates are only
        // compared against local stickers, so incoming [c, c] keeps both.
        if (CollectionUtils.isEmptyCollection(localSticker)) {
            MLogger.logInfo("AddStickerPackManager", "mergeStickPackList localSticker is empty");
            AppMethodBeat.o(61613);
            return addStickers;
        }

        if (CollectionUtils.isEmptyCollection(addStickers)) {
            MLogger.logInfo("AddStickerPackManager", "mergeStickPackList mAddStickers is empty");
            AppMethodBeat.o(61613);
            return localSticker;
        }

        List<Sticker> proxyStickers = new ArrayList<>();

        proxyStickers.addAll(localSticker);

        for (int i = 0; i < addStickers.size(); i++) {
            Sticker addStick = addStickers.get(i);

            if (addStick == null || CollectionUtils.isEmptyText(addStick.imageFile)) {
                continue;
            }

            boolean isExisted = false;

            for (int j = 0; j < localSticker.size(); j++) {
                Sticker existSticker = localSticker.get(j);

                if (existSticker == null) {
                    continue;
                }

                if (addStick.imageFile.equals(existSticker.imageFile)) {
                    isExisted = true;

                    break;
                }
            }

            if (!isExisted) {
                proxyStickers.add(addStick);
            }
        }

        AppMethodBeat.o(61613);
        return proxyStickers;
    }


    /**
     * 更新贴纸包
     */
    public void updateStickerPack(StickerPack stickerPack) {
        AppMethodBeat.i(61611);
        List<StickerPack> list = new ArrayList<>();
        // The record manager's list is copied into a new list and not modified itself. The
        // incoming pack's stickers field may be overwritten with the merged list.
        List<StickerPack> localStickerPacks = StickerRecordPackManager.getInstance().getStickerPacks();
        if (CollectionUtils.isEmptyCollection(localStickerPacks)) {
            MLogger.logInfo("AddStickerPackManager", "createFutureStickPackList add stickPack: %s", stickerPack.name);
            list.add(stickerPack);
        } else {
            list.addAll(localStickerPacks);
            boolean isAddIng = false;
            for (int i = 0; i < list.size(); i++) {
                StickerPack existPack = list.get(i);
                if (existPack == null) {
                    continue;
                }

                // The incoming pack needs a non-null identifier, since equals is called on it.
                // Only the first pack with an equal identifier is replaced.
                if (stickerPack.identifier.equals(existPack.identifier)) {
                    MLogger.logInfo("AddStickerPackManager", "createFutureStickPackList update old stickPack: %s", stickerPack.name);

                    // 合并贴纸包内的贴纸
                    stickerPack.stickers = mergeStickers(stickerPack.stickers, existPack.stickers);

                    //原先item替换item
                    list.set(i, stickerPack);
                    isAddIng = true;
                    break;
                }
            }

            if (!isAddIng) {
                //添加item
                list.add(stickerPack);
                MLogger.logInfo("AddStickerPackManager", "createFutureStickPackList add stickPack: %s", stickerPack.name);
            }
        }

        stickerPacks = list;
        AppMethodBeat.o(61611);
    }

    public List<StickerPack> getStickerPacks() {
        return stickerPacks;
    }

    /**
     * The static initializer creates the single instance when getInstance first touches this
     * holder class.
     */
    private static class InstanceHolder {
        private static StickerPackManager instance;

        static {
            AppMethodBeat.i(61597);
            instance = new StickerPackManager();
            AppMethodBeat.o(61597);
        }
    }
}
