/*
 * Binds layout_material_item_vh, a YYConstraintLayout root holding one RecycleImageView. inflate
 * creates the tree, adds it to the parent only when attachToParent is true, and binds it. bind
 * returns the binding when the image is found and otherwise throws a NullPointerException naming
 * R.id.picImg.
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
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;

public final class MaterialItemVhBinding implements ViewBinding {
    /**
     * Filled from R.id.picImg, whose name differs from the field name.
     */
    @NonNull
    public final RecycleImageView picImage;
    @NonNull
    private final YYConstraintLayout rootView;

    private MaterialItemVhBinding(@NonNull YYConstraintLayout rootView,
                                  @NonNull RecycleImageView picImage) {
        this.rootView = rootView;
        this.picImage = picImage;
    }

    @NonNull
    public static MaterialItemVhBinding bind(@NonNull View view) {
        AppMethodBeat.i(25708);
        // With a single required child, the failure ID is fixed rather than tracked in a variable.
        RecycleImageView picImage = (RecycleImageView) view.findViewById(R.id.picImg);
        if (picImage != null) {
            // The view passed to bind must itself be a YYConstraintLayout, or this cast throws
            // ClassCastException.
            MaterialItemVhBinding materialItemVhBinding = new MaterialItemVhBinding((YYConstraintLayout) view, picImage);
            AppMethodBeat.o(25708);
            return materialItemVhBinding;
        }
        String resourceName = view.getResources().getResourceName(R.id.picImg);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(25708);
        throw nullPointerException;
    }

    @NonNull
    public static MaterialItemVhBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                boolean attachToParent) {
        AppMethodBeat.i(25707);
        // Inflated with attachToRoot false, so the parent gives only layout params here. When
        // attachToParent is true, addView runs on viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_material_item_vh, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        MaterialItemVhBinding bind = bind(inflate);
        AppMethodBeat.o(25707);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Widens the YYConstraintLayout from getRootView to View; the AppMethodBeat pair uses the
        // same number.
        AppMethodBeat.i(25709);
        YYConstraintLayout root = getRootView();
        AppMethodBeat.o(25709);
        return root;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return this.rootView;
    }
}
