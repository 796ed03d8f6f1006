/*
 * Reads the voice-room follow payload for BssCode.VOICE_ROOM_FOLLOW with org.json. follow_time and
 * follow_count overwrite their fields only when present, so otherwise earlier values or the
 * defaults of 180000 and 3 remain. plugin_modes is a comma-separated string whose numbers are
 * appended to pluginModes. Any throwable is caught and the raw payload is logged.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * follow引导配置
 */
public class VoiceRoomFollowConfig extends BaseConfig {
    /**
     * 3*60*1000 = 180000, three minutes in milliseconds; follow_time replaces it with the
     * payload's int as is.
     */
    private int followTimeMs = 3*60*1000;
    private int followCount = 3;
    /**
     * 展示插件类型
     */
    private List<Integer> pluginModes = new ArrayList<>();

    public VoiceRoomFollowConfig() {
        AppMethodBeat.i(53778);
        AppMethodBeat.o(53778);
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.VOICE_ROOM_FOLLOW;
    }

    @Override
    public void parseConfig(String config) {
        AppMethodBeat.i(53780);
        MLogger.isDebugEnabled();
        try{
            JSONObject object = JsonParser.createJsonObject(config);
            if(object.has("follow_time")){
                followTimeMs = object.optInt("follow_time");
            }
            if(object.has("follow_count")){
                followCount = object.optInt("follow_count");
            }
            if(object.has("radio_follow_time")){
                int radioFollowTime = object.optInt("radio_follow_time");
            }
            if(object.has("radio_video_follow_time")){
                int radioVideoFollowTime = object.optInt("radio_video_follow_time");
            }
            if(object.has("follow_guide_times")){
                int followGuideTimes = object.optInt("follow_guide_times");
            }
            if(object.has("follow_float_guide_second")){
                int followFloatGuideSecond = object.optInt("follow_float_guide_second");
            }
            if(object.has("floating_time")){
                int floatingTime = object.optInt("floating_time");
            }
            // Modes are appended to the existing list, so repeated parseConfig calls accumulate
            // entries, duplicates included.
            if(object.has("plugin_modes")){
                String modes = object.optString("plugin_modes","");
                // Example: "1,2,x" adds 1 and 2, then parseInt throws on "x" and the loop stops.
                // An empty string splits into one element "", which fails at once.
                String[] split = modes.split(",");
                // This inner catch keeps a bad mode from reaching the outer catch, so the follow
                // time and count warning below still logs.
                try {
                    for(String s : split){
                        pluginModes.add(Integer.parseInt(s));
                    }
                } catch (NumberFormatException ignored) {
                    MLogger.logError("VoiceRoomFollowConfig","parse plugin_modes failed ", ignored);
                }
            }
            TagLog.logWarning("FTVoiceRoomFollow","parseConfig，followTime:%s，followCount:%s", followTimeMs, followCount);
        }catch (Throwable t){
            TagLog.logWarning("FTVoiceRoomFollow","parseConfig %s",config);
        }
        AppMethodBeat.o(53780);
    }
}
