/*
 * Runs after EmojiParseTask and plays the parsed emoji on the seat whose player uid equals the
 * sender uid. Players are checked in the order A, B, C, D, giving seat indexes 0 to 3, and the
 * first match wins. Nothing plays when the result window is null or no player matches. For
 * example, a uid equal to playerC's plays at index 2.
 */
package com.yy.game.gamemodule.pkgame.gameresult;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.framework.bean.EmojiBean;

class SeatEmojiTask implements Runnable {
    final EmojiParseTask task;
    final EmojiBean emojiBean;

    SeatEmojiTask(EmojiParseTask task, EmojiBean bean) {
        this.task = task;
        this.emojiBean = bean;
    }

    @Override
    public void run() {
        AppMethodBeat.i(55725);
        if (task.controller.resultWindow != null) {
            // Null players are skipped, so an empty seat never matches and the check moves on to
            // the next one.
            if (task.controller.playerA != null && task.controller.playerA.uid == task.uid) {
                task.controller.resultWindow.playEmoji(emojiBean, 0);
            } else if (task.controller.playerB != null && task.controller.playerB.uid == task.uid) {
                task.controller.resultWindow.playEmoji(emojiBean, 1);
            } else if (task.controller.playerC != null && task.controller.playerC.uid == task.uid) {
                task.controller.resultWindow.playEmoji(emojiBean, 2);
            } else if (task.controller.playerD != null && task.controller.playerD.uid == task.uid) {
                task.controller.resultWindow.playEmoji(emojiBean, 3);
            }
        }
        AppMethodBeat.o(55725);
    }
}
