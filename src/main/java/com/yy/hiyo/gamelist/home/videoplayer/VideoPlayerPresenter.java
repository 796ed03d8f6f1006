/*
 * Shows the video player window for a SingleItemData carried by a SHOW_VIDEO_PLAYER message. The
 * window is created at most once while shown, the item is stored and bound for change events, and
 * the window is pushed. The presenter is also the window's listener: reserve clicks go to
 * GameReservationModel, close pops the window, and item changes refresh the button. On detach the
 * item and window are cleared, so the next message builds a new window.
 */
package com.yy.hiyo.gamelist.home.videoplayer;

import android.os.Message;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.single.SingleItemData;
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager;

public class VideoPlayerPresenter extends BaseServiceModule implements VideoPlayerListener {

    private SingleItemData selectedItem;
    private VideoPlayerWindow videoPlayerWindow;

    private final KvoBinder kvoHelper;

    public VideoPlayerPresenter(ControllerHost host) {
        super(host);
        // The binder calls the annotated onItemDataChanged on this presenter when a bound item's
        // change flag moves.
        kvoHelper = new KvoBinder(this);
    }

    //播放数据变化
    void bindItemData(AItemData itemData) {
        if (itemData != null) {
            kvoHelper.bind(itemData);
        }
    }

    @Override
    public void onReserveClick() {
        // Already reserved items are skipped. Until a successful response sets reserved, every
        // click sends another request and another report.
        if (selectedItem != null && !selectedItem.reserved) {
            GameReservationModel.getInstance().reserve(selectedItem);
            HomeReportManager.INSTANCE.reportReserveButtonClick(selectedItem.contentId);
        }
    }

    @Override
    public void close() {
        if (videoPlayerWindow != null) {
            mWindowMgr.popWindow(true, videoPlayerWindow);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == MessageIds.SHOW_VIDEO_PLAYER) {
            if (videoPlayerWindow == null) {
                videoPlayerWindow = new VideoPlayerWindow(mContext, this);
            }
            // A message without a SingleItemData keeps the previous selectedItem, which may be
            // null; setSingleItemData then ignores it.
            if (msg.obj instanceof SingleItemData) {
                selectedItem = (SingleItemData) msg.obj;
            }
            bindItemData(selectedItem);
            videoPlayerWindow.setSingleItemData(selectedItem);
            mWindowMgr.pushWindow(videoPlayerWindow, true);
        }
    }

    @KvoMethodAnnotation(name = "mChangeFlag", sourceClass = AItemData.class, thread = 1)
    void onItemDataChanged(KvoEvent event) {
        // The first event fires at bind time, while the window already gets the data through
        // setSingleItemData, so it is skipped.
        if (event.isInitial()) {
            return;
        }
        if (videoPlayerWindow != null) {
            videoPlayerWindow.refreshItemData(selectedItem);
        }
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        // Bindings are only removed when an item was set. Clearing the window reference forces a
        // fresh window on the next show.
        if (selectedItem != null) {
            kvoHelper.unbindAll();
            selectedItem = null;
        }
        videoPlayerWindow = null;
    }


    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);
        if (selectedItem != null)  {
            HomeReportManager.INSTANCE.reportReserveShow(selectedItem.contentId);
        }
    }

}
