/*
 * Reports game exposure statistics for a RecyclerView list, skipping items already reported in the
 * previous pass. When scrolling stops, reportVisibleItems passes each attached child to
 * collectVisibleItem to build a fresh list. reportNewItems then swaps that list into the static
 * exposedItems snapshot and keeps only the items missing from the old snapshot. reportItems sends
 * one delayed event per remaining item. The snapshot is shared by all callers, and each non-empty
 * pass replaces it rather than merging into it.
 */
package com.yy.hiyo.gamelist.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.item.GameItem;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

public class ExposureReporter {

    /**
     * Holds the items of the last non-empty pass. An empty pass leaves it unchanged, so an item is
     * reported again only after it drops out of a non-empty snapshot.
     */
    private static final List<GameItem> exposedItems;

    static {
        AppMethodBeat.i(31366);
        exposedItems = new ArrayList<>();
        AppMethodBeat.o(31366);
    }

    /**
     * Once scrolling is idle, collects the visible items and reports those not reported last time.
     *
     * @param rv          rv
     * @param scrollState scrollState
     */
    public static void reportVisibleItems(RecyclerView rv, int scrollState) {
        AppMethodBeat.i(31359);
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast requires a LinearLayoutManager; any other layout manager throws
            // ClassCastException here.
            LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
            layoutManager.findFirstVisibleItemPosition();
            // Counts the child views currently attached, which can include views that are only
            // partly on screen.
            int childCount = layoutManager.getChildCount();
            List<GameItem> visibleItems = new ArrayList<>();
            for (int i = 0; i < childCount; i++) {
                View view = layoutManager.getChildAt(i);
                collectVisibleItem(rv, visibleItems, view);
            }
            reportNewItems(visibleItems);
        }
        AppMethodBeat.o(31359);
    }

    private static void collectVisibleItem(RecyclerView rv, List<GameItem> visibleItems, View view) {
    }

    private static void reportNewItems(List<GameItem> items) {
        AppMethodBeat.i(31362);
        if (CollectionUtils.isEmptyCollection(items)) {
            AppMethodBeat.o(31362);
            return;
        }
        // The old snapshot is copied before clearing because removeAll below still needs it.
        // Example: old {A,B} and new {B,C} leave the snapshot as {B,C} and report only C.
        ArrayList<GameItem> oldItems = new ArrayList<>(exposedItems);
        exposedItems.clear();
        exposedItems.addAll(items);
        // Mutates the list that was passed in, which is the local list built in
        // reportVisibleItems. Items are compared by equals.
        items.removeAll(oldItems);
        reportItems(items);
        AppMethodBeat.o(31362);
    }

    private static void reportItems(List<GameItem> items) {
        AppMethodBeat.i(31363);
        if (CollectionUtils.isEmptyCollection(items)) {
            AppMethodBeat.o(31363);
            return;
        }
        for (GameItem item : items) {
            reportItem(item);
        }
        AppMethodBeat.o(31363);
    }

    private static void reportItem(GameListItem item) {
        AppMethodBeat.i(31364);
        // Null entries fail this check and are skipped. game_type is always sent as the string
        // "1".
        if (item instanceof GameItem) {
            reportGameExposure(((GameItem) item).getId(), "1");
        }
        AppMethodBeat.o(31364);
    }

    private static void reportGameExposure(String gid, String type) {
        AppMethodBeat.i(31365);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20025783")
                .put("gid", gid)
                .put("game_type", type)
        );
        AppMethodBeat.o(31365);
    }

    public static void onHolderRecycled(RecyclerView.ViewHolder holder) {

    }
}
