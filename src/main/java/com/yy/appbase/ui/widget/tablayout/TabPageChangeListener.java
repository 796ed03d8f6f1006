/*
 * Bridges ViewPager page selection to an AdaptiveSlidingTabLayout. When a different page is
 * selected, it records the new index in the layout, tells the tab adapter about the selection and
 * the switch, scrolls the tab strip to that tab and finally calls the layout's change listener.
 */
package com.yy.appbase.ui.widget.tablayout;

import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

final public class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final AdaptiveSlidingTabLayout tabLayout;

    TabPageChangeListener(AdaptiveSlidingTabLayout tabLayout){
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        AppMethodBeat.i(44431);
        super.onPageSelected(position);
        int curTabIdx = position;
        // Reselecting the index that is already current returns early, so no callback fires for a
        // duplicate selection.
        if(position == tabLayout.getCurTabIdx()){
            AppMethodBeat.o(44431);
            return;
        }
        int preTab = tabLayout.getCurTabIdx();
        // The layout index is updated before any callback runs, so callbacks that read
        // getCurTabIdx see the new tab; preTab keeps the old one for onTabSwitched(new, old).
        tabLayout.setCurTabIdx(position);
        {
            AdaptiveSlidingTabLayout.TabAdapter tabAdapter = tabLayout.getAdapter();
            if (tabAdapter != null){
                // 选中了
                tabAdapter.onTabSelected(position);
            }
        }
        {
            AdaptiveSlidingTabLayout.TabAdapter tabAdapter = tabLayout.getAdapter();
            if(tabAdapter != null){
                // 切换了
                tabAdapter.onTabSwitched(curTabIdx, preTab);
            }
        }
        tabLayout.smoothScrollToTab(curTabIdx);
        {
            AdaptiveSlidingTabLayout.TabChangeListener changeListener = AdaptiveSlidingTabLayout.getTabChangeListener(tabLayout);
            if(changeListener != null){
                changeListener.onTabChanged(curTabIdx);
            }
        }
        AppMethodBeat.o(44431);
    }
}
