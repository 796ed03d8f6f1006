package com.yy.hiyo.bbs.base.bean;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.log.MLogger;

import org.json.JSONObject;

/**
 * The BBS unify config: how often a room may be shared to posts (seconds, an hour by default)
 * whether the channel share panel shows groups, and the page of a user's top comments.
 */
public class BbsConfig extends BaseConfig {
    private long channelShareIntervalSecond = 3600L;
    private boolean channelShareGroup;
    private String topCommentJumpUrl = "";

    @Override
    public BssCode getBssCode() {
        return BssCode.BBS_CONFIG;
    }

    @Override
    public void parseConfig(String config) {
        try {
            JSONObject json = new JSONObject(config);
            channelShareIntervalSecond = json.optLong("channel_share_interval_second", channelShareIntervalSecond);
            channelShareGroup = json.optBoolean("channel_share_group", channelShareGroup);
            topCommentJumpUrl = json.optString("top_comment_jump_url", topCommentJumpUrl);
        } catch (Exception e) {
            MLogger.logWarn("BbsConfig", "parseConfig error, %s", e.getMessage());
        }
    }

    public long getChannelShareIntervalSecond() {
        return channelShareIntervalSecond;
    }

    /** Page of a user's top comments; a format string taking the user id. */
    public String getTopCommentJumpUrl() {
        return topCommentJumpUrl;
    }

    public boolean isChannelShareGroup() {
        return channelShareGroup;
    }
}
