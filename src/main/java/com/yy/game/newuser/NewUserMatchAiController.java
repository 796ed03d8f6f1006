/*
 * Decides whether the current account should be treated as a new player facing an AI opponent, and
 * answers IS_FIRST_MATCH_AI sync messages with that decision. A game lifecycle listener registered
 * with GameManagerService updates shared flags on each game preload. These flags are a per-uid
 * played-game flag in shared preferences, first play of the game, an AI-match mark in the match
 * context, and whether the opponent uid is an AI. Account changes reload the played-game flag and
 * recompute the new-user state in NewUserPlayState. Registration is retried on the game module
 * init notification if the service was unavailable during construction.
 */
package com.yy.game.newuser;

import android.content.SharedPreferences;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.base.utils.SharedPrefsManager;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.msg.GameMessageCodes;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;

public class NewUserMatchAiController extends BaseServiceModule {
    /**
     * Prefix of the preference key; the current uid is appended, so each account keeps its own
     * played-game flag.
     */
    private static String playedGameKey = "played_game";
    /**
     * When true, isFirstMatchAi and isNewUserRegister both return true without looking at any
     * other state.
     */
    private boolean forceNewUser;
    private boolean isFirstPlay;
    private boolean isMatchAi;
    private boolean isAi;
    private boolean playedGame;
    private GameManagerService gameService;

    /**
     * Holds the new-user flag, the AI win count and the guide-shown flag; reset to defaults when
     * the account uid becomes negative.
     */
    private NewUserPlayState playState;
    DefaultGameLifecycleListener gameLifecycleListener;

    public NewUserMatchAiController(ControllerHost controllerHost) {
        super(controllerHost);
        AppMethodBeat.i(54070);
        this.playState = new NewUserPlayState();
        this.forceNewUser = false;
        this.isFirstPlay = false;
        this.isMatchAi = false;
        this.isAi = false;
        this.playedGame = false;
        // On each preload the flags are refreshed in order: played-game, first play of this game,
        // AI-match mark from the match context, then AI opponent and win count.
        this.gameLifecycleListener = new DefaultGameLifecycleListener() {
            @Override
            public void onPreloadGame(GameSessionContext gameContext) {
                AppMethodBeat.i(54062);
                // The preference is written only while playedGame is false; after that, further
                // preloads skip the write until an account change reloads the flag.
                if (!NewUserMatchAiController.this.playedGame) {
                    SharedPreferences sp = SharedPrefsManager.INSTANCE.getDefaultPreferences();
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putBoolean(NewUserMatchAiController.playedGameKey + AccountUtil.getUid(), true);
                    editor.apply();
                    NewUserMatchAiController.this.playedGame = true;
                }

                UserInfoKS otherInfoKS = gameContext.getOtherUserInfo();
                GameInfo gameInfo = gameContext.getGameInfo();
                if (gameInfo != null) {
                    NewUserMatchAiController.this.updateFirstPlay(gameInfo.getGid());
                }

                // A missing match context clears isMatchAi, so a mark from an earlier match does
                // not carry over.
                if (gameContext.getPkMatchContext() != null) {
                    NewUserMatchAiController.this.updateMatchAi(gameContext.getPkMatchContext());
                } else {
                    NewUserMatchAiController.this.isMatchAi = false;
                }

                // With no opponent info, isAi keeps its earlier value. An AI opponent sets isAi
                // through updateAiFlag and adds one to the win count; a human opponent marks the
                // guide shown and clears isAi.
                if (otherInfoKS != null) {
                    long otherUid = otherInfoKS.uid;
                    if (SystemUtils.isAiUid(otherUid)) {
                        NewUserMatchAiController.this.updateAiFlag(otherUid);
                        NewUserMatchAiController.this.incrementWinCount();
                    } else {
                        NewUserMatchAiController.this.markGuideShown();
                        NewUserMatchAiController.this.isAi = false;
                    }
                }

                AppMethodBeat.o(54062);
            }

            @Override
            public void onGameExited(GameSessionContext gameContext, int exitCode) {
            }
        };
        // Only a positive uid loads the stored flag; otherwise the defaults above stay until an
        // ACCOUNT_CHANGED notification.
        if (AccountUtil.getUid() > 0L) {
            SharedPreferences sp = SharedPrefsManager.INSTANCE.getDefaultPreferences();
            this.playedGame = sp.getBoolean(playedGameKey + AccountUtil.getUid(), false);
            this.playState.setNewUser(this.isNewUserRegister());
        }

        // gameService may stay null here if the service is not ready yet; notify retries on
        // GAME_MODLE_INIT.
        this.registerListener();
        AppMethodBeat.o(54070);
    }

    private void incrementWinCount() {
        AppMethodBeat.i(54078);
        this.playState.setWinCount(this.playState.getWinCount() + 1);
        AppMethodBeat.o(54078);
    }

    private void markGuideShown() {
        AppMethodBeat.i(54079);
        this.playState.setGuideShown(true);
        AppMethodBeat.o(54079);
    }

    /**
     * Synchronized, and gameService is set before the listener is registered, so the listener is
     * registered at most once even when both the constructor and notify call this.
     */
    private synchronized void registerListener() {
        AppMethodBeat.i(54073);
        if (this.gameService == null) {
            this.gameService = this.getServiceManager().getService(GameManagerService.class);
            if (this.gameService != null) {
                this.gameService.registerGameLifecycle(this.gameLifecycleListener);
            }
        }

        AppMethodBeat.o(54073);
    }

    /**
     * A new user whose guide is not shown and whose win count is exactly 1 gets true. Otherwise
     * the result is (isFirstPlay && isAi) || isMatchAi, so a first-time game against an AI or an
     * AI-marked match gives true.
     */
    private boolean isFirstMatchAi() {
        AppMethodBeat.i(54083);
        if (this.forceNewUser) {
            AppMethodBeat.o(54083);
            return true;
        } else {
            MLogger.logInfo("NewUserMatchAIController", "isFirstMatchAI isFirstPlay = %s, isAi = %s, isMatchAi = %s", this.isFirstPlay, this.isAi, this.isMatchAi);
            if (this.playState.isNewUser() && !this.playState.isGuideShown() && this.playState.getWinCount() == 1) {
                AppMethodBeat.o(54083);
                return true;
            } else {
                boolean result = this.isFirstPlay && this.isAi || this.isMatchAi;
                AppMethodBeat.o(54083);
                return result;
            }
        }
    }

    /**
     * True only when AccountUtil.isRegisteredWithinOneDay() and playedGame are both true; a fresh
     * account that has not preloaded a game yet is not new here.
     */
    private boolean isNewUserRegister() {
        AppMethodBeat.i(54071);
        if (this.forceNewUser) {
            AppMethodBeat.o(54071);
            return true;
        } else {
            MLogger.logInfo("NewUserMatchAIController", "isNewUserRegister playedGame = %s, is in 24h = %s", this.playedGame, AccountUtil.isRegisteredWithinOneDay());
            boolean result = AccountUtil.isRegisteredWithinOneDay() && this.playedGame;
            AppMethodBeat.o(54071);
            return result;
        }
    }

    /**
     * Callers pass only uids that SystemUtils.isAiUid accepted; of those, the single value
     * 900000000 leaves isAi false.
     */
    private void updateAiFlag(long uid) {
        this.isAi = uid != 900000000L;
    }

    /**
     * If GameInfoProvider is unavailable, isFirstPlay keeps its previous value.
     */
    private void updateFirstPlay(String gameId) {
        AppMethodBeat.i(54081);
        GameInfoProvider gameInfo = KvoModuleManager.getModule(GameInfoProvider.class);
        if (gameInfo != null) {
            this.isFirstPlay = !gameInfo.hasPlayed(gameId);
        }

        AppMethodBeat.o(54081);
    }

    /**
     * A null context, or an isMatchAi extend value that is absent or false (FALSE is the default),
     * clears the flag; only a true value sets it.
     */
    private void updateMatchAi(GameMatchContext context) {
        AppMethodBeat.i(54086);
        if (context == null) {
            this.isMatchAi = false;
            AppMethodBeat.o(54086);
        } else if (context.getExtendValue("isMatchAi", Boolean.FALSE) != null && (Boolean)context.getExtendValue("isMatchAi", Boolean.FALSE)) {
            // Consume the flag so it applies to this match only.
            context.addExtendValue("isMatchAi", Boolean.FALSE);
            this.isMatchAi = true;
            AppMethodBeat.o(54086);
        } else {
            this.isMatchAi = false;
            AppMethodBeat.o(54086);
        }
    }

    @Override
    public Object handleMessageSync(Message msg) {
        AppMethodBeat.i(54076);
        Object result = null;
        // Only IS_FIRST_MATCH_AI is answered here; its Boolean result is never null, so the parent
        // handles every other code.
        if (msg.what == GameMessageCodes.IS_FIRST_MATCH_AI) {
            result = this.isFirstMatchAi();
        }

        if (result == null) {
            result = super.handleMessageSync(msg);
        }

        AppMethodBeat.o(54076);
        return result;
    }

    @Override
    public void notify(Notification2 message) {
        AppMethodBeat.i(54074);
        super.notify(message);
        if (message.notificationId == NotificationType.ACCOUNT_CHANGED) {
            // A negative uid resets the play state only; playedGame and the match flags keep their
            // values. A uid of zero takes the else branch and reads the key ending in 0.
            if (AccountUtil.getUid() < 0L) {
                this.playState.setNewUser(false);
                this.playState.setWinCount(0);
                this.playState.setGuideShown(false);
            } else {
                SharedPreferences sp = SharedPrefsManager.INSTANCE.getDefaultPreferences();
                this.playedGame = sp.getBoolean(playedGameKey + AccountUtil.getUid(), false);
                // playedGame must be reloaded first, because isNewUserRegister reads it.
                this.playState.setNewUser(this.isNewUserRegister());
            }
        } else if (message.notificationId == GameNotificationDef.GAME_MODLE_INIT) {
            this.registerListener();
        }

        AppMethodBeat.o(54074);
    }
}
