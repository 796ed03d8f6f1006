/*
 * Full-screen loading overlay shown while a game starts, with two layouts chosen from the
 * callback's state: the web-game layout shows a background image, icon, name, rotating tips, a
 * timed progress bar and an optional delayed close icon, while the normal layout plays an SVGA
 * background animation. setGameInfo is the entry point, and it depends on setCallBack having been
 * called first. Without a callback the normal layout is always chosen and the default animation is
 * used. Progress ticks and the close-icon timer run as main-thread runnables that hideLoading
 * cancels. An optional match ad banner is hosted inside this view and released when the view
 * leaves the window.
 */
package com.yy.hiyo.game.framework.container.ui.loading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.appbase.unifyconfig.config.GameMatchAdConfig;
import com.yy.appbase.unifyconfig.config.GameMatchAdData;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.GameDownloadPresenter;
import com.yy.hiyo.game.framework.GameRes;
import com.yy.hiyo.game.framework.container.ad.GameMatchAdHandler;
import com.yy.hiyo.game.framework.container.ContainerProvider;
import com.yy.hiyo.loading.LoadingOverlay;
import com.yy.log.MLogger;

import java.util.List;

public class GameLoadingPage extends YYRelativeLayout implements LoadingOverlay {
  SVGAImageView svgaBackground;
  /** 游戏加载大图展示 */
  RecycleImageView loadPageImage;
  YYTextView loadingText;
  YYTextView percentText;
  /** 游戏图标 */
  RoundConerImageView gameIcon;
  YYTextView gameName;

  YYRelativeLayout webGameLayout;
  YYRelativeLayout normalLayout;

  ProgressBar progressBar;
  RecycleImageView closeIcon;

  GameTipsView tipsView;

  /**
   * Set after construction through setCallBack, so it is still null while initView runs; every use
   * checks for null.
   */
  LoadingCallback callBack;

  private GameMatchAdHandler matchAdHandler;
  private GameDownloadPresenter downloadPresenter;

  /**
   * Banner id of the last ad shown, kept so releaseAdHandler can hide that banner; it stays -1
   * until loadGameMatchAd finds an id above zero.
   */
  private int adBannerId = -1;

  /**
   * Tick counter for the progress curve; reset to 1 when the web layout is shown and incremented
   * after each tick.
   */
  private int progressStep = 1;

  /**
   * Last list handed to tipsView, compared by equals so that showing equal tips again does not
   * reset the flipper.
   */
  private List<String> shownTips;

  /**
   * One progress tick draws the value for the current step, advances the step, then re-posts
   * itself, so it repeats until hideLoading or detaching removes it.
   */
  private Runnable progressTask = () -> {
    updateProgress();
    progressStep++;
    scheduleProgressTick();
  };

  private void scheduleProgressTick() {
    // Removing first keeps at most one tick pending, so a second call restarts the wait instead of
    // doubling the rate.
    TaskExecutor.removeCallbacks(progressTask);
    TaskExecutor.postToMainDelayed(progressTask, 1000);
  }

  private void updateProgress() {
    // atan rises toward pi/2 without reaching it, so percent climbs fast and then flattens below
    // 1; e.g. step 1 gives atan(0.286)/pi*2 = 0.177 (17%), and step 7 gives atan(2)/pi*2 = 0.705
    // (70%).
    double percent = Math.atan(1.0 * progressStep / 3.5) / Math.PI * 2;
    // The cast truncates and percent stays below 1, so the bar never reaches 100; it stays at 99
    // or less however many ticks pass.
    int progress = (int) (100 * percent);
    setProgressPercent(progress);
  }

  /**
   * Posted by showWebGameInfo only when the callback's delay is above zero; hideLoading removes it
   * if it is still pending.
   */
  private Runnable showCloseTask = () -> {
    setCloseVisible(true);
  };

  /**
   * Hides the banner and drops the handler, so the next loadGameMatchAd builds a new one; once the
   * handler is null, repeat calls skip the hide step.
   */
  private void releaseAdHandler() {
    if (matchAdHandler != null) {
      matchAdHandler.hideBanner(adBannerId);
    }
    matchAdHandler = null;
  }

  public GameLoadingPage(Context context) {
    super(context);
    initView(context);
  }

  private ResInfo getLoadingSvgaResource() {
    // The callback may supply its own animation; a missing callback or a null resource falls back
    // to the shared default.
    ResInfo localSvgaRes = callBack == null ? null : callBack.getSvgaResource();
    if (null == localSvgaRes) {
      localSvgaRes = GameRes.gameLoadingRes;
    }
    return localSvgaRes;
  }

  /**
   * 处理游戏广告
   *
   * @param gameId 游戏ID
   * @param gameIcon 游戏图标
   */
  private void loadGameMatchAd(String gameId, String gameIcon) {
      GameMatchAdData gameMatchAdData = GameMatchAdConfig.Companion.getGameAdData(gameId);
      // Only a config entry with a positive banner id shows an ad; otherwise adBannerId and any
      // existing handler are left unchanged.
      if (gameMatchAdData != null && (gameMatchAdData.getBannerId() > 0)) {
          adBannerId = gameMatchAdData.getBannerId();
          // The handler is created once and reused, and its container is this page, so the banner
          // is laid out inside the loading overlay.
          if (matchAdHandler == null) {
              matchAdHandler = new GameMatchAdHandler(getContext());
              matchAdHandler.setContainerHost(new ContainerProvider() {
                  @Override
                  public @Nullable ViewGroup getContainer() {
                      return GameLoadingPage.this;
                  }
              });
          }
          matchAdHandler.showBannerAd(gameMatchAdData, gameIcon);
      }
  }

  /** 停止加载 svga 动画 */
  public void stopLoadingAnimation() {
    svgaBackground.stopAnimation(true);
  }

  public void setCloseVisible(boolean visible) {
    closeIcon.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setGameInfo(GameInfo gameInfo) {
    // The callback's state selects the layout, and with no callback the normal layout is used.
    if (callBack != null && callBack.getState() == 2) {
      showWebGameInfo(gameInfo);
    } else {
      showNormalLayout();
    }
    // Each call with a game creates a new download presenter, and the match ad loads only when
    // checkGameState returns false.
    if (gameInfo != null) {
      downloadPresenter = new GameDownloadPresenter(gameInfo);
      if (!downloadPresenter.checkGameState(gameInfo, true)) {
        loadGameMatchAd(gameInfo.gid, gameInfo.getIconUrl());
      }
    }
  }

  public void showNormalLayout() {
    // Hides the close icon and starts the SVGA background; the web layout's progress ticks are not
    // started here.
    normalLayout.setVisibility(VISIBLE);
    webGameLayout.setVisibility(GONE);
    closeIcon.setVisibility(View.GONE);

    startProgressAnimation();
  }

  public void setProgressPercent(int percent) {
    progressBar.setProgress(percent);
    // The percent is passed as a string into the localized game_percent format.
    percentText.setText(String.format(ResourceUtils.getString(R.string.game_percent), String.valueOf(percent)));
  }

  /** 在initview以后，do your jobs. */
  public void onViewsInflated(View contentView, SVGAImageView svgaBackground, RecycleImageView imageView,
                                 YYTextView wordView
                                   ) {
  }

  /**
   * Expects a non-null gameInfo, since it reads the icon and name directly.
   */
  public void showWebGameInfo(GameInfo gameInfo) {
    normalLayout.setVisibility(GONE);
    webGameLayout.setVisibility(VISIBLE);
    DyResLoader.INSTANCE.loadImageWithFlag(loadPageImage, GameRes.commonLoadingBgRes, false);
    ImageLoader.loadImage(gameIcon, gameInfo.getIconUrl());
    gameName.setText(gameInfo.getGname());
    // Restarting at step 1 means the first tick, one second later, shows 17%.
    progressStep = 1;
    scheduleProgressTick();
    // The default getTips returns an empty list, so tips show only when a callback overrides it.
    if (callBack != null && !callBack.getTips().isEmpty()) {
      showTips(callBack.getTips());
    }

    if (callBack != null) {
      long delay = callBack.getDelay();
      // The default delay is -1, so without an override the close icon is never shown by this
      // timer.
      if (delay > 0) {
        TaskExecutor.postToMainDelayed(showCloseTask, delay);
      }
    }
  }

  public void hideLoading() {
    // Both pending timers are cancelled before hiding, so no tick or close-icon post fires on a
    // hidden page.
    TaskExecutor.removeCallbacks(progressTask);
    TaskExecutor.removeCallbacks(showCloseTask);
    if (tipsView != null) {
      tipsView.stopTipsRotation();
    }
    setVisibility(GONE);
  }

  /**
   * 初始化 view
   */
  public void initView(Context context) {

    // Inflating with this as the root attaches the layout directly to the page.
    View contentView = RelativeLayout.inflate(context, R.layout.game_loading_layout, this);

    //初始背景
    contentView.setBackgroundColor(ResourceUtils.getColor(R.color.white));

    //初始化各个coms
    svgaBackground =  contentView.findViewById(R.id.svg_back);
    // Forward fill with clearing disabled keeps the last drawn frame on screen after the animation
    // ends or is stopped.
    svgaBackground.setFillMode(SVGAImageView.FillMode.Forward);
    svgaBackground.setClearsAfterStop(false);
    MLogger.logInfo("GameLoadingPage","loading game progress bar start");
    loadPageImage = contentView.findViewById(R.id.game_load_page);

    loadingText = contentView.findViewById(R.id.tv_loading);
    // The plain loading label stays hidden, and percentText and the layouts carry the progress
    // instead.
    loadingText.setVisibility(GONE);

    gameIcon = contentView.findViewById(R.id.gameIcon);
    gameName = contentView.findViewById(R.id.gameName);

    webGameLayout = contentView.findViewById(R.id.layoutWebGame);

    percentText = contentView.findViewById(R.id.tvLoadPercent);

    normalLayout = contentView.findViewById(R.id.layoutNormal);
    progressBar = contentView.findViewById(R.id.gameProgress);
    closeIcon = contentView.findViewById(R.id.iconClose);
    tipsView = contentView.findViewById(R.id.tipsFlipper);

    // A click before setCallBack is ignored because the callback is still null.
    closeIcon.setOnClickListener(v -> {
        if(callBack != null) {
            callBack.onClose();
        }
    });
    // Hook called last, once every view field is bound; it does nothing here.
    this.onViewsInflated(contentView, svgaBackground, loadPageImage, loadingText);
  }

  @Override
  public RecycleImageView getGameLoadingBackground() {
    return loadPageImage;
  }

  @Override
  public @NonNull View getView() {
    return this;
  }

  @Override
  public String getWindowName() {
    return ViewRecycleHelper.getWindowName(this);
  }

  @Override
  public boolean isLoadingVisible() {
    return true;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Hides the banner and lets a later setGameInfo create a new ad handler, then removes the
    // pending tick so it stops re-posting.
    releaseAdHandler();
    if (progressTask != null) {
      TaskExecutor.removeCallbacks(progressTask);
    }
  }

  @Override
  public void onHide() {
    stopLoadingAnimation();
  }

  @Override
  public void onShow() {
  }

  public void setCallBack(LoadingCallback callBack) {
    this.callBack = callBack;
  }

  /** 启动background svg动画 */
  public void startProgressAnimation() {
    // Loading is asynchronous: the animation starts only in onFinished, and a failure only logs,
    // which leaves the SVGA view still.
    DyResLoader.INSTANCE.loadSvga(svgaBackground, getLoadingSvgaResource(), new SvgaLoadCallback() {
        @Override
        public void onFailed(Exception e) {
            MLogger.logWarn("GameLoadingPage","loading game progress bar fail!!!");
        }

        @Override
        public void onFinished(com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
            MLogger.logWarn("GameLoadingPage","loading game progress bar success");
            if (svgaBackground != null) {
                svgaBackground.startAnimation();
            }
        }
    });
  }

  void showTips(List<String> tips) {
    if (tipsView != null) {
      // The first call compares against null and so always sets the tips; later calls skip setTips
      // for an equal list but still restart rotation.
      if (!tips.equals(shownTips)) {
        tipsView.setTips(tips);
        shownTips = tips;
      }
      tipsView.startTipsRotation();
    }
  }

  public interface LoadingCallback {
    /**
     * Value 2 selects the web-game layout in setGameInfo, and any other value selects the normal
     * layout.
     */
    int getState();

    /**
     * Delay handed to postToMainDelayed before the close icon shows; zero or below disables it, as
     * the default -1 does.
     */
    default long getDelay() {
      return LoadingCallbackDefaults.getDefaultDelay(this);
    }

    /**
     * Tips for the web layout; the default is a fresh empty list, which shows none.
     */
    default List<String> getTips() {
      return LoadingCallbackDefaults.getDefaultTips(this);
    }

    /**
     * Null means the default loading animation is used.
     */
    @Nullable
    ResInfo getSvgaResource();

    /**
     * Called when the close icon is clicked.
     */
    void onClose();
  }
}
