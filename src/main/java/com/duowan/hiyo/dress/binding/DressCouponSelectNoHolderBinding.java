/*
 * Gives typed access to the select-no holder layout, whose YYLinearLayout root contains a single
 * required selectIcon image. inflate creates the tree from layout_dress_coupon_select_no_holder,
 * optionally adds it to the parent and passes it to bind. bind looks the icon up and wraps it
 * together with the root, or throws a NullPointerException naming the icon's ID.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class DressCouponSelectNoHolderBinding implements ViewBinding {
    @NonNull
    public final YYImageView selectIcon;
    @NonNull
    private final YYLinearLayout rootView;

    private DressCouponSelectNoHolderBinding(@NonNull YYLinearLayout rootView,
                                             @NonNull YYImageView selectIcon) {
        this.rootView = rootView;
        this.selectIcon = selectIcon;
    }

    @NonNull
    public static DressCouponSelectNoHolderBinding bind(@NonNull View view) {
        AppMethodBeat.i(25364);
        // With only one required child there is no missingId tracking, so any failure message
        // names R.id.selectIcon.
        YYImageView selectIcon = (YYImageView) view.findViewById(R.id.selectIcon);
        if (selectIcon != null) {
            // bind expects the given view to be the YYLinearLayout root itself; any other type
            // makes this cast throw ClassCastException.
            DressCouponSelectNoHolderBinding dressCouponSelectNoHolderBinding = new DressCouponSelectNoHolderBinding((YYLinearLayout) view, selectIcon);
            AppMethodBeat.o(25364);
            return dressCouponSelectNoHolderBinding;
        }
        String resourceName = view.getResources().getResourceName(R.id.selectIcon);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(25364);
        throw nullPointerException;
    }

    @NonNull
    public static DressCouponSelectNoHolderBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25363);
        // attachToRoot is false, so the new tree is not added during inflation. addView runs only
        // when attachToParent is true, and that case needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_dress_coupon_select_no_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DressCouponSelectNoHolderBinding bind = bind(inflate);
        AppMethodBeat.o(25363);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, typed as View as ViewBinding requires. The
        // AppMethodBeat calls with matching numbers bracket the read.
        AppMethodBeat.i(25365);
        YYLinearLayout root = getRootView();
        AppMethodBeat.o(25365);
        return root;
    }

    @NonNull
    public YYLinearLayout getRootView() {
        return this.rootView;
    }
}
