/*
 * Logs in a guest account through GuestLoginUtils for a given source position and records
 * per-source timestamps in PrefsUtils. checkPlayGameGuide reads the stored guest play count and
 * time and, when they meet its rule, calls recordSessionStart with source 1, which resets both
 * values.
 */
package com.yy.hiyo.gamelist.home.presenter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.login.base.utils.GuestLoginUtils;

public class HomeSessionTracker {
    /**
     * 记录试玩账号登录入口，仅首页窗口或来源为 6 时生效
     */
    public static void recordSessionStart(AbstractWindow window, int fromSourcePosition) {
        AppMethodBeat.i(34117);
        // Skips the login only when a window is given, it is not named HomePageNew and the source
        // is not 6; a null window always proceeds.
        if (window != null && !"HomePageNew".equals(window.getWindowName()) && fromSourcePosition != 6) {
            AppMethodBeat.o(34117);
            return;
        }

        //首页/其他页面登陆试玩账号
        GuestLoginUtils.loginGuest(fromSourcePosition);

        // Source 1 restarts the play count at 0 and stamps play_game_time; source 2 stamps the
        // guest chat time; other sources store nothing.
        if (fromSourcePosition == 1) {
            PrefsUtils.putInt("play_game_count", 0);
            PrefsUtils.putLong("play_game_time", System.currentTimeMillis());
        } else if (fromSourcePosition == 2) {
            PrefsUtils.putLong("guest_chat_session_time", System.currentTimeMillis());
        }
        AppMethodBeat.o(34117);

    }

    /**
     * 试玩账号游戏次数达标时记录登录入口
     *
     * @param window 页面入口
     */
    public static void checkPlayGameGuide(AbstractWindow window) {
        AppMethodBeat.i(34115);

        if (!AccountUtil.isGuestLogin()) {
            AppMethodBeat.o(34115);
            return;
        }
        boolean guide = false;
        long lastTime = PrefsUtils.getLong("play_game_time");
        // With no stored time, 3 or more plays set guide at once; otherwise the stamp must also be
        // more than 86,400,000 ms (24 hours) old.
        if (lastTime <= 0) {
            int gameCount = PrefsUtils.getInt("play_game_count");
            if (gameCount >= 3) {
                guide = true;
            }
        } else {
            int playTimeDelta = 24 * 60 * 60 * 1000;
            long nowTime = System.currentTimeMillis();
            if (nowTime - lastTime > playTimeDelta) {
                int gameCount = PrefsUtils.getInt("play_game_count");
                if (gameCount >= 3) {
                    guide = true;
                }
            }
        }

        if (guide) {
            HomeSessionTracker.recordSessionStart(window, 1);
        }
        AppMethodBeat.o(34115);
    }
}
