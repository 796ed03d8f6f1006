/*
 * Binds an item layout whose root is a ConstraintLayout. It exposes a spacer, two image views, a
 * discount view, a label, a bottom label and a timeout widget. inflate builds a new item view,
 * adds it to the parent only when asked, and binds that item. bind resolves the seven children by
 * id in order and throws, naming the first one missing. getRoot and getRootLayout return the same
 * root object.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.mall.widget.DressDiscountView;
import com.duowan.hiyo.dress.innner.business.mall.widget.DressItemBottomLabel;
import com.duowan.hiyo.dress.innner.business.mall.widget.DressItemTimeout;
import com.duowan.hiyo.dress.innner.business.shopcart.DressLabelView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;

public final class WardrobeMountItemBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the searched view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view found under bottomHeight must be this legacy Space class, or the cast in bind
     * fails.
     */
    @NonNull
    public final Space bottomHeight;

    @NonNull
    public final DressItemBottomLabel bottomLabel;

    @NonNull
    public final DressDiscountView discountText;

    @NonNull
    public final RecycleImageView dressIcon;

    @NonNull
    public final RecycleImageView isBuyIcon;

    @NonNull
    public final DressLabelView label;

    @NonNull
    public final DressItemTimeout timeOutText;

    private WardrobeMountItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Space space,
                                     @NonNull DressItemBottomLabel dressItemBottomLabel, @NonNull DressDiscountView dressDiscountView,
                                     @NonNull RecycleImageView recycleImageView, @NonNull RecycleImageView recycleImageView2,
                                     @NonNull DressLabelView dressLabelView, @NonNull DressItemTimeout dressItemTimeout) {
        this.rootView = constraintLayout;
        this.bottomHeight = space;
        this.bottomLabel = dressItemBottomLabel;
        this.discountText = dressDiscountView;
        this.dressIcon = recycleImageView;
        this.isBuyIcon = recycleImageView2;
        this.label = dressLabelView;
        this.timeOutText = dressItemTimeout;
    }

    /**
     * The view passed in becomes the root through a cast to ConstraintLayout. The cast runs only
     * after all seven children are found, so a wrong root type shows up as ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public static WardrobeMountItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(25994);
        // aId is set before each lookup. For example, with bottomHeight and bottomLabel present
        // but discountText null, the error names R.id.discountText.
        int aId = R.id.bottomHeight;
        Space space = (Space) view.findViewById(R.id.bottomHeight);
        if (space != null) {
            aId = R.id.bottomLabel;
            DressItemBottomLabel dressItemBottomLabel = (DressItemBottomLabel) view.findViewById(R.id.bottomLabel);
            if (dressItemBottomLabel != null) {
                aId = R.id.discountText;
                DressDiscountView dressDiscountView = (DressDiscountView) view.findViewById(R.id.discountText);
                if (dressDiscountView != null) {
                    aId = R.id.dressIcon;
                    RecycleImageView recycleImageView = (RecycleImageView) view.findViewById(R.id.dressIcon);
                    if (recycleImageView != null) {
                        aId = R.id.isBuyIcon;
                        RecycleImageView recycleImageView2 = (RecycleImageView) view.findViewById(R.id.isBuyIcon);
                        if (recycleImageView2 != null) {
                            aId = R.id.label;
                            DressLabelView dressLabelView = (DressLabelView) view.findViewById(R.id.label);
                            if (dressLabelView != null) {
                                aId = R.id.timeOutText;
                                DressItemTimeout dressItemTimeout = (DressItemTimeout) view.findViewById(R.id.timeOutText);
                                if (dressItemTimeout != null) {
                                    WardrobeMountItemBinding wardrobeMountItemBinding = new WardrobeMountItemBinding((ConstraintLayout) view, space, dressItemBottomLabel, dressDiscountView, recycleImageView, recycleImageView2, dressLabelView, dressItemTimeout);
                                    AppMethodBeat.o(25994);
                                    return wardrobeMountItemBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The message carries the full resource name of the
        // id left in aId.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(aId)));
        AppMethodBeat.o(25994);
        throw nullPointerException;
    }

    /**
     * A true z requires a non-null viewGroup, because addView is called on it. With z false the
     * parent may be null; inflate uses it only for layout params, since attachToRoot is false.
     */
    @NonNull
    public static WardrobeMountItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                   boolean z) {
        AppMethodBeat.i(25993);
        // Passing false makes inflate return the item view itself, which bind needs as the root.
        View inflate = layoutInflater.inflate(R.layout.wardrobe_mount_item_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding the item alone keeps lookups inside the new view, even when it was just added to
        // a parent.
        WardrobeMountItemBinding bind = bind(inflate);
        AppMethodBeat.o(25993);
        return bind;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25995);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(25995);
        return rootLayout;
    }
}
