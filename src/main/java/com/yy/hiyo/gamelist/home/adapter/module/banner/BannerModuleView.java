/*
 * View holder that hosts a Banner carousel in a module container and feeds it the module's item
 * list through an anonymous BannerPagerAdapter. Paging is tied to reporting: a selection records
 * show time, a deselection reports the last shown item as expired, and a click dispatches the item
 * to HomeMainController's listeners. Autoplay stops on hide and restarts on show. It stays stopped
 * while MatchNavigator is opened or the guide bubble is showing, and then pendingAutoPlay lets the
 * bubble's dismiss listener restart it. onDetach shows that bubble once per uid, records this in
 * prefs and clears the MatchNavigator opened flag.
 */
package com.yy.hiyo.gamelist.home.adapter.module.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.ui.widget.banner.Banner;
import com.yy.appbase.ui.widget.bubble.BubblePopup;
import com.yy.appbase.ui.widget.bubble.BubbleStyle;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.amongus.match.MatchNavigator;
import com.yy.hiyo.gamelist.home.HomeMainController;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder;
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager;
import com.yy.hiyo.x2c.X2CUtils;

public class BannerModuleView extends ModuleViewHolder {

    private Banner banner;
    private BannerPagerAdapter pageListener;
    /**
     * Stays -1 until the first page is selected; onItemDeselected reports nothing while it is
     * negative.
     */
    private int currentIndex = -1;
    /**
     * Set when onViewShow holds autoplay back; read by the guide bubble's dismiss listener.
     */
    private boolean pendingAutoPlay;
    private BubblePopup guideBubble;

    public BannerModuleView(ModuleContainer container) {
        super(container);
        banner = new Banner(container.getContext());
        banner.setDelayTime(5000);
        banner.setIndicatorDrawableSelected(R.drawable.photo_wall_selected_spot);
        banner.setIndicatorDrawableUnselected(R.drawable.photo_wall_spot);
        banner.setBorderRadius(com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(10.0F));
        banner.setImageScaleType(6);
        banner.setClickInterval(1000);
        banner.setAutoPlay(true);
        pageListener = new BannerPagerAdapter() {
            @Override
            public void onItemClick(int index, View view) {
                reportItemClick(index);
            }

            @Override
            public void onItemSelected(int index, View view) {
                // Show time is recorded only while the banner is fully shown.
                // currentIndex is updated either way, so onPageExit reports the page that was last
                // shown.
                if(HomeReportManager.INSTANCE.isViewVisible(banner)) {
                    AItemData data = getModuleData().itemList.get(index);
                    HomeReportManager.INSTANCE.recordShowTime(data);
                }
                currentIndex = index;
            }

            @Override
            public void onItemDeselected(int lastIndex, View view) {
                // The bounds check stops a currentIndex left from an earlier, longer list from
                // throwing.
                if(currentIndex >= 0 && getModuleData().itemList.size() > currentIndex) {
                    AItemData data = getModuleData().itemList.get(currentIndex);
                    HomeReportManager.INSTANCE.reportExpiredItems(data);
                }
            }
        };
        banner.setBannerAdapter(pageListener);
        container.setModuleContentView(banner);
    }

    private void reportItemClick(int position) {
        // Ignores clicks when no module data is bound or the position lies past the end of the
        // list.
        if (getModuleData() == null || getModuleData().itemList.size() <= position) {
            return;
        }
        HomeMainController.ListenerRegistry.dispatchItem(getModuleData().itemList.get(position));
    }

    @Override
    protected void bind(AItemData itemData) {
        bindModuleData((BannerModuleItemData) itemData);
    }

    /**
     * Casts without a check, so any AModuleData other than BannerModuleItemData throws
     * ClassCastException.
     */
    protected void bind(AModuleData aModuleData) {
        bindModuleData((BannerModuleItemData) aModuleData);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    protected void bindModuleData(BannerModuleItemData moduleData) {
        super.bind(moduleData);
        if (banner == null) {
            return;
        }

        ViewGroup.LayoutParams lp = banner.getLayoutParams();
        // Layout params are reset only when the size differs, because setLayoutParams requests a
        // new layout on every call.
        if(lp.width != moduleData.width || lp.height != moduleData.height) {
            lp.width = moduleData.width;
            lp.height = moduleData.height;
            banner.setLayoutParams(lp);
        }

        // setItems skips the page refresh when the list is equal to the current one.
        pageListener.setItems(moduleData.itemList);
    }

    @Override
    public void onViewHide(int state) {
        super.onViewHide(state);
        // Any hide stops autoplay. onViewShow decides whether it starts again.
        banner.stopPlay();
    }

    @Override
    public void onViewShow() {
        super.onViewShow();
        // The MatchNavigator check comes first, so the bubble state only matters once that flag is
        // cleared.
        if(MatchNavigator.isOpened()) {
            pendingAutoPlay = true;
            banner.stopPlay();
        } else {
            if(guideBubble != null && guideBubble.isShowing()) {
                pendingAutoPlay = true;
                banner.stopPlay();
            } else {
                banner.startPlay();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The prefs key includes the uid, so each account sees the guide at most once.
        if(MatchNavigator.isOpened() && !PrefsUtils.getBoolean("among_us_has_show_banner_bubble" + AccountUtil.getUid(), false)) {
            //显示gide
            View view = X2CUtils.inflate(getContainer().getContext(), R.layout.layout_among_us_green_bubble, null);
            TextView defTips = view.findViewById(R.id.tips_content);
            defTips.setText(R.string.among_us_banner_guide_tip);
            BubbleStyle bubbleStyle =  view.findViewById(R.id.bfl_root);
            bubbleStyle.setFillColor(ColorUtils.parseColor("#59CB31"));
            bubbleStyle.setCornerRadius(ResolutionUtils.roundDpToPixel(3.0F));
            guideBubble = new BubblePopup(view, bubbleStyle);
            guideBubble.setCancelOnTouchOutside(true);
            guideBubble.setCancelOnTouch(true);
            guideBubble.setOffset(ResolutionUtils.roundDpToPixel(8.0F));

            guideBubble.showAtAnchor(banner, BubbleStyle.ArrowDirection.Down, ResolutionUtils.roundDpToPixel(6.0F));
            // The flag is written right after showing so later detaches skip the guide.
            PrefsUtils.putBoolean("among_us_has_show_banner_bubble" + AccountUtil.getUid(), true);
            // Clearing the flag lets the next onViewShow start playback directly.
            MatchNavigator.setOpened(false);
            // Restarts autoplay on dismissal only if onViewShow stopped it for the guide.
            guideBubble.setOnDismissListener(() -> {
                if(pendingAutoPlay) {
                    banner.startPlay();
                }
            });
        }
    }
}
