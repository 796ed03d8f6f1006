/*
 * A SmartRefreshLayout pull-down header that shows a centred BallRotationProgressBar and drives it
 * from refresh callbacks. The bar's animation starts when refreshing begins. The bar's vibrate is
 * called each time the drag reaches the release-to-refresh state, and the animation stops when
 * refreshing finishes. Release and move callbacks pass straight to InternalAbstract.
 */
package com.yy.appbase.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.handmark.pulltorefresh.library.internal.BallRotationProgressBar;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class BallRecyclerHeader extends InternalAbstract implements RefreshHeader {

    private BallRotationProgressBar progressBar;

    /**
     * Only the three-argument constructor exists. The bar is built in code with no attributes, and
     * addRule(CENTER_IN_PARENT) centres it, so the inherited LayoutParams are RelativeLayout ones.
     */
    public BallRecyclerHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        progressBar = new BallRotationProgressBar(context, null);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(progressBar, params);
    }

    @Override
    public void onStartAnimator(@NonNull final RefreshLayout refreshLayout, int height, int maxDragHeight) {
        AppMethodBeat.i(33656);
        if (progressBar != null) {
            progressBar.startAnimator();
        }
        AppMethodBeat.o(33656);
    }

    @Override
    public int onFinish(@NonNull final RefreshLayout layout, boolean success) {
        AppMethodBeat.i(33652);
        if (progressBar != null) {
            progressBar.stopAnimator();
        }
        AppMethodBeat.o(33652);
        // Returning 0 asks the layout for no extra delay after finishing.
        return 0;
    }

    /**
     * Only forwarded to the progress bar, which decides what it changes.
     */
    public void setIsVibrator(boolean isVibrator) {
        AppMethodBeat.i(33660);
        if (progressBar != null) {
            progressBar.setIsVibrator(isVibrator);
        }
        AppMethodBeat.o(33660);
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        AppMethodBeat.i(33657);
        super.onStateChanged(refreshLayout, oldState, newState);
        // Only entering ReleaseToRefresh has an effect. Dragging back below the threshold and past
        // it again triggers vibrate again.
        switch (newState) {
            case ReleaseToRefresh:
                if (progressBar != null) {
                    progressBar.vibrate();
                }
                break;
            default:
                break;
        }
        AppMethodBeat.o(33657);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Scale style makes the layout resize the header with the drag instead of sliding it.
        return SpinnerStyle.Scale;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {
        AppMethodBeat.i(33654);
        // Pure pass-through to InternalAbstract; only the trace markers are added.
        super.onReleased(refreshLayout, headerHeight, maxDragHeight);
        AppMethodBeat.o(33654);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        AppMethodBeat.i(33653);
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        AppMethodBeat.o(33653);
    }


}
