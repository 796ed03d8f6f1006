/*
 * Inserts an advertisement item into the home item list produced by an earlier parser stage. A
 * delayed insertAd asks AdService for a row, records an ad item for it and marks that ads exist.
 * It is scheduled after a data request, or after a visibility change while the splash is shown.
 * parseData then merges the recorded ads into the incoming list, keeps a copy and flags the result
 * as changed. The listener hears of new ads at most once between two parseData calls, and only
 * when that copy is not empty.
 */
package com.yy.hiyo.gamelist.home.data.parse;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ad.AdItemData;
import com.yy.hiyo.gamelist.home.data.HomeDataCache;
import com.yy.hiyo.wallet.base.AdService;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class HomeAdDataParser implements HomeParser<List<AItemData>, List<AItemData>> {

    private final Listener listener;

    private final List<AItemData> homeUiDataList = new CopyOnWriteArrayList<>();
    /**
     * Never cleared in this class, so once an ad is recorded every later parseData merges and
     * reports a change even if the origin did not change.
     */
    private boolean adInserted = false;
    /**
     * Reset by each parseData and set by notifyDataChanged, so the listener fires at most once per
     * parse cycle.
     */
    private volatile boolean hasNotified = false;
    /**
     * Ad items keyed by the row AdService returned; at most one item per row.
     */
    private Map<Integer, AdItemData> adItemsByPosition;

    public HomeAdDataParser(Listener listener) {
        this.listener = listener;
    }

    private void insertAd() {
        // Only a status of 0 or more is used; it becomes the row the ad is inserted at.
        int targetPosition = ServiceManagerProxy.getServiceManager().getService(AdService.class).getAdStatus(1);
        if (targetPosition >= 0) {
            //预加载
            ServiceManagerProxy.getServiceManager().getService(AdService.class).preloadAd(1, null);
            if (adItemsByPosition == null) {
                adItemsByPosition = new HashMap<>();
            }
            // An ad already recorded for this row is kept, so repeat calls for the same row
            // neither add items nor notify again.
            if (adItemsByPosition.get(targetPosition) == null) {
                AdItemData adItemData = new AdItemData();
                adItemData.startRow = targetPosition;
                adItemData.moduleRow = 0;
                adItemData.moduleColumn = 0;
                adItemData.moduleId = "ad_list_ent";
                adItemData.contentId = "ad_gid";
                adItemsByPosition.put(targetPosition, adItemData);
                adInserted = true;
                // Before any parseData has filled homeUiDataList this notify does nothing, but
                // adInserted still makes the next parse merge the ad.
                notifyDataChanged();

            }
        }
    }

    /**
     * Copies the origin and inserts each ad at its row, or appends it when the row is past the
     * end. Example: with 3 items and an ad at row 1, the ad becomes index 1 of 4; an ad at row 10
     * goes last. Rows are applied in HashMap order, each against the list as already grown.
     */
    private List<AItemData> mergeAds(List<AItemData> originList) {
        List<AItemData> result = new ArrayList<>(originList);

        if (!CollectionUtils.isEmptyMap(adItemsByPosition)) {
            for (Map.Entry<Integer, AdItemData> adItemDataEntry : adItemsByPosition.entrySet()) {
                Integer position = adItemDataEntry.getKey();
                if (position < 0) {
                    continue;
                }
                int currSize = result.size();
                AdItemData adItemData = adItemDataEntry.getValue();
                if (position < currSize) {
                    result.add(position, adItemData);
                } else {
                    result.add(adItemData);
                }
            }
        }
        return result;
    }

    private void notifyDataChanged() {
        MLogger.logInfo("HomeAdParse", "notifyChange mHomeUiDataList is mHomeUiDataList.size: %d, hadNotify: %b",
                CollectionUtils.sizeOf(homeUiDataList), hasNotified);
        if (!homeUiDataList.isEmpty() && !hasNotified) {
            listener.onDataChanged();
            hasNotified = true;
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, boolean first) {
        // The visibility arguments are ignored; insertAd is scheduled only while the splash flag
        // is set.
        if (RuntimeContext.isSplashShown) {
            TaskExecutor.postToMainDelayed(this::insertAd, 3000L);
        }
    }

    @Override
    public ParseResult<List<AItemData>> parseData(HomeDataCache homeDataCache, ParseResult<List<AItemData>> origin) {
        hasNotified = false;
        List<AItemData> data = origin.data;
        boolean isChanged = origin.isChanged();
        // With no origin change and no recorded ad, the origin list passes through unmerged and
        // unchanged.
        if (isChanged || adInserted) {
            isChanged = true;
            data = mergeAds(origin.data);
            homeUiDataList.clear();
            homeUiDataList.addAll(data);
        }
        return new ParseResult<>(isChanged, data);
    }

    @Override
    public void reset() {
        ParserHelper.resetParser(this);
    }

    @Override
    public void onDataRequested() {
        // Each request schedules another insertAd 3 seconds later on the main thread.
        TaskExecutor.postToMainDelayed(this::insertAd, 3000L);
    }

    @Override
    public void onEvent(Object eventType) {
        ParserDefaults.onEvent(this, eventType);
    }

    @Override
    public void onDetach() {
        ParserDefaults.onDetach(this);
    }
}
