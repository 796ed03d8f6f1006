/*
 * Config for the contribution and charisma rank jump links under CONTRIBUTION_CHARSMA_JUMP;
 * JumpUrls carries the party and live page links, defaulting to rank pages on UriProvider's web
 * host.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

public class ContributionCharismaJumpConfig extends BaseConfig {
    public ContributionCharismaJumpConfig() {
        AppMethodBeat.i(49107);
        JumpUrls jumpUrls = new JumpUrls();
        AppMethodBeat.o(49107);
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.CONTRIBUTION_CHARSMA_JUMP;
    }

    @Override
    public void parseConfig(String configs) {
        AppMethodBeat.i(49111);
        String TAG = "ContributionCharismaJumpConfig";

        try {
            // The raw config is logged only in debug builds.
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo(TAG, "parseConfig:" + configs);
            }
            JumpUrls parseLotteryAuditConfig = JsonParser.parseObject(configs, JumpUrls.class);
            AppMethodBeat.o(49111);
        } catch (Exception ex) {
            // The catch logs a warning with the exception message; AppMethodBeat.o appears in both
            // the try and the catch, so the method is closed whether or not parsing throws.
            MLogger.logWarn(TAG, "parseConfig exception, msg:" + ex.getMessage());

            AppMethodBeat.o(49111);
        }
    }

    public static class JumpUrls {
        @SerializedName("jumpUrl")
        private String jumpUrl;
        @SerializedName("jumpLiveUrl")
        private String jumpLiveUrl;

        /**
         * Both defaults join UriProvider.wwwHost with a rank-aggregation page path and differ only
         * in the page query value, party or live; Gson calls this constructor first, so an absent
         * key keeps its default.
         */
        public JumpUrls() {
            AppMethodBeat.i(49105);
            this.jumpUrl = UriProvider.wwwHost + "/a/rank-aggregation/index.html?page=party";
            this.jumpLiveUrl = UriProvider.wwwHost + "/a/rank-aggregation/index.html?page=live";
            AppMethodBeat.o(49105);
        }
    }
}
