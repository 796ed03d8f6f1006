/*
 * A frame layout that hosts the home list page. It inflates its own layout, finds the top guide
 * view, attaches a TipToast for titles, and forwards list operations to the main page set by
 * setMainPage. The main page is null until setMainPage runs. setTabState and setStatus check for
 * that, while scrollToPosition, refresh and setLoading call the page directly, so they need
 * setMainPage first. The window visibility callbacks only log after the base handling runs.
 */
package com.yy.hiyo.gamelist.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.log.MLogger;
import com.yy.hiyo.gamelist.home.guide.GuideViewHost;
import com.yy.hiyo.gamelist.home.ui.TipToast;
import com.yy.hiyo.x2c.X2CUtils;

public class HomeMainPagerContainer extends YYFrameLayout implements HomePageHost {

    private HomePageView mainPage;
    private GuideViewHost guideView;
    private TipToast presenter;

    public HomeMainPagerContainer(Context context) {
        super(context);
        AppMethodBeat.i(31612);
        initView(null);
        AppMethodBeat.o(31612);
    }

    public HomeMainPagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(31613);
        initView(attrs);
        AppMethodBeat.o(31613);
    }

    public HomeMainPagerContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(31614);
        initView(attrs);
        AppMethodBeat.o(31614);
    }

    /**
     * All three constructors end here, and attrs is not read. Inflation has to come before
     * findViewById, or guideView would be null.
     */
    private void initView(@Nullable AttributeSet attrs) {
        AppMethodBeat.i(31615);
        X2CUtils.mergeInflate(getContext(), getLayoutId(), this);
        guideView = findViewById(R.id.top_guide_view);
        presenter = new TipToast();
        // Tips from setTitle are shown on this container.
        presenter.attachTo(this);
        AppMethodBeat.o(31615);
    }

    @Override
    public void setTitle(String title) {
        AppMethodBeat.i(31622);
        // Titles appear as transient tips through TipToast, not as a fixed label.
        presenter.showTips(title);
        AppMethodBeat.o(31622);
    }

    @Override
    public void setTabState(String t, Boolean s) {
        AppMethodBeat.i(31624);
        if (mainPage != null) mainPage.setTabState(t, s);
        AppMethodBeat.o(31624);
    }

    @Override
    public void scrollToPosition(int position) {
        AppMethodBeat.i(31618);
        mainPage.scrollToPosition(position);
        AppMethodBeat.o(31618);
    }

    @Override
    public void refresh() {
        AppMethodBeat.i(31620);
        // Refreshing here only clears the page's data; it does not request new data.
        mainPage.clearHomeData();
        AppMethodBeat.o(31620);
    }

    @Override
    public void setStatus(int status) {
        if (mainPage != null) mainPage.setStatus(status);
    }

    @Override
    public ViewGroup getContainer() {
        return this;
    }

    @Override
    public GuideViewHost getGuideView() {
        return guideView;
    }

    /**
     * Subclasses can override this to inflate a different layout. guideView is null if that layout
     * lacks top_guide_view.
     */
    protected int getLayoutId() {
        return R.layout.home_main_page_container_new;
    }

    @Override
    public HomePageView getMainPage() {
        return mainPage;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Subclasses return false to skip placing the main page into the placeholder view.
     */
    protected boolean shouldShowPlaceHolder() {
        return true;
    }

    @Override
    public void onWindowInvisible() {
        AppMethodBeat.i(31626);
        super.onWindowInvisible();
        MLogger.logInfo("FTHomePage.List HomeMainPagerContainer", "onWindowInvisible()");
        AppMethodBeat.o(31626);
    }

    @Override
    public void onWindowRealVisible() {
        AppMethodBeat.i(31625);
        super.onWindowRealVisible();
        MLogger.logInfo("FTHomePage.List HomeMainPagerContainer", "onWindowRealVisible()");
        AppMethodBeat.o(31625);
    }

    public <T extends HomePageView> void setMainPage(T mainPage) {
        AppMethodBeat.i(31616);
        MLogger.logInfo("FTHomePage.List HomeMainPagerContainer", "setMainPage from %s, to %s", this.mainPage, mainPage);
        this.mainPage = mainPage;
        // The page view is attached only when main_list_holder is a YYPlaceHolderView. Otherwise
        // the field is set, but the view is not added to the hierarchy here.
        if (shouldShowPlaceHolder()) {
            View placeHolder = findViewById(R.id.main_list_holder);
            if (placeHolder instanceof YYPlaceHolderView) {
                ((YYPlaceHolderView) placeHolder).attachContent((View) mainPage);
            }
        }
        AppMethodBeat.o(31616);
    }

    @Override
    public void setLoading(boolean isLoading, boolean isFromStart) {
        AppMethodBeat.i(31619);
        // Both arguments are ignored: every call shows the page's loading state and resets the
        // guide view.
        mainPage.showLoading();
        guideView.onGuideReset();
        AppMethodBeat.o(31619);
    }
}
