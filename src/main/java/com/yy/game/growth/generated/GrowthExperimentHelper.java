/*
 * Fills a caller-supplied map, keyed by nested creator class names written as strings, with pairs
 * of int arrays. The first array holds ids taken from IdRegistry or GrowthConstants, and the
 * second is empty in all four entries. Each entry is added with put, so an existing value under
 * the same key is replaced.
 */
package com.yy.game.growth.generated;

import android.util.Pair;

import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.growth.PairRectCallback;
import com.yy.hiyo.ids.IdRegistry;

import java.util.HashMap;

public final class GrowthExperimentHelper implements PairRectCallback {

    @Override
    public void onRectsLoaded(HashMap<String, Pair<int[], int[]>> loader) {
        // Keys use the binary-name form with '$' for a nested class, the same form Class.getName
        // returns, so a renamed class no longer matches its string here.
        loader.put("com.yy.game.growth.GameGuideChannelExperiment$GameGuideChannelExperimentCreator",
                new Pair<int[], int[]>(new int[]{IdRegistry.GAME_EXPERIMENT}, new int[]{}));
        // The ids keep the order written here, with SHORTCUT_3 before SHORTCUT_2.
        loader.put("com.yy.game.growth.GameShortcutExperiment$GameShortcutExperimentCreator",
                new Pair<int[], int[]>(new int[]{GrowthConstants.GAME_SHORTCUT_1, GrowthConstants.GAME_SHORTCUT_3,
                        GrowthConstants.GAME_SHORTCUT_2, GrowthConstants.GAME_SHORTCUT_4}, new int[]{}));
        loader.put("com.yy.game.growth.GamePkInviteExperiment$GamePkInviteExperimentCreator",
                new Pair<int[], int[]>(new int[]{GrowthConstants.GAME_PK_INVITE_1, GrowthConstants.GAME_PK_INVITE_2,
                        GrowthConstants.GAME_PK_INVITE_3, GrowthConstants.GAME_PK_INVITE_4,
                        GrowthConstants.GAME_PK_INVITE_5}, new int[]{}));
        loader.put("com.yy.game.growth.GameResultAiExperiment$GameResultAiExperimentCreator",
                new Pair<int[], int[]>(new int[]{IdRegistry.GAME_EXPERIMENT, GrowthConstants.GAME_RESULT_AI}, new int[]{}));

    }
}
