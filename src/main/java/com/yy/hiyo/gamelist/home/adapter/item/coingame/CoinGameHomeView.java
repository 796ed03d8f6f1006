/*
 * Builds the coin-game home page: a collapsing header with the coin count, completion rate, up to
 * three activity slots and a rotating text-and-avatar carousel, above a two-column game grid
 * inside a status layout. The constructor runs initView, then attaches the app bar listener, which
 * needs the appBarLayout that initView looks up last. Callers push data through setData,
 * setCoinInfo, setCompleteRate, setActivityInfoList and setCarousel. Header clicks go out through
 * CoinGameListener and game clicks go to GameListService. The items list is shared by the adapter,
 * the click handler and the exposure reporter, which reports newly visible rows once scrolling
 * stops.
 */
package com.yy.hiyo.gamelist.home.adapter.item.coingame;

import android.content.Context;
import android.graphics.Rect;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.coins.base.CoinActivityInfo;
import com.yy.hiyo.gamelist.base.service.GameListService;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.module.coinnew.CarouselData;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoinGameHomeView extends YYConstraintLayout implements View.OnClickListener,
    com.scwang.smartrefresh.layout.c.d, BaseQuickAdapter.OnItemClickListener {
  private CoinGameListener listener;
  private YYImageView backView;
  private YYTextView completeRateText;
  private YYTextView titleText;
  private YYTextView topBarTitle;
  private YYTextView coinsCountText;
  private YYImageView dailySignBg;

  private YYTextView leftTaskText;
  private Group leftActivityGroup;
  private RecycleImageView lipsTickIcon;
  private YYImageView lipsTickStand;

  private YYTextView midTaskText;
  private Group middleActivityGroup;
  private RecycleImageView luckNumIcon;
  private YYImageView luckNumStand;

  private YYTextView rightTaskText;
  private Group rightActivityGroup;
  private RecycleImageView mallIcon;
  private YYImageView mallStand;

  private Group carouselGroup;
  private TextSwitcher carouselSwitcher;
  private CircleImageView headView;
  private CircleImageView headViewAlt;
  /**
   * Counts carousel switches; its parity picks which of the two head views is shown next.
   */
  private int carouselIndex;

  private FrameLayout headFrame;

  private CommonStatusLayout statusLayout;
  private RecyclerView recyclerView;
  private HomeCoinGameAdapter adapter;
  /**
   * Replaced wholesale by setData; positions in this list are the adapter positions used for
   * clicks and exposure reports.
   */
  private List<CoinGameItemData> items = new ArrayList<>();
  private List<CarouselData> carouselList;
  /**
   * Maps an item position to the time in milliseconds it was last reported as shown, so a row is
   * not reported again within one second.
   */
  private Map<Integer, Long> exposeTimes = new HashMap<>();
  private Toolbar toolBar;

  /**
   * Bounds of the last reported visible range; -1 means no previous report, so the next report
   * covers the whole visible range.
   */
  private int firstVisiblePos = -1;
  private int lastVisiblePos = -1;

  /**
   * Index of the next carousel entry to show; wrapped back to 0 when it passes the end of the
   * list.
   */
  private int carouselPos;
  private AppBarLayout appBarLayout;
  private GridLayoutManager layoutManager;
  private Context context;
  private String topEntranceGid;

  public CoinGameHomeView(Context context, String topEntranceGid, CoinGameListener listener) {
    super(context);
    this.listener = listener;
    this.context = context;
    this.topEntranceGid = topEntranceGid;
    initView();
    // Must run after initView, because appBarLayout is only assigned at the end of initView.
    setupAppBarListener();
  }

  private void initView() {
    MLogger.logInfo("HomeCoinGamePage", "createView");
    View.inflate(context, R.layout.layout_home_page_more_coins_game, this);

    backView = (YYImageView) findViewById(R.id.ivCoinsGameBack);
    completeRateText = (YYTextView) findViewById(R.id.tvCompletedRate);
    topBarTitle = (YYTextView) findViewById(R.id.topBarTitleTv);
    toolBar = (Toolbar) findViewById(R.id.toolBar);
    titleText = (YYTextView) findViewById(R.id.tvCoinsGameTitle);
    titleText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.HagoTitle));
    coinsCountText = (YYTextView) findViewById(R.id.tvCoinsCount);
    coinsCountText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.HagoNumber));
    dailySignBg = (YYImageView) findViewById(R.id.ivCoinsGameDailySignBg);

    leftActivityGroup = (Group) findViewById(R.id.groupActivityLeft);
    lipsTickIcon = (RecycleImageView) findViewById(R.id.ivLipsTick);
    lipsTickStand = (YYImageView) findViewById(R.id.ivLipsTickStand);
    leftTaskText = (YYTextView) findViewById(R.id.tvLeftTask);

    middleActivityGroup = (Group) findViewById(R.id.groupActivityMiddle);
    luckNumIcon = (RecycleImageView) findViewById(R.id.ivLuckNum);
    luckNumStand = (YYImageView) findViewById(R.id.ivLuckNumStand);
    midTaskText = (YYTextView) findViewById(R.id.tvMidTask);

    rightActivityGroup = (Group) findViewById(R.id.groupActivityRight);
    mallIcon = (RecycleImageView) findViewById(R.id.ivMall);
    mallStand = (YYImageView) findViewById(R.id.ivMallStand);
    rightTaskText = (YYTextView) findViewById(R.id.tvRightTask);

    carouselGroup = (Group) findViewById(R.id.gpCarousel);
    carouselSwitcher = (TextSwitcher) findViewById(R.id.tsCarousel);
    headView = (CircleImageView) findViewById(R.id.cvCarouselHead);
    headViewAlt = (CircleImageView) findViewById(R.id.cvCarouselHead1);
    headFrame = (FrameLayout) findViewById(R.id.flCarouselHead);

    backView.setOnClickListener(this);
    coinsCountText.setOnClickListener(this);

    dailySignBg.setOnClickListener(this);
    lipsTickIcon.setOnClickListener(this);
    lipsTickStand.setOnClickListener(this);
    leftTaskText.setOnClickListener(this);
    luckNumIcon.setOnClickListener(this);
    luckNumStand.setOnClickListener(this);
    midTaskText.setOnClickListener(this);
    mallIcon.setOnClickListener(this);
    mallStand.setOnClickListener(this);
    rightTaskText.setOnClickListener(this);

    statusLayout = (CommonStatusLayout) findViewById(R.id.csl_status);
    // Without network the error state is shown straight away; otherwise loading is shown with a 10
    // second timeout that turns into an error unless setData arrives first.
    if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
      statusLayout.showNetworkError();
      CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) statusLayout.getLayoutParams();
      // -1 is MATCH_PARENT, so the status view fills the page instead of wrapping its content.
      layoutParams.height = -1;
      statusLayout.setLayoutParams(layoutParams);
    } else {
      showLoadingState();
    }

    // The grid is created in code and placed inside the status layout, which switches between it
    // and the loading, error and empty views.
    recyclerView = new YYRecyclerView(getContext(), "HomeCoinGamePage");
    layoutManager = new GridLayoutManager(getContext(), 2);
    recyclerView.setLayoutManager(layoutManager);
    statusLayout.addView(recyclerView);
    adapter = new HomeCoinGameAdapter(items);
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new GridSpacingDecoration());

    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Exposure is reported only when scrolling settles, not on every scroll step.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          reportVisibleContent(false);
        }
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });
    adapter.notifyDataSetChanged();

    adapter.setOnItemClickListener(this);
    // The switcher's view factory must exist before setCarousel calls setText on it.
    setupCarouselSwitcher();

    appBarLayout = (AppBarLayout) findViewById(R.id.appbarLayout);
  }

  /**
   * Groups thousands with the default locale's separator, e.g. 1234567 becomes "1,234,567" and 0
   * becomes "0".
   */
  public static String formatCoins(long originCoins) {
    DecimalFormat decimalFormat = new DecimalFormat("#,###");
    return decimalFormat.format(originCoins);
  }

  private void onGameItemClick(int position) {
    // Guards against clicks on positions past the end of a list that setData has since replaced.
    if (items.size() > position) {
      AItemData itemData = items.get(position);
      Message message = Message.obtain();
      // The game's item id travels to GameListService as the message object; nothing is sent if
      // the service is not available.
      message.obj = itemData.itemId;
      GameListService gameListService = ServiceManagerProxy.getService(GameListService.class);
      if (gameListService != null) {
        gameListService.handleMessage(message);
      }
      WellatoStatis.reportEventDelayed(
          WellatoEvent.obtain().eventId("20023771").put("function_id", "content_click")
              .put("topentrance_gid", topEntranceGid)
              .put("gid", items.get(position).getGid()).put("row_id", String.valueOf(position)));
    }
  }

  private void bindActivityInfo(Group container, RecycleImageView imageView, TextView textView, CoinActivityInfo info) {
    container.setVisibility(VISIBLE);
    // The tag holds the activity that onClick reads when any view of this slot is tapped.
    container.setTag(info);
    // An empty cover URL leaves whatever image the slot already shows.
    if (!TextUtils.isEmpty(info.getCoverUrl())) {
      ImageLoader.loadImage(imageView, info.getCoverUrl());
    }
    textView.setText(info.getActivityName());
  }

  private void setupAppBarListener() {
    appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (appBarLayout != null) {
          // Fraction of the collapse so far, e.g. offset -60 over a range of 500 gives 0.12.
          float scale = (float) Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
          // The title fades five times faster than the bar collapses: 0.12 gives alpha 0.4, and
          // from 0.2 on alpha is 0.
          float alpha = 1 - scale * 5;
          // Written as a negated test so a NaN alpha, from a zero scroll range with zero offset,
          // is also clamped to 0.
          if (!(alpha > 0)) {
            alpha = 0;
          }
          titleText.setAlpha(alpha);
          coinsCountText.setAlpha(alpha);

          // Below 0.2 alpha, past about 16% collapse, the toolbar gets a solid background and its
          // own title so the header text is replaced.
          if (alpha < 0.2) {
            topBarTitle.setVisibility(VISIBLE);
            toolBar.setBackground(ResourceUtils.getDrawable2(R.color.coins_game_bg_color));
          } else {
            topBarTitle.setVisibility(GONE);
            toolBar.setBackground(ResourceUtils.getDrawable2(R.color.transparent));
          }
        }
      }
    });
  }

  private void switchCarouselHead(int position) {
    Animation inAnimation = AnimationUtils.loadAnimation(context, R.anim.in_animation);
    Animation outAnimation = AnimationUtils.loadAnimation(context, R.anim.out_animation);

    // Alternate between the two head views so one fades out while the other fades in
    CircleImageView headImageView;
    // Even count hides headView and shows headViewAlt; odd count does the reverse, so each switch
    // animates the opposite pair.
    if (carouselIndex % 2 == 0) {
      headView.startAnimation(outAnimation);
      headViewAlt.startAnimation(inAnimation);

      headView.setVisibility(INVISIBLE);
      headViewAlt.setVisibility(VISIBLE);
      headImageView = headViewAlt;
    } else {
      headViewAlt.startAnimation(outAnimation);
      headView.startAnimation(inAnimation);

      headView.setVisibility(VISIBLE);
      headViewAlt.setVisibility(INVISIBLE);
      headImageView = headView;
    }
    // The new avatar goes into whichever view was just made visible, with a 20 by 20 resize
    // parameter on its URL.
    ImageLoader.loadImage(headImageView, carouselList.get(position).getHeadUrl() + ImageUtils.getResizeUrlParam(20, 20));

    carouselIndex++;
    // Wrapping at 100, an even number, keeps the parity alternating: 99 is followed by 0.
    if (carouselIndex >= 100) {
      carouselIndex = 0;
    }
  }

  /**
   * With isOnResume true the stored range is cleared, so every fully visible row is considered
   * again, subject to the one-second throttle.
   */
  private void reportVisibleContent(boolean isOnResume) {
    if (layoutManager == null) {
      return;
    }
    if (isOnResume) {
      firstVisiblePos = -1;
      lastVisiblePos = -1;
    }
    int firstIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
    int lastIndex = layoutManager.findLastCompletelyVisibleItemPosition();
    int startIndex = firstIndex;
    int endIndex = lastIndex;
    // Limit the report to the items that came into view since the previous report
    if (firstVisiblePos != -1 && lastVisiblePos != -1) {
      // Scrolled down: only rows after the old last are new. Old 0..3 and now 2..5 gives start 4,
      // end 5; if the ranges do not overlap the whole new range is used.
      if (firstIndex - firstVisiblePos > 0) {
        startIndex = firstIndex <= lastVisiblePos ? lastVisiblePos + 1 : firstIndex;
      } else if (firstVisiblePos - firstIndex > 0) {
        startIndex = firstIndex;
        endIndex = firstVisiblePos < lastIndex ? firstVisiblePos - 1 : lastIndex;
      } else {
        // Same first row as last time means nothing new came into view, and the stored range is
        // left unchanged.
        return;
      }
    }
    firstVisiblePos = firstIndex;
    lastVisiblePos = lastIndex;
    MLogger.logInfo("HomeCoinGamePage", "contentEventReport " + "mRecyclerView firstIndex: " + firstIndex +
        " lastIndex: " + lastIndex);
    // Skips the report when the range is empty, when no row is fully visible (-1), or when it runs
    // past the current item list.
    if (items.size() <= endIndex || endIndex < startIndex || startIndex < 0) {
      return;
    }
    for (int currentPos = startIndex; currentPos <= endIndex; currentPos++) {
      // A row already reported less than 1000 ms ago is skipped, which absorbs repeated reports
      // from resume plus idle scroll.
      if (exposeTimes.get(currentPos) == null ||
          System.currentTimeMillis() - exposeTimes.get(currentPos) > 1000) {
        MLogger.logInfo("HomeCoinGamePage", "contentEventReport index:" + currentPos);
        exposeTimes.put(currentPos, System.currentTimeMillis());
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20023771")
            .put("function_id", "content_show")
            .put("topentrance_gid", topEntranceGid)
            .put("gid", items.get(currentPos).getGid())
            .put("row_id", String.valueOf(currentPos))
            .put("if_coin", String.valueOf(1))
            .put("page_level", String.valueOf(2))
            .put("cube_type", String.valueOf(1)));
      }
    }
  }

  /**
   * A null or empty list hides the carousel but does not cancel a running carouselTask; the task
   * stops itself only when carouselList is empty.
   */
  public void setCarousel(List<CarouselData> carouselDataList) {
    if (carouselDataList != null && carouselDataList.size() > 0) {
      this.carouselList = carouselDataList;
      carouselGroup.setVisibility(VISIBLE);
      headFrame.setVisibility(VISIBLE);
      // Cancelling before posting keeps a single rotation chain running even when setCarousel is
      // called repeatedly.
      TaskExecutor.cancelTask(carouselTask);
      TaskExecutor.post2(carouselTask);
    } else {
      carouselGroup.setVisibility(GONE);
      headFrame.setVisibility(GONE);
    }
  }

  /**
   * Shows one entry per run and reposts itself every 3000 ms while the list is non-empty;
   * onDetachedFromWindow cancels it.
   */
  private Runnable carouselTask = new Runnable() {
    @Override
    public void run() {
      if (carouselList != null && carouselList.size() > 0) {
        if (carouselPos >= carouselList.size()) {
          carouselPos = 0;
        }
        switchCarouselHead(carouselPos);
        carouselSwitcher.setText(carouselList.get(carouselPos).getInfoText());
        carouselPos++;
        TaskExecutor.cancelTask(carouselTask);
        TaskExecutor.postToMainDelayed(carouselTask, 3000);
      }
    }
  };

  public void resetExposure() {
    reportVisibleContent(true);
  }

  /**
   * Waits 500 ms, presumably for the grid to lay out, before a full exposure report with the
   * stored range cleared.
   */
  public void reportContentDelayed() {
    TaskExecutor.postToMainDelayed(new Runnable() {
      @Override
      public void run() {
        reportVisibleContent(true);
      }
    }, 500);
  }

  public void setupCarouselSwitcher() {
    carouselSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
      @Override
      public View makeView() {
        // Builds the two text views the switcher alternates between: white 10sp single-line text,
        // ellipsized at the end.
        YYTextView textView = new YYTextView(context);
        textView.setTextColor(ResourceUtils.getColor2(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
      }
    });
    carouselSwitcher.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.in_animation));
    carouselSwitcher.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.out_animation));
  }

  public void showLoadingState() {
    if (statusLayout != null) {
      statusLayout.showLoading();
      // Restarts the 10 second timeout, so repeated calls do not trigger the error early.
      TaskExecutor.cancelTask(loadingTimeoutTask);
      TaskExecutor.postToMainDelayed(loadingTimeoutTask, 10000);
    }
  }

  /**
   * Fires only if setData did not cancel it in time; it switches to the error view at full height.
   */
  private Runnable loadingTimeoutTask = new Runnable() {
    @Override
    public void run() {
      if (statusLayout != null) {
        statusLayout.showError();
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) statusLayout.getLayoutParams();
        layoutParams.height = -1;
        statusLayout.setLayoutParams(layoutParams);
      }
    }
  };

  public void setCompleteRate(int totalCount, int completeCount) {
    // The format string gets the completed count first and the total second.
    completeRateText.setText(StringUtils2.formatLocale(ResourceUtils.getString2(R.string.home_coin_game_complete_rate),
        completeCount, totalCount));
  }

  @Override
  public String getWindowName() {
    return ViewRecycleHelper.getWindowName(this);
  }

  @Override
  public void i0(@NonNull com.scwang.smartrefresh.layout.a.i_2 refreshLayout) {
    if (listener != null) {
      listener.refresh();
    }
  }

  @Override
  public void onClick(View v) {
    if (v == backView) {
      if (listener != null) {
        listener.onBackClick();
      }
      return;
    }
    if (v == dailySignBg) {
      if (listener != null) {
        listener.onDailySignClick();
      }
      return;
    }
    // Each activity slot has three tappable views that all resolve to the info stored on the
    // slot's group; a slot never bound has a null tag and is ignored.
    if (v == lipsTickIcon || v == lipsTickStand || v == leftTaskText) {
      CoinActivityInfo activityInfo = (CoinActivityInfo) leftActivityGroup.getTag();
      if (listener != null && activityInfo != null) {
        listener.onActivityClick(activityInfo);
      }
      return;
    }
    if (v == luckNumIcon || v == luckNumStand || v == midTaskText) {
      CoinActivityInfo activityInfo = (CoinActivityInfo) middleActivityGroup.getTag();
      if (listener != null && activityInfo != null) {
        listener.onActivityClick(activityInfo);
      }
      return;
    }
    if (v == mallIcon || v == mallStand || v == rightTaskText) {
      CoinActivityInfo activityInfo = (CoinActivityInfo) rightActivityGroup.getTag();
      if (listener != null && activityInfo != null) {
        listener.onActivityClick(activityInfo);
      }
      return;
    }
    if (v == coinsCountText) {
      if (listener != null) {
        listener.onCoinsClick();
      }
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    MLogger.logInfo("HomeCoinGamePage", "onDetachedFromWindow");
    // Stops the carousel so it does not keep reposting itself while the view is off screen.
    TaskExecutor.cancelTask(carouselTask);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    onGameItemClick(position);
  }

  public void setActivityInfoList(List<CoinActivityInfo> list) {
    // A null or empty list leaves the current slots untouched.
    if (CollectionUtils.isEmptyCollection(list)) {
      return;
    }
    // INVISIBLE rather than GONE keeps the three slots' space, so a shorter list leaves blank
    // slots instead of shifting the layout.
    leftActivityGroup.setVisibility(INVISIBLE);
    middleActivityGroup.setVisibility(INVISIBLE);
    rightActivityGroup.setVisibility(INVISIBLE);
    for (int i = 0; i < list.size(); i++) {
      CoinActivityInfo info = list.get(i);
      Group ga;
      RecycleImageView iv;
      YYTextView textView;
      switch (i) {
        case 0:
          ga = leftActivityGroup;
          iv = lipsTickIcon;
          textView = leftTaskText;
          break;
        case 1:
          ga = middleActivityGroup;
          iv = luckNumIcon;
          textView = midTaskText;
          break;
        case 2:
          ga = rightActivityGroup;
          iv = mallIcon;
          textView = rightTaskText;
          break;
        // Only the first three entries have slots; any more are skipped.
        default:
          continue;
      }
      bindActivityInfo(ga, iv, textView, info);
    }
  }

  public void setCoinInfo(long coins) {
    // Negative values are ignored and the previous text stays.
    if (coins >= 0) {
      coinsCountText.setText(formatCoins(coins));
    }
  }

  public void setData(List<CoinGameItemData> itemData) {
    if (itemData == null) {
      return;
    }
    // Cancels the loading timeout so the error view cannot replace data that has already arrived.
    TaskExecutor.cancelTask(loadingTimeoutTask);
    this.items = itemData;

    adapter.setNewData(items);
    adapter.notifyDataSetChanged();
    // A non-empty list shows the grid; an empty one shows the no-data view at full height.
    if (!items.isEmpty()) {
      statusLayout.hideAllStatus();
    } else {
      statusLayout.showNoData();
      CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) statusLayout.getLayoutParams();
      layoutParams.height = -1;
      statusLayout.setLayoutParams(layoutParams);
    }
  }

  /**
   * Adds the gap between the two columns and extra space above the first row and below the last
   * row.
   */
  class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    int verticalSpacing;
    int horizontalSpacing;

    GridSpacingDecoration() {
      int lineHeight = ResolutionUtils.roundDpToPixel(1f);
      verticalSpacing = ResolutionUtils.roundDpToPixel(5f);
      horizontalSpacing = ResolutionUtils.roundDpToPixel(10f);
    }

    /**
     * With two spans, positions 0 and 1 form the first row; the other parameters are not used.
     */
    private boolean isFirstRow(int position, int spanIndex, int spanCount) {
      int firstPos = 2;
      if (position == 0 || position == firstPos - 1) {
        return true;
      }
      return false;
    }

    private boolean isLastRow(int position, int spanIndex, int itemcount) {
      // The last item is always in the last row, and so is the one before it when it starts a pair
      // in span 0. With 6 items positions 4 and 5 qualify; with 5 items only position 4 does.
      if (position == itemcount - 1 || (position == itemcount - 2 && spanIndex == 0)) {

        return true;

      }
      return false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
      GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
      int pos = parent.getChildAdapterPosition(view);
      int spanIndex = lp.getSpanIndex();
      int left = 0;
      int top = 0;
      int right = 0;
      int bottom = 0;
      boolean isLtr = LocaleUtils2.isLtrLayout();
      // Each column gets spacing only on its side facing the other column, so the gap between
      // columns is twice horizontalSpacing; in right-to-left layouts the sides swap.
      if (spanIndex == 0) {
        left = isLtr ? 0 : horizontalSpacing;
        right = isLtr ? horizontalSpacing : 0;
      } else {
        left = isLtr ? horizontalSpacing : 0;
        right = isLtr ? 0 : horizontalSpacing;
      }

      int itemcount = adapter.getItemCount();
      if (isLastRow(pos, spanIndex, itemcount)) {
        // The last row gets horizontalSpacing at the bottom, while the first row gets the smaller
        // verticalSpacing at the top.
        bottom = horizontalSpacing;
      }
      if (isFirstRow(pos, spanIndex, itemcount)) {
        top = verticalSpacing;
      }
      outRect.set(left, top, right, bottom);
    }
  }
}
