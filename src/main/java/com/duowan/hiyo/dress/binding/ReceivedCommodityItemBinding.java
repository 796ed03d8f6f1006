/*
 * Typed view holder for a received commodity row showing a product icon, name, price icon and
 * price text. inflate builds the row without attaching, optionally adds it to the parent, then
 * bind resolves the four views by ID. bind throws a NullPointerException naming the first missing
 * ID, so any layout change that drops one of these views fails when the row is created.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ReceivedCommodityItemBinding implements ViewBinding {
    @NonNull
    public final YYImageView productIconIv;
    @NonNull
    public final YYTextView productNameTv;
    @NonNull
    public final YYImageView productPriceIcon;
    @NonNull
    public final YYTextView productPriceTv;
    /**
     * Typed as the AndroidX ConstraintLayout rather than a YY layout class, matching the cast in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ReceivedCommodityItemBinding(@NonNull ConstraintLayout rootView, @NonNull YYImageView productIconIv, @NonNull YYTextView productNameTv, @NonNull YYImageView productPriceIcon, @NonNull YYTextView productPriceTv) {
        this.rootView = rootView;
        this.productIconIv = productIconIv;
        this.productNameTv = productNameTv;
        this.productPriceIcon = productPriceIcon;
        this.productPriceTv = productPriceTv;
    }

    /**
     * Checks run product_icon_iv, product_name_tv, product_price_icon, product_price_tv; the root
     * is cast to ConstraintLayout only after all four are found.
     */
    @NonNull
    public static ReceivedCommodityItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(24668);
        // i is reassigned before each lookup so the exception message names the view that failed,
        // e.g. R.id.product_price_icon if the third lookup returns null.
        int i = R.id.product_icon_iv;
        YYImageView productIconIv = (YYImageView) view.findViewById(R.id.product_icon_iv);
        if (productIconIv != null) {
            i = R.id.product_name_tv;
            YYTextView productNameTv = (YYTextView) view.findViewById(R.id.product_name_tv);
            if (productNameTv != null) {
                i = R.id.product_price_icon;
                YYImageView productPriceIcon = (YYImageView) view.findViewById(R.id.product_price_icon);
                if (productPriceIcon != null) {
                    i = R.id.product_price_tv;
                    YYTextView productPriceTv = (YYTextView) view.findViewById(R.id.product_price_tv);
                    if (productPriceTv != null) {
                        ReceivedCommodityItemBinding receivedCommodityItemBinding = new ReceivedCommodityItemBinding((ConstraintLayout) view, productIconIv, productNameTv, productPriceIcon, productPriceTv);
                        AppMethodBeat.o(24668);
                        return receivedCommodityItemBinding;
                    }
                }
            }
        }
        // getResourceName converts the integer ID in i to its resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(24668);
        throw nullPointerException;
    }

    @NonNull
    public static ReceivedCommodityItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(24666);
        // attachToRoot is false so the row, not viewGroup, is returned and bound; adding it to the
        // parent is done separately below.
        View inflate = layoutInflater.inflate(R.layout.adapter_dress_mall_received_commodity_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ReceivedCommodityItemBinding bind = bind(inflate);
        AppMethodBeat.o(24666);
        return bind;
    }

    /**
     * Typed accessor; getRoot returns the same object as a View.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(24669);
        ConstraintLayout root = getRootView();
        AppMethodBeat.o(24669);
        return root;
    }
}
