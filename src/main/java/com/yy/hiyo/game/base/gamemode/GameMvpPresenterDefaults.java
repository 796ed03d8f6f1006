/*
 * Supplies static fallback bodies for GameMvp.IPresenter methods, each taking the presenter as its
 * first argument _this. The presenter lookups and the context and lifecycle-owner accessors hand
 * _this to MvpHelper. startGame returns false. openVirtual, openDiyPage, openPhotoMode,
 * start3DGame, getRoleState, playAction, gen3dAvatarAndScene and exit3DGame have empty bodies and
 * do nothing.
 */
package com.yy.hiyo.game.base.gamemode;

import androidx.annotation.Nullable;

import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.framework.core.ui.PanelLayout;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.callback.IAppCallGameCallback;
import com.yy.hiyo.game.service.callbacks.SimpleGameListener;
import com.yy.hiyo.mvp.base.BasePresenter;
import com.yy.hiyo.mvp.base.MvpContext;
import com.yy.hiyo.mvp.base.MvpHelper;
import com.yy.hiyo.mvp.base.MvpLifecycleOwner;

/**
 * Default implementations of {@link GameMvp.IPresenter} methods.
 */
public final class GameMvpPresenterDefaults {
    /**
     * Returns false without starting anything.
     */
    @Nullable
    public static boolean $default$startGame(GameMvp.IPresenter _this, YYFrameLayout baseLayout, GameInfo gameInfo, String yaShape, String cType, String shape) {
        return false;
    }

    /**
     * Finds a presenter of class clazz by searching the presenter's MvpContext through
     * MvpHelper.findPresenterFromMvpContext; the raw Class and BasePresenter types match the
     * interface's generic signature.
     */
    public static BasePresenter $default$getViewModel(GameMvp.IPresenter _this, Class clazz) {
        BasePresenter viewModel = MvpHelper.findPresenterFromMvpContext(_this, clazz);
        return viewModel;
    }

    /**
     * Searches through MvpHelper.findPresenter instead, starting from the same presenter.
     */
    public static BasePresenter $default$getPresenter(GameMvp.IPresenter _this, Class clazz) {
        BasePresenter viewModel = MvpHelper.findPresenter(_this, clazz);
        return viewModel;
    }

    /**
     * Derives the context from the presenter itself through MvpHelper.toMvpContext.
     */
    public static MvpContext $default$getPresenterContext(GameMvp.IPresenter _this) {
        return MvpHelper.toMvpContext(_this);
    }

    public static MvpLifecycleOwner $default$getLifeCycleOwner(GameMvp.IPresenter _this) {
        return MvpHelper.getLifecycleOwner(_this);
    }
    public static void $default$openVirtual(GameMvp.IPresenter _this) {
    }

    public static void $default$openDiyPage(GameMvp.IPresenter _this) {
    }

    public static void $default$openPhotoMode(GameMvp.IPresenter _this) {

    }
    public static void $default$start3DGame(GameMvp.IPresenter _this, PanelLayout gamePanelLayout, YYFrameLayout baseLayout, GameInfo info, int gameType1, String shape) {

    }


    public static void $default$getRoleState(GameMvp.IPresenter _this, long targetUid, long targetTokenId, IAppCallGameCallback appCallGameCallback) {

    }

    /**
     * Empty body, so no action is played and no callback runs.
     */
    public static void $default$playAction(GameMvp.IPresenter _this, long actionType, long actionId, int from) {}

    public static void $default$gen3dAvatarAndScene(GameMvp.IPresenter _this) {

    }


    public static void $default$exit3DGame(GameMvp.IPresenter _this, String cid, SimpleGameListener callback, int type) {

    }
}
