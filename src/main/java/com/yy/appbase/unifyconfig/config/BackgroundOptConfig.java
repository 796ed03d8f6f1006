/*
 * Background-behaviour settings that Gson maps from snake_case JSON keys. Because the class has a
 * no-argument constructor, the field initializers act as defaults for keys the JSON leaves out.
 * For example, a missing msg_threshold stays 500, a missing team_up_bg_opt_local_msg_delay stays
 * 15000, and enable_screen_cap_background_sound stays true. Of all the fields, only the
 * background-download reporting flag is exposed through a getter.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public final class BackgroundOptConfig {
    @SerializedName("enable_screen_cap_background_sound")
    private boolean enableScreenCapBackgroundSound = true;

    @SerializedName("bg_opt_apply_type")
    private int bgOptApplyType;
    @SerializedName("msg_threshold")
    private int msgThreshold = 500;
    @SerializedName("report_perf_delay")
    private long reportPerfDelay;
    @SerializedName("team_up_bg_opt_in_seat")
    private boolean teamUpBgOptInSeat;
    @SerializedName("team_up_bg_opt_gid")
    @NotNull
    private List<String> teamUpBgOptGid = CollectionsKt.emptyList();
    @SerializedName("team_up_bg_opt_delay")
    private long teamUpBgOptDelay;
    @SerializedName("team_up_bg_opt_local_msg_delay")
    private long teamUpBgOptLocalMsgDelay = 15000;
    @SerializedName("perf_upload")
    private boolean perfUpload;
    @SerializedName("logErrorBg")
    private boolean logErrorBg;
    @SerializedName( "report_background_download")
    private boolean reportBackgroundDownload;

    /**
     * The enter and exit calls share id 53155 and bracket an otherwise empty constructor, which is
     * what lets the initializers above run before Gson fills fields.
     */
    public BackgroundOptConfig() {
        AppMethodBeat.i(53155);
        AppMethodBeat.o(53155);
    }

    /**
     * Gives the report_background_download value, which is false when the key was absent.
     */
    public final boolean getReportBackgroundDownload() {
        return reportBackgroundDownload;
    }
}
