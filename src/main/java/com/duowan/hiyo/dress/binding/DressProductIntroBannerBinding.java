/*
 * Binds a product intro banner made of a DressProductIntroViewPager and its MoveSpotLayout.
 * inflate merges the layout into a required parent and then binds that parent, so both views are
 * looked up among the parent's descendants and the parent becomes the root. bind keeps the id
 * under test in a local, so the thrown NullPointerException names whichever of the two views is
 * missing first.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.mall.detail.desc.DressProductIntroViewPager;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.MoveSpotLayout;

public final class DressProductIntroBannerBinding implements ViewBinding {
    @NonNull
    public final DressProductIntroViewPager pager;
    @NonNull
    public final MoveSpotLayout spotLayout;
    @NonNull
    private final View rootView;

    /**
     * rootView is typed View rather than a layout class because bind accepts any container, as
     * inflate does when it passes its parent.
     */
    private DressProductIntroBannerBinding(@NonNull View rootView, @NonNull DressProductIntroViewPager pager, @NonNull MoveSpotLayout spotLayout) {
        this.rootView = rootView;
        this.pager = pager;
        this.spotLayout = spotLayout;
    }

    @NonNull
    public static DressProductIntroBannerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25484);
        int id = R.id.vp_product_intro_banner;
        DressProductIntroViewPager pager = rootView.findViewById(id);
        if (pager != null) {
            id = R.id.vp_product_intro_banner_spot;
            MoveSpotLayout spotLayout = rootView.findViewById(id);
            if (spotLayout != null) {
                DressProductIntroBannerBinding binding = new DressProductIntroBannerBinding(rootView, pager, spotLayout);
                AppMethodBeat.o(25484);
                return binding;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25484);
        throw exception;
    }

    @NonNull
    public static DressProductIntroBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(25483);
        // The annotation is not enforced at run time; this check gives a NullPointerException with
        // the message parent before inflation starts.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(25483);
            throw exception;
        }
        // The views are attached to parent here, and the call's return value, which is parent
        // itself, is not needed.
        inflater.inflate(R.layout.layout_dress_mall_product_info_banner, parent);
        DressProductIntroBannerBinding binding = bind(parent);
        AppMethodBeat.o(25483);
        return binding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
