/*
 * Fills a caller-supplied map through the PairRectCallback hook. The keys are the binary names of
 * four experiment creator classes, where '$' marks a nested class. Each value is a Pair whose
 * first array holds GrowthConstants message ids and whose second holds NotificationType ids. The
 * method only adds entries, and HashMap.put replaces any entry already stored under the same key.
 */
package com.yy.hiyo.gamelist.growth.generated;

import android.util.Pair;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.growth.PairRectCallback;
import com.yy.framework.core.NotificationType;

import java.util.HashMap;

/**
 * Registers each experiment creator, by class name, with the message and notification ids it uses.
 */
public final class GrowthExperimentHelper implements PairRectCallback {
    @Override
    public void onRectsLoaded(HashMap<String, Pair<int[],int[]>> map) {
        AppMethodBeat.i(31256);
        map.put("com.yy.hiyo.gamelist.growth.UnregisteredPushExperiment$UnregisteredPushExperimentCreator" , new Pair<>( new int[]{GrowthConstants.MSG_PUSH, GrowthConstants.MSG_SHOW, GrowthConstants.MSG_INTENT} , new int[]{NotificationType.UNREGISTERED_PUSH_NOTIFY_FIRST, NotificationType.UNREGISTERED_PUSH_NOTIFY_SECOND} ));
        map.put("com.yy.hiyo.gamelist.growth.NoActionLudoExperiment$NoActionLudoExperimentCreator" , new Pair<>( new int[]{GrowthConstants.NO_ACTION_LUDO_MSG_FIRST, GrowthConstants.NO_ACTION_LUDO_MSG_SECOND, GrowthConstants.NO_ACTION_LUDO_MSG_THIRD, GrowthConstants.NO_ACTION_LUDO_MSG_FOURTH} , new int[]{NotificationType.LUDO_NEW_USER_NOTIFY} ));
        // This creator gets an empty notification array rather than null, so the second element of
        // every Pair added here is non-null.
        map.put("com.yy.hiyo.gamelist.growth.HomeGameDispatchExperiment$HomeGameDispatchExperimentCreator" , new Pair<>( new int[]{GrowthConstants.HOME_GAME_DISPATCH_MSG_FIRST, GrowthConstants.HOME_GAME_DISPATCH_MSG_SECOND, GrowthConstants.HOME_GAME_DISPATCH_MSG_THIRD} , new int[]{} ));
        // This entry reuses LUDO_NEW_USER_NOTIFY from the no-action Ludo entry, so that
        // notification id is listed under two creators.
        map.put("com.yy.hiyo.gamelist.growth.NewUserPathExperiment$NewUserPathExperimentCreator" , new Pair<>( new int[]{GrowthConstants.NEW_USER_UPDATE_AI_INVITE, GrowthConstants.NEW_USER_CHECK_AI_OBSERVE, GrowthConstants.NEW_USER_SHADOW_AI_RETURN_IM, GrowthConstants.NEW_USER_SHADOW_AI_GAME_INVITE, GrowthConstants.NEW_USER_SHADOW_AI_GAME_DOWNLOAD} , new int[]{NotificationType.LUDO_NEW_USER_NOTIFY} ));
        AppMethodBeat.o(31256);
    }

}
