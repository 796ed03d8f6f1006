/*
 * Abstract base for game descriptions, holding the manifest id, the modular package fields
 * (version, name, URL, checksum, minimum compatible base version, gray flag) and the source the
 * record came from. Download and patch state objects are created with each instance and cannot be
 * replaced. The version setter filters what it stores.
 */
package com.yy.hiyo.game.base.bean;

import android.text.TextUtils;

import com.yy.log.MLogger;
import com.yy.base.utils.StringUtils2;

//游戏的基本信息
public abstract class BasicGameInfo {
    /**
     * Set once in the constructor, so each subclass must pass its source up through super.
     */
    public final GameInfoSource fromSource;
    public final GameDownloadInfo downloadInfo = new GameDownloadInfo();
    public final GamePatchInfo patchInfo = new GamePatchInfo();
    //清单id
    public String gid;
    public int waitDownloadGames = -1;
    //模块化游戏版本号
    protected String modulerVer;
    //模块化游戏名字
    protected String modulerVerName;
    //模块化游戏下载地址
    protected String modulerUrl;
    //模块化游戏下载校验
    protected String modulerMd5;
    //模块化游戏能兼容的最小基础包版本
    protected long minCompatibleVer;
    //是否参与灰度
    protected boolean moduleGray;
    public long id;

    public BasicGameInfo(GameInfoSource fromSource) {
        this.fromSource = fromSource;
    }

    public String getGid() {
        return gid;
    }

    public long getId() {
        return id;
    }

    public long getMinCompatibleVer() {
        return minCompatibleVer;
    }

    public String getModulerMd5() {
        return modulerMd5;
    }

    public String getModulerUrl() {
        return modulerUrl;
    }

    public String getModulerVer() {
        return modulerVer;
    }

    public String getModulerVerName() {
        return modulerVerName;
    }

    /**
     * 游戏id是否相同
     */
    public boolean isGameIdEquals(GameInfo gameInfo) {
        // A null argument or an empty own gid gives false at once, so two records that both lack
        // an id never count as equal.
        if (gameInfo == null || TextUtils.isEmpty(gid)) {
            return false;
        }
        return gid.equals(gameInfo.getGid());
    }

    public boolean isModuleGray() {
        return moduleGray;
    }

    public void setMinCompatibleVer(long minCompatibleVer) {
        this.minCompatibleVer = minCompatibleVer;
    }

    @Deprecated
    public void setModulerVer(String modulerVer) {
        // An unchanged version returns early without logging; a different one is always logged,
        // but it is stored only when StringUtils2.isDigits accepts it, otherwise the old version
        // stays.
        if (StringUtils2.equals2(modulerVer, this.modulerVer)) {
            return;
        }
        MLogger.logInfo("GameInfo", "setModulerVer gameId: %s,  change version: %s, old version: %s", gid, modulerVer, this.modulerVer);
        if (StringUtils2.isDigits(modulerVer)) {
            this.modulerVer = modulerVer;
        }
    }
}
