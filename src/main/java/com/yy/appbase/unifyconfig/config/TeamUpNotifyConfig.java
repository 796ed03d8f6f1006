/*
 * JSON model for team-up notification settings: seat counts and default games per key,
 * notification limits and interval, and a list-fill flag.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TeamUpNotifyConfig {
    @SerializedName("gameSeatCount")
    @NotNull
    private Map<String, Integer> gameSeatCount = new LinkedHashMap();
    @SerializedName("defaultGameMap")
    @NotNull
    private Map<String, String> defaultGameMap = new LinkedHashMap();
    @SerializedName("notify_max_times")
    private int notifyMaxTimes;
    @SerializedName("notify_room_max_times")
    private int notifyRoomMaxTimes;
    @SerializedName("notify_interval")
    private int notifyInterval;
    @SerializedName("fill_guide_team_up_list")
    private boolean fillGuideTeamUpList;

    public TeamUpNotifyConfig() {
        AppMethodBeat.i(52936);
        AppMethodBeat.o(52936);
    }
}
