/*
 * Classifies a GameResultBean from the current account's point of view as a win, a draw or a loss,
 * where a loss is defined as neither of the other two.
 */
package com.yy.hiyo.game.base.helper;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.hiyo.game.base.GameResultBean;

public class GameResultHelper {

    public static boolean imWin(@Nullable GameResultBean data) {
        AppMethodBeat.i(12539);
        // Matches the current uid, in its String form, against the winners list; a null bean or a
        // null winners list counts as not winning.
        boolean win = data != null && data.getWinners() != null &&
            data.getWinners().contains(String.valueOf(AccountUtil.getUid()));
        AppMethodBeat.o(12539);
        return win;
    }

    public static boolean imDraw(@Nullable GameResultBean data) {
        AppMethodBeat.i(12540);
        boolean draw = data != null && data.isDraw();
        AppMethodBeat.o(12540);
        return draw;
    }

    public static boolean imLose(@Nullable GameResultBean data) {
        AppMethodBeat.i(12541);
        // Derived rather than read from the bean, so a null bean counts as a loss.
        boolean lose = !imDraw(data) && !imWin(data);
        AppMethodBeat.o(12541);
        return lose;
    }
}
