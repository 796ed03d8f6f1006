/*
 * Callbacks for match-pool events: readiness, a progress value, invites, answers and match
 * notifications. Only onMatchPoolReady is annotated @MainThread.
 */
package com.yy.hiyo.game.framework.bean;

import androidx.annotation.MainThread;

import com.yy.hiyo.game.base.bean.GameMatchNotifyRes;
import com.yy.hiyo.game.base.bean.MatchPoolAnswerNotifyRes;
import com.yy.hiyo.game.base.bean.MatchPoolInviteNotifyRes;

public interface MatchPoolListener {
    @MainThread
    void onMatchPoolReady();

    void onMatchPoolProgress(int process);

    void onMatchPoolInvite(MatchPoolInviteNotifyRes res);

    void onMatchPoolAnswer(MatchPoolAnswerNotifyRes res);

    void onMatchNotify(GameMatchNotifyRes res);
}
