/*
 * Builds a screen with a back-button title bar over a vertical list of game history entries. The
 * layout is inflated and wired once in the constructor. The list stays empty until
 * setWindowAdapter supplies data, and the back button is forwarded to the callback.
 */
package com.yy.hiyo.user.profile.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DefaultWindow;

import java.util.List;

public class LeaderboardWindow extends DefaultWindow {
    private SimpleTitleBar titleBar;
    private RecyclerView recyclerView;

    private Context context;
    private LeaderboardCallback callback;

    public LeaderboardWindow(Context context, LeaderboardCallback callback) {
        super(context, callback, "ProfileLeaderboard");
        this.context = context;
        this.callback = callback;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent, then attached to the base layer once the title
        // bar and list have been set up.
        View rootView = LayoutInflater.from(context).inflate(R.layout.window_profile_leaderboard, null);

        titleBar = rootView.findViewById(R.id.stb_title);
        recyclerView = rootView.findViewById(R.id.recycler_view_game);

        initTitleBar();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        getBaseLayer().addView(rootView);
    }

    private void initTitleBar() {
        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.profile_games));
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window does not close itself, and the callback decides what back does.
                callback.onBack();
            }
        });
    }

    /**
     * Each call replaces the current adapter with a new one built from the given list, so the list
     * shows only the latest data.
     */
    public void setWindowAdapter(List<GameHistoryBean> gameHistoryList) {
        GameHistoryAdapter adapter = new GameHistoryAdapter(gameHistoryList);
        recyclerView.setAdapter(adapter);
    }
}
