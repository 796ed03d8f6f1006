/*
 * Base holder for home-list cells: it binds an AItemData, watches it through an ItemDataObserver
 * and reacts to clicks, long clicks and exposure. Binding resets the exposure timer, hands the
 * data to the observer, stores it, then runs the base binding. Later data changes rerun
 * updateData, and item events reach onItemEvent. A click records the module as shown, updates
 * statistics, dispatches the item to the home listeners unless intercepted, and broadcasts the
 * click. A long click on game data reports the game and its cover to GameListService.
 */
package com.yy.hiyo.gamelist.home.adapter.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.common.event.EventCenter;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.gamelist.base.bean.CollectParam;
import com.yy.hiyo.gamelist.base.service.GameListService;
import com.yy.hiyo.gamelist.home.HomeMainController;
import com.yy.hiyo.gamelist.home.adapter.BaseViewHolder2;
import com.yy.hiyo.gamelist.home.adapter.ItemExposure;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.data.score.TabScoreManager;
import com.yy.hiyo.gamelist.home.statistics.ForYouModuleDataStatistic;
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager;

import net.calvovio.rec.srv.home.TabTypeEnum;

public abstract class ItemViewHolder<T extends AItemData> extends BaseViewHolder2<T> implements ItemExposure {
    private static String TAG = "AItemViewHolder";
    private T itemData;
    /**
     * Observer callbacks can arrive before any bind, so a missing item is only logged.
     */
    private ItemDataObserver itemDataObserver = new ItemDataObserver(new ItemDataObserver.ItemDataObserverListener() {
        @Override
        public void onDataChanged() {
            AppMethodBeat.i(31745);
            if (itemData != null) {
                onItemDataChanged(itemData);
            } else {
                MLogger.logWarn(TAG, "mItemData is null");
            }
            AppMethodBeat.o(31745);
        }

        @Override
        public void onItemEvent(EventCenter event) {
            AppMethodBeat.i(31746);
            ItemViewHolder.this.onItemEvent(event);
            AppMethodBeat.o(31746);
        }
    });

    /**
     * item开始曝光的时间
     */
    private long shownTime;

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(31768);
                MLogger.logInfo("CoinGuidePresenter", "onClick class: " + ItemViewHolder.this.getClass().getName() + ", " + getItemViewType());
                onItemClicked(v, itemData);
                // The click is broadcast with the current item even when the holder intercepts it.
                MsgDispatcher.getInstance().sendWithObj(GrowthConstants.ITEM_CLICK, itemData);
                AppMethodBeat.o(31768);
            }
        });

        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppMethodBeat.i(31769);
                notifyGameChanged(v);
                // The game change is reported first; shouldConsumeLongClick then decides whether
                // the long click stops here, which it does by default.
                boolean consume = shouldConsumeLongClick();
                AppMethodBeat.o(31769);
                return consume;
            }
        });
    }

    private void notifyGameChanged(View view) {
        if (!(itemData instanceof AGameItemData)) {
            return;
        }
        AGameItemData gameItemData = (AGameItemData) itemData;
        // Needs module data with a tab type; without it nothing is reported.
        if (itemData.moduleData == null || itemData.moduleData.typeEnum == null) {
            return;
        }

        GameListService gameListService = ServiceManagerProxy.getService(GameListService.class);
        if (gameListService == null) {
            return;
        }
        // Items in the my-game tab report from type 2, and all others report 1.
        int fromType = 1;
        int value = itemData.moduleData.typeEnum.getValue();
        if (value == TabTypeEnum.TabTypeMyGame.getValue()) {
            fromType = 2;
        }
        // The square cover wins when non-empty, else the rectangle cover is used, and a null
        // result becomes an empty string.
        String cover = TextUtils.isEmpty(gameItemData.squareCover) ? gameItemData.rectangleCover : gameItemData.squareCover;
        if (cover == null) {
            cover = "";
        }
        gameListService.onGameChanged(new CollectParam(fromType, view, cover, gameItemData.itemId));
    }

    @Override
    public void onExposureStart() {
        shownTime = System.currentTimeMillis();
    }

    @Override
    public void onExposureEnd() {

    }

    public void bindData(T data) {
        // Zeroing the timer keeps a recycled holder from reusing its previous item's exposure;
        // onExposureStart has to run again.
        shownTime = 0;
        itemDataObserver.setItemData(data);
        storeItemData(data);
        super.bindData(data);
    }

    public T getItemData() {
        return itemData;
    }

    public void onViewAttach() {
        // isAttachable gates both attach and detach, so a holder that is not attachable gets
        // neither onAttach nor onDetach.
        if (isAttachable()) {
            onAttach();
        }
    }

    public void onViewDetach() {
        if (isAttachable()) {
            onDetach();
        }
    }

    protected boolean isClickIntercepted() {
        return false;
    }

    /**
     * 是否允许上报曝光
     */
    public boolean canReportExposure() {
        // With the report switch off, reporting is always allowed. With it on, exposure must have
        // started and lasted over 500 ms: started at t, a check at t+300 gives false and one at
        // t+600 gives true.
        return !HomeReportManager.INSTANCE.isWellatoReportEnabled() ||
            shownTime > 0 && System.currentTimeMillis() - shownTime > 500;
    }

    /**
     * 是否消费掉长摁，默认true，不允许往后传递
     */
    protected boolean shouldConsumeLongClick() {
        return true;
    }

    protected void storeItemData(@NonNull T data) {
        itemData = data;
    }

    protected void onItemEvent(EventCenter event) {
    }

    protected void dispatchItemClick(@NonNull T itemData) {
        HomeMainController.ListenerRegistry.dispatchItem(itemData);
    }

    /**
     * Handles a click on the item; by default it is dispatched to the home listeners.
     */
    protected void onItemClick(@NonNull T data) {
        dispatchItemClick(data);
    }

    protected void onItemDataChanged(@NonNull T itemData) {
        updateData(itemData);
    }

    protected void onItemClicked(View itemView, T itemData) {
        AModuleData data;
        // Module data records itself as shown; plain item data records its parent module and
        // counts the click for ForYou statistics, and does neither without a parent.
        if (itemData instanceof AModuleData) {
            data = (AModuleData) itemData;
            TabScoreManager.INSTANCE.recordModuleShown(data);
        } else {
            data = itemData.moduleData;
            if (data != null) {
                TabScoreManager.INSTANCE.recordModuleShown(data);
                ForYouModuleDataStatistic.INSTANCE.onItemClicked(itemData);
            }
        }
        // Interception only skips the dispatch; onAfterClick still runs afterwards.
        if (!isClickIntercepted() && itemData != null) {
            itemData.setItemView(itemView);
            onItemClick(itemData);
        }
        onAfterClick();
    }

    /**
     * The list stopped scrolling; holders that keep an inner list get it through onViewAttached.
     */
    public void onDeactivated() {
        onViewAttached();
    }

    /**
     * The list scrolls; holders that keep an inner list get it through onPositionChanged.
     */
    public void onActivated(int startingIndex) {
        onPositionChanged(startingIndex);
    }

    public void onAfterClick() {

    }
}
