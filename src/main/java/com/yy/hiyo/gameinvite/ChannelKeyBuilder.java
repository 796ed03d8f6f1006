/*
 * Builds one key for a pair of user ids, and the key is the same whichever order the ids are
 * passed in.
 */
package com.yy.hiyo.gameinvite;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ChannelKeyBuilder {
    public static String buildRangeKey(long uid1, long uid2) {
        AppMethodBeat.i(27168);
        StringBuilder result = new StringBuilder("s_");
        // The smaller id always comes first. buildRangeKey(9, 4) and buildRangeKey(4, 9) both give
        // "s_4_9", and equal ids give "s_5_5".
        result.append(uid1 > uid2 ? uid2 : uid1);
        result.append("_");
        result.append(uid1 > uid2 ? uid1 : uid2);
        String value = result.toString();
        AppMethodBeat.o(27168);
        return value;
    }
}
