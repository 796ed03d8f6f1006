/*
 * Reads the "key_activity" extension of a game model, which marks a game as tied to an activity.
 */
package com.yy.hiyo.module.gameevent;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.GameModel;

public class GameActivityUtils {
    /**
     * False for a null model and for an empty or absent extension. For example, an ext of "x"
     * gives true.
     */
    public static boolean hasActivity(GameModel model){
        AppMethodBeat.i(69642);
        boolean result = false;
        if(model != null){
            result = !TextUtils.isEmpty(model.getExt("key_activity", ""));
        }
        AppMethodBeat.o(69642);
        return result;
    }
    /**
     * Returns "" for a null model and the stored extension otherwise, defaulting to "" when it is
     * absent.
     */
    public static String getActivityExt(GameModel model){
        AppMethodBeat.i(69643);
        if (model != null){
            AppMethodBeat.o(69643);
            return model.getExt("key_activity", "");
        }
        AppMethodBeat.o(69643);
        return "";
    }

}
