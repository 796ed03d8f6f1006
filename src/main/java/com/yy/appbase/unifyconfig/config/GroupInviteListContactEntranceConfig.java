/*
 * Reads the follow-count threshold for the group-invite contact entrance from JSON and hands it to
 * setFollowSizeThreshold; null content is ignored and parse errors are only logged.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * 主要是关注列表入口显示的关注数量阈值。
 */
@SuppressWarnings("NullableProblems")
public final class GroupInviteListContactEntranceConfig extends BaseConfig {

    @NotNull
    @Override
    public final BssCode getBssCode() {
        return BssCode.GROUP_INVITE_ENTRANCE_CONFIG;
    }

    public final void setFollowSizeThreshold(int followSizeThreshold) {
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(50072);
        try {
            // The JSONObject constructor throws on malformed text; the catch logs it under this
            // class's tag instead of propagating.
            if (content != null) {
                JSONObject json = new JSONObject(content);
                // optInt yields 0 when the key is absent or not numeric, so such input passes 0
                // on.
                int followSizeThreshold = json.optInt("follow_size_threshold", 0);
                setFollowSizeThreshold(followSizeThreshold);
            }
        } catch (Exception e) {
            MLogger.logException("GroupInviteListContactEntranceConfig", e);
        }
        AppMethodBeat.o(50072);
    }
}
