/*
 * Adapts the mall panel's YYConstraintLayout root, supplied by the caller, to the ViewBinding
 * interface. Its six public child fields are open slots filled from outside, while the root is
 * fixed at construction and returned by getRoot.
 */
package com.duowan.hiyo.dress.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.duowan.hiyo.dress.innner.business.mall.panels.DressMallLayout;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * Unlike the other bindings here, the fields are non-final and this class defines no bind or
 * inflate of its own; the root comes through the constructor.
 */
public final class DressMallPanelBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This class never writes these fields, so they hold null until other code assigns them.
     */
    @NonNull
    public CircleImageView avatarImage;
    @NonNull
    public YYView dividerView;
    @NonNull
    public YYLinearLayout linearLayout;
    @NonNull
    public DressMallLayout mallLayout;
    @NonNull
    public YYTextView titleText;
    @NonNull
    public YYTextView subTitleText;
    @NonNull
    private final YYConstraintLayout rootLayout;

    public DressMallPanelBinding(@NonNull YYConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The i and o calls share one number and wrap the read of the root.
        AppMethodBeat.i(25528);
        YYConstraintLayout root = getRootLayout();
        AppMethodBeat.o(25528);
        return root;
    }
}
