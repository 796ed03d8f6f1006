/*
 * Holds the profile label list for the PROFILE_LABEL code. The list starts empty, and each
 * successful parseConfig replaces it whole.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.data.ProfileLabelData;
import com.yy.base.utils.json.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class ProfileLabelConfig extends BaseConfig {

    private List<ProfileLabelData> labels;

    public ProfileLabelConfig() {
        AppMethodBeat.i(52103);

        labels = new ArrayList<>();

        AppMethodBeat.o(52103);
    }

    public List<ProfileLabelData> getLabels() {
        return labels;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.PROFILE_LABEL;
    }

    /**
     * A parse that throws prints the stack trace and keeps the previous list. getLabels hands out
     * the live list, not a copy.
     */
    @Override
    public void parseConfig(String mConfigContent) {
        AppMethodBeat.i(52107);
        try {
            labels = JsonParser.parseList(mConfigContent, ProfileLabelData.class);
        }catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(52107);
    }

}
