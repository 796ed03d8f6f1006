/*
 * Maps a protobuf online status to an int code by checking its fields in a fixed priority order.
 */
package com.yy.appbase.util;

import com.yy.log.MLogger;

import net.calvovio.online.srv.online.OnlineStatus;

public class OnlineStatusUtil {
    /**
     * A null or offline status gives 0. Otherwise plugin "base" gives 3, then inroom gives 4, then
     * ingame gives 5, and any other online status gives 2. So a status both in a room and in a
     * game yields 4.
     */
    public static int parseStatus(OnlineStatus pbStatus){
        if (pbStatus == null){
            MLogger.logWarn("StatusUtil", "parseStatus failed cause status is null!!!");
            return 0;
        }
        if (!pbStatus.online){
            return 0;
        }
        if ("base".equals(pbStatus.plugin)){
            return 3;
        }

        if (pbStatus.inroom){
            return 4;
        }

        if (pbStatus.ingame){
            return 5;

        }

        return 2;
    }

}
