/*
 * Base for channel windows built around a drawer layout, with a vertical sliding layout, a
 * right-hand placeholder container and two blurred views for the previous and next pages. Callers
 * reach these parts through the getters. The two setters pass settings on to the drawer and
 * sliding layouts, and they do nothing while those layouts are null.
 */
package com.yy.hiyo.channel.cbase;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.hiyo.channel.cbase.view.BeautyFuzzyView;
import com.yy.hiyo.channel.cbase.view.VerticalPageTransformer;
import com.yy.hiyo.channel.cbase.view.VerticalSlidingLayout;

/**
 * @Description 抽屉 window 基类
 */
public abstract class AbsChannelDrawerWindow extends AbsChannelWindow {
    public DrawerLayout drawerLayout;

    public DrawerLayout getDrawerLayout() {
        return this.drawerLayout;
    }

    private VerticalSlidingLayout slidingLayout;
    @NonNull
    private YYPlaceHolderView rightContainer;
    private BeautyFuzzyView preFuzzyView;
    private BeautyFuzzyView nextFuzzyView;

    public BeautyFuzzyView getNextFuzzyView() {
        return nextFuzzyView;
    }

    public BeautyFuzzyView getPreFuzzyView() {
        return preFuzzyView;
    }

    public YYPlaceHolderView getRightContainer() {
        return rightContainer;
    }

    public VerticalSlidingLayout getSlidingLayout() {
        return this.slidingLayout;
    }

    /**
     * true installs a VerticalPageTransformer for the cover effect; false passes null instead of a
     * transformer.
     */
    protected void setCoverSlidingMode(boolean isCoverSlidingMode) {
        if (this.slidingLayout != null) {
            this.slidingLayout.setPageTransformer(false, isCoverSlidingMode ? new VerticalPageTransformer() : null, 0);
        }
    }

    public void setDrawerLockMode(int lockMode) {
        if (this.drawerLayout != null) {
            this.drawerLayout.setDrawerLockMode(lockMode);
        }

    }

    @Override
    public void setMainPage(ChannelPage mainPage) {
        mainPage.getView();
        throw null;
    }
}
