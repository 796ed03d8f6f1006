/*
 * Hosts a wallet recharge screen with a diamond tab and a crystal tab in a view pager under the
 * base page's tab strip. Each tab's page is built lazily once and cached: a GuideWebTab when a URL
 * is given, otherwise a native recharge tab. The same cached views back the pager pages and
 * receive the guide info, pay item, back and destroy calls routed by window id. Page changes
 * record the current position, load web content on demand and tell the old and new pages about the
 * selection.
 */
package com.yy.hiyo.wallet.module.recharge.page;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.noblerebate.RechargeView;
import com.yy.hiyo.rechargeguide.RechargeTaskGuideData;
import com.yy.hiyo.wallet.base.action.ActivityAction;
import com.yy.hiyo.wallet.base.pay.bean.WalletTabConfig;
import com.yy.hiyo.wallet.module.recharge.page.tab.RechargeCrystalTab;
import com.yy.hiyo.wallet.module.recharge.page.tab.RechargeDiamondTab;
import com.yy.hiyo.wallet.recharge.guide.GuidePagerAdapter;
import com.yy.hiyo.wallet.recharge.guide.GuideView;
import com.yy.hiyo.wallet.recharge.guide.tab.GuideWebTab;
import com.yy.hiyo.wallet.recharge.guide.tab.TabCallback;
import com.yy.hiyo.wallet.recharge.guide.tab.TabItem;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.money.api.noblerebate.GetGuideInfoRsp;

public class RechargeTabPage extends BaseRechargePage {
    private YYViewPager viewPager;
    private GuidePagerAdapter pagerAdapter;
    private GuideView crystalView;
    private GuideView diamondView;
    /**
     * Tab order is fixed by setupTabs: diamond at index 0, crystal at index 1.
     */
    private final List<TabItem> tabItems = new ArrayList<>(3);
    /**
     * Index into tabItems of the selected page; onBack and onShown check it against the list size
     * before use.
     */
    private int currentPosition;
    private String diamondUrl;
    private String crystalUrl;
    private int initialTab;
    private String pageId = "";

    public RechargeTabPage(Context context, RechargeView callback, WalletTabConfig config, int initialTab, String diamondUrl, String crystalUrl) {
        super(context, callback);
        pageId = callback.getPageId();
        this.diamondUrl = diamondUrl;
        this.crystalUrl = crystalUrl;
        this.initialTab = initialTab;
        // The URLs, initial tab and pageId must be stored before this call, because setupViews
        // builds the tab views from them.
        setupViews();
    }

    private void setupViews()  {
        createViewPager();
        addToRoot(viewPager);
        // The adapter must exist before setupTabs, since bindTabsToPager hands it the tab list and
        // attaches it to the pager.
        pagerAdapter = new GuidePagerAdapter();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The old position is saved before currentPosition is overwritten, so the previous
                // page can be told it lost selection.
                int prevPosition = currentPosition;
                currentPosition = position;
                // Web tabs load their content only when their page is selected, not when they are
                // built.
                if (position < tabItems.size() && tabItems.get(position).view instanceof GuideWebTab) {
                    ((GuideWebTab) tabItems.get(position).view).loadContent();
                }
                updateTabSelection(prevPosition, position);
            }
        });
        setupTabs();
        selectInitialTab();
    }

    private void createViewPager() {
        viewPager = new YYViewPager(getContext());
        viewPager.setClipChildren(false);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void selectInitialTab() {
        // A web tab as the initial tab loads its content now, because no page-change event fires
        // for the first page; otherwise an action callback is registered for id 1805 and routed to
        // onActivityAction.
        if (initialTab < tabItems.size() && tabItems.get(initialTab).view instanceof GuideWebTab) {
            ((GuideWebTab) tabItems.get(initialTab).view).loadContent();
        } else {
            setActionCallback(new ResponseCallback<ActivityAction>() {
                @Override
                public void onResponse(ActivityAction action) {
                    onActivityAction(action, 1805);
                }
            }, 1805);
        }
    }

    private boolean hasDiamondUrl() {
        return !TextUtils.isEmpty(diamondUrl);
    }

    /**
     * Pages that are not TabCallback, such as a missing page, are skipped.
     */
    private void updateTabSelection(int previousPosition, int currentPosition) {
        View prevView = pagerAdapter.getPageView(previousPosition);
        View currentView = pagerAdapter.getPageView(currentPosition);
        if (prevView instanceof TabCallback) {
            ((TabCallback) prevView).onTabSelected(false, previousPosition);
        }
        if (currentView instanceof TabCallback) {
            ((TabCallback) currentView).onTabSelected(true, currentPosition);
        }
    }

    private void setupTabs() {
        tabItems.clear();
        addDiamondTab();
        addCrystalTab();
        // Both tabs are always added, so the size is 2: the strip is shown and the title text is
        // hidden.
        boolean showTabs = CollectionUtils.sizeOf(tabItems) > 1;
        getMTabStrip().setVisibility(showTabs ? View.VISIBLE: View.INVISIBLE);
        getMTitleTv().setVisibility(showTabs ? View.GONE: View.VISIBLE);
        bindTabsToPager();
    }

    private void addDiamondTab() {
        tabItems.add(new TabItem(ResourceUtils.getString2(R.string.title_wallet_diamond), getDiamondRechargePage()));
    }

    private void addCrystalTab() {
        tabItems.add(new TabItem(ResourceUtils.getString2(R.string.short_tips_tittle_crystal), getCrystalRechargePage()));
    }

    private View getDiamondRechargePage() {
        return getDiamondRechargeView().getPage();
    }

    private View getCrystalRechargePage() {
        return getCrystalRechargeView().getPage();
    }

    private void bindTabsToPager() {
        pagerAdapter.setTabs(tabItems);
        viewPager.setAdapter(pagerAdapter);
        getMTabStrip().setViewPager(viewPager);
        // An out-of-range initialTab leaves the strip on its default tab.
        if (initialTab >= 0 && initialTab < tabItems.size()) {
            getMTabStrip().setCurrentTab(initialTab);
        }
        // -1 stands for "no previous tab", since nothing was selected before the first bind.
        updateTabSelection(-1, getMTabStrip().getCurrentTab());
    }

    @Override
    public void showGuideInfo(GetGuideInfoRsp guideInfoRsp, int windowId) {
        // The lookup falls back to the diamond view for any id except 1826; a view that has not
        // been built yet is skipped.
        if (getRechargeView2(windowId) != null) {
            getRechargeView2(windowId).showGuideInfo(guideInfoRsp, windowId);
        }
    }

    // window 1826 belongs to the crystal tab, every other id to the diamond tab
    @Override
    protected @org.jetbrains.annotations.Nullable GuideView getRechargeView2(int windowId){
        if (windowId == 1826) {
            return crystalView;
        }
        return diamondView;
    }

    /**
     * Built on first call and cached in crystalView, so the pager page and the routed calls share
     * one instance; an empty crystalUrl selects the native crystal tab.
     */
    protected @Nullable GuideView getCrystalRechargeView() {
        if (crystalView != null) {
            return crystalView;
        }
        if (!crystalUrl.isEmpty()) {
            crystalView = new GuideWebTab(getContext(), crystalUrl);
            ((GuideWebTab) crystalView).setPageId(pageId);
        } else {
            crystalView = new RechargeCrystalTab(
                    getContext(), getMRechargeCallBacks(), 4);
        }
        return crystalView;
    }

    /**
     * Same lazy, cached build as the crystal view, keyed on hasDiamondUrl.
     */
    protected @org.jetbrains.annotations.Nullable GuideView getDiamondRechargeView() {
        if (diamondView != null) {
            return diamondView;
        }
        if (hasDiamondUrl()) {
            diamondView = new GuideWebTab(getContext(), diamondUrl);
            ((GuideWebTab) diamondView).setPageId(pageId);
        } else {
            diamondView = new RechargeDiamondTab(
                    getContext(), getMRechargeCallBacks(), 4);
        }
        return diamondView;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onPayItem(RechargeTaskGuideData data,int windowId){
        if (getRechargeView2(windowId) != null) {
            getRechargeView2(windowId).onPayItem(data, windowId);
        }
    }

    @Override
    public @javax.annotation.Nullable View getTopBar() {
        return getHeaderContainer();
    }

    @Override
    public boolean onBack(int windowId) {
        // Back is used only when the current tab is a web tab with history. Returning false leaves
        // back handling to the caller.
        if (currentPosition < tabItems.size() && tabItems.get(currentPosition).view instanceof GuideWebTab &&
                ((GuideWebTab) tabItems.get(currentPosition).view).canGoBack()) {
            ((GuideWebTab) tabItems.get(currentPosition).view).onBack(windowId);
            return true;
        }
        return false;
    }

    @Override
    public void onShown() {
        // Passed on to the page of the current tab.
        if (currentPosition < tabItems.size() && tabItems.get(currentPosition).view instanceof GuideView) {
            ((GuideView) tabItems.get(currentPosition).view).onShown();
        }
    }

    @Override
    public void onDestroy() {
        // Only views that were built are destroyed; each is shared with its pager page, so the
        // pages are released too.
        if (crystalView != null) {
            crystalView.onDestroy();
        }
        if (diamondView != null) {
            diamondView.onDestroy();
        }
    }
}
