/*
 * Hosts a component game inside a caller's ViewGroup, layering a loading page over a fresh frame
 * container and forwarding lifecycle changes to a GameViewCallbacks as integer codes.
 * attachToContainer builds the container, calls showGameView to create or toggle the loading
 * overlay, adds it on top, and reports code 1; onGameStart later removes and drops the overlay.
 * pause, resume, handleStop and handleResume share the shown flag, so codes 2, 3, 5 and 6 are sent
 * only when that flag flips. Dialogs need the container's Context and are dismissed on every stop,
 * detach or exit.
 */
package com.yy.hiyo.game.framework.ui.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.log.MLogger;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.PanelLayout;
import com.yy.appbase.common.FinishCallback;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.framework.container.ui.loading.GameLoadingPage;
import com.yy.hiyo.game.framework.container.ui.loading.LoadingCallbackDefaults;
import com.yy.hiyo.game.framework.core.gameview.GameView;
import com.yy.hiyo.game.framework.core.gameview.GameViewCallbacks;
import com.yy.hiyo.game.framework.GameRes;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.wight.GameDialogManager;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.loading.LoadingOverlay;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 组件游戏 Component。
 */
public abstract class GameViewComponent implements GameView {
    private final String name;
    /**
     * Current loading overlay; null once onGameStart has removed it, which makes the next
     * showGameView build a new GameLoadingPage.
     */
    LoadingOverlay gameView;

    private GameDialogManager dialogManager;
    private ViewGroup container;
    /**
     * Starts true, so a resume or handleResume before any pause or stop reports nothing. pause and
     * resume flip it whether or not a callback is set, while handleStop and handleResume flip it
     * only when one is.
     */
    private boolean shown = true;
    protected GameViewCallbacks gameWindowCallback;

    /**
     * The overlay may arrive already built; if it is null, showGameView creates one during
     * attachToContainer.
     */
    public GameViewComponent(String gameName, LoadingOverlay gameLoadingPage) {
        this.name = gameName;
        gameView = gameLoadingPage;
    }

    @Override
    public void showGameLoading() {
        // Routed to handleResume, so code 2 is sent only when a callback is set and the component
        // is currently marked hidden.
        handleResume();
    }

    @Override
    public void hideGameLoading() {
        // Treated as a detach: code 4 is reported and the container dropped when a callback is
        // set, and any open dialog is dismissed.
        handleDetached();
    }

    public String getGameName() {
        return name;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Three cases: an existing overlay whose loading is not visible gets its view hidden; an
     * existing overlay with a view and visible loading gets its view shown; otherwise, with no
     * overlay or a visible loading page lacking a view, a new styled GameLoadingPage replaces it.
     */
    public void showGameView(Context context, GameInfo gameInfo) {
        // 控制加载页面
        if (gameView != null && !gameView.isLoadingVisible()) {
            if (gameView.getView() != null) {
                gameView.getView().setVisibility(View.GONE);
            }
            return;
        }
        if (gameView != null && gameView.getView() != null && gameView.isLoadingVisible()) {
            gameView.getView().setVisibility(View.VISIBLE);
            return;
        }
        if (gameView == null || (gameView.isLoadingVisible() && gameView.getView() == null)) {
            // The anonymous subclass restyles the inflated layout with a translucent background,
            // visible tip text, a bottom-aligned faded image and a visible divider.
            GameLoadingPage gameLoadingPage = new GameLoadingPage(context) {
                @Override
                public void onViewsInflated(View rootView, SVGAImageView svgaImageView, RecycleImageView image, YYTextView textView) {
                    AppMethodBeat.i(42333);
                    super.onViewsInflated(rootView, svgaImageView, image, textView);
                    rootView.setBackgroundColor(ResourceUtils.getColor2(R.color.color_99272735));
                    textView.setVisibility(View.VISIBLE);
                    image.setScaleType(ImageView.ScaleType.FIT_END);
                    image.setAlpha(0.8f);

                    rootView.findViewById(R.id.v_divider).setVisibility(VISIBLE);
                    AppMethodBeat.o(42333);
                }
            };
            gameView = gameLoadingPage;
            if (gameView instanceof GameLoadingPage) {
                ((GameLoadingPage) gameView).setCallBack(new GameLoadingPage.LoadingCallback() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public List<String> getTips() {
                        return LoadingCallbackDefaults.getDefaultTips(this);
                    }

                    @Override
                    public int getState() {
                        return 0;
                    }

                    @Override
                    public long getDelay() {
                        return LoadingCallbackDefaults.getDefaultDelay(this);
                    }

                    @Override
                    public ResInfo getSvgaResource() {
                        return GameRes.roomGameLoadingRes;
                    }
                });
                // Web games get a layout showing the game's info; all other games get the normal
                // layout.
                if (gameInfo.isWebIndineGame()) {
                    ((GameLoadingPage) gameView).showWebGameInfo(gameInfo);
                } else {
                    ((GameLoadingPage) gameView).showNormalLayout();
                }
            }
        }
    }

    @Override
    public void clearGameView() {
        handleStop();
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * Reports code 6 and marks the component hidden once per shown period; repeated calls do
     * nothing until resume.
     */
    public void pause() {
        if (shown) {
            MLogger.logInfo("OpenGameViewComponent", "GameWindowLife onActivityPause");
            if (gameWindowCallback != null) {
                gameWindowCallback.onLifecycle(6);
            }
            this.shown = false;
        }
    }

    /**
     * Mirror of pause: code 5 is sent only while the component is marked hidden.
     */
    public void resume() {
        if (!shown) {
            MLogger.logInfo("OpenGameViewComponent", "GameWindowLife onActivityResume");
            if (gameWindowCallback != null) {
                gameWindowCallback.onLifecycle(5);
            }
            this.shown = true;
        }
    }

    @Override
    public void onGameStart() {
        // Hides the overlay, detaches it from its parent and nulls the field so the game is no
        // longer covered; without an overlay or its view nothing happens.
        if (gameView != null && gameView.getView() != null) {
            //已经开始游戏 隐藏loading
            gameView.getView().setVisibility(View.GONE);
            gameView.onHide();
            ViewParent viewParent = gameView.getView().getParent();
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(gameView.getView());
            }
            gameView = null;
        }
    }

    @Nullable
    @Override
    public FinishCallback getCommonCallback() {
        return null;
    }

    @NotNull
    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Nullable
    @Override
    public PanelLayout getViewPanelLayer() {
        return null;
    }

    @Override
    public void onGameExit() {
        // Only dismisses; the manager is kept, so a later showGameDialog reuses it.
        if (dialogManager != null) {
            dialogManager.dismiss();
        }
    }


    public void attachToContainer(final ViewGroup viewContainer, GameSessionContext context) {
        // A null container or session context is logged as an error and aborts before anything is
        // changed.
        if (viewContainer == null) {
            FrameworkLog.errorMessage("componentGame", "组件游戏容器为空！", true);
            return;
        }
        if (context == null) {
            FrameworkLog.errorMessage("componentGame", "传入组件游戏的context为空！", true);
            return;
        }
        // Empties the target first so repeated attaches do not stack old frames or overlays.
        viewContainer.removeAllViews();
        FrameworkLog.error("componentGame", "创建组件游戏view成功");
        if (gameView != null) {
            if (gameView.getView() != null) {
                // An Android View can have only one parent and addView throws otherwise, so the
                // overlay is detached from any earlier parent before being re-added.
                ViewParent viewParent = gameView.getView().getParent();
                if (viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(gameView.getView());
                }
            }
        }
        // A new full-size frame becomes the container on every attach; getContainer and
        // getGameContext return it from then on.
        this.container = new YYFrameLayout(viewContainer.getContext());
        viewContainer.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Called after the container exists so a newly built overlay gets the container's Context.
        showGameView(container.getContext(), context.getGameInfo());
        if (gameView != null) {
            // Added after the frame, so the overlay draws above the game content.
            viewContainer.addView(gameView.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            gameView.onShow();
            applyLoadingBackground(gameView != null ? gameView.getGameLoadingBackground() : null, 0);
        }
        if (gameWindowCallback != null) {
            // Code 1 is sent whether or not an overlay was added.
            gameWindowCallback.onLifecycle(1);
        }
    }

    /**
     * Subclasses style the loading background; attachToContainer calls this with the overlay's
     * image view and a gameId of 0.
     */
    public abstract void applyLoadingBackground(RecycleImageView imageView, int gameId);


    public void handleDetached() {
        MLogger.logInfo("OpenGameViewComponent", "GameWindowLife onDetached");
        if (gameWindowCallback != null) {
            // container is cleared only when a callback is set; without one the old frame stays
            // reachable through getContainer and getGameContext.
            container = null;
            gameWindowCallback.onLifecycle(4);
        }
        onGameExit();
    }

    public void handleStop() {
        // Code 3 only when a callback is set and the component is shown; the dialog is dismissed
        // either way.
        if (gameWindowCallback != null && shown) {
            gameWindowCallback.onLifecycle(3);
            shown = false;
        }
        onGameExit();
    }

    public void handleResume() {
        // Code 2 only when a callback is set and the component is hidden; unlike handleStop it
        // leaves dialogs alone.
        if (gameWindowCallback != null && !shown) {
            gameWindowCallback.onLifecycle(2);
            shown = true;
        }
    }

    @Override
    public void showGameDialog(String title, String content, String confirmText, final IGameDialogCallback iGameDialogCallback) {
        // The manager is created lazily and kept; with no container attached nothing is shown and
        // the callback is not handed on.
        if (dialogManager == null) {
            dialogManager = new GameDialogManager();
        }
        if (container != null) {
            dialogManager.show(container.getContext(), title, content, confirmText, null, iGameDialogCallback);
        }
    }

    @Override
    public void setGameWindowCallback(@Nullable GameViewCallbacks gameWindowCallback) {
        this.gameWindowCallback = gameWindowCallback;
    }

    @NotNull
    @Override
    public Context getGameContext() {
        // Dereferences container, so it needs a successful attachToContainer and no detach with a
        // callback set since.
        return container.getContext();
    }
}
