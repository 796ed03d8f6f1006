/*
 * Supplies a fixed table for growth experiments. onRectsLoaded writes one entry per experiment
 * creator into the caller's map, keyed by the creator's binary class name. Each value is a Pair of
 * two int arrays: the first holds mostly message constants, and the second holds notification and
 * other code constants.
 */
package com.yy.hiyo.growth.generated;

import android.util.Pair;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.growth.PairRectCallback;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.channel.recommend.base.api.EventIds;
import com.yy.hiyo.gamelist.base.constants.GameIdConstants;
import com.yy.hiyo.gameinvite.ChatRequestCodes;
import com.yy.hiyo.gameinvite.GameRequestCodes;

import java.util.HashMap;

public final class GrowthExperimentHelper implements PairRectCallback {

    @Override
    public void onRectsLoaded(HashMap<String, Pair<int[], int[]>> hashMap) {
        AppMethodBeat.i(62202);
        // Keys are binary names with '$' for nested Creator classes, so renaming or moving a
        // creator leaves its entry unmatched. put replaces any entry already stored under the same
        // key.
        hashMap.put("com.yy.hiyo.growth.NoActionUserExperiment$NoActionUserExperimentCreator",
                new Pair<>(new int[] {GrowthConstants.NO_ACTION_USER_MSG}, new
                int[] {NotificationType.NO_ACTION_USER_NOTIFY}));
        // The empty second array gives this creator no notification ids. COMMON_MSG here is also
        // listed for the notification test and channel tab notify creators.
        hashMap.put("com.yy.hiyo.growth.LaunchChannelTabExperiment$LaunchChannelTabExperimentCreator",
                new Pair<>(new int[] {GrowthConstants.COMMON_MSG, GrowthConstants.LAUNCH_TAB_MSG_FIRST, GrowthConstants.LAUNCH_TAB_MSG_SECOND, GrowthConstants.LAUNCH_TAB_MSG_THIRD},
                        new int[] {}));
        // Both arrays mix constants from several classes, such as game and chat request codes and
        // NotifyConstants, with the message and notification ids.
        hashMap.put("com.yy.hiyo.growth.notify.NotificationTestExperiment$NotificationTestExperimentCreator", new Pair<>(new int[] {GameRequestCodes.FIRST_CODE, GameRequestCodes.SECOND_CODE, GrowthConstants.COMMON_MSG}, new int[] {NotificationType.COMMU_LOGIN_SUCCESS, ChatRequestCodes.CHAT_CODE, NotifyConstants.NOTIFY_CODE_12, NotificationType.RESET}));
        hashMap.put("com.yy.hiyo.growth.notify.NotificationShowDialogExperiment$NotificationShowDialogExperimentCreator", new Pair<>(new int[] {GameIdConstants.idThird},
                new int[] {}) );
        hashMap.put("com.yy.hiyo.growth.ChannelTabNotifyExperiment$ChannelTabNotifyExperimentCreator",
                new Pair<>(new int[] {GrowthConstants.COMMON_MSG, GrowthConstants.TAB_NOTIFY_MSG_FIRST, GrowthConstants.TAB_NOTIFY_MSG_SECOND, EventIds.EVENT_ID_FIRST, EventIds.EVENT_ID_SECOND},
                        new int[] {}));
        AppMethodBeat.o(62202);
    }
}
