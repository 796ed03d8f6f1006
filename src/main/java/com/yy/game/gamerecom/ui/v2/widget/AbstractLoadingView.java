/*
 * Base view that funnels its two shorter constructors into the three-argument one, which calls the
 * subclass hook onInit right after the parent constructor returns; the window name comes from
 * ViewRecycleHelper.
 */
package com.yy.game.gamerecom.ui.v2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public abstract class AbstractLoadingView extends YYView {
    /**
     * Runs while this base constructor is still executing, before the subclass's own field
     * initializers; anything it assigns to a subclass field that has an initializer is overwritten
     * afterwards.
     */
    protected abstract void onInit();
    public AbstractLoadingView(Context context) {
        this(context, null);
    }

    public AbstractLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onInit();
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
