/*
 * Module-level data for the banner row. It fixes DP_15 margins on both sides, always takes one row
 * and has no more-page data. The banner is sized to the screen width minus both margins, with a
 * height of 110dp, or 160dp once highQuality is set.
 */
package com.yy.hiyo.gamelist.home.adapter.module.banner;

import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;

public class BannerModuleItemData extends AModuleData {
    private boolean highQuality;
    public int width;
    public int height;

    public BannerModuleItemData() {
        contentMargin.marginLeft = AModuleData.DP_15;
        contentMargin.marginRight = AModuleData.DP_15;
        // Example: a 1080 px screen with 40 px margins gives a width of 1000 px.
        width = ScreenHelper.getInstance().getScreenWidth() - contentMargin.marginLeft - contentMargin.marginRight;
        height = ResolutionUtils.roundDpToPixel(110.0F);
    }

    @Override
    public int viewType() {
        return 10000;
    }

    @Override
    public int calTotalRow() {
        // Also stores the count in totalRow as a side effect.
        totalRow = 1;
        return totalRow;
    }

    @Override
    public AModuleData morePageData() {
        return null;
    }

    public boolean getHighQuality() {
        return highQuality;
    }

    public void setHighQuality(boolean highQuality) {
        // Sizes are recomputed only when the flag changes, and the width is re-read from the
        // current screen width at that point.
        if(this.highQuality != highQuality) {
            this.highQuality = highQuality;
            width = ScreenHelper.getInstance().getScreenWidth() - contentMargin.marginLeft - contentMargin.marginRight;
            height = ResolutionUtils.roundDpToPixel( highQuality ? 160.0F : 110.0F );
        }
    }
}
