/*
 * Holds the pending game invites and expires them after about 30 seconds. Adding an invite
 * (re)starts a one-second timer on a main-thread Handler. Each tick, checkTimeoutInvites removes
 * aged sent (state 1) and received (state 2) entries and reports each one to the
 * InviteTimeoutListener. The timer rearms only while entries remain. Every method that reads or
 * changes the list is synchronized on the manager, so callers on other threads and the main-thread
 * timer see a consistent list.
 */
package com.yy.game.invite;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.GameProDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInviteData;
import com.yy.hiyo.game.base.bean.IndieGameInviteData;
import com.yy.hiyo.game.framework.util.ServerClock;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

public class GameInviteListManager {

    /**
     * Receives each invite removed by the timeout scan, one call per invite, on the main thread
     * while the manager's lock is held.
     */
    public interface InviteTimeoutListener {
        void onInviteTimeout(GameInviteData removedInvite);
    }

    private InviteTimeoutListener controller;
    private List<GameInviteData> inviteList;
    /**
     * Message what 0 is the only message this handler acts on; others are ignored.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // keep polling every second while invites remain
            if (msg.what == 0) {
                // When the scan leaves the list empty, nothing is rescheduled and polling stops
                // until the next add.
                if (checkTimeoutInvites() > 0) {
                    handler.removeMessages(0);
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            }

        }
    };

    public void setController(InviteTimeoutListener controller) {
        this.controller = controller;
    }

    public GameInviteListManager() {
        this.inviteList = new ArrayList();
    }

    public synchronized void addGameInvite(GameInfo gameInfo, long selfUid, long targetUid, String fromToken,
                                           int state, long serverTime, int gameTemplate, boolean isGoldGame,
                                           int timeLimitType) {
        addGameInviteInternal(gameInfo, selfUid, targetUid, fromToken, state, serverTime, gameTemplate,
                isGoldGame, "", GameProDef.IM_PK_REQ, timeLimitType);
    }

    public synchronized void addIndieGameInvite(GameInfo gameInfo, long selfUid, long fromUid, String fromToken,
                                                int state, long serverTime, int gameTemplate, boolean isGoldGame,
                                                String content, int fromType, String roomId, String infoPayload,
                                                int timeLimitType) {
        // && binds tighter than ||. So a non-positive uid of the other user is rejected only when
        // content is also empty: fromUid 0 with content "" is dropped, while fromUid 0 with
        // non-empty content is kept. A null gameInfo, an empty pkId, or a selfUid <= 0 always
        // rejects.
        if (gameInfo == null || TextUtils.isEmpty(fromToken) || selfUid <= 0 || fromUid <= 0 && StringUtils2.isEmpty(content)) {
            return;
        }
        MLogger.logInfo("GameInviteListManager", "addGameInvite roomId=%s, gameId=%s", roomId, gameInfo.getGid());
        IndieGameInviteData data = new IndieGameInviteData(gameInfo, selfUid, fromUid, fromToken, serverTime, state,
                gameTemplate, fromType, content, timeLimitType);
        data.isGoldGame = isGoldGame;
        data.setRoomId(roomId);
        data.setInfoPayload(infoPayload);
        // No duplicate check: the same pkId can be listed twice, and removeInvite then removes
        // only the first.
        inviteList.add(data);
        // Removing any pending tick before posting a new one keeps a single timer running. It also
        // delays the next scan to one second after this add.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    private synchronized void addGameInviteInternal(GameInfo gameInfo, long selfUid, long fromUid, String fromToken,
                                                    int state, long serverTime, int gameTemplate, boolean isGoldGame,
                                                    String content, int fromType, int timeLimitType) {
        if (gameInfo == null || TextUtils.isEmpty(fromToken) || selfUid <= 0 || fromUid <= 0 && StringUtils2.isEmpty(content)) {
            return;
        }
        MLogger.logInfo("GameInviteListManager", "addGameInvite pkId=%s, gameId=%s", fromToken, gameInfo.getGid());
        GameInviteData data = new GameInviteData(gameInfo, selfUid, fromUid, fromToken, serverTime, state,
                gameTemplate, fromType, content, timeLimitType);
        data.isGoldGame = isGoldGame;
        inviteList.add(data);
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    public synchronized ArrayList<GameInviteData> getInviteList(long selfUid, long targetUid) {
        return getInvitesBetween(selfUid, targetUid, 2);
    }

    public synchronized ArrayList<GameInviteData> getInvitesBetween(long selfUid, long targetUid, int state) {
        ArrayList<GameInviteData> dataList = new ArrayList();
        // A non-positive uid on either side yields an empty list. Entries match when both the self
        // and the target uid are equal.
        if (selfUid > 0 && targetUid > 0) {
            int i = 0;
            for (int count = inviteList.size(); i < count; i++) {
                GameInviteData data = inviteList.get(i);
                if (data.mSelfUid == selfUid && data.mTargetUid == targetUid) {
                    dataList.add(data);
                }
            }
        }
        return dataList;
    }

    public synchronized boolean hasInvite(String pkId) {
        if (TextUtils.isEmpty(pkId)) {
            return false;
        }
        int i = 0;
        int count = inviteList.size();

        for (; i < count; i++) {
            if (pkId.equals(inviteList.get(i).mPkId)) {
                return true;
            }
        }

        return false;
    }

    public synchronized void removeInvite(String fromToken) {
        if (TextUtils.isEmpty(fromToken)) {
            return;
        }
        int i = 0;
        for (int count = inviteList.size(); i < count; i++) {
            GameInviteData data = inviteList.get(i);
            // Stops after the first match, so only one entry per call is removed even if the pkId
            // is listed more than once.
            if (fromToken.equals(data.mPkId)) {
                inviteList.remove(data);
                break;
            }
        }
    }

    // Removes invites older than 30 seconds and returns how many are left.
    private synchronized int checkTimeoutInvites() {
        // Iterating from the end lets remove(i) shift only already-visited entries, so no entry is
        // skipped.
        for (int i = inviteList.size() - 1; i >= 0; i--) {
            GameInviteData data = inviteList.get(i);
            if (data.mState == 2) {
                // Received invites are aged against the server clock, sent invites below against
                // the device clock; entries in any other state never expire.
                long delay = ServerClock.getServerTime() - data.mInviteTime;
                // The cast applies to delay before the division, and the test is strictly greater
                // than 30. For example, 31,500 ms elapsed gives 31 and the invite is removed,
                // while 30,999 ms gives 30 and it stays.
                int seconds = (int) delay / 1000;
                if (seconds > 30) {
                    data = inviteList.remove(i);
                    MLogger.logInfo("GameInviteListManager", "checkTimeoutInvite STATE_RECEIVE_INVITE", data.mPkId);
                    // The callback runs inside this synchronized method. Re-entering the manager
                    // from it on the same thread works because Java monitors are reentrant.
                    if (controller != null) {
                        controller.onInviteTimeout(data);
                    }
                }
            } else if (data.mState == 1) {
                long delay = System.currentTimeMillis() - data.mInviteTime;
                int seconds = (int) delay / 1000;
                if (seconds > 30) {
                    data = inviteList.remove(i);
                    MLogger.logInfo("GameInviteListManager", "checkTimeoutInvite STATE_SEND_INVITE", data.mPkId);
                    if (controller != null) {
                        controller.onInviteTimeout(data);
                    }
                }
            }
        }

        return inviteList.size();
    }
}
