/*
 * Gives typed access to an auto-pay management list item: a ConstraintLayout root with nine
 * children. These are a Space, item and price images, a DressLabelView tag, a switch image and
 * four text views. inflate creates the tree from R.layout.layout_dress_auto_pay_manager_item,
 * optionally adds it to the parent and hands the root to bind. bind resolves each child in a fixed
 * nested chain and either returns a full binding or throws naming the first ID not found, so a
 * returned binding has no null child.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.hiyo.dress.innner.business.shopcart.DressLabelView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class LayoutDressAutoPayManagerItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root is the plain androidx ConstraintLayout rather than a YY subclass, so bind's cast
     * accepts that type or any subclass at the layout root.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The Space is bound like any other child, so removing it from the layout makes bind fail even
     * though a Space draws nothing.
     */
    @NonNull
    public final Space centerSpace;

    @NonNull
    public final YYImageView itemImage;

    @NonNull
    public final DressLabelView tagView;

    @NonNull
    public final YYImageView autoPaySwitchButton;

    @NonNull
    public final YYTextView productDescText;

    @NonNull
    public final YYTextView productNameText;

    @NonNull
    public final YYImageView priceIcon;

    @NonNull
    public final YYTextView priceText;

    @NonNull
    public final YYTextView validityText;

    private LayoutDressAutoPayManagerItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull Space centerSpace, @NonNull YYImageView itemImage, @NonNull DressLabelView tagView, @NonNull YYImageView autoPaySwitchButton, @NonNull YYTextView productDescText, @NonNull YYTextView productNameText, @NonNull YYImageView priceIcon, @NonNull YYTextView priceText, @NonNull YYTextView validityText) {
        this.rootLayout = rootLayout;
        this.centerSpace = centerSpace;
        this.itemImage = itemImage;
        this.tagView = tagView;
        this.autoPaySwitchButton = autoPaySwitchButton;
        this.productDescText = productDescText;
        this.productNameText = productNameText;
        this.priceIcon = priceIcon;
        this.priceText = priceText;
        this.validityText = validityText;
    }

    @NonNull
    public static LayoutDressAutoPayManagerItemBinding bind(@NonNull View view) {
        // The matching AppMethodBeat.o calls use this same number on the return path and the throw
        // path.
        AppMethodBeat.i(25165);
        // id is reassigned before each of the nine lookups. Suppose mallCenterSp, mallItemIv and
        // mallTagIv are present but product_auto_pay_switch_btn is missing. The chain stops at the
        // fourth check with id equal to R.id.product_auto_pay_switch_btn, and the message names
        // that entry.
        int id = R.id.mallCenterSp;
        Space centerSpace = (Space) view.findViewById(id);
        if (centerSpace != null) {
            id = R.id.mallItemIv;
            YYImageView itemImage = (YYImageView) view.findViewById(id);
            if (itemImage != null) {
                id = R.id.mallTagIv;
                DressLabelView tagView = (DressLabelView) view.findViewById(id);
                if (tagView != null) {
                    id = R.id.product_auto_pay_switch_btn;
                    YYImageView autoPaySwitchButton = (YYImageView) view.findViewById(id);
                    if (autoPaySwitchButton != null) {
                        id = R.id.product_desc_tv;
                        YYTextView productDescText = (YYTextView) view.findViewById(id);
                        if (productDescText != null) {
                            id = R.id.product_name_tv;
                            YYTextView productNameText = (YYTextView) view.findViewById(id);
                            if (productNameText != null) {
                                id = R.id.product_price_icon;
                                YYImageView priceIcon = (YYImageView) view.findViewById(id);
                                if (priceIcon != null) {
                                    id = R.id.product_price_tv;
                                    YYTextView priceText = (YYTextView) view.findViewById(id);
                                    if (priceText != null) {
                                        id = R.id.validityTxt;
                                        YYTextView validityText = (YYTextView) view.findViewById(id);
                                        if (validityText != null) {
                                            // The root is cast only after all nine children are
                                            // found, so a wrong root type raises
                                            // ClassCastException instead of the missing-view
                                            // exception.
                                            LayoutDressAutoPayManagerItemBinding binding = new LayoutDressAutoPayManagerItemBinding((ConstraintLayout) view, centerSpace, itemImage, tagView, autoPaySwitchButton, productDescText, productNameText, priceIcon, priceText, validityText);
                                            AppMethodBeat.o(25165);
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
        // The failure is a NullPointerException even though nothing null is dereferenced.
        // getResourceName gives the package:id/entry form, so the message names the view rather
        // than its int ID.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(25165);
        throw exception;
    }

    @NonNull
    public static LayoutDressAutoPayManagerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25164);
        // attachToRoot is false so the parent only shapes the layout params. When attachToParent
        // is true, the root is added before binding, so a bind failure leaves it already inside
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_dress_auto_pay_manager_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        LayoutDressAutoPayManagerItemBinding binding = bind(root);
        AppMethodBeat.o(25164);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25167);
        // Returns the same ConstraintLayout as getRootLayout, only widened to View.
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(25167);
        return root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
