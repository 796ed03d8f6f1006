/*
 * Runs a team match: startMatch stores the context, validates it, notifies the listener and then
 * hands off to the subclass's doMatch. Subclasses report progress through onMatchStatus and
 * results through onMatchFinish. Both write into the shared context before forwarding to the
 * listener. The matching flag changes only through startMatching and cancelMatch, which subclasses
 * call themselves.
 */
package com.yy.hiyo.game.framework;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.dialog.GameSessionListener;

import java.util.List;

/**
 * 只负责匹配，不负责业务流程。
 */
public abstract class AbsTeamMatcher extends BaseServiceModule {
    /**
     * True from startMatching until cancelMatch; isMatching returns it.
     */
    private boolean matching;
    protected GameTeamMatchContext context;
    protected GameSessionListener listener;

    public AbsTeamMatcher(ControllerHost host, GameSessionListener listener) {
        super(host);
        this.listener = listener;
    }

    /**
     * Rejects a null context or one without game info, and logs which of the two checks failed.
     */
    private boolean checkContext() {
        if (context == null) {
            MLogger.logWarn("AbsTeamMatcher", "contextAvailable failed, teamMatchContext = null");
            return false;
        } else if (context.getGameInfo() == null) {
            MLogger.logWarn("AbsTeamMatcher", "contextAvailable failed, gameInfo = null");
            return false;
        }
        return true;
    }

    /**
     * 不同匹配实现此发方法即可。前置条件：context 已经初始化好，gameinfo等也在context里面;
     */
    protected abstract void doMatch();

    protected void startMatching() {
        matching = true;
    }

    protected void cancelMatch() {
        if (listener != null) {
            listener.onDestroy();
        }
        matching = false;
    }

    /**
     * Stores room id, match key, team id, users and mode in the context before calling
     * onSessionBegin, so the listener receives a complete context. It needs startMatch to have set
     * context first, or it throws NullPointerException.
     */
    protected void onMatchFinish(String teamId, String gameId, int modeId, String roomId, String matchKey, List<TeamUserInfo> userInfos) {
        FrameworkLog.warn("teamGameMatch", "match finish,teamId=%s, gid=%s, modeId=%d, roomId=%s, team user count=%d, url=%s",
                teamId, gameId, modeId, roomId, userInfos != null ? userInfos.size() : 0, matchKey);
        context.setRoomId(roomId);
        context.setMatchKey(matchKey);
        context.setTeamId(teamId);
        context.setTeamUsers(userInfos);
        context.setTeamType(modeId);
        if (listener != null) {
            listener.onSessionBegin(context);
        }

    }


    /**
     * Like onMatchFinish, this needs context set by an earlier startMatch.
     */
    protected void onMatchStatus(String teamId) {
        context.setTeamId(teamId);
        if (listener != null) {
            listener.onSessionUpdate(teamId);
        }
    }

    /**
     * The context is stored before validation, so it is replaced even when the check fails and
     * doMatch is skipped.
     */
    public void startMatch(GameTeamMatchContext teamMatchContext) {
        this.context = teamMatchContext;
        if (!checkContext()) {
            return;
        }
        if (listener != null) {
            listener.onSessionEnd(teamMatchContext);
        }
        doMatch();
    }

    public boolean isMatching() {
        return matching;
    }
}
