/*
 * Scales each bound item on both axes from initialScale up to full size. Before it builds the
 * holders, it puts the pivot at the horizontal centre and at +pivotOffset or -pivotOffset
 * vertically, depending on the scroll direction. No animation is produced while disabled or when
 * RandomNumber.isAllowed() is false.
 */
package com.yy.appbase.animation;

import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.appbase.ui.util.RandomNumber;

/**
 * Adapter Wrapper with scale-in animation for items
 */
public class ScaleInAnimationAdapter extends AnimatedAdapterWrapper {

    /**
     * Stays 0f until set, so by default items grow from nothing.
     */
    private float initialScale;
    /**
     * Defaults to 0, which puts the vertical pivot at the top edge for both directions.
     */
    private int pivotOffset;
    private boolean enabled = true;

    public ScaleInAnimationAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    private void applyPivot(View target, int scrollDirection) {

        // Integer division: a measured width of 101 gives a pivot of 50.
        target.setPivotX(target.getMeasuredWidth() / 2);
        // 2: 向上滚动
        if (scrollDirection == 2) {
            target.setPivotY(pivotOffset);
        } else {
            target.setPivotY(-pivotOffset);
        }
    }

    @Nullable
    @Override
    protected PropertyValuesHolder[] createHolders(final View target, final int scrollDirection) {
        if (!RandomNumber.isAllowed() || !enabled) {
            return null;
        }

        // When the target's dimensions are not yet available
        if (target.getMeasuredWidth() <= 0) {
            target.post(new Runnable() {
                @Override
                public void run() {
                    applyPivot(target, scrollDirection);
                }
            });
        } else {
            applyPivot(target, scrollDirection);
        }

        PropertyValuesHolder vHolder1 = PropertyValuesHolder.ofFloat("scaleX", initialScale, 1f);
        PropertyValuesHolder vHolder2 = PropertyValuesHolder.ofFloat("scaleY", initialScale, 1f);

        return new PropertyValuesHolder[]{vHolder1, vHolder2};
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPivotOffset(int pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    public void setInitialScale(float initialScale) {
        this.initialScale = initialScale;
    }
}
