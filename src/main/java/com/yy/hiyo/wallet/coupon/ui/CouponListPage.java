/*
 * Builds the coupon page from a layout holding a back button, a sliding tab strip and a two-page
 * pager with an available tab and a used tab. Loading, error and data calls take a used flag that
 * picks which tab's status layout or list they act on, true meaning the used tab. The used tab is
 * fetched lazily when the pager settles on it. Each tab's status view retries its own query
 * through the listener.
 */
package com.yy.hiyo.wallet.coupon.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.bean.CouponItem2;
import com.yy.hiyo.wallet.coupon.bean.CouponTabItem;
import com.yy.hiyo.wallet.coupon.ui.list.CouponTabPage;

import java.util.ArrayList;
import java.util.List;

public class CouponListPage extends YYFrameLayout {
    private CouponTabPage availableTab;
    private YYImageView backButton;
    private Context context;
    private CouponTabPage usedTab;
    private CouponListListener listener;
    private YYViewPager pager;
    private SlidingTabLayout tabLayout;
    /**
     * Set only when used coupons arrive, so after a failed load, settling on the used tab again
     * sends another request.
     */
    private boolean usedLoaded = false;

    public CouponListPage(Context context2, CouponListListener couponListListener) {
        super(context2);
        AppMethodBeat.i(58940);
        this.listener = couponListListener;
        initViews();
        AppMethodBeat.o(58940);
    }

    private void initViews() {
        AppMethodBeat.i(58941);
        // Cached before setupTabs, which needs it to build the tab pages.
        this.context = getContext();
        LayoutInflater.from(this.context).inflate(R.layout.layout_coupon_list_page, this);
        this.backButton = (YYImageView) findViewById(R.id.coupon_back);
        this.pager = (YYViewPager) findViewById(R.id.coupon_pager);
        this.tabLayout = (SlidingTabLayout) findViewById(R.id.coupon_tab);
        setupTabs();
        this.backButton.setOnClickListener(view -> {
            AppMethodBeat.i(58953);
            if (this.listener != null) {
                this.listener.onBack();
            }
            AppMethodBeat.o(58953);
        });
        AppMethodBeat.o(58941);
    }

    private void setupTabs() {
        AppMethodBeat.i(58942);
        CouponPagerAdapter couponPagerAdapter = new CouponPagerAdapter();
        List<CouponTabItem> arrayList = new ArrayList<>();
        this.availableTab = new CouponTabPage(this.context, true, this.listener);
        this.usedTab = new CouponTabPage(this.context, false, this.listener);
        // The order of these items fixes the page indexes: 0 is available and 1 is used, which the
        // scroll listener relies on.
        arrayList.add(new CouponTabItem(ResourceUtils.getString(R.string.tips_available), this.availableTab));
        arrayList.add(new CouponTabItem(ResourceUtils.getString(R.string.tips_used), this.usedTab));
        couponPagerAdapter.setItems(arrayList);
        // With a limit of 1 and two pages, both tab views stay attached while either one is shown.
        this.pager.setOffscreenPageLimit(1);
        this.pager.setAdapter(couponPagerAdapter);
        this.tabLayout.setViewPager(this.pager);
        this.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
                AppMethodBeat.i(58939);
                // Load the used coupons once, when the second tab settles
                if (state == ViewPager.SCROLL_STATE_IDLE && CouponListPage.this.pager.getCurrentItem() == 1 && !CouponListPage.this.usedLoaded && CouponListPage.this.listener != null) {
                    CouponListPage.this.listener.requestCoupons(true);
                }
                AppMethodBeat.o(58939);
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
            }
        });
        // Tapping a tab's status view re-queries that tab's coupons with the matching flag.
        this.availableTab.getStatusLayout().setOnStatusClickListener(view -> {
            AppMethodBeat.i(58951);
            if (this.listener != null) {
                this.listener.requestCoupons(false);
            }
            AppMethodBeat.o(58951);
        });
        this.usedTab.getStatusLayout().setOnStatusClickListener(view -> {
            AppMethodBeat.i(58948);
            if (this.listener != null) {
                this.listener.requestCoupons(true);
            }
            AppMethodBeat.o(58948);
        });
        AppMethodBeat.o(58942);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void hideLoading(boolean used) {
        AppMethodBeat.i(58944);
        (!used ? this.availableTab : this.usedTab).getStatusLayout().hideLoading();
        AppMethodBeat.o(58944);
    }

    /**
     * Used lists go straight to the used tab and mark it loaded. For available coupons, a
     * non-empty list gets one CouponItem2 appended to the caller's own list, so 3 coupons become 4
     * entries; an empty list passes through unchanged.
     */
    public void setCoupons(List<CouponBean> list, boolean used, long selectedId) {
        AppMethodBeat.i(58945);
        if (used) {
            this.usedTab.setCoupons(list, selectedId);
            this.usedLoaded = true;
        } else {
            if (list != null && !list.isEmpty()) {
                list.add(new CouponItem2());
            }
            this.availableTab.setCoupons(list, selectedId);
        }
        AppMethodBeat.o(58945);
    }

    public void showLoading(boolean used) {
        AppMethodBeat.i(58943);
        (!used ? this.availableTab : this.usedTab).getStatusLayout().showLoading();
        AppMethodBeat.o(58943);
    }

    /**
     * Clears that tab's loading indicator before switching it to the error state.
     */
    public void showError(boolean used) {
        AppMethodBeat.i(58946);
        hideLoading(used);
        (!used ? this.availableTab : this.usedTab).getStatusLayout().showError();
        AppMethodBeat.o(58946);
    }
}
