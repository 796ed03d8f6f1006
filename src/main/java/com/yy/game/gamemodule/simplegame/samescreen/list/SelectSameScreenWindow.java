/*
 * Shows a full-screen, swipeable carousel of same-screen games and lets the user pick one. The
 * listener passed in is cast to SelectSameScreenController, which supplies the game list, runs the
 * query and pushes results back through setGameList. When the window is shown with no games, it
 * shows a loading state with a 5-second timeout that becomes an error unless games arrive first.
 * Once games exist, initPager fills the pager, and showGame refreshes the name views, the
 * background and the raised card for each selected page. Every touch on the root is forwarded to
 * the pager, so swipes outside the pager still scroll it.
 */
package com.yy.game.gamemodule.simplegame.samescreen.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.appbase.ui.widget.status.StatusChangeListener;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.game.gamemodule.simplegame.samescreen.list.costom.SameScreenGuide;
import com.yy.game.gamemodule.simplegame.samescreen.list.costom.SameScreenNameView;
import com.yy.game.gamemodule.simplegame.samescreen.list.costom.SameScreenPagerAdapter;
import com.yy.game.gamemodule.simplegame.samescreen.list.costom.SameScreenPageTransformer;
import com.yy.hiyo.game.base.bean.SameScreenGameBean;
import com.yy.hiyo.game.service.GameResourceService;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

/**
 * @Description 描述: 游戏列表选择页面
 */
public class SelectSameScreenWindow extends DefaultWindow {

    private View rootView;
    private CommonStatusLayout statusLayout;

    private SelectSameScreenController controller;

    private ViewPager viewPager;
    private SameScreenPagerAdapter pagerAdapter;
    private SameScreenNameView topNameView;
    private SameScreenNameView bottomNameView;
    private CardView cardView;
    private View exitView;

    /**
     * Computed once when the class loads from 10dp; only the currently selected card is raised to
     * this elevation.
     */
    private static final float cardElevation = ResolutionUtils.roundDpToPixel(10);

    /**
     * -1 means the pager has not been set up yet; onShown checks it so initPager runs only the
     * first time games are present.
     */
    private int currentIndex = -1;
    /**
     * Filled only after the first layout pass. Until then the rect is empty, contains is false for
     * every point, and every touch takes the outside-the-pager path.
     */
    private Rect viewPagerHitRect = new Rect();
    private TapDetector tapDetector;

    public SelectSameScreenWindow(Context context, WindowListener windowListener) {
        super(context, windowListener, "SelectSameScreen");
        // The listener must be a SelectSameScreenController, or this cast throws
        // ClassCastException.
        controller = (SelectSameScreenController) windowListener;
        initViews();
        setNeedFullScreen(true);
    }

    private void showGame(int position) {
        //游戏数据错误
        currentIndex = position;
        // currentIndex is stored before this check, so an out-of-range position still changes it
        // even though nothing is shown.
        if (currentIndex >= controller.getGameBeans().size()) return;
        controller.reportGameAt(position);
        SameScreenGameBean bean = this.controller.getGameBeans().get(currentIndex);
        if (topNameView != null) {
            topNameView.setNameText(bean.name, bean.bannerImgUrl);
        }
        if (bottomNameView != null) {
            bottomNameView.setNameText(bean.name, bean.bannerImgUrl);
        }
        if (cardView != null) {
            // cardView still refers to the previously highlighted card here, so this flattens the
            // old card before highlightCurrentCard reassigns the field.
            cardView.setCardElevation(0);
        }
        // A blank URL or a failed load falls back to the bundled drawable; a successful load is
        // sized to the screen through buildImageUrl.
        String bgUrl = controller.getGameBeans().get(currentIndex).gameBackGroundImgUrl;
        if (!StringUtils2.isBlank(bgUrl)) {
            ImageLoader.loadBitmap(getContext(), buildImageUrl(bgUrl), new ImageLoader.BitmapLoadListener() {
                @Override
                public void onLoadFailed(Exception e) {
                    showDefaultBackground();
                }

                @Override
                public void onResourceReady(Bitmap resource) {
                    if (rootView != null) {
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
                        // setBackground exists only from API 16, so older devices use
                        // setBackgroundDrawable.
                        if (Build.VERSION.SDK_INT >= 16) {
                            rootView.setBackground(drawable);
                        } else {
                            rootView.setBackgroundDrawable(drawable);
                        }
                    }
                }
            });
        } else {
            showDefaultBackground();
        }
        highlightCurrentCard();
    }

    private void highlightCurrentCard() {
        // Reposts itself every 100 ms for as long as the adapter has no card at currentIndex, and
        // stops once the card exists and is raised.
        cardView = pagerAdapter.getCardView(currentIndex);
        if (cardView != null) {
            cardView.setCardElevation(cardElevation);
        } else {
            // The page view may not exist yet; retry shortly
            if (viewPager != null) {
                viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        highlightCurrentCard();
                    }
                }, 100);
            }
        }
    }

    private void showDefaultBackground() {
        if (rootView != null) {
            rootView.setBackgroundResource(R.drawable.bg_game_same_screen_select);
        }
    }

    /**
     * The return value tells the caller whether to query. A missing status layout still allows the
     * query; being offline shows the network error and returns false.
     */
    private boolean loadGames() {
        if (statusLayout == null) {
            return true;
        }

        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            statusLayout.setVisibility(View.VISIBLE);
            statusLayout.showLoading();
            // Cancelling before posting keeps a single pending timeout, so repeated calls restart
            // the 5000 ms countdown.
            TaskExecutor.cancelTask(loadTimeoutRunnable);
            TaskExecutor.postToMainDelayed(loadTimeoutRunnable, 5000);
            return true;
        } else {
            statusLayout.setVisibility(View.VISIBLE);
            statusLayout.showNetworkError();
            return false;
        }
    }

    /**
     * Turns a load that is still pending after 5 s into the error state; setGameList and onShown
     * cancel it once games exist.
     */
    private Runnable loadTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (statusLayout != null) {
                statusLayout.setVisibility(View.VISIBLE);
                statusLayout.showError();
            }
        }
    };

    private void initViews() {
        getBaseLayer().setBackgroundColor(0xffffffff);
        rootView = FrameLayout.inflate(getContext(), R.layout.game_samescreen_select, null);
        getBaseLayer().addView(rootView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The inflated layout's inner root replaces the reference, so background changes go to
        // that inner view.
        rootView = findViewById(R.id.samescreenRoot);
        statusLayout = (CommonStatusLayout) findViewById(R.id.status_layout);
        viewPager = (ViewPager) findViewById(R.id.samescreen_viewpager);
        topNameView = (SameScreenNameView) findViewById(R.id.samescreen_game_name_top);
        bottomNameView = (SameScreenNameView) findViewById(R.id.samescreen_game_name_bottom);
        exitView = findViewById(R.id.exit_select);
        viewPager.setPageMargin(ResolutionUtils.roundDpToPixel(16));
        viewPager.setPageTransformer(true, new SameScreenPageTransformer());
        tapDetector = new TapDetector(getContext());
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return dispatchWindowTouch(event);
            }
        });
        // Posted so the hit rect is read after the pager has been laid out.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                viewPager.getHitRect(viewPagerHitRect);
            }
        });
        exitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.closeWindow();
            }
        });
        pagerAdapter = new SameScreenPagerAdapter(getContext(), controller);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The scale is 1 when a page is settled and 0 halfway through a swipe. For
                // example, offset 0.9 gives |0.4|*2 = 0.8.
                topNameView.setTextScale(Math.abs(positionOffset - 0.5f) * 2);
                bottomNameView.setTextScale(Math.abs(positionOffset - 0.5f) * 2);
            }

            @Override
            public void onPageSelected(int position) {
                showGame(position);
                // Each selection also asks the resource service to prepare the game.
                controller.getServiceManager().getService(GameResourceService.class).prepareGame("samescreenSwitchGame");
            }
        });
        statusLayout.setRequestCallback(new StatusChangeListener() {
            @Override
            public void onStatusChanged(int status) {
                // The status layout's retry runs loadGames again and queries only when the network
                // is available.
                if (loadGames()) {
                    controller.queryGames();
                }
            }
        });
    }

    // Forwards window touches to the pager; a tap outside the pager cancels the pager's gesture
    private boolean dispatchWindowTouch(MotionEvent event) {
        // Only touches outside the pager's hit rect are checked for taps. Touches inside, and
        // moves outside, reach the pager unchanged.
        if (!viewPagerHitRect.contains((int) event.getX(), (int) event.getY())) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    tapDetector.setUpPosition(event.getX(), event.getY());
                    if (tapDetector.isTap()) {
                        // The copy carries ACTION_CANCEL in place of the UP, so the pager drops
                        // its gesture without acting on a release. The copy is recycled after
                        // dispatch.
                        MotionEvent newEvent = MotionEvent.obtain(event);
                        newEvent.setAction(MotionEvent.ACTION_CANCEL);
                        viewPager.dispatchTouchEvent(newEvent);
                        newEvent.recycle();
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    tapDetector.setDownPosition(event.getX(), event.getY());
                    break;
            }
        }
        return viewPager.dispatchTouchEvent(event);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guide is added on the first three attachments, and the count persists. For example,
        // a stored 2 shows it and stores 3, after which it never appears.
        int showCount = PrefsUtils.getInt("SAME_SCREEN_GUIDE_SHOW_COUNT", 0);
        if (showCount < 3) {
            getBaseLayer().addView(new SameScreenGuide(getContext()), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            showCount++;
            PrefsUtils.putInt("SAME_SCREEN_GUIDE_SHOW_COUNT", showCount);
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024421").put("function_id", "show"));
        // With no games it only starts the loading state. With games it clears the timeout and
        // status, and builds the pager only when none was built before.
        if (CollectionUtils.isEmptyCollection(controller.getGameBeans())) {
            loadGames();
        } else {
            TaskExecutor.cancelTask(loadTimeoutRunnable);
            if (statusLayout != null) {
                statusLayout.hideAllStatus();
            }
            if (currentIndex == -1) {
                initPager();
            }
        }
    }

    public void setCurrentPosition(int index) {
        if (viewPager != null) {
            // showGame is called directly only when the page did not change, because
            // setCurrentItem to the index already shown fires no page-selected callback.
            int shownItem = viewPager.getCurrentItem();
            // Passing false jumps straight to the page without a scroll animation.
            viewPager.setCurrentItem(index, false);
            if (viewPager.getCurrentItem() == shownItem) {
                showGame(index);
            }
        }
    }

    private void initPager() {
        if (currentIndex == -1) {
            currentIndex = 0;
        }
        pagerAdapter.notifyDataSetChanged();
        // Using the list size as the off-screen limit keeps every page's view alive, which lets
        // getCardView find cards that are not next to the current one.
        viewPager.setOffscreenPageLimit(controller.getGameBeans().size());
        // notifyDataSetChanged runs first so the pager knows the new page count before it jumps.
        viewPager.setCurrentItem(currentIndex, false);

        showGame(currentIndex);
    }

    private String buildImageUrl(String baseImageUrl) {
        StringBuilder url = new StringBuilder(baseImageUrl);
        // Resize parameters use the screen's short and long sides, so the background is fetched at
        // about screen size.
        url.append(ImageUtils.getResizeParam(ScreenHelper.getInstance().getShortSide(), ScreenHelper.getInstance().getLongSide(), false));
        return url.toString();
    }

    public void setGameList(List<SameScreenGameBean> gameBeans) {
        // A null or empty list is ignored, leaving the loading state and its pending timeout in
        // place, so the error appears after 5 s.
        if (!CollectionUtils.isEmptyCollection(gameBeans)) {
            TaskExecutor.cancelTask(loadTimeoutRunnable);
            if (statusLayout != null) {
                statusLayout.hideAllStatus();
            }
            // initPager keeps a currentIndex that is already set, so a refreshed list reopens at
            // the same index.
            initPager();
        }
    }

    public void updateScrollOffset(int position, float offset) {
        // Hands the offset to the adapter, which applies it to the page at that position.
        pagerAdapter.applyPageOffset(position, offset);
    }

    /**
     * Records where a gesture went down and up, and calls it a tap when both axes moved less than
     * the touch slop.
     */
    private static class TapDetector {
        private final int touchSlop;

        private float downX, downY;
        private float upX, upY;

        TapDetector(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        private boolean isTap() {
            // The comparison is strictly less than the slop. With a slop of 16, a move of dx 10
            // and dy 15 is a tap, but dy 16 is not.
            return Math.abs(upX - downX) < touchSlop && Math.abs(upY - downY) < touchSlop;
        }

        public void setDownPosition(float x, float y) {
            downX = x;
            downY = y;
        }

        public void setUpPosition(float x, float y) {
            upX = x;
            upY = y;
        }
    }
}
