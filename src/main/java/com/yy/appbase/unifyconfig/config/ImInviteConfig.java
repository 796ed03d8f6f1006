/*
 * Keeps IM invite settings for BssCode.IM_INVITE_CONFIG. parseConfig replaces inviteConfig with
 * JsonParser's result for the payload, and getInviteConfig hands that object out. The payload
 * holds a "list" of entries, each with a "lang" string and a "source" string list.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImInviteConfig extends BaseConfig {
    /**
     * Stays null until parseConfig has run.
     */
    @Nullable
    private InviteListData inviteConfig;

    @Nullable
    public final InviteListData getInviteConfig() {
        return inviteConfig;
    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.IM_INVITE_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String s) {
        // Each call overwrites the previous result, not merging with it.
        inviteConfig = JsonParser.parseObject(s, InviteListData.class);
    }

    public static final class InviteListData {
        @SerializedName("list")
        @Nullable
        private List<InviteSource> list;

        @Nullable
        public final List<InviteSource> getList() {
            return list;
        }
    }

    public static final class InviteSource {
        @SerializedName("lang")
        @NotNull
        private String lang = "es";

        @NotNull
        public final String getLang() {
            return lang;
        }

        @SerializedName("source")
        @Nullable
        private List<String> sources;

        @Nullable
        public final List<String> getSources() {
            return sources;
        }
    }
}
