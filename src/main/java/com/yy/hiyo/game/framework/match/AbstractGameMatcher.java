/*
 * Base for game matchers: it tracks whether a match is running, owns the match window and turns a
 * server match notice into a one-time success. Subclasses start matching and react to visibility
 * and network loss, while onMatchStarted and onMatchCanceled flip the matching flag and forward to
 * the entry listener. tryCompleteMatch is the single gate to success: it is synchronized and sets
 * matchSucceeded, so later notices are rejected and reported with their own code. The window is
 * pushed through attachMatchWindow, popped through removeMatchWindow, and forgotten when the
 * window manager detaches it.
 */
package com.yy.hiyo.game.framework.match;

import android.os.SystemClock;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.report.GameReporter;
import com.yy.hiyo.game.framework.report.GameStateDef;
import com.yy.hiyo.game.framework.report.GameMatchTimer;
import com.yy.hiyo.game.framework.report.metric.GameMetricHelper;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.callbacks.GamePlayContextMarker;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.log.MLogger;

/**
 * 游戏匹配的基础逻辑, 管理匹配窗口和匹配状态.
 */
public abstract class AbstractGameMatcher extends BaseServiceModule {

    //匹配的窗口
    public MatchGameWindow matchGameWindow;
    //匹配的上下文
    public volatile GameMatchContext matchInfo;
    //匹配到的游戏
    public volatile GameInfo gameInfo;
    public volatile GameInfo previousGameInfo;
    //匹配状态
    private volatile boolean matching;
    // 是否匹配成功
    protected volatile boolean matchSucceeded;
    // 开始匹配时间戳
    protected long matchStartTime;

    /**
     * 匹配通知回调
     */
    protected GameEntryListener matchCallback;


    /**
     * The listener may be null; the start and cancel callbacks check for that before forwarding.
     */
    public AbstractGameMatcher(ControllerHost env, GameEntryListener gameEntryCallback) {
        super(env);
        this.matchCallback = gameEntryCallback;
    }

    /**
     * 匹配状态改变.
     */
    public abstract void onGameMatchStateChanged(boolean isShow);

    /**
     * 开始匹配.
     */
    public void onMatchStarted(GameInfo gameInfo, GameMatchContext matchInfo) {
        // The flag is set before the listener runs, so isMatching already reads true inside the
        // callback.
        matching = true;
        if (matchCallback != null) {
            matchCallback.onGameEntry(gameInfo, matchInfo);
        }
    }

    /**
     * Clears the running flag and passes the loading page count on to the listener's
     * onGameEntryAt.
     */
    public void onMatchCanceled(GameInfo gameInfo, GameMatchContext matchInfo, int loadingPageShowCount) {
        matching = false;
        if (matchCallback != null) {
            matchCallback.onGameEntryAt(gameInfo, matchInfo, loadingPageShowCount);
        }
    }

    public abstract void onNetworkUnavailable();

    public abstract void startMatch(final GameInfo gameInfo, final GameMatchContext matchInfo, GamePlayContextMarker contextMarker);

    /**
     * Returns true only for the first valid notice: window and game must exist, roomId must be
     * non-blank, no earlier success may exist, and gid must equal the current game's id. Each
     * rejection reports a different result code.
     */
    protected synchronized boolean tryCompleteMatch(GameInfo currentGame, GameMatchContext ctx, String gid, String roomId) {
        if (matchGameWindow == null || currentGame == null) {
            return false;
        }
        // Duration is the time since GameMatchTimer.reportTime, e.g. reportTime 1000 and now 4500
        // gives 3500 ms. The timer is then zeroed, so a repeated notice reports 0.
        long duration = 0;
        if (GameMatchTimer.reportTime > 0) {
            duration = SystemClock.elapsedRealtime() - GameMatchTimer.reportTime;
        }
        GameMatchTimer.reportTime = 0;
        if (StringUtils2.isBlank(roomId)) {
            GameMetricHelper.reportToMetric("pkGame/kUriIKXDPkGameUserMatchNotify", duration, "10006");
            return false;
        } else if (matchSucceeded) {
            GameMetricHelper.reportToMetric("pkGame/kUriIKXDPkGameUserMatchNotify", duration, "10007");
            return false;
        } else if (!StringUtils2.equals2(gid, currentGame.getGid())) {
            GameMetricHelper.reportToMetric("pkGame/kUriIKXDPkGameUserMatchNotify", duration, "10005");
            return false;
        }
        // Set before posting, and since the method is synchronized, two concurrent notices cannot
        // both succeed.
        matchSucceeded = true;
        // A missing extend value defaults to FALSE, and a null ctx also counts as not gold.
        boolean isGoldMatch = ctx != null && (Boolean) ctx.getExtendValue("isGoldGame", Boolean.FALSE);
        // 通知游戏匹配成功.
        GameDataModel.instance.postGameMatch(matchInfo.buildGameModel(currentGame));

        // Match duration in milliseconds is measured from matchStartTime and cast to int.
        GameReporter.reportGameSimple(matchInfo.buildGameModel(gameInfo), (int) (System.currentTimeMillis() - matchStartTime), 0, GameStateDef.GAME_FINISH_REASON.FINISH.value(), 1, isGoldMatch);
        GameMetricHelper.reportToMetric("pkGame/kUriIKXDPkGameUserMatchNotify", duration, "0");
        MLogger.logInfo("AbsGameMatcher", "onGameMatchSuccess");
        return true;
    }

    /**
     * 移除匹配窗口
     */
    public void removeMatchWindow(boolean delete) {
        // When delete is false the window is popped but the reference is kept, so callers can
        // still reach it.
        if (this.matchGameWindow != null) {
            mWindowMgr.popWindow(false, matchGameWindow);
            if (delete) {
                this.matchGameWindow = null;
            }
        }
    }

    /**
     * Clears only the matching flag, leaving the listener and matchSucceeded untouched.
     */
    public void resetMatching() {
        matching = false;
    }

    /**
     * 添加新的 matchGameWindow 到window上
     */
    public void attachMatchWindow(MatchGameWindow matchGameWindow) {
        // Replaces any earlier reference without popping it; a null argument just clears the
        // field.
        this.matchGameWindow = matchGameWindow;
        if (this.matchGameWindow != null) {
            mWindowMgr.pushWindow(this.matchGameWindow, false);
        }
    }

    /**
     * 是正要匹配游戏.
     */
    /**
     * Whether the match starts by itself, without the user's start.
     */
    public boolean isAutoMatch() {
        return false;
    }

    public boolean isMatching() {
        return matching;
    }

    /**
     * Called when the user leaves the match; subclasses add their own steps.
     */
    public void onExitMatch() {
    }

    /**
     * Whether the user may still cancel the match before searching starts; a plain matcher
     * searches at once, so it may not.
     */
    public boolean isMatchCancelable() {
        return false;
    }

    @Override
    public void notify(Notification2 notify) {
        // Visibility changes are forwarded only while a match window exists, and extObj must hold
        // a Boolean.
        if (notify.notificationId == NotificationType.SHOW_STATE_CHANGED) {
            if (matchGameWindow != null) {
                if ((Boolean) notify.extObj) {
                    onGameMatchStateChanged(true);
                } else {
                    onGameMatchStateChanged(false);
                }
            }
        } else if (notify.notificationId == NotificationType.NETWORK_STATE_CHANGED) {
            // Only a lost connection acts here: an error toast shows, then the subclass handles
            // it. Regaining the network does nothing.
            if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), Toast.LENGTH_SHORT);
                onNetworkUnavailable();
            }
        }

    }

    @Override
    public void onWindowDetach(AbstractWindow wnd) {
        super.onWindowDetach(wnd);
        // Drops the reference when the window manager detaches this window, so later calls treat
        // it as gone.
        if (matchGameWindow == wnd) {
            matchGameWindow = null;
        }
    }
}
