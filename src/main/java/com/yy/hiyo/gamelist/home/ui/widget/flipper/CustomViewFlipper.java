/*
 * Shows adapter-supplied views one at a time and flips between them on a randomized timer. It
 * reuses three child slots (primary, secondary, tertiary) that the adapter refills, so views are
 * not rebuilt. startAutoFlip posts flipTask to the main thread; each run advances currentIndex,
 * calls showNext, and reposts itself until flipsDone reaches maxFlipCount. When the in-animation
 * ends, onAnimationEnd loads the next index into the slot that is not visible. Adapter data
 * changes reach resetState through the registered observer, which stops flipping, rewinds index
 * and counter, and refills the slots.
 */
package com.yy.hiyo.gamelist.home.ui.widget.flipper;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import androidx.core.view.ViewCompat;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.extension.ViewExtKt;
import com.yy.appbase.ui.util.RandomNumber;
import com.yy.base.taskexecutor.TaskExecutor;

public class CustomViewFlipper extends FixedViewFlipper implements Animation.AnimationListener {
    /**
     * 动画播放次数
     */
    private int flipsDone;
    /**
     * Flips one startAutoFlip call performs before flipTask stops reposting; the default of 1
     * means a single flip.
     */
    private int maxFlipCount;
    private boolean flipping;
    private int flipInterval;
    /**
     * Bound handed to RandomNumber.randomDefault to jitter each delay; defaults to 1000.
     */
    private int randOffset;
    /**
     * When true, the next in-animation end is consumed without loading a view; set at construction
     * and by resetState, cleared by onAnimationEnd.
     */
    private boolean skipNextFlip;

    private BaseAdapter adapter;
    private int currentIndex;

    /**
     * Reused slots passed back to adapter.getView as convertView, so children are refilled rather
     * than recreated.
     */
    private View primaryView;
    private View secondaryView;
    private View tertiaryView;

    private DataSetObserver dataSetObserver;
    private Runnable flipTask;

    public CustomViewFlipper(Context context) {
        super(context);
        randOffset = 1000;
        skipNextFlip = true;
        maxFlipCount = 1;
        flipInterval = 3000;
        // Any data change resets the flipper, so a new count can't leave currentIndex or the slots
        // on stale positions.
        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                resetState();
            }
        };
        flipTask = new Runnable() {
            @Override
            public void run() {
                if (flipping) {
                    if (adapter == null) {
                        stopAutoFlip();
                        return;
                    }

                    int count = adapter.getCount();
                    if (count <= 0) {
                        stopAutoFlip();
                        return;
                    }

                    // Advances and wraps the position, e.g. with count 2 the index goes 0 to 1,
                    // then 1 to 0.
                    currentIndex = (++currentIndex) % count;

                    MLogger.isDebugEnabled();

                    showNext();

                    TaskExecutor.removeCallbacks(flipTask);
                    flipsDone++;

                    // Reposts only while fewer than maxFlipCount flips are done; with the default
                    // of 1 the first run flips once and stops, while flipping stays true until
                    // stopAutoFlip.
                    if (flipsDone < maxFlipCount) {
                        TaskExecutor.postToMainDelayed(flipTask, getRandFlipInterval());
                    }
                } else {
                    stopAutoFlip();
                }
            }
        };

        // Runs after the fields are set because setInAnimation registers this object as the
        // in-animation listener.
        initAnimations(context);
    }

    public CustomViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        randOffset = 1000;
        skipNextFlip = true;
        maxFlipCount = 1;
        flipInterval = 3000;
        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                resetState();
            }
        };
        flipTask = new Runnable() {
            @Override
            public void run() {
                if (flipping) {
                    if (adapter == null) {
                        stopAutoFlip();
                        return;
                    }

                    int count = adapter.getCount();
                    if (count <= 0) {
                        stopAutoFlip();
                        return;
                    }

                    currentIndex = (++currentIndex) % count;

                    MLogger.isDebugEnabled();

                    showNext();

                    TaskExecutor.removeCallbacks(flipTask);
                    flipsDone++;

                    if (flipsDone < maxFlipCount) {
                        TaskExecutor.postToMainDelayed(flipTask, getRandFlipInterval());
                    }
                } else {
                    stopAutoFlip();
                }
            }
        };
        initAnimations(context);
    }

    /**
     * 获取随机时间的动画专辑播放间隔
     * @return int
     */
    private int getRandFlipInterval() {
        // Each delay is flipInterval plus a random part bounded by randOffset, so with the
        // defaults it is 3000 ms plus what RandomNumber returns for 1000.
        return flipInterval + RandomNumber.randomDefault(randOffset);
    }


    private void addViewSafely(View view) {
        // Below API 21 the add is posted to the main thread, so the child is not yet attached when
        // this returns.
        if (Build.VERSION.SDK_INT < 21) {
            TaskExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    addView(view);
                }
            });
        } else {
            addView(view);
        }
    }

    private View obtainView(int index, View convertView) {
        // Only an unattached view is added, so a reused child already in this layout isn't added
        // twice.
        View view = adapter.getView(index, convertView, this);
        if (view.getParent() == null) {
            addViewSafely(view);
        }
        return view;
    }

    private void initAnimations(Context context) {
        Animation in = AnimationUtils.loadAnimation(context, R.anim.loop_view_flip_in);
        in.setDuration(600);
        setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(context, R.anim.loop_view_flip_out);
        out.setDuration(600);
        setOutAnimation(out);
        currentIndex = 0;
    }

    /**
     * Chooses the slot for the item after currentIndex by which slot is visible: primary showing
     * fills secondary, secondary showing fills tertiary, otherwise primary. For count 3 and
     * currentIndex 2, nextIndex is 0.
     */
    private void recycleNextView() {
        if (adapter != null) {
            int count = adapter.getCount();
            if (count > 0) {
                int nextIndex = (currentIndex + 1) % count;
                if (isVisibleView(primaryView)) {
                    secondaryView = obtainView(nextIndex, secondaryView);
                } else if (isVisibleView(secondaryView)) {
                    tertiaryView = obtainView(nextIndex, tertiaryView);
                } else {
                    primaryView = obtainView(nextIndex, primaryView);
                }
            }
        }
    }

    private void resetState() {
        // Makes the next in-animation end skip recycleNextView, since refreshViews fills the slots
        // itself.
        skipNextFlip = true;
        if (this.flipping) {
            this.stopAutoFlip();
        }

        this.currentIndex = 0;
        this.flipsDone = 0;
        this.refreshViews();
    }

    @Override
    public void addView(View child) {
        // 防止出现"The specified child already has a parent."异常
        try {
            ViewExtKt.removeSelfFromParent(child);
            super.addView(child);
        } catch (Exception e) {
            // A failed add is only logged, so the child is left out instead of crashing layout
            // code.
            MLogger.exception("CustomViewFlipper", e);
        }

    }

    public int getMaxFlipCount() {
        return maxFlipCount;
    }

    /**
     * Does nothing unless flipping; otherwise clears the flag and counter, drops any queued
     * flipTask and cancels a property animation on this view.
     */
    public void stopAutoFlip() {
        if (flipping) {
            this.flipping = false;
            this.flipsDone = 0;
            TaskExecutor.removeCallbacks(flipTask);
            ViewCompat.animate(this).cancel();
        }
    }

    /**
     * Fills slot one with currentIndex, slot two with the next item when count exceeds 1, slot
     * three with the one after when it exceeds 2. For count 2 and currentIndex 1, primary holds
     * item 1 and secondary item 0. An empty adapter removes all children; a null one changes
     * nothing.
     */
    public void refreshViews() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (count <= 0) {
            removeAllViews();
            return;
        }
        currentIndex = currentIndex % count;
        primaryView = adapter.getView(currentIndex, primaryView, this);
        if (primaryView.getParent() == null) {
            addViewSafely(primaryView);
        }
        if (count > 1) {
            int secondIndex = (currentIndex + 1) % count;
            secondaryView = adapter.getView(secondIndex, secondaryView, this);
            if (secondaryView.getParent() == null) {
                addViewSafely(secondaryView);
            }
        }
        if (count > 2) {
            int thirdIndex = (currentIndex + 2) % count;
            tertiaryView = adapter.getView(thirdIndex, tertiaryView, this);
            if (tertiaryView.getParent() == null) {
                addViewSafely(tertiaryView);
            }
        }
        setDisplayedChild(0);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the in-animation reaches here, since setInAnimation is where this listener is
        // attached.
        if (skipNextFlip) {
            skipNextFlip = false;
        } else {
            recycleNextView();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
        } catch (Exception e) {
            MLogger.exception("CustomViewFlipper", e);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            // Cancels the posted flipTask so it doesn't keep flipping a detached view.
            stopAutoFlip();
        } catch (Exception e) {
            MLogger.exception("CustomViewFlipper", e);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any change away from VISIBLE, on this view or an ancestor, stops flipping; becoming
        // visible again does not restart it.
        if (visibility != View.VISIBLE) {
            stopAutoFlip();
        }
    }

    public boolean isVisibleView(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public void startAutoFlip() {
        // With fewer than two items there is nothing to flip to, so the call is ignored.
        if (adapter != null && adapter.getCount() > 1) {
            flipping = true;
            flipsDone = 0;
            // Clearing a queued run first makes repeated calls restart the delay instead of
            // stacking flips.
            TaskExecutor.removeCallbacks(flipTask);
            TaskExecutor.postToMainDelayed(flipTask, getRandFlipInterval());
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        // Null and the current adapter are ignored; the old adapter's observer is removed before
        // switching. Views are not filled here but on the new adapter's next change notice or a
        // refreshViews call.
        if (this.adapter != adapter && adapter != null) {
            if (this.adapter != null) {
                this.adapter.unregisterDataSetObserver(dataSetObserver);
            }
            this.adapter = adapter;
            this.adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    @Override
    public void setFlipInterval(int milliseconds) {
        super.setFlipInterval(milliseconds);
        // Kept locally because flipTask schedules with its own randomized delay built from this
        // value.
        this.flipInterval = milliseconds;
    }

    @Override
    public void setInAnimation(Animation inAnimation) {
        super.setInAnimation(inAnimation);
        // The argument must not be null, since the listener is set on it directly.
        inAnimation.setAnimationListener(this);
    }

    public void setMaxFlipCount(int maxFlipCount) {
        this.maxFlipCount = maxFlipCount;
    }

    public void setRandOffset(int randOffset) {
        this.randOffset = randOffset;
    }

}
