/*
 * Shows single-player games as horizontal pages, with a row of round icon indicators and a barrage
 * overlay. An animated item view follows the drag. updateGameList rebuilds the indicators, gives
 * the list to the adapter and moves the pager to the picked game. After that, page changes go
 * through onPageScrolled, onPageScrollStateChanged and onPageSelected. These rebind and start or
 * stop the animated view, move the indicator highlight and tell the switch callback which game is
 * shown. Pager positions go through toRealPosition before they index the indicator array, because
 * the adapter's positions and the indicator indices are not the same numbers.
 */
package com.yy.game.gamemodule.simplegame.single.list.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.widget.barrage.BarrageMessage;
import com.yy.appbase.widget.barrage.BarrageShowView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;
import com.yy.game.gamemodule.simplegame.GameWellatoReporter;
import com.yy.game.gamemodule.simplegame.single.list.SingleGameListAdapter;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleInfo;
import com.yy.game.gamemodule.simplegame.single.list.callback.SingleGameCallback;
import com.yy.hiyo.game.base.SingleGameExtInfo;

import java.util.List;

/**
 * Listens to its own pager, to actions from the adapter's pages and to taps on indicators. Back,
 * share and daily-entrance actions go to SingleGameCallback when one is set.
 */
public class SingleGameListView extends YYFrameLayout implements ViewPager.OnPageChangeListener, SingleGameListAdapter.OnGameActionListener, View.OnClickListener {
    private CustomViewPager viewPager;

    private SingleGameListAdapter gameAdapter;
    private SingleGameItemAnimView animView;
    private CircleImageView[] indicatorViews;
    private LinearLayout indicatorContainer;
    private BarrageShowView barrageView;
    private YYTextView tipView;

    private SingleGameCallback callback;

    /**
     * Indicator indices of the last and the current selected page. Both start at 0 and are updated
     * together in onPageSelected.
     */
    private int previousRealPosition;
    private int currentRealPosition;

    /**
     * True until the first onPageSelected. That call binds the animated view to the first page and
     * starts its animators.
     */
    private boolean pendingFirstSelect;
    /**
     * Game id of the selected page. onClick uses it to ignore a tap on the indicator that is
     * already selected.
     */
    private String currentGameId;

    private SingleGameSwitchCallback switchCallback;

    public interface SingleGameSwitchCallback {
        void onGameSwitched(SingleGameMiddleInfo middleInfo);
    }

    public SingleGameListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleGameListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * bind views
     */
    private void bindViews() {
        viewPager = findViewById(R.id.vp_single_game);
        animView = findViewById(R.id.single_game_item_anim);
        barrageView = findViewById(R.id.single_game_barrage_view);
        indicatorContainer = findViewById(R.id.indicator_container);
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_single_game_list_new, this);
        setClipChildren(false);

        bindViews();
        gameAdapter = new SingleGameListAdapter(getContext(), this);
        viewPager.setAdapter(gameAdapter);

        // Keeps two pages on each side of the current one alive, so nearby pages are not rebuilt
        // on every swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(this);

        // Passes touches on this frame to the pager and returns the pager's result, so a swipe
        // anywhere on the view can move the pages.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.onTouchEvent(event);
            }
        });
        pendingFirstSelect = true;
    }

    // 底部指示器选中高亮
    private void highlightIndicator(int currentPosition) {
        // Only enlarges and recolours one indicator and resets none. It relies on updateGameList
        // having just rebuilt every indicator in the unselected style.
        if (currentPosition < 0) {
            return;
        }
        if (indicatorViews == null || indicatorViews.length <= currentPosition) {
            return;
        }
        if (indicatorViews[currentPosition] != null) {
            ViewPropertyAnimatorCompat anim = ViewCompat.animate(indicatorViews[currentPosition]);
            anim.scaleX(1.5f);
            anim.scaleY(1.5f);
            anim.setInterpolator(new AccelerateInterpolator());
            anim.setDuration(300);
            anim.start();
            indicatorViews[currentPosition].setBorderColor(ResourceUtils.getColor2(R.color.single_game_list_indicator_selected_color));
        }
    }

    /**
     * binds the anim view to the given page position when it is not bound to it yet
     */
    private void setGameItemAnimViewPos(int pos) {
        if (animView.getCurPosition() != pos) { // update
            SingleGameMiddleInfo singleGameMiddleInfo = gameAdapter.getGameInfoAt(pos);
            // A missing game info or a missing extInfo both become a new default
            // SingleGameExtInfo, so bind never gets null.
            SingleGameExtInfo extInfo = singleGameMiddleInfo == null ? null : singleGameMiddleInfo.extInfo;
            extInfo = extInfo == null ? new SingleGameExtInfo() : extInfo;
            animView.bind(pos, extInfo);
        }
    }

    private void setUpViewPagerIndicator(List<SingleGameMiddleInfo> gameList) {
        // A null or empty list keeps the indicators that are already there.
        if (gameList == null || gameList.isEmpty()) {
            return;
        }
        // Removes the old indicators from the container before the array is replaced, otherwise
        // they would stay on screen with no reference left to them.
        if (indicatorViews != null && indicatorViews.length > 0 && indicatorContainer != null) {
            for (CircleImageView indicatorView : indicatorViews) {
                if (indicatorView != null) {
                    indicatorContainer.removeView(indicatorView);
                }
            }
        }
        int size = gameList.size();
        MLogger.logInfo("SingleGameListView", "game list size %s", size);
        // One indicator per game. Index i matches list index i, which is the real position used by
        // scaleIndicators.
        indicatorViews = new CircleImageView[size];
        int colorUnselected = ResourceUtils.getColor2(R.color.single_game_list_indicator_unselected_color);
        for (int i=0;i<size;i++) {
            indicatorViews[i] = new CircleImageView(getContext());
            indicatorViews[i].setRotationY(getResources().getInteger(R.integer.locale_rotate_icon));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ResolutionUtils.roundDpToPixel(13), ResolutionUtils.roundDpToPixel(13));
            // Every indicator except the first gets a 10dp left margin, and also a start margin on
            // API 17 and later.
            if (i != 0) {
                int margin = params.leftMargin = ResolutionUtils.roundDpToPixel(10);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    params.setMarginStart(margin);
                }
            }
            indicatorContainer.addView(indicatorViews[i], params);
            String imgUrl = gameList.get(i).circleIconUrl;
            if (TextUtils.isEmpty(imgUrl)) {
                ImageLoader.loadImageResource(indicatorViews[i], R.drawable.icon_avatar_default_male);
            } else {
                ImageLoader.loadImage(indicatorViews[i], imgUrl);
            }
            indicatorViews[i].setBorderColor(colorUnselected);
            indicatorViews[i].setBorderWidth(4);
            // The tag holds the game id, and onClick reads it back to choose the page.
            indicatorViews[i].setTag(gameList.get(i).gameId);
            indicatorViews[i].setOnClickListener(this);
        }
    }

    private void scaleIndicators(int currentPosition, int previousPosition) {
        MLogger.logInfo("SingleGameListView", "scaleIndicator currentPosition: %s , previousPosition: %s", currentPosition, previousPosition);

        // An unchanged position is skipped unless it is 0. This lets the first selection, where
        // previous and current are both 0, still highlight indicator 0.
        if (currentPosition == previousPosition && currentPosition != 0) {
            // do not update
            return;
        }
        if (indicatorViews == null || indicatorViews.length <= 0) {
            return;
        }
        // Returns without animating if either index is past the end of the array, for example when
        // a shorter list has just replaced a longer one.
        if (indicatorViews.length <= currentPosition || indicatorViews.length <= previousPosition) {
            return;
        }
        // previous indicator item
        if (indicatorViews[previousPosition] != null) {
            ViewPropertyAnimatorCompat anim = ViewCompat.animate(indicatorViews[previousPosition]);
            anim.scaleX(1f);
            anim.scaleY(1f);
            anim.setInterpolator(new AccelerateInterpolator());
            anim.setDuration(300);
            anim.start();
            indicatorViews[previousPosition].setBorderColor(ResourceUtils.getColor2(R.color.single_game_list_indicator_unselected_color));
        }
        // current indicator item
        if (indicatorViews[currentPosition] != null) {
            ViewPropertyAnimatorCompat anim = ViewCompat.animate(indicatorViews[currentPosition]);
            anim.scaleX(1.5f);
            anim.scaleY(1.5f);
            anim.setInterpolator(new AccelerateInterpolator());
            anim.setDuration(300);
            anim.start();
            indicatorViews[currentPosition].setBorderColor(ResourceUtils.getColor2(R.color.single_game_list_indicator_selected_color));
        }
    }

    @Override
    public void onDailyEntranceClick(String gameId) {
        if (callback != null) {
            callback.onDailyEntranceClick(gameId);
        }
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    //***************** public api begin **************//

    /**
     * get current game info
     *
     * @return singleGameMiddleInfo
     */
    public SingleGameMiddleInfo getCurGameInfo() {
        return gameAdapter.getCurrentGameInfo();
    }

    public ViewPager getGameListVP() {
        return viewPager;
    }

    public void updateGameList(List<SingleGameMiddleInfo> gameList, String pickedGameId) {
        if (!CollectionUtils.isEmptyCollection(gameList)) {
            setUpViewPagerIndicator(gameList);
            int curPos = viewPager.getCurrentItem();
            // Reads the game shown before the list is replaced, to tell whether the picked game is
            // already on screen.
            SingleGameMiddleInfo oldMiddleInfo = gameAdapter.getGameInfoAt(curPos);
            gameAdapter.setGameList(gameList);
            // A negative result means the picked id is not in the new list. In that case the pager
            // stays where it is and no indicator is highlighted.
            int pickPos = gameAdapter.getPositionOfGame(pickedGameId);
            // 游戏列表在底部indicator进行展示
            if (pickPos >= 0) {
                highlightIndicator(gameAdapter.toRealPosition(pickPos));
            }
            // Moves only when the picked game differs from the one shown before, or when either
            // one is missing.
            if (oldMiddleInfo == null || pickedGameId == null || !pickedGameId.equals(oldMiddleInfo.gameId)) {
                if (pickPos >= 0) {
                    // itemChanges records whether the pager will actually move. When it won't, the
                    // switch callback is called directly so the listener still learns about the
                    // picked game.
                    boolean itemChanges = viewPager.getCurrentItem() != pickPos;
                    viewPager.setCurrentItem(pickPos);
                    if (switchCallback != null && !itemChanges) {
                        switchCallback.onGameSwitched(gameAdapter.getCurrentGameInfo());
                    }
                }
            }
        }
    }

    //**************onclick 相关*****************//

    /**
     * 选中对应game
     *
     * @param gameId
     */
    public void selectGameById(String gameId) {
        // An empty id, or an id not found by the adapter, leaves the current page unchanged.
        if (!TextUtils.isEmpty(gameId)) {
            int gamePos = gameAdapter.getPositionOfGame(gameId);
            if (gamePos >= 0) {
                viewPager.setCurrentItem(gamePos);
            }
        }
    }

    @Override
    public void onClick(View v) {
        String gameId = (String) v.getTag();
        // The id comes from the indicator's tag. A tap on the indicator of the current game does
        // nothing.
        if (!TextUtils.isEmpty(gameId) && !gameId.equals(currentGameId)) {
            selectGameById(gameId);
        }
    }

    /**
     * touch event effect
     * @param state
     */
    @Override
    public void onPageScrollStateChanged(int state) {

        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        // The animated view runs its animators only while the pager is idle. Any drag or settle
        // stops them.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            animView.startItemAnimators();
        } else {
            animView.stopItemAnimators();
        }
        gameAdapter.onPageChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffset runs from 0 at page position to 1 at position + 1. Near 0 the animated
        // view is bound to position. Near 1 it is bound to position + 1 and the offset is flipped,
        // so 0.95 becomes about 0.05, its distance from that page. Between 0.1 and 0.9 the binding
        // stays as it is and the raw offset is passed on.
        if (positionOffset >= 0 && positionOffset <= 0.1) {
            //向前滑动
            setGameItemAnimViewPos(position);
        } else if (positionOffset >= 0.9 && positionOffset <= 1) {
            //向后滑动
            setGameItemAnimViewPos(position + 1);
            positionOffset = 1 - positionOffset;
        }
        animView.updateByOffset(positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // The tip and its pending removal are cleared only when the real position actually
        // changes.
        if (currentRealPosition != gameAdapter.toRealPosition(position)) {
            removeTipView();
            TaskExecutor.removeCallbacks(removeTipTask);
        }
        if (switchCallback != null) {
            switchCallback.onGameSwitched(gameAdapter.getGameInfoAt(position));
        }
        gameAdapter.onPageSelected(position);
        // previousRealPosition must be saved before currentRealPosition is overwritten, or
        // scaleIndicators could not reset the old indicator.
        previousRealPosition = currentRealPosition;
        currentRealPosition = gameAdapter.toRealPosition(position);
        MLogger.logInfo("SingleGameListView", "onPageSelected current real position: %s,selected position: %s", currentRealPosition, position);
        SingleGameMiddleInfo singleGameMiddleInfo = gameAdapter.getCurrentGameInfo();
        // If the adapter has no current info, the previous game id is kept.
        if (singleGameMiddleInfo != null) {
            currentGameId = singleGameMiddleInfo.gameId;
        }
        MLogger.logInfo("SingleGameListView", "onPageSelected current gameId: %s", currentGameId);
        scaleIndicators(currentRealPosition, previousRealPosition);
        if (pendingFirstSelect){
            // has first select game
            pendingFirstSelect = false;
            setGameItemAnimViewPos(position);
            animView.startItemAnimators();
        }

        // Reports the game type of each newly selected game.
        if (gameAdapter != null && gameAdapter.getCurrentGameInfo() != null) {
            GameWellatoReporter.reportGameTypeEvent(gameAdapter.getCurrentGameInfo().gameId);
        }
    }

    @Override
    public void onBackClick() {
        if (callback != null) {
            callback.onBackClick();
        }
    }

    @Override
    public void onShareClick(String gameId) {
        if (callback != null) {
            callback.onShareClick(gameId);
        }
        // Forwards the share action first, then drops any tip that is showing.
        removeTipView();
    }

    public void showBarrage(String avatarUrl, String msg, int color) {
        if (barrageView != null) {
            // Builds one message from avatar, text and colour and queues it. Nothing happens if
            // the layout has no barrage view.
            BarrageMessage.Builder builder = BarrageMessage.builder();
            builder.setAvatarUrl(avatarUrl);
            builder.setText(msg);
            builder.setColor(color);
            barrageView.addBarrage(builder.build());
        }
    }

    public void clearBarrage() {
        if (barrageView != null) {
            barrageView.cancelScheduled();
        }
    }

    /**
     * Posted through TaskExecutor to remove the tip later. onPageSelected cancels it when the page
     * changes.
     */
    private Runnable removeTipTask = new Runnable() {
        @Override
        public void run() {
            removeTipView();
        }
    };


    public void removeTipView() {
        if (tipView != null) {
            removeView(tipView);
            // Clearing the field makes repeated calls do nothing.
            tipView = null;
        }
    }

    public void setBarrageSpeed(int laneCount) {
        if (barrageView != null) {
            // The value is passed through as the barrage lane count.
            barrageView.setLaneCount(laneCount);
        }
    }

    public void pauseBarrage() {
        if (barrageView != null) {
            barrageView.pause();
        }
    }

    public void resumeBarrage() {
        if (barrageView != null) {
            barrageView.resume();
        }
    }
    public void setCallback(SingleGameCallback callback) {
        this.callback = callback;
    }

    public void setCanScroll(boolean canScroll) {
        viewPager.setCanScroll(canScroll);
    }

    /**
     * set single game switch callback
     */
    public void setSingleGameSwitchCallback(SingleGameSwitchCallback callback) {
        this.switchCallback = callback;
    }

}
