/*
 * A container that shows one status panel at a time (loading, error, network error, no data,
 * centred no data) over its content and follows network connectivity. Each show method creates its
 * panel on first use. showStatusView then removes every known panel through hideAllStatus and
 * re-adds the chosen one as the last, full-size child so it draws on top. It registers for
 * NETWORK_CHANGED at construction and again on re-attach and unregisters on detach, with the
 * listening flag keeping registration single. Taps on a panel go first to the shared status click
 * listener, then to the no-data or request callback.
 */
package com.yy.appbase.ui.widget.status;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;

/**根据需要显示/隐藏：<br/>
 * 1、加载 {@link #showLoading()}  {@link #showLoadingWithColorAndProgress(int, boolean)}  {@link #showLoadingWithColor(int)}
 * {@link #hideLoading()}<br/>
 * 2、错误 {@link #showError()} {@link #hideError()}<br/>
 * 3、空数据 {@link #showNoData()} {@link #showNoDataStyled(int, Spanned)} {@link #showNoDataWithText(int)} {@link #showNoDataCenter()}
 * {@link #hideNoData()}<br/>
 * 4、网络错误  {@link #showNetworkError()}<br/>
 * <p>
 * 状态切换，例如从空布局->展示加载布局，只需要调用{@link #showLoading()} 方法即可，不需要多余的代码
 */
public class CommonStatusLayout extends YYFrameLayout implements Notifier {


    private LoadingMoreStatusLayout loadingMoreLayout;
    private LoadingStatusLayout loadingLayout;
    private ErrorStatusLayout errorLayout;
    /**
     * A second ErrorStatusLayout, so the icon and text that showNetworkError sets do not overwrite
     * those of the generic error panel.
     */
    private ErrorStatusLayout networkErrorLayout;
    private View customView;

    protected NoDataStatusLayout noDataLayout;
    private NoDataCenterStatusLayout noDataCenterLayout;
    private NetErrorTryAgainLayout netErrorTryAgainLayout;

    /**
     * Receives 1 when the error panel is tapped, and 2 when connectivity returns while the
     * network-error panel is visible.
     */
    private StatusChangeListener requestCallback;
    private StatusAction noDataCallback;
    private OnClickListener statusClickListener;
    /**
     * Last known connectivity. refreshNetworkState compares it with the current state to detect an
     * offline-to-online change.
     */
    private boolean networkConnected = true;
    private int loadingTopMargin;
    /**
     * 为true表示当前没有注册网络状态监听, 用于避免重复注册或重复注销
     */
    private boolean listening = true;
    /**
     * Cleared for good by setLoadingTopMargin. While true, showLoading centres the loading content
     * instead of applying loadingTopMargin.
     */
    private boolean useDefaultLoadingMargin = true;

    public CommonStatusLayout(Context context) {
        super(context);
        AppMethodBeat.i(43922);
        createView(context);
        AppMethodBeat.o(43922);
    }

    public CommonStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(43923);
        createView(context);
        AppMethodBeat.o(43923);
    }

    public CommonStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(43924);
        createView(context);
        AppMethodBeat.o(43924);
    }

    private void createView(Context context) {
        AppMethodBeat.i(43925);
        // In the layout editor, the network snapshot and registration are skipped.
        if (isInEditMode()) {
            AppMethodBeat.o(43925);
            return;

        }
        // The container itself does not consume taps; only the status panels, which are clickable,
        // do.
        setClickable(false);
        // Snapshot taken before registering, so the first NETWORK_CHANGED has a previous state to
        // compare against.
        networkConnected = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
        NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, this);
        listening = false;
        AppMethodBeat.o(43925);
    }



    /**
     * Forces the child to fill this layout in both directions, reusing its existing FrameLayout
     * params if it has any. It is appended as the last child so it draws above the content.
     */
    private void addContentView(View childView) {
        AppMethodBeat.i(43962);
        if (childView == null) {
            AppMethodBeat.o(43962);
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) childView.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        this.addView(childView, getChildCount(), lp);
        AppMethodBeat.o(43962);
    }

    /**
     * Called on each NETWORK_CHANGED and on re-attach, and while offline every call marks the
     * websocket flag disconnected and posts NOTIFY_CODE_15. Example: stored true and now offline,
     * so it posts and stores false. A later call finds the network back, stored false and the
     * network-error panel visible, so requestCallback gets 2.
     */
    private void refreshNetworkState() {
        AppMethodBeat.i(43929);
        boolean networkConnected = com.yy.base.utils.network.NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
        if (!networkConnected) {
            NetworkUtils.setWsConnected(false);
            NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.NOTIFY_CODE_15));
        }
        if (networkErrorLayout != null && !this.networkConnected && networkConnected) {//网络重连时，当前状态为网络错误,刷新
            if (networkErrorLayout.getVisibility() == View.VISIBLE) {
                if (requestCallback != null) {
                    requestCallback.onStatusChanged(2);
                }
            }
        }
        // Stored last so the check above compares against the previous state.
        this.networkConnected = networkConnected;
        AppMethodBeat.o(43929);
    }


    /**
     * Setting GONE before removal matters because isLoadingShowing looks only at visibility; null
     * panels are skipped.
     */
    private void removeStatusView(View view) {
        AppMethodBeat.i(43960);
        if (view != null) {
            view.setVisibility(View.GONE);
            this.removeView(view);
        }
        AppMethodBeat.o(43960);
    }

    /**
     * Hides every panel first, then attaches the requested one on top and makes it visible. A null
     * view leaves the current panels as they are.
     */
    private void showStatusView(View view) {
        AppMethodBeat.i(43961);
        if (view != null) {
            hideAllStatus();
            if (view.getParent() != null) {
                this.removeView(view);
            }
            addContentView(view);
            view.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(43961);
    }

    /**
     * Calls the shared click listener first, then the no-data callback; either may be unset.
     */
    private OnClickListener noDataOnClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            AppMethodBeat.i(43907);
            if (statusClickListener != null) {
                statusClickListener.onClick(v);
            }

            if (noDataCallback != null) {
                noDataCallback.onStatusAction();
            }
            AppMethodBeat.o(43907);
        }
    };

    /**
     * 展示空数据状态布局
     */
    public void showNoData() {
        AppMethodBeat.i(43949);
        if (noDataLayout == null) {
            noDataLayout = new NoDataStatusLayout(getContext());
            noDataLayout.setOnClickListener(noDataOnClick);
        }
        showStatusView(noDataLayout);
        AppMethodBeat.o(43949);
    }

    /**
     * 追加文本提示到空数据状态布局
     *
     * @param str 提示文本资源ID
     */
    public void showNoDataWithText(int str) {
        AppMethodBeat.i(43955);
        // showNoData runs first, so noDataLayout is never null here; the argument is a string
        // resource id.
        showNoData();
        noDataLayout.setStatusText(ResourceUtils.getString2(str));
        AppMethodBeat.o(43955);
    }

    /**
     * Empty styled text hides the text line; the icon is applied without checking its id.
     */
    public void showNoDataStyled(int icon, Spanned styleStr) {
        AppMethodBeat.i(43954);
        showNoData();
        noDataLayout.setStatusIcon(icon);
        noDataLayout.setStyleStatusText(styleStr);
        AppMethodBeat.o(43954);
    }

    /**
     * 设置空布局显示并添加图标和提示以及拓展布局
     *
     * @param icon       图标资源ID
     * @param strId      提示文本
     * @param extendView 拓展布局
     */
    public void showNoDataWithExtend(@DrawableRes int icon, @Nullable String strId, @Nullable View extendView) {
        // A null or empty strId hides the text and a null extendView hides the extension slot.
        // These values stay on the reused panel for later showNoData calls.
        AppMethodBeat.i(43953);
        showNoData();
        noDataLayout.setStatusIcon(icon);
        noDataLayout.setStatusText(strId);
        noDataLayout.setExtendView(extendView);
        AppMethodBeat.o(43953);
    }

    /**
     * Same dispatch as noDataOnClick, for the centred panel.
     */
    private OnClickListener noDataCenterOnClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            AppMethodBeat.i(43911);
            if (statusClickListener != null) {
                statusClickListener.onClick(v);
            }

            if (noDataCallback != null) {
                noDataCallback.onStatusAction();
            }
            AppMethodBeat.o(43911);
        }
    };

    /**
     * 展示居中的空数据状态布局
     */
    public void showNoDataCenter() {
        AppMethodBeat.i(43950);
        if (noDataCenterLayout == null) {
            noDataCenterLayout = new NoDataCenterStatusLayout(getContext());
            noDataCenterLayout.setOnClickListener(noDataCenterOnClick);
        }
        showStatusView(noDataCenterLayout);
        AppMethodBeat.o(43950);
    }

    /**
     * 设置居中的空数据状态显示并添加图标和提示以及拓展布局
     *
     * @param icon       图标资源ID
     * @param strId      提示文本，可为空，非空时显示
     * @param extendView 拓展布局，可为空，非空时显示
     */
    public void showNoDataCenterWithExtend(@DrawableRes int icon, @Nullable String strId, @Nullable View extendView) {
        AppMethodBeat.i(43951);
        showNoDataCenter();
        noDataCenterLayout.setStatusIcon(icon);
        noDataCenterLayout.setStatusText(strId);
        noDataCenterLayout.setExtendView(extendView);
        AppMethodBeat.o(43951);
    }

    /**
     * Null until showError or showErrorWithText has run.
     */
    public ErrorStatusLayout getErrorStatus() {
        return errorLayout;
    }

    /**
     * Null until one of the no-data methods has run.
     */
    public NoDataStatusLayout getNoDataStatusLayout() {
        return noDataLayout;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Only NETWORK_CHANGED is handled; other ids are ignored.
     */
    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(43928);
        if (notification.notificationId == NotificationType.NETWORK_CHANGED) {
            refreshNetworkState();
        }
        AppMethodBeat.o(43928);
    }

    /**
     * Re-registers only after onDetachedFromWindow has unregistered. It then refreshes, because
     * changes during detachment were not delivered.
     */
    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(43926);
        super.onAttachedToWindow();
        if (isInEditMode()) {
            AppMethodBeat.o(43926);
            return;
        }
        if (listening) {
            NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, this);
            listening = false;
            refreshNetworkState();
        }
        AppMethodBeat.o(43926);
    }

    /**
     * Unregisters only when registered; listening is set true either way, so the next attach
     * registers again.
     */
    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(43927);
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            AppMethodBeat.o(43927);
            return;
        }
        if (!listening) {
            NotificationCenter.getInstance().unregisterObserver(NotificationType.NETWORK_CHANGED, this);
        }
        listening = true;
        AppMethodBeat.o(43927);
    }


    /**
     * 隐藏所有状态布局
     */
    public void hideAllStatus() {
        AppMethodBeat.i(43958);
        removeStatusView(loadingLayout);
        removeStatusView(noDataLayout);
        removeStatusView(loadingMoreLayout);
        removeStatusView(errorLayout);
        removeStatusView(networkErrorLayout);
        removeStatusView(noDataCenterLayout);
        removeStatusView(netErrorTryAgainLayout);
        removeStatusView(customView);
        AppMethodBeat.o(43958);
    }

    /**
     * 隐藏错误状态
     */
    public void hideError() {
        AppMethodBeat.i(43947);
        removeStatusView(errorLayout);
        AppMethodBeat.o(43947);
    }

    /**
     * 隐藏加载状态
     */
    public void hideLoading() {
        AppMethodBeat.i(43939);
        removeStatusView(loadingLayout);
        AppMethodBeat.o(43939);
    }

    /**
     * 隐藏空布局
     */
    public void hideNoData() {
        AppMethodBeat.i(43956);
        removeStatusView(noDataLayout);
        AppMethodBeat.o(43956);
    }

    /**
     * Takes effect on the next showLoading call; after this there is no way back to centring.
     */
    public void setLoadingTopMargin(int value) {
        this.useDefaultLoadingMargin = false;
        this.loadingTopMargin = value;
    }

    /**
     * Sets the background colour behind the status views.
     */
    public void setStatusBgColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * TODO:使用者需要保证callback内存回收，callback会持有外部对象内存引用，导致外部对象无法回收
     */
    public void setNoDataCallback(StatusAction callback) {
        noDataCallback = callback;
    }

    public void setOnStatusClickListener(@Nullable OnClickListener onClickListener) {
        this.statusClickListener = onClickListener;
    }

    /**
     * TODO:使用者需要保证callback内存回收，callback会持有外部对象内存引用，导致外部对象无法回收
     */
    public void setRequestCallback(StatusChangeListener callback) {
        requestCallback = callback;
    }

    /**
     * 展示加载错误状态
     */
    public void showError() {
        // The click listener is attached once, when the panel is first created. Later calls reuse
        // the panel with whatever icon and text were last set.
        AppMethodBeat.i(43946);
        if (errorLayout == null) {
            errorLayout = new ErrorStatusLayout(getContext());
            errorLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(43904);
                    if (statusClickListener != null) {
                        statusClickListener.onClick(v);
                    }
                    if (requestCallback != null) {
                        requestCallback.onStatusChanged(1);
                    }
                    AppMethodBeat.o(43904);
                }
            });
        }
        showStatusView(errorLayout);
        AppMethodBeat.o(43946);
    }

    /**
     * 展示加载状态
     */
    public void showLoading() {
        // The margin rule is applied on every call, so a setLoadingTopMargin made after the panel
        // exists still takes effect.
        AppMethodBeat.i(43930);
        if (loadingLayout == null) {
            loadingLayout = new LoadingStatusLayout(getContext());
        }
        if (useDefaultLoadingMargin) {
            loadingLayout.centerContent();
        } else {
            loadingLayout.setLoadingTopMargin(loadingTopMargin);
        }
        showStatusView(loadingLayout);
        AppMethodBeat.o(43930);
    }

    /**
     * Checks visibility only; removeStatusView sets GONE, so a hidden loading panel reads false.
     */
    public boolean isLoadingShowing(){
        AppMethodBeat.i(43952);
        boolean isLoadingShowing = loadingLayout != null && loadingLayout.getVisibility() == VISIBLE;
        AppMethodBeat.o(43952);
        return isLoadingShowing;
    }

    /**
     * True while no status view (loading, error, no data, ...) is shown over the content.
     */
    public boolean isContentShown() {
        View[] statusViews = {loadingLayout, noDataLayout, loadingMoreLayout, errorLayout, networkErrorLayout,
                noDataCenterLayout, netErrorTryAgainLayout, customView};
        for (View view : statusViews) {
            // A panel counts only while it is a child of this layout and visible, so one created
            // earlier and since removed does not.
            if (view != null && view.getParent() == this && view.getVisibility() == VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * 隐藏所有状态布局
     */
    public void resetStatus() {
        // Same effect as hideAllStatus.
        AppMethodBeat.i(43966);
        hideAllStatus();
        AppMethodBeat.o(43966);
    }

    /**
     * 追加图标和文本提示到错误状态布局，并显示错误状态
     *
     * @param icon 图标资源ID
     * @param str  提示文本
     */
    public void showErrorWithText(int icon, String str) {
        // Creates the panel with the same listener as showError, so the null check in showError
        // then skips creation. An icon of 0 or less, or a null text, keeps the current value, and
        // an empty text hides the text line. The changes persist, so a later plain showError shows
        // them too.
        AppMethodBeat.i(43942);
        if (errorLayout == null) {
            errorLayout = new ErrorStatusLayout(getContext());
            errorLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(43900);
                    if (statusClickListener != null) {
                        statusClickListener.onClick(v);
                    }

                    if (requestCallback != null) {
                        requestCallback.onStatusChanged(1);
                    }
                    AppMethodBeat.o(43900);
                }
            });
        }
        if (icon > 0) {
            errorLayout.setStatusIcon(icon);
        }
        if (str != null) {
            errorLayout.setStatusText(str);
        }
        showError();
        AppMethodBeat.o(43942);
    }

    /** The same as showLoadingWithColor. */
    public void showLoading(int colorResId) {
        showLoadingWithColor(colorResId);
    }

    /** The same as showLoadingWithColorAndProgress. */
    public void showLoading(int colorResId, boolean showPro) {
        showLoadingWithColorAndProgress(colorResId, showPro);
    }

    /**
     * 展示带加载进度条和加载背景颜色的加载状态
     *
     * @param colorResId 加载背景色ResId
     */
    public void showLoadingWithColor(int colorResId) {
        // Always shows the progress indicator.
        AppMethodBeat.i(43936);
        showLoadingWithColorAndProgress(colorResId, true);
        AppMethodBeat.o(43936);
    }

    /**
     * 展示带加载进度条和加载背景颜色的加载状态
     *
     * @param colorResId 加载背景色ResId
     * @param showPro    是否显示进度条
     */
    public void showLoadingWithColorAndProgress(int colorResId, boolean showPro) {
        AppMethodBeat.i(43937);
        if (loadingLayout == null) {
            loadingLayout = new LoadingStatusLayout(getContext());
        }
        // colorResId is a colour resource id resolved through Resources. The background stays on
        // the reused panel for later plain showLoading calls.
        loadingLayout.setBackgroundColor(getResources().getColor(colorResId));
        loadingLayout.setLoadingProShow(showPro);
        showLoading();
        AppMethodBeat.o(43937);
    }

    /**
     * 展示网络错误状态
     */
    public void showNetworkError() {
        // The listener only forwards to the shared click listener; recovery is reported through
        // refreshNetworkState instead. Icon and text are reset on every call, and the websocket
        // flag and NOTIFY_CODE_15 follow the same offline path as refreshNetworkState.
        AppMethodBeat.i(43943);
        if (networkErrorLayout == null) {
            networkErrorLayout = new ErrorStatusLayout(getContext());
            networkErrorLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(43903);
                    if (statusClickListener != null) {
                        statusClickListener.onClick(v);
                    }
                    AppMethodBeat.o(43903);
                }
            });
        }
        networkErrorLayout.setStatusIcon(R.drawable.default_no_network);
        networkErrorLayout.setStatusText(ResourceUtils.getString2(R.string.check_network_and_retry));
        showStatusView(networkErrorLayout);
        NetworkUtils.setWsConnected(false);
        NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.NOTIFY_CODE_15));
        AppMethodBeat.o(43943);
    }


}
