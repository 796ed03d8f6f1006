/*
 * Opens and closes two leaderboard windows, an older list-based one and a newer one, in response
 * to framework messages, and loads game history for the older window from the user info service.
 * OPEN_LEADERBOARD_WINDOW builds the window from a list passed in the message. Given a Bundle with
 * a nonzero uid, it instead fetches history asynchronously and fills the window when the callback
 * arrives. The gameHistory field is shared between the message handler and that callback, so a
 * late result reaches whichever window is current. Close messages, back presses and window
 * detaches each clear the matching window reference.
 */
package com.yy.hiyo.user.profile.leaderboard;

import android.os.Bundle;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.GameHistoryService;
import com.yy.base.utils.LocaleUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.hiyo.user.profile.leaderboard.bean.NewGameHistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

public class LeaderboardWindowController extends BaseServiceModule implements LeaderboardCallback {
    private LeaderboardWindow leaderboardWindow;
    private NewLeaderboardWindow newLeaderboardWindow;
    /**
     * Last history list received, kept so a newly opened window can be filled before or without a
     * fetch.
     */
    private List<GameHistoryBean> gameHistory;

    public LeaderboardWindowController(ControllerHost host) {
        super(host);
    }

    public void loadGameHistory(long fromUid) {
        AppMethodBeat.i(62391);
        MLogger.logInfo("LeaderboardWindowController", "start to get game history");
        GameHistoryService callback = new GameHistoryService() {
            @Override
            public void onHistoryLoaded(List<GameHistoryBean> glist, int swipe) {
                AppMethodBeat.i(62383);
                // Reverses the service's list in place, so left-to-right layouts show it in the
                // opposite order to right-to-left ones.
                if (LocaleUtils2.isLtrLayout()) {
                    Collections.reverse(glist);
                }
                gameHistory = glist;
                // The window may have been closed or detached before the response came back, so
                // the result is only stored.
                if (leaderboardWindow != null) {
                    leaderboardWindow.setWindowAdapter(gameHistory);
                }
                AppMethodBeat.o(62383);
            }

            @Override
            public void onResponse(int respCode, String message, String reponse) {
                AppMethodBeat.i(62385);
                MLogger.logWarn("getGameHistory", "onResponseError message=%s, reponse =%s", message, reponse);
                AppMethodBeat.o(62385);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                AppMethodBeat.i(62384);
                MLogger.logError("getGameHistory", "onError e=%s", e);
                AppMethodBeat.o(62384);
            }
        };
        getServiceManager().getService(UserInfoService.class).fetchScore(fromUid, callback);
        AppMethodBeat.o(62391);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(62386);
        super.handleMessage(msg);
        if (msg.what == MsgWhat.OPEN_LEADERBOARD_WINDOW) {
            if (leaderboardWindow != null) {
                // Drops focus from a window that is already open before a new one replaces the
                // reference.
                mWindowMgr.setWindowFocus(false, leaderboardWindow);
            }

            // Starts empty so the Bundle check below sees no history whenever the payload is not a
            // List.
            List<GameHistoryBean> oGameHistory = new ArrayList<>();
            if (msg.obj instanceof List) {
                oGameHistory = (List<GameHistoryBean>) msg.obj;
                gameHistory = oGameHistory;
            }

            leaderboardWindow = new LeaderboardWindow(mContext, this);
            // With a Bundle payload this shows the previously stored history, possibly null, until
            // the fetch callback replaces it.
            leaderboardWindow.setWindowAdapter(gameHistory);
            if (msg.obj instanceof Bundle && oGameHistory.isEmpty()) {
                Bundle bundle = (Bundle) msg.obj;
                long fromUid = bundle.getLong("uid");
                // A uid of 0 skips the fetch and only logs a warning.
                if (fromUid != 0) {
                    loadGameHistory(fromUid);
                } else {
                    MLogger.logWarn("LeaczderboardWindowController", "uid is 0");
                }
            }
            mWindowMgr.showWindow(leaderboardWindow, true);
        } else if (msg.what == MsgWhat.CLOSE_LEADERBOARD_WINDOW) {
            mWindowMgr.setWindowFocus(true, leaderboardWindow);
            leaderboardWindow = null;
        } else if (msg.what == MsgWhat.OPEN_NEW_LEADERBOARD_WINDOW) {
            if (newLeaderboardWindow != null) {
                mWindowMgr.setWindowFocus(false, newLeaderboardWindow);
            }
            // Only a NewGameHistoryBean payload opens the new window; any other payload leaves it
            // unshown.
            if (msg.obj instanceof NewGameHistoryBean) {
                NewGameHistoryBean gameHistory = (NewGameHistoryBean) msg.obj;
                newLeaderboardWindow = new NewLeaderboardWindow(mContext, this);
                newLeaderboardWindow.setWindowAdapter(gameHistory);
                mWindowMgr.showWindow(newLeaderboardWindow, true);
            }
        } else if (msg.what == MsgWhat.CLOSE_NEW_LEADERBOARD_WINDOW) {
            mWindowMgr.setWindowFocus(true, newLeaderboardWindow);
            newLeaderboardWindow = null;
        }
        AppMethodBeat.o(62386);
    }

    @Override
    public void onBack() {
        AppMethodBeat.i(62389);
        // Sends both close messages because one callback serves both windows, so whichever is open
        // gets closed.
        sendMessage(MsgWhat.CLOSE_LEADERBOARD_WINDOW);
        sendMessage(MsgWhat.CLOSE_NEW_LEADERBOARD_WINDOW);
        AppMethodBeat.o(62389);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(62387);
        super.onWindowDetach(window);
        // Clears only the reference that matches the detached window, leaving the other window's
        // reference untouched.
        if (leaderboardWindow == window) {
            leaderboardWindow = null;
        }
        if (newLeaderboardWindow == window) {
            newLeaderboardWindow = null;
        }
        AppMethodBeat.o(62387);
    }
}
