/*
 * Lets home-page presenters push results to the home view: loaded list data with a refresh flag,
 * the refresh time, removal or refresh of a single view holder, and extra info keyed by id. It
 * also lets them read back the current list, the HomePageHost data source and the hosting
 * activity. It inherits the home lifecycle callbacks of HomeMainLifeCycle.
 */
package com.yy.hiyo.gamelist.home.listener;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.gamelist.base.bean.GameExtraInfo;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.HomeMainLifeCycle;
import com.yy.hiyo.gamelist.home.HomePageHost;
import com.yy.hiyo.gamelist.home.adapter.BaseViewHolder2;

import java.util.List;

public interface HomeViewCallback extends HomeMainLifeCycle {
    void onDataRefresh();

    void updateGameState(GameInfo gameInfo, boolean isInstalled);

    void onHomeDataLoaded(@Nullable List<? extends GameListItem> list, boolean isRefresh);

    void hideLoading();

    @Nullable
    Pair<List<? extends GameListItem>, Boolean> getCurrentData();

    HomePageHost getHomeDataSource();

    FragmentActivity getActivity();

    void updateRefreshTime(long refreshTime);

    void removeItem(BaseViewHolder2 target);

    void refreshItem(BaseViewHolder2 target, int type);

    void showExtraInfo(String id, GameExtraInfo extraInfo);
}
