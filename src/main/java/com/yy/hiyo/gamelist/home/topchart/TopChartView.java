/*
 * Window listener contract for a top chart: show a page, hide loading, scroll to a tab.
 */
package com.yy.hiyo.gamelist.home.topchart;

import com.yy.framework.core.ui.WindowListener;

public interface TopChartView extends WindowListener {

    void showPage(int position);

    void hideLoading();

    void scrollToTab(int tab);

}
