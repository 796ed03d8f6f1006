/*
 * Game presenter that opens a user's profile when a game asks for it and dismisses the profile
 * dialog when a game exits. The constructor registers a lifecycle listener with GameManagerService
 * whose onGameExited calls hideProfileCard. onInit, also reached through init, creates the
 * DialogLinkManager. showUserProfile either hands the uid to an external ProfileClickCallback or
 * opens the profile through UserInfoService. getSupportHandler gives the game bridge two handlers,
 * the second a proxy that forwards the showUserInfoDialog event to a ShowUserInfoDialogHandler.
 */
package com.yy.hiyo.game.framework.module.common;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack;
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler;
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter;
import com.yy.hiyo.game.framework.core.base.GameMvpContext;
import com.yy.hiyo.game.framework.module.common.comhandlers.ShowUserInfoDialogHandler;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.mvp.base.MvpContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GameProfileCardPresenter extends BaseGamePresenter {
    /**
     * Null until onInit runs; hideProfileCard needs it to be set.
     */
    protected DialogLinkManager profileCardView;
    /**
     * When set, this replaces the built-in profile opening for every uid.
     */
    private ProfileClickCallback clickCallback;
    private GameLifecycleListener gameLifecycleListener;

    public GameProfileCardPresenter() {
        AppMethodBeat.i(46057);
        // The listener is kept in a field and registered at construction, before onInit.
        gameLifecycleListener = new DefaultGameLifecycleListener(){

            @Override
            public void onGameExited(GameSessionContext gameSessionContext, int reason) {
                AppMethodBeat.i(46045);
                // super runs first, so the default exit handling happens before the dialog is
                // dismissed.
                super.onGameExited(gameSessionContext, reason);
                hideProfileCard();
                AppMethodBeat.o(46045);
            }
        };
        ServiceManagerProxy.getService(GameManagerService.class)
            .registerGameLifecycle(gameLifecycleListener);
        AppMethodBeat.o(46057);
    }

    @Override
    public void onInit(@NotNull GameMvpContext mvpContext) {
        AppMethodBeat.i(46058);
        super.onInit(mvpContext);
        profileCardView = new DialogLinkManager(getEnv().getContext());
        AppMethodBeat.o(46058);
    }

    public void hideProfileCard() {
        AppMethodBeat.i(46061);
        profileCardView.dismiss();
        AppMethodBeat.o(46061);
    }

    /**
     * Passing null restores the default profile opening.
     */
    public void setClickCallback(ProfileClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * With a callback set, every uid goes to it, including the current user's. Otherwise the
     * current user's own uid is ignored. Screen direction 2 passes 0 to openProfile, and any other
     * direction passes 1.
     */
    public void showUserProfile(long uid) {
        AppMethodBeat.i(46060);
        if (clickCallback != null) {
            clickCallback.onProfileClick(uid);
        } else {
            GameInfo gameInfo = getGameContext().getGameInfo();
            // No profile card for the current user
            if (uid == AccountUtil.getUid()) {
                AppMethodBeat.o(46060);
                return;
            }
            int screenDire = gameInfo.getScreenDire();
            requireService(UserInfoService.class)
                .openProfile(getEnv().getContext(), screenDire == 2 ? 0 : 1, uid, null, true);
        }
        AppMethodBeat.o(46060);
    }


    /**
     * Builds a new array of two new handlers on each call. Both wrap handlers made from the MVP
     * context cast to GameMvpContext.
     */
    @NotNull
    @Override
    public IGameCallAppHandler[] getSupportHandler() {
        AppMethodBeat.i(46059);
        IGameCallAppHandler[] handlers = new IGameCallAppHandler[2];
        handlers[0] = new ShowUserInfoDialogHandler((GameMvpContext)getMvpContext());
        handlers[1] = new UserInfoDialogProxyHandler(
            new ShowUserInfoDialogHandler((GameMvpContext)getMvpContext()));
        AppMethodBeat.o(46059);
        return handlers;
    }

    /**
     * Delegates to onInit with a cast, so mvpContext must be a GameMvpContext or a
     * ClassCastException is thrown.
     */
    @Override
    public void init(@NotNull MvpContext mvpContext) {
        AppMethodBeat.i(46064);
        onInit((GameMvpContext)mvpContext);
        AppMethodBeat.o(46064);
    }

    // Forwards the showUserInfoDialog event to the wrapped handler
    class UserInfoDialogProxyHandler implements IGameCallAppHandler {

        /**
         * While this is null, callApp does nothing.
         */
        ShowUserInfoDialogHandler handler;

        public UserInfoDialogProxyHandler(ShowUserInfoDialogHandler handler) {
            this.handler = handler;
        }

        @Override
        public <E> void callApp(E data, IComGameCallAppCallBack callBack) {
            AppMethodBeat.i(46052);
            if (handler != null) {
                handler.callApp(data, callBack);
            }
            AppMethodBeat.o(46052);
        }

        @Override
        public boolean isBypass() {
            return false;
        }

        @Nullable @Override public CocosProxyType getEvent() {
            return CocosProxyType.showUserInfoDialog;
        }

        @Nullable @Override public CocosProxyType getEventCallback() {
            // No reply event is declared; isBypass, the empty type and priority -1 below are fixed
            // constants.
            return null;
        }

        @NotNull @Override public String getType() {
            return "";
        }

        @Nullable @Override public String getTypeCallback() {
            return null;
        }

        @Override
        public int getPriority() {
            return -1;
        }

    }

    /**
     * Implemented by callers that handle profile clicks themselves; it is registered through
     * setClickCallback.
     */
    public interface ProfileClickCallback {
        void onProfileClick(long uid);
    }
}
