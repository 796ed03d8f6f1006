/*
 * Loads the limits for the follow-most-active live notification from JSON into
 * FollowMostActiveLiveNotifyData, kept in notifyData for getNotifyData. parseConfig replaces
 * notifyData only when the content is non-empty, and a failing parse is logged and leaves the
 * previous value.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.extensions.CommonExtensionsKt;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserRemainActiveNotifyConfig extends BaseConfig {

    /**
     * Gson model; fields keep their initializer values when keys are missing, so the two duration
     * limits come out as Long.MAX_VALUE rather than 0.
     */
    @SuppressWarnings("unused")
    public static final class FollowMostActiveLiveNotifyData {

        /**
         * 未进频道的间隔阈值
         */
        @SerializedName("not_enter_channel_interl_limt")
        private long notEnterChannelInternalLimit = Long.MAX_VALUE;

        /**
         * 主播开播情况下, 用户呆在家的最大时长
         */
        @SerializedName("stay_home_duration_limit")
        private long stayHomeDurationLimit = Long.MAX_VALUE;

        /**
         * 主播开播情况下, 一天内最多出现n次弹窗.
         */
        @SerializedName("notify_time_in_a_day_limit")
        private int notifyTimeInDayLimit;


        /**
         * Returns Long.MAX_VALUE when "not_enter_channel_interl_limt" was absent.
         */
        public final long getNotEnterChannelInternalLimit() {
            return notEnterChannelInternalLimit;
        }

        /**
         * Returns 0 when "notify_time_in_a_day_limit" was absent.
         */
        public final int getNotifyTimeInDayLimit() {
            return notifyTimeInDayLimit;
        }

        @NotNull
        @Override
        public String toString() {
            AppMethodBeat.i(49579);
            // Prints all three fields, including stayHomeDurationLimit, e.g.
            // notEnterChannelInternalLimit=9223372036854775807 when that key was absent.
            StringBuilder builder = new StringBuilder("FollowMostActiveLiveNotifyData(")
                    .append("notEnterChannelInternalLimit=")
                    .append(notEnterChannelInternalLimit)
                    .append(", stayHomeDurationLimit=")
                    .append(stayHomeDurationLimit)
                    .append(", notifyTimeInDayLimit=")
                    .append(notifyTimeInDayLimit)
                    .append(")");
            AppMethodBeat.o(49579);
            return builder.toString();
        }
    }

    /**
     * Null until the first non-empty content parses.
     */
    @Nullable
    private FollowMostActiveLiveNotifyData notifyData;

    @Nullable
    public final FollowMostActiveLiveNotifyData getNotifyData() {
        return notifyData;
    }

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.USER_REMAIN_ACTIVE_NOTIFY;
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(49582);
        // Null or empty content skips parsing and keeps the current data.
        if (CommonExtensionsKt.isNotNullOrEmpty(content)) {
            try {
                notifyData = JsonParser.parseObject(content, FollowMostActiveLiveNotifyData.class);
            } catch (Exception e) {
                // Logged under the data class's tag; notifyData keeps its old value because the
                // assignment never ran.
                MLogger.logError("FollowMostActiveLiveNotifyData", "parseConfig error", e);
            }
        }
        AppMethodBeat.o(49582);
    }

}
