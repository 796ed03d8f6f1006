/*
 * Binds the mall shopping cart layout, whose YYConstraintLayout root carries a divider, a coupon
 * price view, a currency layout, a product RecyclerView and two text views. inflate builds it from
 * R.layout.layout_dress_mall_shopping_cart, optionally attaches it to the parent and calls bind.
 * bind finds six children by ID, reuses the root as contentLayout, and throws naming the first ID
 * that is missing.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.hiyo.dress.innner.widget.DressCurrencyLayout;
import com.duowan.hiyo.dress.innner.widget.DressPriceView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class LayoutDressMallShoppingCartBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYConstraintLayout rootLayout;

    @NonNull
    public final YYView bottomDivider;

    @NonNull
    public final DressPriceView couponView;

    /**
     * This field is not looked up by ID. bind passes the root itself here, so contentLayout and
     * getRootLayout() return the same object.
     */
    @NonNull
    public final YYConstraintLayout contentLayout;

    @NonNull
    public final DressCurrencyLayout currencyLayout;

    @NonNull
    public final YYRecyclerView productListView;

    @NonNull
    public final YYTextView buyButton;

    @NonNull
    public final YYTextView shoppingCartTitleText;

    private LayoutDressMallShoppingCartBinding(@NonNull YYConstraintLayout rootLayout, @NonNull YYView bottomDivider, @NonNull DressPriceView couponView, @NonNull YYConstraintLayout contentLayout, @NonNull DressCurrencyLayout currencyLayout, @NonNull YYRecyclerView productListView, @NonNull YYTextView buyButton, @NonNull YYTextView shoppingCartTitleText) {
        this.rootLayout = rootLayout;
        this.bottomDivider = bottomDivider;
        this.couponView = couponView;
        this.contentLayout = contentLayout;
        this.currencyLayout = currencyLayout;
        this.productListView = productListView;
        this.buyButton = buyButton;
        this.shoppingCartTitleText = shoppingCartTitleText;
    }

    @NonNull
    public static LayoutDressMallShoppingCartBinding bind(@NonNull View view) {
        // The number here matches the AppMethodBeat.o calls on both the return and the throw.
        AppMethodBeat.i(25537);
        int id = R.id.bottomDivider;
        YYView bottomDivider = (YYView) view.findViewById(id);
        if (bottomDivider != null) {
            id = R.id.couponView;
            DressPriceView couponView = (DressPriceView) view.findViewById(id);
            if (couponView != null) {
                // The cast sits after the first two lookups and before the rest. With a wrong root
                // type, ClassCastException therefore comes ahead of any missing-view report for
                // the later IDs. The cast value fills both rootLayout and contentLayout.
                YYConstraintLayout rootLayout = (YYConstraintLayout) view;
                // id keeps tracking the lookup in progress. If only tv_btn_buy is missing, id is
                // R.id.tv_btn_buy when the chain falls through to the throw.
                id = R.id.layout_currency;
                DressCurrencyLayout currencyLayout = (DressCurrencyLayout) view.findViewById(id);
                if (currencyLayout != null) {
                    id = R.id.rv_product_list;
                    YYRecyclerView productListView = (YYRecyclerView) view.findViewById(id);
                    if (productListView != null) {
                        id = R.id.tv_btn_buy;
                        YYTextView buyButton = (YYTextView) view.findViewById(id);
                        if (buyButton != null) {
                            id = R.id.tv_shopping_cart_title;
                            YYTextView shoppingCartTitleText = (YYTextView) view.findViewById(id);
                            if (shoppingCartTitleText != null) {
                                LayoutDressMallShoppingCartBinding binding = new LayoutDressMallShoppingCartBinding(rootLayout, bottomDivider, couponView, rootLayout, currencyLayout, productListView, buyButton, shoppingCartTitleText);
                                AppMethodBeat.o(25537);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored int into its package:id/entry name, so the message
        // points at the first missing view.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(25537);
        throw exception;
    }

    @NonNull
    public static LayoutDressMallShoppingCartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25536);
        // Passing the parent with attachToRoot false gives the root its layout params without
        // attaching it. The addView below does the attaching, before bind runs.
        View root = layoutInflater.inflate(R.layout.layout_dress_mall_shopping_cart, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        LayoutDressMallShoppingCartBinding binding = bind(root);
        AppMethodBeat.o(25536);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25538);
        // Returns the root, which is also the contentLayout field, widened to View.
        YYConstraintLayout root = getRootLayout();
        AppMethodBeat.o(25538);
        return root;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
