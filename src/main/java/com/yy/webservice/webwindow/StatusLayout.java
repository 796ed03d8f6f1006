/*
 * Overlays status views inside a caller-supplied container: a loading animation or a network-error
 * page. Each show call inflates a fresh view and first removes any earlier view of the same kind.
 * hideStatusView removes both kinds. A single refresh listener is shared: refresh() invokes it
 * with the container as the clicked view, and the error view uses it as its click handler.
 */
package com.yy.webservice.webwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.log.MLogger;

/**
 * <p>
 * 展示页面各种状态的
 * 1. 正在加载
 * </p>
 */

public class StatusLayout {

    private ViewGroup mContainer;
    private SVGAImageView mProgress;
    private View mLoadingView;
    private View mNetErrorView;

    /**
     * Read at the moment showNetError inflates its view, so set it beforehand. Changing it later
     * does not update an error view already shown.
     */
    private View.OnClickListener mRefreshListener;

    public StatusLayout(ViewGroup container) {
        mContainer = container;
    }

    public void hideStatusView() {
        AppMethodBeat.i(2467);
        if (mNetErrorView != null) {
            mContainer.removeView(mNetErrorView);
            mNetErrorView = null;
        }
        if (mLoadingView != null) {
            mContainer.removeView(mLoadingView);
            mLoadingView = null;
        }
        AppMethodBeat.o(2467);
    }

    public void refresh() {
        AppMethodBeat.i(2464);
        if (mRefreshListener != null) {
            mRefreshListener.onClick(mContainer);
        }
        AppMethodBeat.o(2464);
    }

    public void setRefreshListener(View.OnClickListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    public void showLoading() {
        AppMethodBeat.i(2463);
        // Removing the old view first keeps at most one loading view in the container.
        if (mLoadingView != null) {
            mContainer.removeView(mLoadingView);
        }
        View loadingView = LayoutInflater.from(mContainer.getContext()).inflate(R.layout.wa_webview_loading, mContainer, false);
        mProgress = loadingView.findViewById(R.id.svga_loading_progress);
        mContainer.addView(loadingView);
        mLoadingView = loadingView;
        // The animation file loads asynchronously and playback starts only in onFinished. On
        // failure the error is just logged and the loading view stays up without animation.
        SvgaLoader.loadWithCallback(mProgress, "loading.svga", new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity item) {
                AppMethodBeat.i(2461);
                if (mProgress != null) {
                    mProgress.startAnimation();
                }
                AppMethodBeat.o(2461);
            }

            @Override
            public void onFailed(Exception e) {
                AppMethodBeat.i(2462);
                MLogger.logError("StatusLayout", "load svga failed ", e);
                AppMethodBeat.o(2462);
            }
        });
        AppMethodBeat.o(2463);
    }

    public void showNetError() {
        AppMethodBeat.i(2465);
        if (mNetErrorView != null) {
            mContainer.removeView(mNetErrorView);
        }
        View netErrorView = LayoutInflater.from(mContainer.getContext()).inflate(R.layout.wa_network_error, mContainer, false);
        // A null listener here leaves the error view without a click handler.
        netErrorView.setOnClickListener(mRefreshListener);
        mContainer.addView(netErrorView);
        mNetErrorView = netErrorView;
        AppMethodBeat.o(2465);
    }

}
