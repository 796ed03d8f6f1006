/*
 * Decides whether to show a tip after a win streak of five or more is lost, and limits how often
 * it appears. The last two tip times are kept in interruptTimes and saved in preferences as two
 * millisecond values joined by a semicolon. shouldShowStreakTip checks the streak and the result,
 * then isRewardDue loads the times on first use and applies the spacing rules. After a tip is
 * shown, saveNotifyTime overwrites the older of the two times. saveNotifyTime does nothing unless
 * isRewardDue has already loaded the times.
 */
package com.yy.game.x.winstreak;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.framework.bean.GameDataModel;

import ikxd.gameresult.PKWinStreakPush;

import java.util.List;

/**
 * 连胜会被中断, 中断后会显示提示
 */
public class StreakWinInterruptedHelper {
    /**
     * Two tip timestamps in milliseconds, where 0 means no tip; null until first loaded.
     */
    private long[] interruptTimes;

    private boolean isRewardDue() {
        AppMethodBeat.i(72706);
        if (interruptTimes == null) {
            loadInterruptTimes();
        }

        long curTimeStamp = System.currentTimeMillis();
        // Example: times 0 and 0 (never shown) give huge differences, so the tip is due. Times two
        // and three days ago pass the 24-hour check, but neither is seven days old, so the tip is
        // not due.
        long fisrtTimeDiff = curTimeStamp - interruptTimes[0];
        long secondTimeDiff = curTimeStamp - interruptTimes[1];
        if (fisrtTimeDiff < 1000 * 60 * 60 * 24 || secondTimeDiff < 1000 * 60 * 60 * 24) { // 24小时提示一次
            AppMethodBeat.o(72706);
            return false;
        }

        boolean isDue = false;
        if (fisrtTimeDiff >= 1000 * 60 * 60 * 24 * 7 || secondTimeDiff >= 1000 * 60 * 60 * 24 * 7) { // 7天内提示至多两次, 每天至多一次
            isDue = true;
        }

        AppMethodBeat.o(72706);
        return isDue;
    }


    private void loadInterruptTimes() {
        AppMethodBeat.i(72708);
        // Reset to zeros first, so an empty or partial stored value still leaves two usable slots;
        // parts beyond the second are ignored.
        interruptTimes = new long[]{0L, 0L};

        String timeStr = PrefsUtils.getString(WINNING_STREAK_INTERRUPTED_TIME);
        if(TextUtils.isEmpty(timeStr)) {
            AppMethodBeat.o(72708);
            return;
        }

        String[] timeArr = timeStr.split(";");
        if(timeArr == null) {
            AppMethodBeat.o(72708);
            return;
        }

        for (int i = 0; i < timeArr.length && i < interruptTimes.length; ++i) {
            interruptTimes[i] = StringUtils2.toLong(timeArr[i]);
        }

        AppMethodBeat.o(72708);
    }


    public boolean shouldShowStreakTip(GameResultBean resultBean) {
        AppMethodBeat.i(72704);
        PKWinStreakPush pkWinStreak = GameDataModel.instance.getWinStreakData();
        if (pkWinStreak == null) {
            AppMethodBeat.o(72704);
            return false;
        }
        if (pkWinStreak.win_streak_count < 5) {
            AppMethodBeat.o(72704);
            return false;
        }
        if (resultBean == null) {
            AppMethodBeat.o(72704);
            return false;
        }
        List<String> winners = resultBean.getWinners();
        if (winners == null) {
            AppMethodBeat.o(72704);
            return false;
        }
        // A tip needs the player to have lost: if the current uid, compared as a string, is among
        // the winners, no tip is shown.
        if (winners.contains(String.valueOf(AccountUtil.getUid()))) {
            AppMethodBeat.o(72704);
            return false;
        }

        boolean isDue = isRewardDue();
        AppMethodBeat.o(72704);
        return isDue;
    }

    public void saveNotifyTime() {
        AppMethodBeat.i(72711);

        if (interruptTimes == null) {
            AppMethodBeat.o(72711);
            return;
        }

        long curTimeStamp = System.currentTimeMillis();
        // Replaces the older slot. On a tie, as with 0 and 0, slot 1 is written, so the first save
        // stores 0;now.
        if (interruptTimes[0] < interruptTimes[1]) {
            interruptTimes[0] = curTimeStamp;
        } else {
            interruptTimes[1] = curTimeStamp;
        }

        String saved = interruptTimes[0] + ";" + interruptTimes[1];
        PrefsUtils.putString(WINNING_STREAK_INTERRUPTED_TIME, saved);

        MLogger.logInfo(TAG, "saveNotifyTime :" + saved);
        AppMethodBeat.o(72711);
    }

    private static final String TAG = "StreakWinInterruptedHelper";
    private static final String WINNING_STREAK_INTERRUPTED_TIME = "winning_streak_interrupted_time";
}
