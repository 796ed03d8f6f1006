/*
 * Handles the home push view config block: parseConfig logs the raw text in debug builds, then
 * maps it onto HomePushViewConfigData only when the text is non-empty and AccountUtil.getUid
 * returns a positive value.
 */
package com.yy.appbase.unifyconfig.config;

import android.text.TextUtils;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;

public class HomePushViewConfig extends BaseConfig {

    @DontProguardClass
    public class HomePushViewConfigData {
        public int interval;
        public int autoDismiss;
        public int stayHome;
        public List<GameTextData> textList;

        @DontProguardClass
        public class GameTextData {
            public String gid;
            public String text;
        }

    }

    @Override
    public BssCode getBssCode() {
        return BssCode.HOME_PUSH_VIEW_CONFIG;
    }

    @Override
    public void parseConfig(String config) {

        if(RuntimeContext.isDebugBuild && config != null) {
            MLogger.logInfo("HomePushViewConfig", "configs = " + config);
        }

        // Empty text or a uid of zero or below returns before any parsing.
        if(TextUtils.isEmpty(config) || AccountUtil.getUid() <= 0 ) {
            return;
        }

        try {
            HomePushViewConfigData homePushViewConfigData =
                    JsonParser.parseObject(config, HomePushViewConfigData.class);
        } catch (Exception ex) {
            // Parse errors are printed to the stack trace and otherwise ignored.
            ex.printStackTrace();
        }
    }
}
