/*
 * A SmartRefreshLayout load-more footer that switches between a loading spinner and a no-more-data
 * text. The noMoreData flag, set through setNoMoreData, picks which child is visible and gates the
 * lifecycle. onStartAnimator shows the footer and onFinish hides it only while noMoreData is
 * false, and setNoMoreData hides it in either case. The text setters do nothing if the text view
 * was not found.
 */
package com.yy.appbase.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.x2c.X2CUtils;

public class CommonFooter extends InternalAbstract implements RefreshFooter {

    /**
     * Package-private children filled by initViews from the inflated layout; setNoMoreData swaps
     * their visibility.
     */
    ProgressBar progressBar;
    YYTextView noMoreTextView;

    /**
     * Returned by X2CUtils.inflate. showFooter and hideFooter toggle its visibility, not this
     * view's.
     */
    private View rootView;

    /**
     * Starts false, so the first onStartAnimator shows the footer in loading mode.
     */
    private boolean noMoreData;

    public CommonFooter(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0.
        this(context, attrs, 0);
    }

    /**
     * The footer starts hidden and is made visible only when onStartAnimator() runs without noMoreData.
     */
    public CommonFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(33665);
        rootView = X2CUtils.inflate(context, R.layout.layout_common_footer, this);
        initViews(rootView);
        hideFooter();
        AppMethodBeat.o(33665);
    }

    private void initViews(View view) {
        AppMethodBeat.i(33666);
        progressBar = view.findViewById(R.id.pb_loading);
        noMoreTextView = view.findViewById(R.id.tv_no_more_data);
        AppMethodBeat.o(33666);
    }

    private void showFooter() {
        AppMethodBeat.i(33673);
        this.rootView.setVisibility(VISIBLE);
        AppMethodBeat.o(33673);
    }

    private void hideFooter() {
        AppMethodBeat.i(33671);
        // GONE rather than INVISIBLE, so the hidden footer takes no space.
        this.rootView.setVisibility(GONE);
        AppMethodBeat.o(33671);
    }

    /**
     * While noMoreData is true, this does nothing, so the footer stays hidden and super.onStartAnimator is never
     * called.
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {
        AppMethodBeat.i(33674);
        if (!noMoreData) {
            showFooter();
            super.onStartAnimator(refreshLayout, headerHeight, maxDragHeight);
        }
        AppMethodBeat.o(33674);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        AppMethodBeat.i(33670);
        this.noMoreData = noMoreData;
        // For example, true shows the text and removes the spinner, and false does the reverse.
        // These children are not null-checked, so initViews must have found both.
        if (noMoreData) {
            noMoreTextView.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
        } else {
            noMoreTextView.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
        }
        // Hides the footer in both branches, so any mode change leaves it hidden until
        // onStartAnimator shows it again, which it does only when noMoreData is false.
        hideFooter();
        AppMethodBeat.o(33670);
        // Returning true tells the layout that this footer handles the no-more-data state itself.
        return true;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        AppMethodBeat.i(33677);
        int result = 0;
        // While noMoreData is true, super.onFinish is skipped and 0 is returned. Otherwise the
        // superclass result is passed on and the footer is hidden.
        if (!noMoreData) {
            result = super.onFinish(layout, success);
            hideFooter();
        }
        AppMethodBeat.o(33677);
        return result;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(33685);
        // Pure pass-through; only the trace markers are added.
        super.onVisibilityChanged(changedView, visibility);
        AppMethodBeat.o(33685);
    }

    public void setNoMoreText(@StringRes int noMoreText) {
        AppMethodBeat.i(33681);
        if (noMoreTextView != null) {
            // The argument is a string resource id resolved through ResourceUtils.getString2.
            noMoreTextView.setText(ResourceUtils.getString2(noMoreText));
        }
        AppMethodBeat.o(33681);
    }

    public void setNoMoreText(String noMoreText) {
        AppMethodBeat.i(33679);
        if (noMoreTextView != null) {
            noMoreTextView.setText(noMoreText);
        }
        AppMethodBeat.o(33679);
    }

    public void setNoMoreTextColor(int color) {
        AppMethodBeat.i(33683);
        if (noMoreTextView != null) {
            // The int goes through ResourceUtils.getColor2 and is not set directly as a colour
            // value.
            noMoreTextView.setTextColor(ResourceUtils.getColor2(color));
        }
        AppMethodBeat.o(33683);
    }

    public void setNoMoreTextSize(int size){
        AppMethodBeat.i(33684);
        if (noMoreTextView != null) {
            noMoreTextView.setTextSize(size);
        }
        AppMethodBeat.o(33684);
    }
}
