/*
 * Hosts the inflated game list, a loading indicator and an empty-state refresh view, and passes
 * game invite events on to a listener. A tap on the refresh view switches to the loading indicator
 * and asks clickListener for the list once. Game picks go to gameOperateListener with a flag
 * saying whether the list already holds that game. As the invite row's exit listener, onExit hides
 * the invite layout and shows the game list. Each use of the invite container and invite layout is
 * guarded by a null check.
 */
package com.yy.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.im.gameinvite.GameInviteListener;
import com.yy.im.ui.widget.overScroll.NewGameListLayout;
import com.yy.log.MLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageGameLayout extends YYRelativeLayout implements GameInviteLayout.GameInviteExitListener, GameInviteListener, View.OnClickListener {
    private GameInviteContainer gameInviteContainer;
    private GameInviteLayout gameInviteLayout;
    private NewGameListLayout gameListLayout;

    private GameOperateListener gameOperateListener;
    private YYImageView loadingImage;
    private ProgressBar loadingBar;
    private ClickToGetGameListListener clickListener;
    /**
     * Set on the first refresh tap and never cleared in this class, so the list is requested at
     * most once per instance.
     */
    private boolean clicked;
    private View emptyRefreshView;

    public MessageGameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageGameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(80025);
        inflate(context, R.layout.im_new_message_game_layout, this);
        gameListLayout = (NewGameListLayout) findViewById(R.id.new_game_list_layout);
        loadingImage = (YYImageView) findViewById(R.id.loading_iv);
        loadingBar = (ProgressBar) findViewById(R.id.loading_pb);
        loadingBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.im_get_game_list_loading_pb));
        emptyRefreshView = findViewById(R.id.game_empty_refresh_layout);
        emptyRefreshView.setOnClickListener(this);
        // Lets children draw outside this layout's bounds.
        setClipChildren(false);
        AppMethodBeat.o(80025);

    }

    /**
     * 获取view在窗口中的位置
     * @return view到窗口左边和顶边的距离
     */
    @NonNull
    private int[] getViewLocation(View view) {
        AppMethodBeat.i(80275);
        int[] locationInWindow = new int[2];
        // A null view gives {0, 0} instead of failing.
        if (view == null) {
            AppMethodBeat.o(80275);
            return locationInWindow;
        }
        // The coordinates are relative to the window, not the screen.
        view.getLocationInWindow(locationInWindow);
        MLogger.logInfo("MessageGameLayout", "location1 = %d, location2 = %d", locationInWindow[0], locationInWindow[1]);
        AppMethodBeat.o(80275);
        return locationInWindow;
    }

    private void showLoading() {
        AppMethodBeat.i(80309);
        loadingImage.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        AppMethodBeat.o(80309);
    }

    /**
     * Measured on the first size change and then kept; x is forced to 0, so only the y value
     * carries information.
     */
    private int[] locationCache;    //本布局在窗口中的位置缓存

    private void initLocation(int bottom) {
        AppMethodBeat.i(80030);
        if (locationCache == null) {
            locationCache = getViewLocation(this);
            locationCache[0] = 0;
        }

        int y = locationCache[1]; //本布局的y轴位置


        AppMethodBeat.o(80030);
    }

    /**
     * getExtendInfo returns this same map, so callers read and write shared state.
     */
    private Map<String, Object> extendInfo = new HashMap<>();

    /**
     * 游戏列表布局
     */
    private View getGameListView() {
        return gameListLayout;
    }

    @Override
    public void onGameInvite(GameInfo gameInfo, int x, int y, int type) {
        AppMethodBeat.i(80027);
        if (gameOperateListener != null) {
            // The last argument is false when there is no game list; otherwise it says whether the
            // list already contains this game.
            gameOperateListener.onGameClick(gameInfo, x, y, type, gameListLayout != null ? gameListLayout.containsGame(gameInfo) : false);
        }
        AppMethodBeat.o(80027);
    }

    public Map<String, Object> getExtendInfo() {
        return extendInfo;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(80307);
        if (v == emptyRefreshView) {
            // Only the first tap shows the loading indicator and calls the listener; later taps
            // are ignored.
            if (!clicked) {
                clicked = true;
                showLoading();
                if (clickListener != null) {
                    clickListener.onRequestGameList();
                }
            }
        }
        AppMethodBeat.o(80307);
    }

    public interface ClickToGetGameListListener {
        void onRequestGameList();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(80029);
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs on every size change, but the location is captured only the first time.
        initLocation(h);
        AppMethodBeat.o(80029);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(80028);
        super.onVisibilityChanged(changedView, visibility);
        if (gameInviteContainer != null) {
            // Copies the new visibility, which may belong to this view or to an ancestor, onto the
            // invite container.
            gameInviteContainer.setVisibility(visibility);
        }
        AppMethodBeat.o(80028);
    }

    public interface GameOperateListener {
        void onCardAction(int from, boolean isPublic, GameInfo gameInfo, String pkId, boolean needShow);
        void onCancel();
        void onGameClick(GameInfo gameInfo, int x, int y, int type, boolean fromList);
    }

    public interface PositionListener {
        void onPositionChanged(int y);
    }

    public void setClickToGetGameListListener(ClickToGetGameListListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDrawerGameList(List<GameInfo> gameList) {
        AppMethodBeat.i(80315);
        if (gameListLayout != null) {
            gameListLayout.setDrawerGameList(gameList);
        }
        AppMethodBeat.o(80315);
    }

    public void setGameOperateListener(GameOperateListener gameOperateListener) {
        AppMethodBeat.i(80278);
        this.gameOperateListener = gameOperateListener;
        if (gameInviteLayout != null) {
            // Also hands the listener to the invite layout, so card actions reach the same
            // receiver.
            gameInviteLayout.setGameOperateListener(gameOperateListener);
        }
        AppMethodBeat.o(80278);
    }

    public void setJoinGame(String pkId) {
        AppMethodBeat.i(80305);
        if (gameInviteLayout != null) {
            gameInviteLayout.setJoinGame(pkId);
        }
        AppMethodBeat.o(80305);
    }

    /**
     * When true, onExit hides the invite layout without its exit animation.
     */
    private boolean viewClickShow;
    public void setViewClickShow(boolean show) {
        viewClickShow = show;
    }

    @Override
    public void onExit() {
        AppMethodBeat.i(80026);
        if (gameInviteLayout != null) {
            // Animated only while RuntimeContext.isTimingActive is true and viewClickShow is
            // false; otherwise the layout is hidden at once.
            if (!RuntimeContext.isTimingActive || viewClickShow) {
                gameInviteLayout.hide(false);
            } else {
                gameInviteLayout.hide(true);
            }
        }
        // The game list is shown even when there is no invite layout.
        gameListLayout.show(true);
        AppMethodBeat.o(80026);
    }
}
