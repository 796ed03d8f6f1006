/*
 * Gson model with three boolean room-mode switches, each false when its key is absent.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public final class FlagSwitchData {

    @SerializedName("voiceRoom")
    private boolean voiceRoom;

    @SerializedName("showRoom")
    private boolean showRoom;

    @SerializedName("multiVideo")
    private boolean multiVideo;

    @NotNull
    @Override
    public String toString() {
        AppMethodBeat.i(49568);
        // Builds a readable form such as FlagSwitchData(voiceRoom=true, showRoom=false,
        // multiVideo=false), wrapped in the trace enter and exit calls.
        StringBuilder builder = new StringBuilder("FlagSwitchData(")
            .append("voiceRoom=")
            .append(voiceRoom)
            .append(", showRoom=")
            .append(showRoom)
            .append(", multiVideo=")
            .append(multiVideo)
            .append(")");
        AppMethodBeat.o(49568);
        return builder.toString();
    }


}
