/*
 * Holds one banner entry for the home list and can turn it into a GameInfo. buildGameInfo returns
 * null when itemId, name or jumpUri is blank, or when gameUrl and bannerUrl are both blank.
 * Otherwise it builds a HOME-sourced GameInfo that uses the name as both title and description and
 * carries jumpUri in its ext map. Any exception from the builder is logged and also yields null.
 */
package com.yy.hiyo.gamelist.home.adapter.module.banner;

import androidx.annotation.Nullable;

import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@DontProguardClass
public class BannerItemData extends AItemData {
    public String name;
    public String gameUrl;
    public String jumpUri;
    public String bannerUrl;
    /**
     * BannerPagerAdapter reads this directly for the page's corner flag and draws none when it is
     * -1.
     */
    public long flagId;

    @Override
    public int viewType() {
        return 20000;
    }

    @Override
    public boolean visible() {
        return GameBeanUtils.isVisible(this);
    }

    @Nullable
    public GameInfo buildGameInfo() {
        // && binds tighter than ||, so the last two checks form one condition: a blank gameUrl
        // with a set bannerUrl still passes.
        if (StringUtils2.isBlank(itemId) ||
                StringUtils2.isBlank(name) ||
                StringUtils2.isBlank(jumpUri) ||
                StringUtils2.isBlank(gameUrl) && StringUtils2.isBlank(bannerUrl)) {
            return null;
        }

        GameInfo info;
        try {
            // The ext map holds only the jumpUri entry.
            Map<String, String> ext = new ConcurrentHashMap<>(1);
            ext.put("jumpUri", jumpUri);
            info = GameInfo.newBuilder(GameInfoSource.HOME)
                    .gid(itemId)
                    .iconUrl(gameUrl)
                    .imIconUrl(bannerUrl)
                    .desc(name)
                    .ext(ext)
                    .gname(name)
                    .gameType(2)
                    .build();
        } catch (Exception e) {
            MLogger.logError("BannerItemData", "buildGameInfo error", e);
            return null;
        }
        return info;
    }
}
