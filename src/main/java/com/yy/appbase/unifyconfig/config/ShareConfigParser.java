/*
 * Config entry for BssCode.VOICE_ROOM_SHARE that parses the payload into a ShareData2 with
 * JsonParser, passing data on without a null or empty check.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

public class ShareConfigParser extends BaseConfig {

    @Override
    public BssCode getBssCode() {
        return BssCode.VOICE_ROOM_SHARE;
    }

    @Override
    public void parseConfig(String data) {
        AppMethodBeat.i(53797);
        ShareData2 shareData = JsonParser.parseObject(data, ShareData2.class);
        AppMethodBeat.o(53797);
    }
}
