/*
 * Builds and owns the web view area of a web window: it inflates one of two layouts depending on
 * whether pull-to-refresh is disabled, then exposes the web view, the status layout and a progress
 * overlay to callers. With pull-to-refresh the web view is the refreshable view inside a
 * PullToRefreshWebView. Without it, the view held by webViewWeak, when one is present, or else a
 * plain WebView from WebViewReuse, is attached into a placeholder. Progress display shares
 * hideProgressTask and the main-thread handler, so a later show or hide can cancel a timed
 * auto-hide. Each instance takes the next number from a static counter as the id of its web view.
 */
package com.yy.webservice.webwindow;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.fentezo.vgpt.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.growth.ObjectPair;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.webservice.webwindow.webview.base.WebViewReuse;

import java.lang.ref.WeakReference;

public class WebViewWindow implements IWebViewWindow {
    private ProgressBar mProgressBar;
    private YYLinearLayout mProgressBarContainer;
    private YYTextView mProgressBarLabel;
    private PullToRefreshWebView mPullWebView;
    private WebView mWebView;
    private YYFrameLayout mStatusLayout;
    private ViewGroup mContainer;
    //外面套的普通view
    private WeakReference<View> webViewWeak;
    /**
     * Shared across instances and only ever incremented: the first window built gets id 1, the
     * next 2, and so on; mWebViewIndex holds -1 only until the constructor assigns it.
     */
    private static int sWebViewIndex = 1;
    private int mWebViewIndex = -1;

    /**
     * Bound to the main looper, so the timed auto-hide runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private Context mContext;
    private YYPlaceHolderView mBottomPlaceholder;

    public WebViewWindow(Context context, boolean disablePullRefresh) {
        mContext = context;
        initViews(disablePullRefresh);
        // Ids are set after initViews because only then is it known which of the two views exists;
        // in the pull layout the id goes on the wrapper, not on the inner WebView.
        mWebViewIndex = sWebViewIndex;
        sWebViewIndex++;
        if (mPullWebView != null) {
            mPullWebView.setId(mWebViewIndex);
        } else if (mWebView != null) {
            mWebView.setId(mWebViewIndex);
        }
    }

    private Context getContext() {
        // A stored preference switches inflation to the context passed in; by default the inflater
        // uses the application context instead.
        if(PrefsUtils.getBoolean("disable_webview_inflater_context", false)){
            return mContext;
        }else{
            return mContext.getApplicationContext();
        }
    }

    /**
     * 初始化webview ui
     *
     * @return void
     */
    private void initViews(boolean disablePullRefresh) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The pull layout carries its own PullToRefreshWebView; the other layout has a placeholder
        // into which a web view is attached below.
        if (!disablePullRefresh) {
            mContainer = (ViewGroup) inflater.inflate(R.layout.webactivity_webview, null);
            mPullWebView = (PullToRefreshWebView) mContainer.findViewById(R.id.ptr_webview);
            mProgressBarContainer = (YYLinearLayout) mContainer.findViewById(R.id.progress);
            mProgressBar = (ProgressBar) mContainer.findViewById(R.id.progress_bar);
            mProgressBarLabel = (YYTextView) mContainer.findViewById(R.id
                    .progress_label);
            mStatusLayout = (YYFrameLayout) mContainer.findViewById(R.id.status_layout);
            mBottomPlaceholder = mContainer.findViewById(R.id.pvBottomOther);
        } else {
            mContainer = (ViewGroup) inflater.inflate(R.layout.webactivity_webview_two, null);
            YYPlaceHolderView placeHolderView = mContainer.findViewById(R.id.pvWebView);
            mProgressBarContainer = (YYLinearLayout) mContainer.findViewById(R.id.progress);
            mProgressBar = (ProgressBar) mContainer.findViewById(R.id.progress_bar);
            mProgressBarLabel = (YYTextView) mContainer.findViewById(R.id
                    .progress_label);
            mStatusLayout = (YYFrameLayout) mContainer.findViewById(R.id.status_layout);
            mBottomPlaceholder = mContainer.findViewById(R.id.pvBottomOther);

            View attach = null;
            // A live view held by webViewWeak takes priority; mWebView is then left unset, and the
            // methods that act on mWebView skip it.
            if (webViewWeak != null && webViewWeak.get() != null) {
                attach = webViewWeak.get();
            } else {
                mWebView = WebViewReuse.obtainWebView(mContext);
                mWebView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                attach = mWebView;
            }
            placeHolderView.attachContent(attach);
        }
        // Runs on both branches, so whichever web view was set up starts with a transparent
        // background.
        setWebViewBackgroundTransparent();
    }




    private void showProgressDialog() {
        if (mProgressBarContainer != null) {
            mProgressBarContainer.setVisibility(View.VISIBLE);
        }
    }




    public ViewGroup getStatusLayout() {
        return mStatusLayout;
    }

    public ViewGroup getView() {
        return mContainer;
    }

    @Override
    public WebView getWebView() {
        if (mPullWebView != null) {
            return mPullWebView.getRefreshableView();
        }
        return mWebView;
    }

    public int getWebViewId() {
        return mWebViewIndex;
    }

    @Override
    public void hideProgress() {
        // Drops any pending timed hide so it cannot fire later, for instance after the overlay has
        // been shown again.
        mHandler.removeCallbacks(hideProgressTask);
        if (mProgressBarContainer != null) {
            mProgressBarContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void initBottomAction(String bottomAction) {
        // The bottom placeholder and the action string travel together as one pair under
        // WEB_BOTTOM_ACTION; the receiver of that message decides what fills the placeholder.
        ObjectPair objectPair = new ObjectPair();
        objectPair.setValue(new Pair<>(mBottomPlaceholder, bottomAction));
        MsgDispatcher.getInstance().sendWithObj(GrowthConstants.WEB_BOTTOM_ACTION, objectPair);
    }

    public boolean isPullRefreshEnabled() {
        if (mPullWebView != null) {
            // Without a pull view this reports false, matching setPullRefreshEnable, which can
            // only change the mode of that view.
            return mPullWebView.getMode() != PullToRefreshBase.Mode.DISABLED;
        }
        return false;
    }

    @Override
    public void onRefreshComplete() {
        if (mPullWebView != null) {
            mPullWebView.onRefreshComplete();
        }
    }

    @Override
    public void setPllOnRefreshListener(final OnRefreshListener listener) {
        if (mPullWebView != null) {
            // Adapts the library listener to this package's OnRefreshListener; a null listener is
            // accepted and ignored when a pull happens. Without a pull view no listener is
            // installed.
            mPullWebView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<WebView>() {
                @Override
                public void onRefresh(PullToRefreshBase<WebView> refreshView) {
                    if (listener != null) {
                        listener.onPullDownToRefresh();
                    }
                }
            });
        }
    }

    @Override
    public boolean setPullRefreshEnable(boolean enable) {
        // Returns false, changing nothing, when the layout was built without pull-to-refresh.
        // Enabling uses PULL_FROM_START.
        if (mPullWebView != null) {
            mPullWebView.setMode(enable ? PullToRefreshBase.Mode
                    .PULL_FROM_START : PullToRefreshBase.Mode
                    .DISABLED);
            return true;
        }
        return false;
    }

    /**
     * Posted by showProgressDialog with a timeout and removed by both show and hide, so at most
     * one timed hide is pending at a time.
     */
    private final Runnable hideProgressTask = new Runnable() {
        @Override
        public void run() {
            hideProgress();
        }
    };

    public void setWebView(WeakReference<View> webViewWeak) {
        this.webViewWeak = webViewWeak;
    }

    /**
     * 设置webview 界面背景颜色
     *
     * @param color 背景颜色色值
     * @return void
     */
    public void setWebViewBackgroundColor(int color) {
        // In the pull layout the colour goes on the inner WebView, not on the wrapper.
        if (mPullWebView != null) {
            ((WebView) mPullWebView.getRefreshableView()).setBackgroundColor(color);
        } else if (mWebView != null) {
            mWebView.setBackgroundColor(color);
        }
    }

    /**
     * 设置webview 背景为透明
     *
     * @return void
     */
    public void setWebViewBackgroundTransparent() {
        setWebViewBackgroundColor(Color.TRANSPARENT);
        // After the colour is set, the background drawable's alpha is also zeroed where a drawable
        // exists; a null background is left as it is.
        if (mPullWebView != null && (((WebView) mPullWebView.getRefreshableView()).getBackground() != null)) {
            ((WebView) mPullWebView.getRefreshableView()).getBackground().setAlpha(0);
        } else if (mWebView != null && (mWebView.getBackground() != null)) {
            mWebView.getBackground().setAlpha(0);
        }
    }

    @Override
    public void showProgressDialog(String title, final boolean cancelable, int timeout) {
        if (mProgressBarContainer != null) {
            // Any earlier timer is removed before the new one is posted, so a second call restarts
            // the countdown instead of leaving the first deadline in force.
            mHandler.removeCallbacks(hideProgressTask);
            if (mProgressBarLabel != null) {
                mProgressBarLabel.setText(title);
            }
            // cancelable is captured per call; with false, tapping the overlay does nothing, and
            // it goes away only through hideProgress or the timeout.
            mProgressBarContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelable) {
                        hideProgress();
                    }
                }
            });
            // timeout is in milliseconds: 3000 hides the overlay about three seconds later, 0
            // hides it on the next handler turn, and a negative value keeps it until hideProgress
            // is called.
            if (timeout >= 0) {
                mHandler.postDelayed(hideProgressTask, timeout);
            }
        }
        // Called even when the container is null; the private overload then does nothing.
        showProgressDialog();
    }

    /**
     * 全屏标示直接覆盖标题栏
     *
     * @param isFullScreen 是否全屏
     */
    @Override
    public void updateLayout(boolean isFullScreen) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout
                .LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Outside full screen the container is placed below the sibling with id wa_title_bar_id;
        // in full screen it fills the whole parent. These params only take effect inside a
        // RelativeLayout parent.
        if (!isFullScreen) {
            lp.addRule(RelativeLayout.BELOW, R.id.wa_title_bar_id);
        }
        if (mContainer != null) {
            mContainer.setLayoutParams(lp);
        }
    }
}
