/*
 * Groups the three roles of a game screen's MVP contract as nested interfaces. IView receives its
 * view model or presenter. IPresenter manages game lifecycle listeners, exposes seat data as
 * LiveData, and carries commands to start, exit and drive 2D and 3D games. IModel sends start-play
 * and ready-state requests whose results come back through ResponseCallback.
 * GameMvpPresenterDefaults holds static fallback bodies for many IPresenter methods.
 */
package com.yy.hiyo.game.base.gamemode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.appbase.common.ResponseCallback;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.framework.core.ui.PanelLayout;
import com.yy.hiyo.game.base.GameAvatorLocationBean;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.callback.IAppCallGameCallback;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.game.service.callbacks.SimpleGameListener;
import com.yy.hiyo.game.service.callbacks.GameJsBridge;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.mvp.base.BasePresenter;
import com.yy.hiyo.mvp.base.MvpContext;
import com.yy.hiyo.mvp.base.MvpLifecycleOwner;
import com.yy.hiyo.mvp.base.MvpViewModel;
import com.yy.hiyo.mvp.base.ViewModelAware;

import java.util.List;

public interface GameMvp {
    interface IView extends ViewModelAware {
        @Override
        void setViewModel(@NonNull MvpViewModel viewModel);

        /**
         * Takes an MvpViewModel, the same type setViewModel accepts, so the view can be handed its
         * presenter through either call.
         */
        void setPresenter(@NonNull MvpViewModel presenter);

    }

    interface IPresenter extends MvpViewModel {
        @Override
        MvpContext getMvpContext();

        /**
         * 移除监听
         */
        void unRegisterGameLifecycle(GameLifecycleListener listener);

        /**
         * 添加监听
         */
        void registerGameLifecycle(GameLifecycleListener listener);

        boolean isGaming();

        //数据

        /**
         * 获取坑位信息
         */
        MutableLiveData<List<GameAvatorLocationBean>> getSeatLocationBeanList();

        //长按坑位信息
        MutableLiveData<GameAvatorLocationBean> getSeatLongClickLocationBean();


        /**
         * Takes the host layout, the game and three strings; the fallback in
         * GameMvpPresenterDefaults returns false.
         */
        @Nullable
        boolean startGame(YYFrameLayout baseLayout, GameInfo gameInfo, String shape, String type, String extra);

        GameJsBridge getRoomGameBridge();

        void exitGame(GameLoadListener simpleGameListener);

        void playAction(long uid, long targetUid, int actionId);

        void openVirtual();

        void openDiyPage();

        void openPhotoMode();

        /**
         * Needs a panel layout as well as the base layout; its fallback, like those of
         * getRoleState, gen3dAvatarAndScene and exit3DGame, does nothing.
         */
        void start3DGame(PanelLayout gamePanelLayout, YYFrameLayout baseLayout, GameInfo info, int gameType1, String shape);

        /**
         * Reports its result through appCallGameCallback instead of a return value.
         */
        void getRoleState(long targetUid, long targetAvatarId, IAppCallGameCallback appCallGameCallback);

        void gen3dAvatarAndScene();

        void exit3DGame(String cid, SimpleGameListener gameListener, int clickType);

        void showGameRule(GameInfo info);

        void showGameRuleViewPage(GameInfo info);

        <P extends BasePresenter> P getViewModel(Class<P> clazz);

        <P extends BasePresenter> P getPresenter(Class<P> clazz);

        @Override
        MvpContext getPresenterContext();

        @Override
        LiveData<Boolean> isDestroyData();

        @Override
        MvpLifecycleOwner getLifeCycleOwner();
    }

    /**
     * Both requests are asynchronous and report a Boolean outcome through a ResponseCallback.
     */
    interface IModel {

        void startPlay(ResponseCallback<Boolean> callback);

        /**
         * ready carries the state being requested, not the current one.
         */
        void changeReady(boolean ready, ResponseCallback<Boolean> callback);
    }
}
