/*
 * Drives the streak-win window shown after a game. shouldShowShare loads the latest streak push
 * from GameDataModel and accepts a won game whose streak reaches a shareable count; showWindow
 * then stores the result and pushes the window. When the window attaches it fills in the user's
 * info and the view chosen by shareType, and may create a voice room for the game session, which
 * detach destroys. Continue and exit both run Callback2, and share requests leave as messages.
 */
package com.yy.game.streakwin;

import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.module.streakwin.ui.StreakWinWindow;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.helper.GameResultHelper;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.voice.base.roomvoice.AbsVoiceRoom;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomManager;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.gameresult.PKWinStreakPush;

import java.util.ArrayList;
import java.util.List;

public class StreakWinWindowController extends DefaultServiceModule implements StreakWinCallback {
   /**
    * Created by showWindow and cleared on detach; onWindowAttach only fills the window while this
    * is set.
    */
   private  StreakWinWindow streakWinWindow;
   /**
    * Set only by shouldShowShare, so that must run before showWindow for the default view and the
    * reports to have streak data.
    */
   private PKWinStreakPush winStreakPush;
   private GameResultBean gameResult;
    private Callback2 callback;
    private int shareType;
    private int shareIndex;
    /**
     * Voice room created on attach when sessionId is non-blank and destroyed on detach.
     */
    VoiceRoomHolder<AbsVoiceRoom> roomVoiceHandle;
    String sessionId;

    public interface  Callback2 {
        void run2();
    }

    public StreakWinWindowController(ControllerHost controllerHost, Callback2 callback) {
        super(controllerHost);
        AppMethodBeat.i(75531);
        this.callback = callback;
        VoiceRoomManager voiceRoomManager = getServiceManager().getService(VoiceRoomManager.class);
        AppMethodBeat.o(75531);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(75533);
        super.handleMessage(msg);
        AppMethodBeat.o(75533);
    }

    @Override
    public Object handleMessageSync(Message msg) {
        // No synchronous messages are answered; every request returns null.
        return null;
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        AppMethodBeat.i(75546);
        super.onWindowAttach(window);
        if (streakWinWindow != null) {
            //初始化个人信息
            UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
            UserInfoKS userInfoKS = userInfoService.getUserInfo(com.yy.appbase.account.AccountUtil.getUid());
            if (userInfoKS != null && userInfoKS.ver > 0) {
                streakWinWindow.updateMyselfInfo(userInfoKS);
            }
            //更新连赢数据
            if (shareType == 2) {
                GameInfoService2 service = getServiceManager().getService(GameInfoService2.class);
                List<GameInfo> games = new ArrayList<>();
                if (service != null) {
                    games.add(service.getGameInfoByGid("yangyangdazuozhan_yn"));
                    games.add(service.getGameInfoByGid("feidao_yn"));
                    games.add(service.getGameInfoByGid("ludoduliyouxi_yn"));
                }
                streakWinWindow.updateThreeWin(3, games);
            } else if (shareType == 3) {
                streakWinWindow.showGameResult(shareIndex);
            } else if (winStreakPush != null) {
                streakWinWindow.updateWinStreak(winStreakPush);
            }
            if (StringUtils2.isNotBlank(sessionId)) {
                roomVoiceHandle = getServiceManager().getService(VoiceRoomManager.class).createRoom(sessionId, 1, null);
            }

        }
        AppMethodBeat.o(75546);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(75540);
        super.onWindowDetach(window);
        streakWinWindow = null;
        // sessionId is reset only when a room was created; the window reference is cleared
        // regardless, so a later attach skips filling until showWindow builds a new window.
        if (roomVoiceHandle != null) {
            getServiceManager().getService(VoiceRoomManager.class).destroyRoom(roomVoiceHandle, 5);
            roomVoiceHandle = null;
            sessionId = "";
        }
        unregisterFromMsgDispatcher();
        AppMethodBeat.o(75540);
    }

    @Override
    public void onWindowExitEvent(boolean isBackKey) {
        AppMethodBeat.i(75547);
        // Leaving the window, by back key or otherwise, runs the same callback as onContinue but
        // without its report.
        if (callback != null) {
            callback.run2();
        }
        AppMethodBeat.o(75547);
    }

    @Override
    public void onWindowHidden(AbstractWindow window) {
        AppMethodBeat.i(75539);
        super.onWindowHidden(window);
        // Hides of other windows are ignored; the controller's own window is popped once hidden.
        if (window == streakWinWindow) {
            popWindowIfHidden(window);
        }
        AppMethodBeat.o(75539);
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        AppMethodBeat.i(75541);
        super.onWindowShown(window);
        // win_times is the pushed count plus one, e.g. a pushed 2 reports 3, matching the count
        // checked in shouldShowShare.
        if (winStreakPush != null && gameResult != null) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024413")
                    .put("function_id", "show")
                    .put("gid", gameResult.getGameID())
                    .put("win_times", String.valueOf(winStreakPush.win_streak_count + 1)));
        }
        AppMethodBeat.o(75541);
    }


    /**
     * The pop is posted and skipped if no window existed at posting time. When it runs, it pops
     * the window that streakWinWindow held at posting time.
     */
    private void popWindowIfHidden(AbstractWindow window) {
        AppMethodBeat.i(75550);
        final AbstractWindow current = streakWinWindow;
        if (window == current) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(75507);
                    if (current != null) {
                        MLogger.logInfo("StreakWinController", "onWindowHidden_popWindow");
                        mWindowMgr.popWindow(false, current);
                    }
                    AppMethodBeat.o(75507);
                }
            });
        }
        AppMethodBeat.o(75550);
    }

    /**
     * True for 3, 5 and any multiple of 10 (10, 20, 30, and also 0); for example 4, 15 and 21 are
     * false.
     */
    private static boolean isShareableStreak(int value) {
        return value == 3 || value == 5 || value % 10 == 0;
    }

    @Override
    public void onContinue() {
        AppMethodBeat.i(75544);
        if (callback != null) {
            callback.run2();
        }
        if (winStreakPush != null && gameResult != null) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024413")
                    .put("function_id", "continue_click")
                    .put("gid", gameResult.getGameID())
                    .put("win_times", String.valueOf(winStreakPush.win_streak_count + 1)));
        }
        AppMethodBeat.o(75544);
    }

    public void showWindow(GameResultBean gameResult, int shareType) {
        AppMethodBeat.i(75537);
        // Returns early when a streak-win window is already the current window, so repeated calls
        // do not stack windows.
        if (getCurrentWindow() instanceof StreakWinWindow) {
            AppMethodBeat.o(75537);
            return;
        }
        // shareType is kept even when gameResult is null and nothing is shown.
        this.shareType = shareType;
        if (gameResult == null) {
            AppMethodBeat.o(75537);
            return;
        }
        this.gameResult = gameResult;
        this.sessionId = gameResult.getSessionId();
        // An existing window is reused; a new one gets a WinningStreakShare on the share service
        // and this controller as its callback.
        if (streakWinWindow == null) {
            WinningStreakShare winningStreakShare = new WinningStreakShare(getServiceManager().getService(ShareService.class));
            streakWinWindow = new StreakWinWindow(mContext, winningStreakShare, this);
        }

        mWindowMgr.pushWindow(streakWinWindow, true);
        AppMethodBeat.o(75537);
    }

    public boolean shouldShowShare(GameResultBean gameResultBean) {
        AppMethodBeat.i(75538);
        if (GameDataModel.instance.getWinStreakData() == null) {
            AppMethodBeat.o(75538);
            return false;
        }
        // The push is stored before the win check, so it stays set even when this returns false.
        winStreakPush = GameDataModel.instance.getWinStreakData();
        // Count plus one is tested, e.g. a pushed count of 4 gives 5, which passes when this game
        // was won.
        int beforeCount = (int) (winStreakPush.win_streak_count + 1);
        if (gameResultBean == null || !GameResultHelper.imWin(gameResultBean) || !isShareableStreak(beforeCount)) {
            AppMethodBeat.o(75538);
            return false;
        }
        AppMethodBeat.o(75538);
        return true;
    }

    @Override
    public GameResultBean getGameResult() {
        return gameResult;
    }

    @Override
    public void shareStreakWin(int result, boolean isFirstShare, int shareType) {
        AppMethodBeat.i(75548);
        // Packs shareType, the first-share flag as 1 or 0, and result into one
        // MSG_SHARE_STREAK_WIN message.
        sendMessage(MessageIds.MSG_SHARE_STREAK_WIN, shareType, isFirstShare ? 1 : 0, result);
        AppMethodBeat.o(75548);
    }

    @Override
    public int getWinStreakCount() {
        AppMethodBeat.i(75542);
        // Returns the raw pushed count, without the plus one used in the reports, or 0 when no
        // push was loaded.
        int result = winStreakPush == null ? 0 : winStreakPush.win_streak_count.intValue();
        AppMethodBeat.o(75542);
        return result;
    }

    @Override
    public void shareGameMaster(int result, int shareType) {
        AppMethodBeat.i(75549);
        // Sends shareType and result as MSG_SHARE_GAME_MASTER; unlike the streak share, no
        // first-share flag is passed.
        sendMessage(MessageIds.MSG_SHARE_GAME_MASTER, shareType, result);
        AppMethodBeat.o(75549);
    }

}
