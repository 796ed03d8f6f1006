/*
 * Abstract base for the game container window: it sets up full-screen mode, keeps a lazily created
 * loading overlay in the extension layer, and forwards window and activity lifecycle events to the
 * registered GameViewCallbacks as numeric codes. prepareGame reports code 0 at once and stores a
 * FinishCallback. That callback runs later, for whoever obtains it through getCommonCallback, and
 * then reports code 1, records the shared static currentGameId and, when asked to, shows the
 * loading page. onShown and onActivityResume set isShown, while onHidden and onActivityPause clear
 * it. On attach, a delayed task stops the process watchdog unless onDetached cancels it first.
 */
package com.yy.hiyo.game.framework.container.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.common.FinishCallback;
import com.yy.appbase.unifyconfig.config.GameProcessUnifyConfig;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.PanelLayout;
import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.container.ui.loading.GameLoadingPage;
import com.yy.hiyo.game.framework.config.GameContainer;
import com.yy.hiyo.game.framework.config.GameProcessSelector;
import com.yy.hiyo.game.framework.config.GameViewCallback;
import com.yy.hiyo.game.framework.core.gameview.GameView;
import com.yy.hiyo.game.framework.core.gameview.GameViewCallbacks;
import com.yy.hiyo.game.framework.wight.GameDialogFactory;
import com.yy.hiyo.game.framework.wight.GameDialogManager;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTagInfo;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.mvp.base.MvpLifecycleHost;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 游戏容器窗口 */
@SuppressLint("ViewConstructor")
public abstract class AbsGameWindow extends DefaultWindow implements GameView {
  /**
   * Static, so shared by all windows: set when the prepared FinishCallback runs and cleared in
   * onDetached.
   */
  public static String currentGameId;
  /**
   * Created by the first getLoadingPage call, and null before that.
   */
  public GameLoadingPage loadingPage;
  protected GameViewCallbacks gameWindowCallback;
  GameContainer gameEngine;
  /**
   * True between a show or resume and the next hide or pause, so onActivityPause and
   * onActivityResume send their codes only on a change.
   */
  boolean isShown;
  private GameViewCallback gameViewCallback;
  private GameDialogFactory exitDialogFactory;
  private GameSessionContext gameServiceInfo;
  private GameDialogManager dialogHelper;
  private FinishCallback commonCallback;

  /**
   * Posted in onAttach only when the configured delay is above zero and cancelled in onDetached,
   * so the watchdog is stopped only if the window stays attached that long.
   */
  private Runnable releaseTask = new Runnable() {
    @Override
    public void run() {
      MLogger.logInfo("AbsGameWindow","releaseFreeProcess");
      GameProcessSelector.INSTANCE.stopWatchDog();
    }
  };
  /**
   * Called from the base constructor, before subclass field initializers have run, so
   * implementations must not depend on their own fields being set.
   */
  public abstract void initLayer(RelativeLayout extLayer);

  /** 显示加载背景 */
  public abstract void showLoadBackground(RecycleImageView loadbgImg);

  public AbsGameWindow(Context context, WindowListener listener, WindowLayerType layerType, GameWindowConfig gameWindowConfig) {
    super(context, listener, layerType, "Game");
    MvpLifecycleHost.from(this);
    setWindowType(103);
    // 第一个参数是否全屏 第二个是否可以延申到刘海区域，如果可以整个窗口才能延申
    setNeedFullScreen(true,
            ABVariant.variantA.equals(AbTestConfigs.gameFullscreen.getTest()) && gameWindowConfig.isSupportNotchFullScreen());
    initLayer(getExtLayer());
  }

  public void setGameViewCallback(GameViewCallback gameViewCallback) {
    this.gameViewCallback = gameViewCallback;
  }

  private RecycleImageView getLoadbgImg() {
    // Null until the loading page exists; showLoadingPage creates it before calling this.
    return loadingPage != null ? loadingPage.getGameLoadingBackground() : null;
  }

  @Override public void showGameLoading() {
    this.onShown();
  }

  @Override public void hideGameLoading() {
    this.onDetached();
  }

  @Override public void onBackPressed() {
    if (gameWindowCallback != null) {
      // Reruns showGame with the callback's running context and no listener, which prepares the
      // game again with loading enabled.
      showGame(gameWindowCallback.getRunningContext(), null);
    }
  }

  @Override public void clearGameView() {
    this.onHidden();
  }

  @Override public void onGameStart() {
    //默认状态隐藏loading页
    if (loadingPage != null) {
      // Hides the overlay, which cancels its timers, and stops the SVGA background so nothing
      // keeps animating behind the game.
      loadingPage.hideLoading();
      loadingPage.stopLoadingAnimation();
    }
  }

  @Nullable @Override public FinishCallback getCommonCallback() {
    return commonCallback;
  }

  @NotNull @Override public ViewGroup getContainer() {
    return getBaseLayer();
  }

  @Nullable public GameTagInfo getEngineContext() {
    if (gameEngine != null) {
      return gameEngine.getGameBean();
    } else {
      return null;
    }
  }

  @NotNull @Override public ViewGroup getFunContainer() {
    return getBarLayer();
  }

  public final GameLoadingPage getLoadingPage() {
    // Lazy creation goes through the overridable createLoadingPage, so subclasses can supply their
    // own page.
    if (loadingPage == null) {
      loadingPage = createLoadingPage();
    }
    return loadingPage;
  }

  @NotNull @Override public PanelLayout getViewPanelLayer() {
    return getPanelLayer();
  }

  @Override public void onGameExit() {
    if (dialogHelper != null) dialogHelper.dismiss();
  }

  /** 显示游戏 */
  public void showGame(GameSessionContext context, GameLifecycleListener listener) {
    prepareGame(context, listener, true);
  }

  /** 准备工作 */
  public void prepareGame(GameSessionContext context, GameLifecycleListener listener, boolean showLoading) {
    gameServiceInfo = context;
    // Built now but run later by whoever holds getCommonCallback; it captures context and
    // showLoading from this call, so a later prepareGame replaces it with the new values.
    commonCallback = () -> {
      // A null context or missing game info logs an error and returns, so neither code 1 nor the
      // loading page is produced.
      if (context == null || context.getGameInfo() == null) {
        FrameworkLog.error("baseGame", "游戏view加载失败，context null or game info null");
        return;
      }
      GameInfo info = context.getGameInfo();
      if (gameWindowCallback != null) {
        gameWindowCallback.onLifecycle(1);
      }
      currentGameId = info.getGid();
      if (showLoading) {
        showLoadingPage(info);
      }
    };
    // Code 0 goes out immediately, before the callback above has run.
    if (gameWindowCallback != null) {
      gameWindowCallback.onLifecycle(0);
    }
  }

  @Override public void showGameDialog(String title, String okText, String cancelText, IGameDialogCallback callback) {
    // One dialog manager is created and reused, and onGameExit dismisses whatever it shows.
    if (dialogHelper == null) {
      dialogHelper = new GameDialogManager();
    }

    DialogCallback dialog = null;
    // Without a factory the dialog argument stays null.
    if (exitDialogFactory != null) {
      dialog = exitDialogFactory.createDialog(gameServiceInfo, callback);
    }

    dialogHelper.show(getContext(), title, okText, cancelText, dialog, callback);
  }

  /** 创建loading 页 */
  public GameLoadingPage createLoadingPage() {
    return new GameLoadingPage(getContext());
  }

  public void onActivityPause() {
    // Only a shown window reports code 6; clearing isShown makes a second pause do nothing until
    // the next resume or show.
    if (isShown) {
      MLogger.logInfo("AbsGameWindow","GameWindowLife onActivityPause");
      if (gameWindowCallback != null) {
        gameWindowCallback.onLifecycle(6);
      }

      isShown = false;
    }
  }

  @Override public void onAttach() {
    super.onAttach();
    MLogger.logInfo("AbsGameWindow","GameWindowLife onAttach");
    if (mWindowInfo != null) {
      // The window is made non-cancelable as soon as it attaches.
      mWindowInfo.setCancelable(false);
    }
    // A zero or negative delay skips the release task entirely.
    int delay = GameProcessUnifyConfig.Companion.getReleaseProcessDelayOrZero();
    if (delay > 0) {
      TaskExecutor.executeDelayed(releaseTask,delay);
    }
  }

  @Override public void onDetached() {
    super.onDetached();
    MLogger.logInfo("AbsGameWindow","GameWindowLife onDetached");
    // Cancels the release task in case onAttach scheduled it and it has not run yet.
    TaskExecutor.cancelTask(releaseTask);
    onGameExit();
    if (gameWindowCallback != null) {
      gameWindowCallback.onLifecycle(4);
    }

    // Cleared after code 4 is sent, so handlers of that code that read it still see this game's
    // id.
    currentGameId = null;
  }

  @Override public void onHidden() {
    super.onHidden();
    MLogger.logInfo("AbsGameWindow","GameWindowLife onHidden");
    if (gameWindowCallback != null) {
      gameWindowCallback.onLifecycle(3);
    }

    isShown = false;
  }

  @Override public void onShown() {
    super.onShown();
    MLogger.logInfo("AbsGameWindow","GameWindowLife onShown");
    if (gameWindowCallback != null) {
      gameWindowCallback.onLifecycle(2);
    }

    isShown = true;
  }

  public void onActivityResume() {
    // Mirror of onActivityPause: code 5 is sent only when the window was not shown, and then
    // isShown is set.
    if (!isShown) {
      MLogger.logInfo("AbsGameWindow","GameWindowLife onActivityResume");
      if (gameWindowCallback != null) {
        gameWindowCallback.onLifecycle(5);
      }

      isShown = true;
    }
  }

  public void showLoadingPage(GameInfo info) {
    GameLoadingPage loadingPage = getLoadingPage();
    // Removing first avoids adding a view that already has a parent, which Android rejects, and
    // re-adding places the page last, on top of the layer.
    getExtLayer().removeView(loadingPage);
    // hideLoading leaves the page GONE, so visibility is restored on every show.
    loadingPage.setVisibility(VISIBLE);
    getExtLayer().addView(loadingPage, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    loadingPage.onShow();
    // setGameInfo picks the layout and starts its animation, and then the subclass paints the
    // background image.
    loadingPage.setGameInfo(info);
    showLoadBackground(getLoadbgImg());
  }

  public void setExitDialogFactory(GameDialogFactory process) {
    exitDialogFactory = process;
  }

  @Override public void setGameWindowCallback(@Nullable GameViewCallbacks callback) {
    gameWindowCallback = callback;
  }

  @NotNull @Override public Context getGameContext() {
    return getContext();
  }
}
