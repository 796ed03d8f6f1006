/*
 * Holds typed references to the twelve views of a free mall list item under a ConstraintLayout
 * root: background and dress images, bought and wish-list icons, price, original-price and
 * time-out texts, a discount view, a label, a bottom label, a palette entry view and a Space.
 * inflate creates the item, optionally adds it to a parent, and hands the root to bind. bind
 * resolves the twelve ids one after another and builds the binding only when every one is present.
 * The first absent id stops the chain and is reported by its resource name.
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
import com.duowan.hiyo.dress.innner.business.paint.ui.TabPaletteEnterView;
import com.duowan.hiyo.dress.innner.business.shopcart.DressLabelView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class MallListItemFreeBinding implements ViewBinding {
    /**
     * A Space with no visible content, yet still required, so a layout without it fails bind like
     * any other missing view.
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
    public final RecycleImageView dressItemBg;
    @NonNull
    public final RecycleImageView isBuyIcon;
    @NonNull
    public final DressLabelView label;
    @NonNull
    public final YYTextView originPriceText;
    /**
     * Found under id paint_enter_view, the only snake-case id in this item, so the field name does
     * not match the id name.
     */
    @NonNull
    public final TabPaletteEnterView paintEnterView;
    @NonNull
    public final YYTextView priceText;
    @NonNull
    public final YYTextView timeOutText;
    @NonNull
    public final RecycleImageView wishListDressIcon;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Argument order must match the call in bind; four parameters are RecycleImageView and three
     * are YYTextView, so swapping two of the same type still compiles but wires the wrong view.
     */
    private MallListItemFreeBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomHeight, @NonNull DressItemBottomLabel bottomLabel, @NonNull DressDiscountView discountText, @NonNull RecycleImageView dressIcon, @NonNull RecycleImageView dressItemBg, @NonNull RecycleImageView isBuyIcon, @NonNull DressLabelView label, @NonNull YYTextView originPriceText, @NonNull TabPaletteEnterView paintEnterView, @NonNull YYTextView priceText, @NonNull YYTextView timeOutText, @NonNull RecycleImageView wishListDressIcon) {
        this.rootView = rootView;
        this.bottomHeight = bottomHeight;
        this.bottomLabel = bottomLabel;
        this.discountText = discountText;
        this.dressIcon = dressIcon;
        this.dressItemBg = dressItemBg;
        this.isBuyIcon = isBuyIcon;
        this.label = label;
        this.originPriceText = originPriceText;
        this.paintEnterView = paintEnterView;
        this.priceText = priceText;
        this.timeOutText = timeOutText;
        this.wishListDressIcon = wishListDressIcon;
    }

    @NonNull
    public static MallListItemFreeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25846);
        // Each lookup first reassigns id, so when several views are missing the earliest in this
        // order is reported; with both timeOutText and wishListDressIcon absent, the chain stops
        // at timeOutText and only that id is named.
        int id = R.id.bottomHeight;
        Space bottomHeight = rootView.findViewById(id);
        if (bottomHeight != null) {
            id = R.id.bottomLabel;
            DressItemBottomLabel bottomLabel = rootView.findViewById(id);
            if (bottomLabel != null) {
                id = R.id.discountText;
                DressDiscountView discountText = rootView.findViewById(id);
                if (discountText != null) {
                    id = R.id.dressIcon;
                    RecycleImageView dressIcon = rootView.findViewById(id);
                    if (dressIcon != null) {
                        id = R.id.dressItemBg;
                        RecycleImageView dressItemBg = rootView.findViewById(id);
                        if (dressItemBg != null) {
                            id = R.id.isBuyIcon;
                            RecycleImageView isBuyIcon = rootView.findViewById(id);
                            if (isBuyIcon != null) {
                                id = R.id.label;
                                DressLabelView label = rootView.findViewById(id);
                                if (label != null) {
                                    id = R.id.originPriceText;
                                    YYTextView originPriceText = rootView.findViewById(id);
                                    if (originPriceText != null) {
                                        id = R.id.paint_enter_view;
                                        TabPaletteEnterView paintEnterView = rootView.findViewById(id);
                                        if (paintEnterView != null) {
                                            id = R.id.priceText;
                                            YYTextView priceText = rootView.findViewById(id);
                                            if (priceText != null) {
                                                id = R.id.timeOutText;
                                                YYTextView timeOutText = rootView.findViewById(id);
                                                if (timeOutText != null) {
                                                    id = R.id.wishListDressIcon;
                                                    RecycleImageView wishListDressIcon = rootView.findViewById(id);
                                                    if (wishListDressIcon != null) {
                                                        // The root is cast to ConstraintLayout, which throws
                                                        // ClassCastException for any other root type; the
                                                        // twelve views are passed in the constructor's
                                                        // parameter order.
                                                        MallListItemFreeBinding binding = new MallListItemFreeBinding((ConstraintLayout) rootView, bottomHeight, bottomLabel, discountText, dressIcon, dressItemBg, isBuyIcon, label, originPriceText, paintEnterView, priceText, timeOutText, wishListDressIcon);
                                                        AppMethodBeat.o(25846);
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a null lookup; for a missing dressIcon the message is Missing required
        // view with ID: followed by a name of the form package:id/dressIcon.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25846);
        throw exception;
    }

    @NonNull
    public static MallListItemFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25844);
        // parent only supplies layout params because attachToRoot is false; adding happens below,
        // and attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.mall_list_item_view_free, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MallListItemFreeBinding binding = bind(root);
        AppMethodBeat.o(25844);
        return binding;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // getRoot gives the View-typed result ViewBinding requires; callers that need
        // ConstraintLayout methods use getRootView, which returns the same object.
        AppMethodBeat.i(25849);
        View root = getRootView();
        AppMethodBeat.o(25849);
        return root;
    }
}
