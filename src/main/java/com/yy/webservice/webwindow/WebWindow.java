/*
 * Hosts a web page as a framework window: the constructor applies WebEnvSettings to the window
 * flags, then initView builds a relative layout holding the WebViewWindow, an optional TitleBar
 * and two hidden banners. Pull-to-refresh and taps on the status layout are routed to the
 * IWebWindowCallBack set through setWebWindowCallBack, which does the actual loading. A pull made
 * without network is answered here with a toast. Most IWebUi getters hand out the pieces built
 * here, and recycling is delegated to ViewRecycleHelper. Whether the background counts as
 * transparent decides both the isTransparent answer and whether status-bar padding is added.
 */
package com.yy.webservice.webwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.PushToastHidable;
import com.yy.framework.core.ui.StatusBarManager;
import com.yy.framework.core.ui.WindowListener;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.WebViewStyle;

import org.jetbrains.annotations.NotNull;

/**
 * webWindow 对应的业务逻辑
 */
public class WebWindow extends DefaultWindow implements IWebUi, PushToastHidable {

    private TitleBar mTitleBar;
    RelativeLayout container;
    private WebViewWindow mWebViewWindow;
    private StatusLayout mStatusLayout;
    private IWebWindowCallBack mWebWindowCallBack;
    //上方副标题区域
    private FrameLayout topBanner;
    //下方副标题区域
    private FrameLayout bottomBanner;
    private WebEnvSettings mWebEnvSettings;

    /**
     * Implemented outside this window: refresh serves the retry tap on the status layout, and
     * onPullDownToRefresh serves a pull gesture made while the network is available.
     */
    public interface IWebWindowCallBack {
        void refresh();

        void onPullDownToRefresh();
    }

    /**
     * 创建一个{@code WebWindow}实例
     */
    public WebWindow(Context context, WindowListener windowListener, WebEnvSettings middleSetting) {
        super(context, windowListener, "Web");
        this.mWebEnvSettings = middleSetting;
        setScreenOrientationType(middleSetting.orientation);
        setIsNeedDetachWatch(false);

        // When the previous window stays visible, this one is made transparent and not single-top,
        // so it can sit over the last window.
        if (!middleSetting.hideLastWindow) {
            setTransparent(true);
            setSingleTop(false);
        }

        // Any other style is overwritten, so the shared settings object reads FULL_WINDOW after
        // construction.
        if (this.mWebEnvSettings.webViewStyle != WebViewStyle.FULL_WINDOW) {
            this.mWebEnvSettings.webViewStyle = WebViewStyle.FULL_WINDOW;
        }

        if (!this.mWebEnvSettings.isShowNavigationBar) {
            setNeedFullScreen(true);
        }

        // initView must come after the settings are stored, since it reads mWebEnvSettings
        // throughout.
        initView(context, this.mWebEnvSettings.isFullScreen);
    }

    private void addBanner(Context context){
        // Both banners are 50 dp high, pinned to the top and bottom of the container, and start
        // GONE until a caller fetches them through getBanner.
        RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(50));
        topLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        topBanner = new FrameLayout(context);
        topBanner.setLayoutParams(topLayoutParams);
        // Added after the web view and title bar, the banners are drawn above them where they
        // overlap.
        container.addView(topBanner);
        topBanner.setVisibility(View.GONE);

        RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(50));
        bottomLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        bottomBanner = new FrameLayout(context);
        bottomBanner.setLayoutParams(bottomLayoutParams);
        container.addView(bottomBanner);
        bottomBanner.setVisibility(View.GONE);
    }

    private void initView(Context context, boolean isFullScreen) {
        container = new YYRelativeLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams
                (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // disablePullRefresh is applied twice: once in choosing the layout and again in setting
        // the refresh mode, which changes nothing when no pull view exists.
        mWebViewWindow = new WebViewWindow(context, mWebEnvSettings.disablePullRefresh);
        mWebViewWindow.setPullRefreshEnable(!mWebEnvSettings.disablePullRefresh);
        if (mWebEnvSettings.mWebViewWeak != null) {
            mWebViewWindow.setWebView(mWebEnvSettings.mWebViewWeak);
        }

        mStatusLayout = new StatusLayout(mWebViewWindow.getStatusLayout());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                .MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        if (!mWebEnvSettings.hideTitleBar) {
            mTitleBar = new TitleBar(context);
            // This id is the anchor that WebViewWindow.updateLayout uses to place the web view
            // below the title bar.
            mTitleBar.setId(R.id.wa_title_bar_id);
            mTitleBar.setLayoutParams(lp);
            mTitleBar.initWebTitle(mWebEnvSettings.isShowBackBtn, mWebEnvSettings.isFullScreen,
                    mWebEnvSettings.title, Color.parseColor("#333333"), mWebEnvSettings.backBtnResId);
            // backStyle 1 calls setCloseIcon; any other value leaves the icon set by initWebTitle.
            if (mWebEnvSettings.backStyle == 1) {
                mTitleBar.setCloseIcon();
            }

            if (mWebEnvSettings.rightButton != null) {
                mTitleBar.addRightBtn(mWebEnvSettings.rightButton);
            }
        }

        mWebViewWindow.setPllOnRefreshListener(mRefreshListener);
        // The web view goes in before the title bar, so the title bar is drawn on top when the
        // full-screen layout lets them overlap.
        container.addView(mWebViewWindow.getView());
        if (!mWebEnvSettings.hideTitleBar) {
            container.addView(mTitleBar);
        }

        addBanner(context);

        // Called once both views sit in the same RelativeLayout, since the BELOW rule resolves
        // against a sibling there.
        mWebViewWindow.updateLayout(isFullScreen);
        getBaseLayer().addView(container);
        // A tap on the status layout starts a reload through refresh, which shows loading only
        // when a callback is set.
        mStatusLayout.setRefreshListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });

        container.setBackgroundColor(mWebEnvSettings.webViewBackgroundColor);
        // A see-through background lets the previous window show, so no status-bar top padding is
        // added in that case.
        if (!isTransParentBackground()) {
            StatusBarManager.INSTANCE.addTopPadding((Activity) getContext(), container, this);
        }
    }

    @Override
    public void showTitleBar(boolean isShow) {
        if (mTitleBar != null) {
            mTitleBar.showTitleBar(isShow);
        }
    }

    private OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onPullDownToRefresh() {
            // With no network the gesture is finished here: a toast reports the error,
            // onRefreshComplete runs 500 ms later so the pull indicator is released, and the
            // callback is not told.
            if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string
                        .network_error), 1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mWebViewWindow != null) {
                            mWebViewWindow.onRefreshComplete();
                        }
                    }
                }, 500);
            } else {
                if (mWebWindowCallBack != null) {
                    mWebWindowCallBack.onPullDownToRefresh();
                }
            }
        }
    };

    /**
     * 判断背景是不是透明色，决定是否遮盖状态栏
     */
    private boolean isTransParentBackground(){
        // True only when settings are present, the previous window is kept visible and the
        // background alpha is below 255: a colour of 0x80FFFFFF (alpha 128) qualifies, 0xFFFFFFFF
        // does not.
        return mWebEnvSettings != null && !mWebEnvSettings.hideLastWindow && Color.alpha(mWebEnvSettings.webViewBackgroundColor) < 255;
    }

    private void refresh() {
        // Without a callback nothing happens, not even the loading state.
        if (mWebWindowCallBack != null) {
            mStatusLayout.showLoading();
            mWebWindowCallBack.refresh();
        }
    }

    @Override
    public void setBackListener(@NotNull View.OnClickListener backListener) {
        if (mTitleBar != null) {
            mTitleBar.setBackListener(backListener);
        }
    }

    @Override
    public void setWebWindowCallBack(IWebWindowCallBack webWindowCallBack) {
        mWebWindowCallBack = webWindowCallBack;
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    /**
     * 是否需要隐藏导航条
     */
    @Override
    public void checkHideNavBar(boolean hideNavigationBar) {
        // A request to hide is honoured only when the value stored under key_hide_nav_bar_abvalue
        // matches "B" by StringUtils2.equalsIgnoreCase2; any other stored value keeps the bar.
        if (hideNavigationBar) {
            String test = PrefsUtils.getString("key_hide_nav_bar_abvalue", "");
            mWindowInfo.setHideNavigationBar(StringUtils2.equalsIgnoreCase2(test, "B"));
        } else {
            mWindowInfo.setHideNavigationBar(false);
        }
    }

    @Override
    public boolean disableOpenUrlWhenExit() {
        // Reads a business tag from the settings, passing false as the default.
        return getWebEnvSettings().getBussinessTag("disable_open_url_when_exit", false);
    }

    @Nullable
    @Override
    public FrameLayout getBanner(int index) {
        // Index 0 is the bottom banner and 1 the top one; any other index gives null.
        if(index == 0){
            return bottomBanner;
        }
        if(index == 1){
            return topBanner;
        }
        return null;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    @Override
    public WebEnvSettings getWebEnvSettings() {
        return mWebEnvSettings;
    }

    @Override
    public WebView getWebView() {
        return mWebViewWindow.getWebView();
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public IWebViewWindow getWebViewWindow() {
        return mWebViewWindow;
    }

    @Override
    public boolean interceptorClose() {
        // This window never intercepts closing.
        return false;
    }

    @Override
    public boolean isDarkMode() {
        // Dark mode follows the translucent-bar flag, so both answer true when settings are
        // missing.
        return isTranslucentBar();
    }

    @Override
    public boolean isHidePushToast() {
        // Missing settings mean push toasts are not hidden.
        return mWebEnvSettings != null ? mWebEnvSettings.hidePushToast : false;
    }

    @Override
    public boolean isTranslucentBar() {
        return mWebEnvSettings == null ? true : mWebEnvSettings.enableTranslucent;
    }

    @Override
    public boolean isTransparent() {
        return isTransParentBackground();
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    public void onShown() {
        super.onShown();
        // Resize mode shrinks the window for the soft keyboard, and the web view takes focus so
        // key input goes to the page.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WebView webView = mWebViewWindow.getWebView();
        webView.setFocusable(true);
        webView.requestFocus();
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }
}
