/*
 * Contract for the home list page. It covers loading and empty states, the ad container,
 * visibility queries, list data, the adapter and RecyclerView, scrolling, tab state, status and
 * refresh. HomeListUtil answers its entrance question through isRangeVisible.
 */
package com.yy.hiyo.gamelist.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.IHomeListAdapter;

import java.util.List;

public interface HomePageView {
    void showLoading();

    void hideLoading();

    void showEmptyView();

    ViewGroup getHomeAdContainer();

    /**
     * HomeListUtil calls this method with last set to -1.
     */
    boolean isRangeVisible(int start, int last);

    void notifyItemRemoved(int position);

    /**
     * The extends wildcard accepts a list of any GameListItem subtype, but through this type
     * nothing except null can be added to it.
     */
    void setHomeListData(List<? extends GameListItem> data);

    /**
     * The super wildcard lets callers add GameListItem objects to the returned list, but elements
     * read back are typed only as Object.
     */
    List<? super GameListItem> getHomeListData();

    IHomeListAdapter getHomeAdapter();

    @NonNull
    RecyclerView getRecyclerView();

    void clearHomeData();

    void scrollToPosition(int type);

    /**
     * Scrolls the list to the module at moduleIndex; itemIndex is the item's place in that module.
     */
    void scrollToItem(int moduleIndex, int itemIndex);

    void setStatus(int status);

    boolean isPositionVisible(int firstVisibleItemPos);

    void setTabState(String groupId, Boolean firstTabId);

    View getGameCollectLayer();

    void refreshList();
}
