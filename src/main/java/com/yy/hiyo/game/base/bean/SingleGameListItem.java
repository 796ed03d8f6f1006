/*
 * Wraps a single-player game entry from the list response and turns it into a GameInfo on demand,
 * caching the result; playInfo carries the user's play history alongside but takes no part in the
 * conversion.
 */
package com.yy.hiyo.game.base.bean;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.hiyo.game.base.GameDataBean;
import com.yy.hiyo.game.base.SingleGameExtInfo;

public class SingleGameListItem {
    public int showType;
    @SerializedName("gameVo")
    public GameDataBean dataItem;
    public GamePlayInfo playInfo;
    /**
     * Filled by the first generateGameInfo call that has data and returned as is afterwards.
     */
    private GameInfo gameInfo;

    @Nullable
    public GameInfo generateGameInfo() {
        AppMethodBeat.i(12034);
        // Once built, the cached object is returned even if dataItem has changed since.
        if (gameInfo != null) {
            AppMethodBeat.o(12034);
            return gameInfo;
        }
        GameInfo info = null;
        // With no dataItem the method returns null and caches null, so a later call tries again.
        if (dataItem != null) {
            SingleGameExtInfo singleGameExt = dataItem.singleGameExt;
            // Share background and IM banner URLs come from the optional singleGameExt and fall
            // back to an empty string when the extension or the URL is null; every other value is
            // copied from dataItem's getters as it is.
            info = GameInfo.newBuilder(GameInfoSource.SINGLE).gid(dataItem.getId())
                    .gname(dataItem.getTitle())
                    .desc(dataItem.getDesc())
                    .iconUrl(dataItem.getIconUrl())
                    .screenDire(dataItem.getScreenDire())
                    .rootTemplate(dataItem.getRoomTemplate())
                    .modulerUrl(dataItem.getModulerUrl())
                    .modulerMd5(dataItem.getModulerMd5())
                    .modulerVer(dataItem.getModulerVer())
                    .modulerVerName(dataItem.getModulerVerName())
                    .gameMode(dataItem.getGameMode())
                    .gameType(dataItem.getGameType())
                    .singleGameShareUrl(singleGameExt != null && singleGameExt.shareBGUrl != null ? singleGameExt.shareBGUrl : "")
                    .singleGameIMBanner(dataItem.singleGameExt != null && dataItem.singleGameExt.imBannerUrl != null ? dataItem.singleGameExt.imBannerUrl : "")
                    .fixing(dataItem.isFixing())
                    .defLang(dataItem.getDefLang())
                    .langList(dataItem.getLangList())
                    .isFull(dataItem.isFull())
                    .isWaitingOffline(dataItem.isWaitingOffline())
                    .isBetaTest(dataItem.isBetaTest())
                    .socketType(dataItem.getSocketType())
                    .isSupportQuickJoin(dataItem.isSupportQuickJoin())
                    .moduleGray(dataItem.isModuleGray())
                    .build();
        }
        gameInfo = info;
        AppMethodBeat.o(12034);

        return info;
    }

    public String getGameId() {
        AppMethodBeat.i(12033);
        // Empty string when no data item is present.
        String gameId = dataItem == null ? "" : dataItem.getId();
        AppMethodBeat.o(12033);
        return gameId;
    }
}
