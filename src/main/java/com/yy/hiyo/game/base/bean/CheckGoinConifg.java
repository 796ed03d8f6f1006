/*
 * Bundles the arguments for checking a room's game state: a callback, the game, and either a
 * source type or a list of user ids, with a status field filled in afterwards.
 */
package com.yy.hiyo.game.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.interfaces.EventCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 用来检查房间游戏状态的param
 */
public class CheckGoinConifg {
    public final EventCallback callback;
    public final GameInfo gameInfo;
    public int fromType;
    public int status;

    /**
     * Never null; the uid constructor copies into it, so later changes to the caller's list do not
     * show here.
     */
    public List<Long> uids = new ArrayList<>();

    public CheckGoinConifg(EventCallback callback, GameInfo info, int fromType) {
        AppMethodBeat.i(10977);
        this.callback = callback;
        this.gameInfo = info;
        this.fromType = fromType;
        AppMethodBeat.o(10977);
    }

    /**
     * This form leaves fromType at 0, and a null or empty uid list leaves uids empty.
     */
    public CheckGoinConifg(EventCallback callback, GameInfo info, List<Long> uids) {
        AppMethodBeat.i(10979);
        this.callback = callback;
        this.gameInfo = info;
        if (uids != null && uids.size() > 0) {
            this.uids.addAll(uids);
        }
        AppMethodBeat.o(10979);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(10981);
        String str = "CheckGoinConifg{" +
                "callback=" + callback +
                ", gameInfo=" + gameInfo +
                ", fromType=" + fromType +
                ", status=" + status +
                ", uids=" + uids +
                '}';

        AppMethodBeat.o(10981);
        return str;
    }
}
