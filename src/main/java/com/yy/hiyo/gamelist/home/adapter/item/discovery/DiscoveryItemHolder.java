/*
 * Binds discovery card data to the rotating-avatar holder. It paints the background and title, and
 * on each data change it replaces the avatar pool through setIconInfos. When the card is shown it
 * may post refreshTask. That task decides from stored counters whether to queue the one-off
 * highlight, which plays after the next finished rotation.
 */
package com.yy.hiyo.gamelist.home.adapter.item.discovery;

import android.view.View;

import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.appbase.ui.util.RandomNumber;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.mixmodule.base.discover.DataCallback;
import com.yy.log.MLogger;

public class DiscoveryItemHolder extends BaseRotateHolder {

    public DiscoveryItemHolder(View itemView, DataCallback callback) {
        super(itemView);
    }

    public void bindData(DiscoveryItemData data) {
        super.bind(data);
        if (data != null) {
            // A remote image is used only when both colour and URL are present. The colour shows
            // while the image loads, and cardImageSuffix requests an image sized to the card.
            // Otherwise a local resource is shown.
            if (!CollectionUtils.isEmptyText(data.bgColor)
                && !CollectionUtils.isEmptyText(data.bgImgUrl)) {
                int loadingColor = ColorUtils.getCardBgColor(data.bgColor);
                cardBg.setLoadingColor(loadingColor);
                ImageLoader.loadImage(cardBg, data.bgImgUrl + cardImageSuffix);
            } else {
                ImageLoader.loadImageRes(cardBg, data.bgRes);
            }
            cardTitle.setText(data.title);
        }
    }

    protected void updateRotateData(DiscoveryItemData data) {
        super.onItemDataChanged(data);
        if (data != null) {
            // Always replaces rather than appends, so the pool matches the latest list.
            setIconInfos(data.rotateIconInfos, true);
        }
    }

    @Override
    protected void onItemDataChanged(AItemData data) {
        updateRotateData((DiscoveryItemData) data);
    }

    @Override
    public void bind(AItemData data) {
        bindData((DiscoveryItemData) data);
    }

    @Override
    public void onViewShow() {
        super.onViewShow();
        // refreshTask is cancelled before posting so at most one is queued.
        if (RandomNumber.isAllowed()) {
            TaskExecutor.cancelTask(refreshTask);
            TaskExecutor.post2(refreshTask);
        }
    }

    @Override
    public void onViewHide(int reason) {
        super.onViewHide(reason);
        if (RandomNumber.isAllowed()) {
            TaskExecutor.cancelTask(refreshTask);
        }
    }

    private void maybeShowGuide() {
        // Skipped within 24 hours of install unless the install time is 0. The highlight is queued
        // at most three times, at least 48 hours apart. For example, with count 2 and the last
        // showing 50 hours ago, it is queued and count becomes 3, after which the check no longer
        // passes. Both counters persist in preferences.
        if (RuntimeContext.getInstallTime() == 0 || System.currentTimeMillis() - RuntimeContext.getInstallTime() > 24 * 3600 * 1000) {
            int count = PrefsUtils.getInt("key_count_home_discover", 0);
            long time = PrefsUtils.getLong("key_time_home_discover", 0);
            if (count < 3 && System.currentTimeMillis() - time > 48 * 3600 * 1000) {
                markAnimPending();
                PrefsUtils.putLong("key_time_home_discover", System.currentTimeMillis());
                count++;
                PrefsUtils.putInt("key_count_home_discover", count);
            }
        }
    }

    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            MLogger.isDebugEnabled();
            maybeShowGuide();
        }
    };
}
