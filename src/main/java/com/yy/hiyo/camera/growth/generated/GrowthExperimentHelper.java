/*
 * Registers a single experiment with the map handed to onRectsLoaded. The key is a nested creator
 * class's name written in binary form with '$', and the value pairs six scheme-lead-channel
 * constants with an empty second array.
 */
package com.yy.hiyo.camera.growth.generated;

import android.util.Pair;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.growth.PairRectCallback;

import java.util.HashMap;

public final class GrowthExperimentHelper implements PairRectCallback {
    @Override
    public void onRectsLoaded(HashMap<String, Pair<int[], int[]>> xVector) {
        AppMethodBeat.i(42757);
        // HashMap.put replaces any entry already stored under this key rather than merging the
        // arrays.
        xVector.put(
                "com.yy.hiyo.camera.growth.SchemeLeadChannelExperiment$SchemeLeadChannelExperimentCreator",
                new Pair<>(new int[]{
                        GrowthConstants.SCHEME_LEAD_CHANNEL_EXP_1,
                        GrowthConstants.SCHEME_LEAD_CHANNEL_EXP_2,
                        GrowthConstants.SCHEME_LEAD_CHANNEL_EXP_3,
                        GrowthConstants.SCHEME_LEAD_CHANNEL_EXP_4,
                        GrowthConstants.SCHEME_LEAD_CHANNEL_EXP_5,
                        GrowthConstants.SCHEME_LEAD_CHANNEL_EXP_6,
                }, new int[]{}));
        AppMethodBeat.o(42757);
    }
}
