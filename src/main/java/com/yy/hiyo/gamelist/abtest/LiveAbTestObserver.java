/*
 * Persists the current arm of an A/B experiment. A KVO hook fires when an ABConfig's test value
 * changes, records that config, and writes an integer code for the new provider into preferences.
 * The preference key is built from the config's test id, so the config has to be recorded before
 * anything is saved.
 */
package com.yy.hiyo.gamelist.abtest;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.ABConfig;
import com.yy.appbase.abtest.ABTestProvider;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.group.AbGroup;
import com.yy.appbase.livedata.SafeLiveData;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;

public class LiveAbTestObserver extends SafeLiveData<Boolean> {
    /**
     * Set only by onAbChanged. savePreference reads its test id, so the field stays null until the
     * first non-null change arrives.
     */
    private ABConfig<ABTestProvider> abConfig;

    private void savePreference(ABTestProvider testProvider) {
        AppMethodBeat.i(10966);
        MLogger.logInfo("LiveAbTest", "savePreference %s", testProvider);
        String key = "main_ab_" + this.abConfig.getTestId();
        PrefsUtils.putInt(key, this.toPreferenceValue(testProvider));
        AppMethodBeat.o(10966);
    }

    private int toPreferenceValue(ABTestProvider testProvider) {
        AppMethodBeat.i(10969);
        int result;
        // Variant A or group A maps to 1, variant B or group B maps to 2, and any other provider
        // maps to -1.
        if (!ABVariant.variantA.equals(testProvider) && !AbGroup.GROUP_A.equals(testProvider)) {
            if (!ABVariant.variantB.equals(testProvider) && !AbGroup.GROUP_B.equals(testProvider)) {
                result = -1;
            } else {
                result = 2;
            }
        } else {
            result = 1;
        }

        AppMethodBeat.o(10969);
        return result;
    }

    @KvoMethodAnnotation(
            name = "test",
            sourceClass = ABConfig.class
    )
    void onAbChanged(KvoEvent event) {
        AppMethodBeat.i(10964);
        MLogger.logInfo("LiveAbTest", "onAbChanged %s", event.getSource());
        ABTestProvider testProvider = (ABTestProvider)event.getNewValue();
        if (testProvider != null) {
            this.abConfig = (ABConfig<ABTestProvider>)event.getSource();
            this.savePreference(testProvider);
        }

        AppMethodBeat.o(10964);
    }
}
