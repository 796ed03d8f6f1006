/*
 * Builds and drives the recharge dialog content. onShow inflates the layout, sizes it in landscape
 * and wires the close, page and tab listeners, then refreshTabs fills the pager with one pay tab
 * and an optional activity tab. The pay tab is a web tab when the crystal or diamond URL is
 * non-empty, and otherwise a native product page; the public product methods only reach that
 * native page. The activity tab follows an ActivityActionHolder that is observed while the dialog
 * is shown. On dismiss, the RechargeDialogView is told, and then the observer, animator and pages
 * are released. setActivityFlags and setActivityHolder must be called before onShow for the
 * activity tab to be considered.
 */
package com.yy.hiyo.wallet.module.recharge.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.Dimens;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout;
import com.yy.appbase.ui.widget.tablayout.TabStateListener;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.RechargeTipsConfig;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.hiyo.wallet.base.action.ActivityAction;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.module.recharge.page.ScaleAnimHelper;
import com.yy.hiyo.wallet.recharge.ThirdWebViewTab;
import com.yy.hiyo.wallet.recharge.guide.GuidePagerAdapter;
import com.yy.hiyo.wallet.recharge.guide.tab.TabItem;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName RechargeDialogPresenter
 * @Description 充值弹赂视图交互逻辑处理
 */
public class RechargeDialogPresenter implements DialogCallback {
    /**
     * Gets the dismiss notice and is passed into the native product page constructors.
     */
    private RechargeDialogView dialogListener;
    private Context context;
    private String crystalUrl;
    /**
     * Picks crystal or diamond for the pay tab's title, its URL and the hasCustomUrl check.
     */
    private boolean showCrystalTab = false;
    private SlidingTabLayout tabLayout;
    /**
     * One web tab shared by getCrystalTab and getDiamondTab; whichever method runs first creates
     * it.
     */
    private ThirdWebViewTab thirdWebTab;
    private YYViewPager viewPager;
    private GuidePagerAdapter pagerAdapter;
    private View dialogContainer;
    /**
     * When true, refreshTabs may add an activity tab and registers the holder observer.
     */
    private boolean hasActivity;
    private boolean selectActivityTab;
    /**
     * Cleared and rebuilt by each refreshTabs call; its size also gates updateTabIndicator.
     */
    private final List<TabItem> tabItems = new ArrayList<>(2);
    private String diamondUrl;
    private String pageId = "";
    private int currentTabIndex;
    /**
     * Native product page, a CrystalBalanceDialog or a DiamondBalanceDialog, created once and
     * reused across refreshes.
     */
    private RechargeDialogView2 productPage;
    private ActivityWebViewTab activityTab;
    private ActivityActionHolder activityHolder;
    private YYTextView tipsView;
    /**
     * Non-null only while registered on the holder; releaseResources nulls it so a later show
     * registers again.
     */
    private Observer<ActivityAction> activityActionObserver;

    public RechargeDialogPresenter(Context context, RechargeDialogView listener, String diamondTab, String pageId, String crystalTab, boolean showCrystalTab) {
        AppMethodBeat.i(61373);
        this.context = context;
        this.showCrystalTab = showCrystalTab;
        this.diamondUrl = diamondTab;
        this.crystalUrl = crystalTab;
        this.pageId = pageId;
        this.dialogListener = listener;
        AppMethodBeat.o(61373);
    }

    /**
     * 查询国家是否支持展示tips
     */
    private Boolean isRechargeTipsEnabled() {
        // The result is the config's isClosedInCountry value for the account source, so tips show
        // when that returns true. A missing or other config type gives false.
        AppMethodBeat.i(61378);
        BaseConfig rechargeConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.RECHARGE_TIPS_SWITCH);
        Boolean enable = false;
        if (rechargeConfig instanceof RechargeTipsConfig) {
            enable = ((RechargeTipsConfig) rechargeConfig).isClosedInCountry(AccountUtil.getSource());
        }
        AppMethodBeat.o(61378);
        return enable;
    }

    /**
     * 获取水晶Tab或者链接(创建)
     *
     * @return View
     */
    private View getCrystalTab() {
        // Creates the shared web tab lazily. Later calls return it without reloading, so each
        // refreshTabs reuses the loaded page.
        AppMethodBeat.i(61388);
        if (null != thirdWebTab) {
            AppMethodBeat.o(61388);
            return thirdWebTab;
        }
        thirdWebTab = new ThirdWebViewTab(context);
        thirdWebTab.loadPage("", crystalUrl);
        thirdWebTab.setPageId(pageId);
        AppMethodBeat.o(61388);
        return thirdWebTab;
    }

    /**
     * 获取第三方充值Tab或者链接(创建)
     */
    private View getDiamondTab() {
        // Same lazy reuse as getCrystalTab, but the first creation loads diamondUrl.
        AppMethodBeat.i(61387);
        if (null != thirdWebTab) {
            AppMethodBeat.o(61387);
            return thirdWebTab;
        }
        thirdWebTab = new ThirdWebViewTab(context);
        thirdWebTab.loadPage("", diamondUrl);
        thirdWebTab.setPageId(pageId);
        AppMethodBeat.o(61387);
        return thirdWebTab;
    }

    /**
     * 是否需要展示外部链接
     */
    private boolean hasCustomUrl() {
        AppMethodBeat.i(61380);
        // Checks only the URL of the tab chosen by showCrystalTab. While it returns true, every
        // product-page method in this class does nothing.
        boolean hasCustomUrl = showCrystalTab ? !TextUtils.isEmpty(crystalUrl) : !TextUtils.isEmpty(diamondUrl);
        AppMethodBeat.o(61380);
        return hasCustomUrl;
    }

    /**
     * 创建一个观察者监听活动tab是否更新
     */
    private void registerActivityObserver() {
        AppMethodBeat.i(61384);
        // Created and registered once per show, so repeated refreshTabs calls do not add more
        // observers.
        if (null == activityActionObserver) {
            activityActionObserver = action -> {
                AppMethodBeat.i(61407);
                // If the activity tab doesn't exist yet and activities are on, tabs are rebuilt.
                // That creates the tab when the holder has a value, and the next check loads the
                // action into it.
                if (null == activityTab && hasActivity) {
                    refreshTabs();
                }
                // A null action leaves the page as it was.
                if (null != action && null != activityTab) {
                    activityTab.loadPage(action.title, action.linkUrl);
                }
                AppMethodBeat.o(61407);
            };
            activityHolder.getActivityObservable().observeForever(activityActionObserver);
        }
        AppMethodBeat.o(61384);
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        AppMethodBeat.i(61392);
        // 移除监听
        if (null != activityHolder && null != activityActionObserver) {
            // Removing the observer and nulling it lets the next onShow register a fresh one.
            activityHolder.getActivityObservable().removeObserver(activityActionObserver);
            activityActionObserver = null;
        }
        ScaleAnimHelper.INSTANCE.cancelAnimator();
        // The pages are destroyed here, but their fields are not cleared.
        if (null != activityTab) {
            activityTab.destroy();
        }
        if (null != thirdWebTab) {
            thirdWebTab.destroy();
        }
        if (null != productPage) {
            productPage.destroy();
        }
        AppMethodBeat.o(61392);
    }

    private void updateTipsVisibility() {
        AppMethodBeat.i(61376);
        // Must run after onShow has looked up tipsView.
        Boolean enable = isRechargeTipsEnabled();
        tipsView.setVisibility(enable ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(61376);
    }

    @Override
    public void onShow(final Dialog dialog) {
        AppMethodBeat.i(61375);
        // The content is laid out at full screen width and height; in landscape the container is
        // resized below.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ResolutionUtils.getScreenWidth(context), ResolutionUtils.getScreenHeight(context));
        View content = LayoutInflater.from(context).inflate(R.layout.layout_recharge_dialog, null);
        Window window = dialog.getWindow();
        if (null != window) {
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window take soft keyboard focus, and
            // the soft input mode asks for the keyboard to be shown.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        dialog.setContentView(content, layoutParams);
        //监听dialog关闭建立dialog关闭后的回调
        dialog.setOnDismissListener(dialogInterface -> {
            AppMethodBeat.i(61413);
            if (null != dialogListener) {
                dialogListener.onRechargeDismissed(this);
            }
            releaseResources();
            AppMethodBeat.o(61413);
        });
        dialogContainer = dialog.findViewById(R.id.recharge_dialog_container);
        // setClipToOutline needs API level 21 or higher.
        if (Build.VERSION.SDK_INT >= 21) {
            dialogContainer.setClipToOutline(true);
        }
        tabLayout = dialog.findViewById(R.id.wallet_tab);
        viewPager = dialog.findViewById(R.id.wallet_pager);

        tipsView = dialog.findViewById(R.id.tvTips);
        // 关闭按钮
        dialog.findViewById(R.id.close_icon).setOnClickListener(view -> {
            AppMethodBeat.i(61410);
            dialog.dismiss();
            AppMethodBeat.o(61410);
        });

        dialog.setCancelable(true);
        // Back closes the dialog but outside touches don't; both the back key and the close icon
        // end in the same dismiss listener.
        dialog.setCanceledOnTouchOutside(false);

        pagerAdapter = new GuidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // The adapter is set before the tab layout is bound to the pager.
        tabLayout.setViewPager(viewPager);

        // 根据不同横竖屏设置弹窗大小
        if (ScreenHelper.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            int screenWidth = ResolutionUtils.getScreenWidth(dialog.getContext());
            int dialogHeight;
            // Width is always rechargeDialogSize. Height is the screen width minus dialogMargin
            // when the screen is no wider than that size, and otherwise the size itself. For
            // example, with screen width 360, size 400 and margin 40, the height is 320.
            if (screenWidth <= Dimens.rechargeDialogSize) {
                dialogHeight = screenWidth - Dimens.dialogMargin;
            } else {
                dialogHeight = Dimens.rechargeDialogSize;
            }
            dialogContainer.getLayoutParams().height = dialogHeight;
            dialogContainer.getLayoutParams().width = Dimens.rechargeDialogSize;
        }

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                AppMethodBeat.i(61356);
                // Tracks the page the user is on.
                currentTabIndex = page;
                AppMethodBeat.o(61356);
            }
        });
        tabLayout.setOnTabSelectListener(new TabStateListener() {
            @Override
            public void onTabShown(int page) {
            }

            @Override
            public void onTabHidden(int page) {
                AppMethodBeat.i(61361);
                // Page 1 can only be the activity tab. When it is hidden, the event records
                // whether its dot was showing at that moment.
                if (page == 1) {
                    //是否含有红点
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId("60129186")
                            .put("function_id", "room_charge_popup_integral_tab_click")
                            .put("red_dot_status", tabLayout.isDotShowing(page) ? "1" : "0"));
                }
                AppMethodBeat.o(61361);
            }
        });
        // Runs last because refreshTabs uses pagerAdapter, tabLayout and viewPager, all set up
        // above.
        refreshTabs();
        updateTipsVisibility();
        AppMethodBeat.o(61375);
    }


    @Override
    public int getId() {
        return DialogIds.RECHARGE_DIALOG;
    }

    public List<ProductItemInfo> getProductItems() {
        AppMethodBeat.i(61398);
        List<ProductItemInfo> list = null;
        if (null != productPage && !hasCustomUrl()) {
            list = productPage.getProductData();
        }
        AppMethodBeat.o(61398);
        // Returns null rather than an empty list when there is no native page or a URL is in use.
        return list;
    }

    public void refreshProducts() {
        AppMethodBeat.i(61386);
        if (null != productPage && !hasCustomUrl()) {
            productPage.onDataEmpty();
        }
        AppMethodBeat.o(61386);
    }

    public void selectProduct(String productId, boolean select) {
        AppMethodBeat.i(61396);
        if (null != productPage && !hasCustomUrl()) {
            productPage.setCoupon(productId, select);
        }
        AppMethodBeat.o(61396);
    }

    public void setActivityFlags(boolean hasActivity, boolean selectTab) {
        // Read only by refreshTabs; a change made later needs another refreshTabs call to show.
        this.hasActivity = hasActivity;
        selectActivityTab = selectTab;
    }

    public void setActivityHolder(ActivityActionHolder activityHolder) {
        // Needed whenever hasActivity is true, because refreshTabs then registers an observer on
        // this holder.
        this.activityHolder = activityHolder;
    }

    public void setProductId(String productId) {
        AppMethodBeat.i(61393);
        if (null != productPage && !hasCustomUrl()) {
            productPage.setProductId(productId);
        }
        AppMethodBeat.o(61393);
    }

    public void refreshTabs() {
        AppMethodBeat.i(61390);
        MLogger.logInfo("RechargeDialog", "showBeanItemView hasActivity %b, isSelectActivity %b", hasActivity, selectActivityTab);
        // Example: showCrystalTab false, diamondUrl empty, hasActivity true, and the holder
        // holding an action titled "X". This gives the tabs [diamond product page, "X"], and with
        // selectActivityTab set the pager lands on index 1.
        tabItems.clear();
        if (showCrystalTab) {
            if (!TextUtils.isEmpty(crystalUrl)) {
                tabItems.add(new TabItem(ResourceUtils.getString(R.string.short_tips_tittle_crystal), getCrystalTab()));
            } else {
                // Built once and reused, so refreshes keep the same native page and its data.
                if (productPage == null) {
                    productPage = new CrystalBalanceDialog(context, dialogListener);
                }
                tabItems.add(new TabItem(ResourceUtils.getString(R.string.short_tips_tittle_crystal), productPage));
            }
        } else {
            if (!TextUtils.isEmpty(diamondUrl)) {
                tabItems.add(new TabItem(ResourceUtils.getString(R.string.short_title_buy_diamond), getDiamondTab()));
            } else {
                if (productPage == null) {
                    productPage = new DiamondBalanceDialog(context, dialogListener);
                }
                tabItems.add(new TabItem(ResourceUtils.getString(R.string.short_title_buy_diamond), productPage));
            }
        }
        if (hasActivity) {
            if (null != activityHolder && null != activityHolder.getActivityObservable()) {
                // The activity tab is only added when the holder already has a value; otherwise
                // the observer later triggers this refresh again.
                ActivityAction action = (ActivityAction) activityHolder.getActivityObservable().getValue();
                if (null != action) {
                    // A new empty web tab is built on each call, and the observer loads the
                    // action's URL into it.
                    activityTab = new ActivityWebViewTab(context);
                    tabItems.add(new TabItem(action.title, activityTab));
                }
            }
            // 注册观察者
            registerActivityObserver();
        }

        pagerAdapter.setTabs(tabItems);
        // A lone tab gets no indicator, black selected text and 20sp text.
        if (tabItems.size() == 1) {
            tabLayout.setIndicatorHeight(0);
            tabLayout.setTextSelectColor(Color.BLACK);
            tabLayout.setTextSize(ResolutionUtils.spToPixels(20));
        }
        // 更新页签
        tabLayout.notifyDataSetChanged();
        // 默认选中活动tab
        if (hasActivity && selectActivityTab && tabItems.size() > 1) {
            // Needs more than one tab; otherwise index 0 is selected.
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }
        AppMethodBeat.o(61390);
    }

    public void loadProducts() {
        AppMethodBeat.i(61401);
        if (null != productPage && !hasCustomUrl()) {
            productPage.refreshList();
        }
        AppMethodBeat.o(61401);
    }

    public void setProductList(List<ProductItemInfo> productItems) {
        AppMethodBeat.i(61385);
        if (null != productPage && !hasCustomUrl()) {
            productPage.updateProducts(productItems);
        }
        AppMethodBeat.o(61385);
    }

    public void updateTabIndicator(boolean showDot) {
        AppMethodBeat.i(61404);
        if (tabItems.size() <= 1) {
            // 只有一个tab,无需显示小红点
            AppMethodBeat.o(61404);
            return;
        }
        // Index 1 is the activity tab, the only second tab that refreshTabs can add.
        if (showDot) {
            tabLayout.showDot(1);
        } else {
            tabLayout.hideDot(1);
        }
        AppMethodBeat.o(61404);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDialogDismissed(this, dialog);
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }
}
