/*
 * Contract for the container that hosts the home page. It exposes the main page view, the guide
 * view and the container, and takes title, loading, tab state, status, scroll and refresh
 * requests.
 */
package com.yy.hiyo.gamelist.home;

import android.view.ViewGroup;

import com.yy.hiyo.gamelist.home.guide.GuideViewHost;

public interface HomePageHost {

    void setTitle(String title);

    HomePageView getMainPage();

    GuideViewHost getGuideView();

    void setLoading(boolean loading,boolean showDelay);

    ViewGroup getContainer();

    void scrollToPosition(int type);

    void setTabState(String groupId, Boolean firstTabId);

    void refresh();

    void setStatus(int status);
}
