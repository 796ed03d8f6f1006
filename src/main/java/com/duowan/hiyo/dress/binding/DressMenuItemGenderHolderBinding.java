/*
 * Binds the menu item gender holder layout: a YYLinearLayout root containing two DressGenderView
 * children, one under femaleView and one under maleView. inflate builds the tree from
 * dress_menu_item_gender_holder and passes it to bind. bind resolves femaleView first, then
 * maleView, and returns a binding only when both exist. Otherwise it throws a NullPointerException
 * naming the first ID not found.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.widget.DressGenderView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class DressMenuItemGenderHolderBinding implements ViewBinding {
    @NonNull
    public final DressGenderView femaleView;
    @NonNull
    public final DressGenderView maleView;
    @NonNull
    private final YYLinearLayout rootView;

    private DressMenuItemGenderHolderBinding(@NonNull YYLinearLayout rootView,
                                             @NonNull DressGenderView femaleView, @NonNull DressGenderView maleView) {
        this.rootView = rootView;
        this.femaleView = femaleView;
        this.maleView = maleView;
    }

    @NonNull
    public static DressMenuItemGenderHolderBinding bind(@NonNull View view) {
        AppMethodBeat.i(24955);
        // Both children have the same type, so only their IDs tell them apart. A layout that
        // swapped the two IDs would still bind without error, with the fields reversed.
        int missingId = R.id.femaleView;
        DressGenderView femaleView = (DressGenderView) view.findViewById(R.id.femaleView);
        if (femaleView != null) {
            missingId = R.id.maleView;
            DressGenderView maleView = (DressGenderView) view.findViewById(R.id.maleView);
            if (maleView != null) {
                // femaleView must come before maleView to match the constructor. Because both
                // arguments share a type, the compiler cannot catch a swap.
                DressMenuItemGenderHolderBinding dressMenuItemGenderHolderBinding = new DressMenuItemGenderHolderBinding((YYLinearLayout) view, femaleView, maleView);
                AppMethodBeat.o(24955);
                return dressMenuItemGenderHolderBinding;
            }
        }
        // At this point missingId is R.id.femaleView if the first lookup failed, or R.id.maleView
        // if only the second did.
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(24955);
        throw nullPointerException;
    }

    @NonNull
    public static DressMenuItemGenderHolderBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(24954);
        // Inflated detached, with attachToRoot false. The parent is used for layout params and,
        // only when attachToParent is true, for addView, which needs it non-null.
        View inflate = layoutInflater.inflate(R.layout.dress_menu_item_gender_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DressMenuItemGenderHolderBinding bind = bind(inflate);
        AppMethodBeat.o(24954);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored YYLinearLayout as View between paired AppMethodBeat calls.
        AppMethodBeat.i(24956);
        YYLinearLayout root = getRootView();
        AppMethodBeat.o(24956);
        return root;
    }

    @NonNull
    public YYLinearLayout getRootView() {
        return this.rootView;
    }
}
