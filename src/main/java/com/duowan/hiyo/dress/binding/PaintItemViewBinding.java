/*
 * Binds a paint item layout: a YYConstraintLayout root with two RecycleImageView icons, found by
 * the IDs paintIcon and paintIconSelect. inflate builds it from R.layout.paint_item_view,
 * optionally adds it to the parent and calls bind. bind looks up both icons and throws naming the
 * first missing ID.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;

public final class PaintItemViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYConstraintLayout rootLayout;

    @NonNull
    public final RecycleImageView paintIcon;

    /**
     * The field name differs from its ID, because bind fills it from R.id.paintIconSelect.
     */
    @NonNull
    public final RecycleImageView paintIconSelected;

    private PaintItemViewBinding(@NonNull YYConstraintLayout rootLayout, @NonNull RecycleImageView paintIcon, @NonNull RecycleImageView paintIconSelected) {
        this.rootLayout = rootLayout;
        this.paintIcon = paintIcon;
        this.paintIconSelected = paintIconSelected;
    }

    @NonNull
    public static PaintItemViewBinding bind(@NonNull View view) {
        // The same number is passed to AppMethodBeat.o on both the return and the throw.
        AppMethodBeat.i(25944);
        // id holds the ID being tried. If paintIcon exists but paintIconSelect does not, id is
        // R.id.paintIconSelect at the throw and the message names it.
        int id = R.id.paintIcon;
        RecycleImageView paintIcon = (RecycleImageView) view.findViewById(id);
        if (paintIcon != null) {
            id = R.id.paintIconSelect;
            RecycleImageView paintIconSelected = (RecycleImageView) view.findViewById(id);
            if (paintIconSelected != null) {
                // The root is cast only after both icons are found, so a wrong root type gives
                // ClassCastException, not the missing-view message.
                PaintItemViewBinding binding = new PaintItemViewBinding((YYConstraintLayout) view, paintIcon, paintIconSelected);
                AppMethodBeat.o(25944);
                return binding;
            }
        }
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(25944);
        throw exception;
    }

    @NonNull
    public static PaintItemViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25942);
        // The parent is passed only for layout params. The root is attached by addView when
        // attachToParent is true, before bind runs.
        View root = layoutInflater.inflate(R.layout.paint_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        PaintItemViewBinding binding = bind(root);
        AppMethodBeat.o(25942);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25945);
        YYConstraintLayout root = getRootLayout();
        AppMethodBeat.o(25945);
        return root;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
