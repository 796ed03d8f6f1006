/*
 * Video duration config for GROUP_VIDEO_MSG. parseConfig reads two integer keys from a JSON
 * object, and each one falls back to -1 when it is missing or not numeric. Only the album duration
 * is stored and readable through getAlbumVideoDuration.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class GroupOptCompatConfig2 extends BaseConfig {

    /**
     * -1 is both the initial value and what a parse stores when album_video_duration is absent.
     * For example, {"album_video_duration":30} gives 30, while a later {} resets it to -1.
     */
    private int albumVideoDuration = -1;

    // The record duration is read from the config but not kept.
    public final void setRecordVideoDuration(int recordVideoDuration) {
    }

    public final int getAlbumVideoDuration() {
        return albumVideoDuration;
    }

    public final void setAlbumVideoDuration(int albumVideoDuration) {
        this.albumVideoDuration = albumVideoDuration;
    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.GROUP_VIDEO_MSG;
    }

    @Override
    public void parseConfig(@Nullable String bConfigs) {
        AppMethodBeat.i(50123);
        // Null content skips parsing and keeps the current duration.
        if (null != bConfigs) {
            try {
                JSONObject json = JsonParser.createJsonObject(bConfigs);
                // optInt returns the fallback instead of throwing, so only building the JSON
                // object can reach the catch.
                setRecordVideoDuration(json.optInt("record_video_duration", -1));
                setAlbumVideoDuration(json.optInt("album_video_duration", -1));
            } catch (Exception e) {
                // Logged under a tag without the trailing 2; on failure neither setter runs and
                // the previous duration stays.
                MLogger.logException("GroupOptCompatConfig", e);
            }
        }
        AppMethodBeat.o(50123);
    }
}
