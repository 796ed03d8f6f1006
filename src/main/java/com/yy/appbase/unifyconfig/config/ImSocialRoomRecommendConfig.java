/*
 * Builds a map from game gid to gang-up icon out of the social-room recommend config. parseConfig
 * decodes the JSON into ImSocialRoomRecommend and copies each game icon entry into gangUpIconMap
 * while holding this object's lock.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p> 公聊频道房间推荐配置 </p>
 */
public final class ImSocialRoomRecommendConfig extends BaseConfig {

    static {
        AppMethodBeat.i(51085);
        AppMethodBeat.o(51085);
    }

    /**
     * key游戏gid，value 开黑icon
     */
    @NotNull
    private final Map<String, String> gangUpIconMap;

    public ImSocialRoomRecommendConfig() {
        AppMethodBeat.i(51082);
        gangUpIconMap = new LinkedHashMap<>();
        AppMethodBeat.o(51082);
    }

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.IM_SOCIAL_ROOM_RECOMMEND_GANG_UP_ICON;
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(51084);
        // Null or blank content returns early and leaves the map untouched.
        if (content == null || StringsKt.isBlank(content)) {
            AppMethodBeat.o(51084);
            return;
        }
        ImSocialRoomRecommend entity = JsonParser.parseObject(content, ImSocialRoomRecommend.class);
        // A null result from parseObject also returns early, leaving the map as is.
        if (entity == null) {
            AppMethodBeat.o(51084);
            return;
        }
        // Puts run under the instance lock so concurrent parses do not interleave; the map is
        // never cleared, so a gid dropped from a newer config keeps its old icon while a repeated
        // gid takes the latest one.
        synchronized (this) {
            for (IMSocialRoomRecommendGangUpIcon gangUpIcon : entity.getGameIcon()) {
                gangUpIconMap.put(gangUpIcon.getGid(), gangUpIcon.getIcon());
            }
            entity.getEnableGangup();
            entity.getEnableParty3d();
            Unit unit = Unit.INSTANCE;
        }
        AppMethodBeat.o(51084);
    }
}
