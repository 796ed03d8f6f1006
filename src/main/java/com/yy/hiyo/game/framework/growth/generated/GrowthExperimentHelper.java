/*
 * Fills a shared map that is keyed by class name with pairs of int arrays. It adds one entry for a
 * PK game experiment creator when the map is handed over.
 */
package com.yy.hiyo.game.framework.growth.generated;

import android.util.Pair;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.growth.PairRectCallback;

import java.util.HashMap;

public final class GrowthExperimentHelper implements PairRectCallback {
    @Override
    public void onRectsLoaded(HashMap<String, Pair<int[], int[]>> map) {
        AppMethodBeat.i(44230);
        // The first array holds four PK game constants and the second is empty; put replaces any
        // entry already stored under this key.
        map.put("com.yy.hiyo.game.framework.growth.PkGameInteractionExperiment$PkGameResultExperimentCreator", new Pair<int[],int[]>(new int[]{GrowthConstants.PK_GAME_INIT, GrowthConstants.PK_GAME_RETURN_IM, GrowthConstants.PK_GAME_CHECK_HIT, GrowthConstants.PK_GAME_RESULT}, new int[]{}));
        AppMethodBeat.o(44230);
    }
}
