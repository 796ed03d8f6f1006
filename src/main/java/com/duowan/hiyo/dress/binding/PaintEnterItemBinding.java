/*
 * Binds layout_item_paint_enter: a palette background, a current-color icon, a palette icon and a
 * palette text. These views are inflated straight into a parent supplied by the caller. inflate
 * insists on a non-null parent, attaches the layout's views to it and binds from the parent, so
 * the parent becomes the root returned by getRoot. bind resolves the four children in a fixed
 * order and throws a NullPointerException naming the first one not found.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class PaintEnterItemBinding implements ViewBinding {
    @NonNull
    public final YYView bgPalette;
    /**
     * Shares the RecycleImageView type with iconPalette, so the two are told apart only by ID.
     */
    @NonNull
    public final RecycleImageView iconCurColor;
    @NonNull
    public final RecycleImageView iconPalette;
    @NonNull
    private final View rootView;
    @NonNull
    public final YYTextView tvPalette;

    private PaintEnterItemBinding(@NonNull View rootView, @NonNull YYView bgPalette,
                                  @NonNull RecycleImageView iconCurColor, @NonNull RecycleImageView iconPalette,
                                  @NonNull YYTextView tvPalette) {
        this.rootView = rootView;
        this.bgPalette = bgPalette;
        this.iconCurColor = iconCurColor;
        this.iconPalette = iconPalette;
        this.tvPalette = tvPalette;
    }

    @NonNull
    public static PaintEnterItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(25696);
        // Order is bgPalette, iconCurColor, iconPalette, tvPalette. If the first two resolve and
        // iconPalette does not, missingId is R.id.iconPalette and tvPalette is never looked up.
        int missingId = R.id.bgPalette;
        YYView bgPalette = (YYView) view.findViewById(R.id.bgPalette);
        if (bgPalette != null) {
            missingId = R.id.iconCurColor;
            RecycleImageView iconCurColor = (RecycleImageView) view.findViewById(R.id.iconCurColor);
            if (iconCurColor != null) {
                missingId = R.id.iconPalette;
                RecycleImageView iconPalette = (RecycleImageView) view.findViewById(R.id.iconPalette);
                if (iconPalette != null) {
                    missingId = R.id.tvPalette;
                    YYTextView tvPalette = (YYTextView) view.findViewById(R.id.tvPalette);
                    if (tvPalette != null) {
                        // No cast is applied, so any view containing all four IDs works as root.
                        // iconCurColor must precede iconPalette, since a swap of these same-typed
                        // arguments would still compile.
                        PaintEnterItemBinding paintEnterItemBinding = new PaintEnterItemBinding(view, bgPalette, iconCurColor, iconPalette, tvPalette);
                        AppMethodBeat.o(25696);
                        return paintEnterItemBinding;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(25696);
        throw nullPointerException;
    }

    @NonNull
    public static PaintEnterItemBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(25695);
        // The parent is mandatory: a null parent throws a NullPointerException with the message
        // "parent" before any inflation.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(25695);
            throw nullPointerException;
        }
        // The two-argument inflate attaches to viewGroup, so the layout's views become its
        // children and the returned view is not needed.
        layoutInflater.inflate(R.layout.layout_item_paint_enter, viewGroup);
        // bind starts its search at the parent, so the parent should not already contain other
        // views carrying these IDs, or findViewById may return those first.
        PaintEnterItemBinding bind = bind(viewGroup);
        AppMethodBeat.o(25695);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
