/*
 * Typed view holder for the mall product info view, keeping a top tab strip, an intro banner and
 * five tab images. Unlike the row bindings, inflate attaches the layout straight into the given
 * parent and binds against that parent, so the parent itself becomes the binding's root. bind
 * resolves the seven views in order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.mall.detail.desc.DressProductIntroBanner;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class ProductInfoViewBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever view is passed to bind, which from inflate
     * is the parent; it is never cast.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final YYLinearLayout productInfoIntroTopTabs;
    @NonNull
    public final DressProductIntroBanner productIntroBanner;
    @NonNull
    public final YYImageView productIntroTab1;
    @NonNull
    public final YYImageView productIntroTab2;
    @NonNull
    public final YYImageView productIntroTab3;
    @NonNull
    public final YYImageView productIntroTab4;
    @NonNull
    public final YYImageView productIntroTab5;

    private ProductInfoViewBinding(@NonNull View rootView, @NonNull YYLinearLayout productInfoIntroTopTabs, @NonNull DressProductIntroBanner productIntroBanner, @NonNull YYImageView productIntroTab1, @NonNull YYImageView productIntroTab2, @NonNull YYImageView productIntroTab3, @NonNull YYImageView productIntroTab4, @NonNull YYImageView productIntroTab5) {
        this.rootView = rootView;
        this.productInfoIntroTopTabs = productInfoIntroTopTabs;
        this.productIntroBanner = productIntroBanner;
        this.productIntroTab1 = productIntroTab1;
        this.productIntroTab2 = productIntroTab2;
        this.productIntroTab3 = productIntroTab3;
        this.productIntroTab4 = productIntroTab4;
        this.productIntroTab5 = productIntroTab5;
    }

    /**
     * Lookups search view and its descendants in this order: top tabs, banner, then tab1 to tab5;
     * the first miss stops the chain.
     */
    @NonNull
    public static ProductInfoViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(25490);
        // i tracks the ID under lookup; if product_intro_tab3 is missing, i is
        // R.id.product_intro_tab3 when the exception is built.
        int i = R.id.product_info_intro_top_tabs;
        YYLinearLayout productInfoIntroTopTabs = (YYLinearLayout) view.findViewById(R.id.product_info_intro_top_tabs);
        if (productInfoIntroTopTabs != null) {
            i = R.id.product_intro_banner;
            DressProductIntroBanner productIntroBanner = (DressProductIntroBanner) view.findViewById(R.id.product_intro_banner);
            if (productIntroBanner != null) {
                i = R.id.product_intro_tab1;
                YYImageView productIntroTab1 = (YYImageView) view.findViewById(R.id.product_intro_tab1);
                if (productIntroTab1 != null) {
                    i = R.id.product_intro_tab2;
                    YYImageView productIntroTab2 = (YYImageView) view.findViewById(R.id.product_intro_tab2);
                    if (productIntroTab2 != null) {
                        i = R.id.product_intro_tab3;
                        YYImageView productIntroTab3 = (YYImageView) view.findViewById(R.id.product_intro_tab3);
                        if (productIntroTab3 != null) {
                            i = R.id.product_intro_tab4;
                            YYImageView productIntroTab4 = (YYImageView) view.findViewById(R.id.product_intro_tab4);
                            if (productIntroTab4 != null) {
                                i = R.id.product_intro_tab5;
                                YYImageView productIntroTab5 = (YYImageView) view.findViewById(R.id.product_intro_tab5);
                                if (productIntroTab5 != null) {
                                    // view is stored as the root unchanged; when called from
                                    // inflate this is the parent ViewGroup.
                                    ProductInfoViewBinding productInfoViewBinding = new ProductInfoViewBinding(view, productInfoIntroTopTabs, productIntroBanner, productIntroTab1, productIntroTab2, productIntroTab3, productIntroTab4, productIntroTab5);
                                    AppMethodBeat.o(25490);
                                    return productInfoViewBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(25490);
        throw nullPointerException;
    }

    /**
     * Needs a parent: the null check below throws a NullPointerException with message parent,
     * because the NonNull annotation is not enforced at runtime.
     */
    @NonNull
    public static ProductInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(25488);
        if (viewGroup != null) {
            // The two-argument inflate with a non-null root adds the inflated content to
            // viewGroup, so bind then runs on viewGroup rather than on a separate child view.
            layoutInflater.inflate(R.layout.layout_dress_mall_product_info_view, viewGroup);
            ProductInfoViewBinding bind = bind(viewGroup);
            AppMethodBeat.o(25488);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(25488);
        throw nullPointerException;
    }

    /**
     * Returns the stored root directly; unlike the other bindings there is no typed getRootView
     * counterpart.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
