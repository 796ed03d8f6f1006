/*
 * Window that shows a loading view and, once it is created, a match pager, and relays match
 * updates to that pager. The pager comes lazily from the ui callbacks in showGamePager; until then
 * every pager-bound call does nothing and isMatchRunning returns false. The loading view exists
 * from construction; showMatchView re-adds it to the base layer and hideMatchView hides it. Clicks
 * on the window itself are consumed so they don't fall through.
 */
package com.yy.hiyo.game.framework.match;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.mvp.base.MvpLifecycleHost;

/**
 * 游戏匹配window.
 */
public class MatchGameWindow extends DefaultWindow {

    /**
     * 逻辑presenter
     */
    public MvpLifecycleHost presenter;

    // 匹配Pager
    public MatchGamePager gameMatchPager;
    /**
     * Taken from the window listener when it implements the interface, otherwise null until
     * setMatchGameUICallbacks is called. showGamePager needs it when no pager exists yet.
     */
    public MatchGameUiCallbacks matchGameUICallbacks;

    /**
     * Created in the constructor, but only placed in the layout by showMatchView.
     */
    public MatchLoadingView matchView;

    public MatchGameWindow(Context context, WindowListener listener,
                           AbstractWindow.WindowLayerType layerType, GameInfo gameInfo) {
        super(context, listener, layerType, "MatchGame");
        AppMethodBeat.i(44247);

        matchView = new MatchLoadingView(context);
        presenter = MvpLifecycleHost.from(this);

        // 窗口回调同时实现了匹配界面回调时直接使用.
        if (listener instanceof MatchGameUiCallbacks) {
            matchGameUICallbacks = (MatchGameUiCallbacks) listener;
        }

        setWindowType(101);
        // 防止穿透点击
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                return;
            }
        });
        AppMethodBeat.o(44247);
    }

    /**
     * 更新用户资料.
     */
    public void updateUserInfo(final UserInfoKS userInfo) {
        AppMethodBeat.i(44261);
        // Every forwarder in this class follows this pattern: with no pager yet, the call has no
        // effect.
        if (gameMatchPager != null) {
            gameMatchPager.onUserInfoChanged(userInfo);
        }
        AppMethodBeat.o(44261);
    }

    public void updateMatchStatus(GameDef.MatchStatus matchStatus, String ext) {
        AppMethodBeat.i(44258);
        if (gameMatchPager != null) {
            gameMatchPager.onMatchStatusChanged(matchStatus, ext);
        }
        AppMethodBeat.o(44258);
    }

    /**
     * 通知匹配界面要进入匹配状态.
     */
    public void showMatchingView() {
        AppMethodBeat.i(44257);
        if (gameMatchPager != null) {
            gameMatchPager.showMatchingView();
        }
        AppMethodBeat.o(44257);
    }


    public void hideMatchingView() {
        AppMethodBeat.i(44256);
        if (gameMatchPager != null) {
            gameMatchPager.hideMatchingView();
        }
        AppMethodBeat.o(44256);
    }

    public void updateMatchProgress(int progress) {
        AppMethodBeat.i(44271);
        if (gameMatchPager != null) {
            gameMatchPager.updateMatchProgress(progress);
        }
        AppMethodBeat.o(44271);
    }

    public MatchGamePager getGameMatchPager() {
        return gameMatchPager;
    }

    public MatchGameUiCallbacks getMatchGameUICallbacks() {
        return matchGameUICallbacks;
    }

    public void refreshMatchPager() {
        AppMethodBeat.i(44269);
        if (gameMatchPager != null) {
            gameMatchPager.refreshMatchPager();
        }
        AppMethodBeat.o(44269);
    }
    /**
     * 匹配动画停止.
     */
    public void stopMatchAnimation() {
        AppMethodBeat.i(44266);
        if (gameMatchPager != null) {
            gameMatchPager.onMatchFinished();
        }
        AppMethodBeat.o(44266);
    }

    /**
     * 取消匹配.
     */
    public void onMatchCancel() {
        AppMethodBeat.i(44255);
        if (gameMatchPager != null) {
            gameMatchPager.onMatchCancel();
        }
        AppMethodBeat.o(44255);
    }

    public void hideMatchView() {
        AppMethodBeat.i(44248);
        if (matchView != null) {
            // Only hides the view; it stays in the layout and showMatchView makes it visible
            // again.
            matchView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(44248);
    }

    public void showGamePager(GameInfo gameInfo) {
        AppMethodBeat.i(44254);
        if (gameMatchPager == null) {
            // The pager is built once and reused on later calls, so a new gameInfo here doesn't
            // rebuild it; onGameInfoChanged is the way to push a new game.
            gameMatchPager = this.matchGameUICallbacks.createMatchPager(gameInfo);
        }
        // Only a pager that is a View is placed on screen. It is first removed from any current
        // parent, because Android refuses to add a view that already has one.
        if(gameMatchPager instanceof View){
            final ViewParent parent = ((View) gameMatchPager).getParent();
            if(parent instanceof ViewGroup){
                ((ViewGroup) parent).removeView((View) gameMatchPager);
            }
            // Fills the base layer. A second call re-adds the same view at the end of the child
            // order, so it draws above its siblings.
            getBaseLayer().addView((View)gameMatchPager, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT));
            setPushAnimationType(3);
        }
        AppMethodBeat.o(44254);
    }

    public void updateMatchTimer(int seconds) {
        AppMethodBeat.i(44272);
        if (gameMatchPager != null) {
            gameMatchPager.updateMatchTimer(seconds);
        }
        AppMethodBeat.o(44272);
    }

    public void showMatchView(GameInfo gameInfo) {
        AppMethodBeat.i(44251);
        if (matchView != null) {
            // Uses the same detach-then-add step as showGamePager, so repeated calls don't fail
            // and the view ends up on top.
            final ViewParent parent = matchView.getParent();
            if(parent instanceof ViewGroup){
                ((ViewGroup) parent).removeView(matchView);
            }
            getBaseLayer().addView(matchView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT));
            matchView.setVisibility(View.VISIBLE);
            setPushAnimationType(3);
            // Game data is bound after the view is attached and visible.
            matchView.bindGameInfo(gameInfo);
        }
        AppMethodBeat.o(44251);
    }


    public void showMatchMessage(GameInfo gameInfo, CharSequence text, long time) {
        AppMethodBeat.i(44265);
        if (gameMatchPager != null) {
            gameMatchPager.showMatchMessage(gameInfo, text, time);
        }
        AppMethodBeat.o(44265);
    }

    /**
     * 当前是否在匹配中.
     */
    public boolean isMatchRunning() {
        // Reflects only the pager's animation state, not the matcher's matching flag.
        AppMethodBeat.i(44273);
        boolean running = false;
        if (gameMatchPager != null) {
            running = gameMatchPager.isMatchAnimating();
        }
        AppMethodBeat.o(44273);
        return running;
    }

    @Override
    public void onHidden() {
        AppMethodBeat.i(44275);
        // Base window handling runs before the pager is told it is hidden.
        super.onHidden();
        if (gameMatchPager != null) {
            gameMatchPager.onPagerHidden();
        }
        AppMethodBeat.o(44275);
    }

    public void updatePlayerCount(int count) {
        AppMethodBeat.i(44270);
        if (gameMatchPager != null) {
            gameMatchPager.updatePlayerCount(count);
        }
        AppMethodBeat.o(44270);
    }

    public void onGameInfoChanged(GameInfo gameInfo) {
        AppMethodBeat.i(44264);
        if (gameMatchPager != null) {
            gameMatchPager.onGameInfoChanged(gameInfo);
        }
        AppMethodBeat.o(44264);
    }

    public void onMatchStateChanged(boolean isShow, int playerVisibility) {
        AppMethodBeat.i(44263);
        if (gameMatchPager != null) {
            gameMatchPager.onMatchStateChanged(isShow, playerVisibility);
        }
        AppMethodBeat.o(44263);
    }

    public void setMatchViewProgress(int progress) {
        AppMethodBeat.i(44252);
        if (matchView != null) {
            // Progress goes to the loading view, unlike updateMatchProgress, which targets the
            // pager.
            matchView.updateProgress(progress);
        }
        AppMethodBeat.o(44252);
    }

    public void updateMatchResult(boolean isSuccess, int roomType) {
        AppMethodBeat.i(44267);
        if (gameMatchPager != null) {
            // Both success and failure pass roomType through to the pager.
            if (isSuccess) {
                gameMatchPager.showMatchSuccess(roomType);
            } else {
                gameMatchPager.showMatchFailure(roomType);
            }
        }
        AppMethodBeat.o(44267);
    }

    public void setMatchAnimEndListener(ResponseCallback<Boolean> responseCallback) {
        AppMethodBeat.i(44274);
        if (gameMatchPager != null) {
            gameMatchPager.setMatchAnimEndListener(responseCallback);
        }
        AppMethodBeat.o(44274);
    }

    public void setMatchGameUICallbacks(MatchGameUiCallbacks matchGameUICallbacks) {
        // Overrides any callbacks taken from the listener; call it before showGamePager if the
        // pager is not built yet.
        this.matchGameUICallbacks = matchGameUICallbacks;
    }

    public void updateOpponentInfo(UserInfoKS userInfo) {
        AppMethodBeat.i(44259);
        if (gameMatchPager != null) {
            gameMatchPager.onOpponentInfoChanged(userInfo);
        }
        AppMethodBeat.o(44259);
    }
}
