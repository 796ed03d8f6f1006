/*
 * Parses the IM session recommend config and keeps its "condition" string; null or empty content
 * is skipped and exceptions are printed rather than thrown.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * <p> IM聊天会话列表，推荐列表支持配置功能 </p>
 */
public final class ImChatSessionRecommendConfig extends BaseConfig {

    static {
        AppMethodBeat.i(51134);
        AppMethodBeat.o(51134);
    }

    /**
     * Null until a non-empty parse succeeds; afterwards not null, since optString returns "" for a
     * missing key.
     */
    @Nullable
    private String condition;

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.IM_CHAT_SESSION_RECOMMEND_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(51131);
        boolean isNotEmpty = content != null && content.length() > 0;
        if (isNotEmpty) {
            try {
                JSONObject json = JsonParser.createJsonObject(content);
                condition = json.optString("condition");
                // optInt returns 0 when "count" is absent.
                int count = json.optInt("count");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(51131);
    }
}
