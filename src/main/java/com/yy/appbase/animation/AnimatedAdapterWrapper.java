/*
 * Wraps another RecyclerView adapter: item count, ids, view types, holder creation, binding,
 * lifecycle calls and observers all go to it, and the wrapper adds an entry animation on bind.
 * Each plain bind records the scroll direction from the previously bound position. For adapter
 * positions above startPosition, it then runs the subclass's createHolders result as an
 * ObjectAnimator with the set duration and interpolator. Other items are reset to an untransformed
 * state. With animateFirstOnly, startPosition moves up to each animated position, so moving back
 * shows no animation.
 */
package com.yy.appbase.animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.utils.CollectionUtils;
import com.yy.framework.animator.ObjectAnimatorFactory;
import java.util.List;

/**
 * Adapter Wrapper with the Support of Animations
 */
public abstract class AnimatedAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Animation length in milliseconds, passed to ObjectAnimator.setDuration.
     */
    private int duration = 300;
    private Interpolator interpolator = new LinearInterpolator();
    /**
     * Previous bound position, used only to derive scrollDirection; at -1 the first bind counts as
     * direction 2.
     */
    private int lastPosition = -1;
    /**
     * Only adapter positions greater than this animate; a holder without a position (-1) never
     * passes the default of -1.
     */
    private int startPosition = -1;
    private boolean animateFirstOnly = true;
    // 2: 向上滚动, 1: 向下滚动
    private int scrollDirection = 2;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;

    /**
     * Set true only while a payload bind runs and cleared right after; a true entry suppresses the
     * animation in the plain bind.
     */
    private SparseBooleanArray animatedPositions = new SparseBooleanArray();

    public AnimatedAdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        return wrappedAdapter.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrappedAdapter.getItemViewType(position);
    }

    /**
     * Returns the properties to animate on target; null or an empty array binds the item without
     * animation.
     */
    @Nullable
    protected abstract PropertyValuesHolder[] createHolders(View target, int scrollDirection);

    public void resetLastPosition() {
        lastPosition = -1;
    }

    public void setAnimateFirstOnly(boolean animateFirstOnly) {
        this.animateFirstOnly = animateFirstOnly;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Binds through the wrapped adapter before animating. Example with animateFirstOnly and
     * startPosition -1: binding 0 animates and sets startPosition 0, binding 1 animates and sets
     * 1, then binding 0 again fails 0 > 1 and resets the view.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        wrappedAdapter.onBindViewHolder(holder, position);

        // Store the last animated position and get the scroll direction
        if (position > lastPosition) {
            scrollDirection = 2;
        } else if (position < lastPosition) {
            scrollDirection = 1;
        }
        // Rebinding the same position keeps the previous direction.
        lastPosition = position;

        int itemPosition = holder.getAdapterPosition();

        if (itemPosition > startPosition) {

            if (!animatedPositions.get(position, false)) {

                // A gated holder that refuses returns here, which also skips the startPosition
                // update below.
                if (holder instanceof AnimationGate && !(((AnimationGate) holder).canAnimate())) {
                    return;
                }

                PropertyValuesHolder[] holders = createHolders(holder.itemView, scrollDirection);

                if (!CollectionUtils.isEmptyArray(holders)) {
                    ObjectAnimator animator = ObjectAnimatorFactory.ofPropertyValuesHolder(holder.itemView, holders);
                    animator.setInterpolator(interpolator);
                    animator.setDuration(duration).start();
                }
            }

            // Runs even when no animator was built, so empty holders still raise startPosition.
            if (animateFirstOnly) {
                this.startPosition = itemPosition;
            }
        } else {
            // Undoes any scale, translation, rotation or alpha an earlier animation left on a
            // reused view.
            ViewAnimUtils.resetViewState(holder.itemView);
        }
    }

    /**
     * Non-empty payloads go only to the wrapped adapter's payload bind, without animation; empty
     * payloads take the default Adapter path, which calls the plain bind above.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        animatedPositions.put(position, !payloads.isEmpty());
        if (!CollectionUtils.isEmptyCollection(payloads)) {
            wrappedAdapter.onBindViewHolder(holder, position, payloads);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
        animatedPositions.put(position, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        wrappedAdapter.registerAdapterDataObserver(observer);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        wrappedAdapter.unregisterAdapterDataObserver(observer);
    }
}
