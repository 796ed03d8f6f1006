/*
 * Maps the VOICE_FILTER_CONFIG business config onto a VoiceFilterConfigData. That object holds an
 * isopen flag and a list of filter items, each with an int id, a name and a url.
 */
package com.yy.appbase.unifyconfig.config;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;

public class VoiceFilterConfig extends BaseConfig {

    @Override
    public BssCode getBssCode() {
        return BssCode.VOICE_FILTER_CONFIG;
    }

    @Override
    public void parseConfig(String configValue) {
        AppMethodBeat.i(53728);
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the parser.
        if (TextUtils.isEmpty(configValue)) {
            AppMethodBeat.o(53728);
            return;
        }
        try {
            VoiceFilterConfigData data = JsonParser.parseObject(configValue, VoiceFilterConfigData.class);
        } catch (Exception e) {
            // Parse failures are logged as warnings with the exception text, with this instance
            // passed as the tag argument.
            MLogger.logWarn(this, "parse VoiceFilterConfigData failed : " + e.toString());
        }
        AppMethodBeat.o(53728);
    }

    @DontProguardClass
    public class VoiceFilterConfigData {
        public boolean isopen;
        public List<VoiceFilterConfigItem> voicefilterlist;

        @DontProguardClass
        public class VoiceFilterConfigItem {
            public int id;
            public String name;
            public String url;
        }
    }
}
