/*
 * A vertical card that inflates the game-list layout into itself and shows games in a horizontal
 * RecyclerView with over-scroll. It also keeps a GameInfo list that containsGame searches.
 * setDrawerGameList stores that list, feeds it to a two-column grid adapter that is created once
 * and updated afterwards, and records a one-time guide flag in preferences. show makes the card
 * visible and, when asked to animate, plays an enter animation. Its listener hides the mask at the
 * start and, at the end, restores the mask, the see-more view and the drawer lock mode. The
 * constructor assigns only the tip text and the horizontal list among the child views, so most
 * other view fields are read behind null checks.
 */
package com.yy.im.ui.widget.overScroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.overscroll.OverScrollDecorator;
import com.yy.appbase.ui.widget.overscroll.RecyclableView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.im.drawer.gamelist.DrawerGameListAdapter;
import com.yy.im.drawer.gamelist.DrawerGameAdapterBase;
import com.yy.log.MLogger;

import java.util.List;

/**
 * Description: 游戏列表控件
 */

public class NewGameListLayout extends YYLinearLayout {
    private DrawerLayout drawerLayout;
    private DrawerGameAdapterBase exposureTracker;
    private boolean hideMask;

    private LinearLayout rootLayout;
    private View shadowView, maskView, seeMoreView;
    private RecyclerView gameListRecyclerView, drawerRecyclerView;
    private TextView tipText;
    private List<GameInfo> gameList;
    private DrawerGameListAdapter adapter;

    public NewGameListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewGameListLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(80439);

        // Passing attachToRoot true makes this layout the parent of the inflated views, which is
        // why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.im_new_game_list_layout, this, true);
        setBackgroundResource(R.drawable.ico_im_game_focus_card_shadow);
        this.rootLayout = this;
        setOrientation(VERTICAL);

        tipText = (TextView) findViewById(R.id.game_list_tip);
        gameListRecyclerView = (RecyclerView) findViewById(R.id.game_list_recyclerview);
        gameListRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The decorator is not stored in any field; it is only constructed around the wrapped
        // horizontal list.
        new OverScrollDecorator(new RecyclableView(gameListRecyclerView));
        AppMethodBeat.o(80439);
    }

    /**
     * Returns targetUid as decimal text, for example 12345 gives "12345", or an empty string if
     * conversion throws. With the field left at its default 0, it yields "0".
     */
    private String getTargetUid() {
        AppMethodBeat.i(80469);
        String uid;
        try {
            uid = String.valueOf(targetUid);
        } catch (Exception e) {
            MLogger.logInfo("NewGameListLayout", "getTargetUid exception=%s", e);
            AppMethodBeat.o(80469);
            return "";
        }
        AppMethodBeat.o(80469);
        return uid;
    }

    private long targetUid;
    /**
     * The first call creates the adapter and a two-column GridLayoutManager, and attaches them
     * only if drawerRecyclerView exists. The adapter is kept even when that view is null, so every
     * later call goes to setGames instead of rebuilding.
     */
    private void updateGameList(List<GameInfo> gameList) {
        AppMethodBeat.i(80440);
        if (adapter == null) {
            adapter = new DrawerGameListAdapter(gameList);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
            if (drawerRecyclerView != null) {
                drawerRecyclerView.setLayoutManager(manager);
                drawerRecyclerView.setAdapter(adapter);
            }
        } else {
            adapter.setGames(gameList);
        }
        AppMethodBeat.o(80440);
    }

    /**
     * Writes the flag only while it is not yet true, so the preference is stored once; later calls
     * just read it and return.
     */
    private void markGuideAnimateShown() {
        AppMethodBeat.i(80454);
        if (PrefsUtils.getBoolean("key_im_guide_animate_show", false)) {
            AppMethodBeat.o(80454);
            return;
        }
        PrefsUtils.putBoolean("key_im_guide_animate_show", true);
        AppMethodBeat.o(80454);
    }

    /**
     * Does nothing when the see-more view has not been set.
     */
    private void setSeeMoreBg(int res) {
        AppMethodBeat.i(80450);
        if (seeMoreView == null) {
            AppMethodBeat.o(80450);
            return;
        }
        seeMoreView.setBackgroundResource(res);
        AppMethodBeat.o(80450);
    }

    private void setShadowAlpha(float alpha) {
        AppMethodBeat.i(80451);
        shadowView.setAlpha(alpha);
        AppMethodBeat.o(80451);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(80471);
        if (exposureTracker != null) {
            exposureTracker.bindRecyclerView(gameListRecyclerView);
        }
        super.onDetachedFromWindow();
        AppMethodBeat.o(80471);
    }

    /**
     * Matches by gid equality, not by object identity. A null or empty list, or a null argument,
     * gives false, and entries with a null gid are skipped. For example, list gids "a","b" and
     * game.gid "b" return true on the second entry; a game whose gid is null never matches.
     */
    public boolean containsGame(GameInfo game) {
        AppMethodBeat.i(80465);
        if (gameList == null || gameList.size() <= 0 || game == null) {
            AppMethodBeat.o(80465);
            return false;
        }
        for (GameInfo info : gameList) {
            if (info != null && info.gid != null && info.gid.equals(game.gid)) {
                AppMethodBeat.o(80465);
                return true;
            }
        }
        AppMethodBeat.o(80465);
        return false;
    }

    public void show(boolean animate) {
        AppMethodBeat.i(80461);
        setVisibility(VISIBLE);
        // Without animation only visibility changes; the mask, see-more view and drawer lock mode
        // are left as they were.
        if (animate) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.game_list_layout_enter_anim);
            animation.setInterpolator(new DecelerateInterpolator());
            startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    AppMethodBeat.i(80423);
                    // The mask stays hidden while the card slides in; its final visibility is
                    // decided in onAnimationEnd.
                    if (maskView != null) {
                        maskView.setVisibility(GONE);
                    }
                    AppMethodBeat.o(80423);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AppMethodBeat.i(80424);
                    if (maskView != null) {
                        // hideMask true keeps the mask gone after the animation; false shows it
                        // again.
                        maskView.setVisibility(hideMask ? GONE : VISIBLE);
                    }
                    if (seeMoreView != null) {
                        seeMoreView.setVisibility(VISIBLE);
                    }
                    if (drawerLayout != null) {
                        // The drawer becomes swipeable only once the enter animation has finished.
                        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    }
                    AppMethodBeat.o(80424);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        AppMethodBeat.o(80461);
    }

    /**
     * Storing the list before updating the adapter lets containsGame check the same list the grid
     * shows. The guide flag is marked on every call but is written only the first time.
     */
    public void setDrawerGameList(List<GameInfo> gameInfoList) {
        AppMethodBeat.i(80456);
        this.gameList = gameInfoList;
        updateGameList(gameInfoList);
        markGuideAnimateShown();
        AppMethodBeat.o(80456);
    }
}
