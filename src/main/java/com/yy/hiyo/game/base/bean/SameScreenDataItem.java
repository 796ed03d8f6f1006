/*
 * Gson-mapped entry of the same-screen game list that turns its nested game bean into a GameInfo
 * tagged with the SAMESCEEN source.
 */
package com.yy.hiyo.game.base.bean;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

/**
 * @Description 同屏数据
 */
@DontProguardClass
public class SameScreenDataItem {
    public int showType;
    @SerializedName("gameVo")
    public SameScreenGameBean gameBean;

    @Nullable
    public GameInfo generateGameInfo() {
        GameInfo gameInfo = null;
        AppMethodBeat.i(12021);
        if (gameBean != null) {
            gameInfo = GameInfo.newBuilder(GameInfoSource.SAMESCEEN)
                    .gid(gameBean.id)
                    .gname(gameBean.name)
                    .desc(gameBean.desc)
                    .iconUrl(gameBean.iconUrl)
                    .screenDire(gameBean.screenDire)
                    .modulerUrl(gameBean.modulerUrl)
                    .modulerMd5(gameBean.modulerMd5)
                    .modulerVer(gameBean.modulerVer)
                    .modulerVerName(gameBean.modulerVerName)
                    .gameMode(gameBean.gameMode)
                    .gameType(gameBean.gameType)
                    .fixing(gameBean.fixing)
                    .defLang(gameBean.defLang)
                    .langList(gameBean.langList)
                    .isFull(gameBean.isFull)
                    .isWaitingOffline(gameBean.isWaitingOffline)
                    .isBetaTest(gameBean.isBetaTest)
                    .minSupportAppVersion(gameBean.minSupportApp)
                    .socketType(gameBean.socketType)
                    .moduleGray(gameBean.moduleGray)
                    .build();
        }
        AppMethodBeat.o(12021);
        return gameInfo;
    }

    public String getGameId() {
        // Returns an empty string instead of null when no bean is present; a bean whose id is null
        // still gives null.
        return gameBean == null ? "" : gameBean.id;
    }
}
