/*
 * Binds the premium-banner layout: an image, a text button and two ConstraintLayout guidelines.
 * inflate merges the layout into a required parent and then binds against that parent, so the
 * parent becomes the binding root. bind looks up the four ids in order and either builds the
 * binding or throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

/**
 * Constructed only from bind, so callers can use every public field without null checks.
 */
public final class PremiumBannerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.view.View rootView;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView banner;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView btnPremium;
    /**
     * The Guideline helpers are looked up like ordinary views, and a layout missing either one
     * makes bind throw.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalGuideline;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline;
    private PremiumBannerBinding(@androidx.annotation.NonNull android.view.View rootView,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView banner,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView btnPremium,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline horizontalGuideline,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline verticalGuideline) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnPremium = btnPremium;
        this.horizontalGuideline = horizontalGuideline;
        this.verticalGuideline = verticalGuideline;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * Requires a non-null parent: the two-argument inflate adds the layout content to parent, and
     * parent is what bind receives.
     */
    @androidx.annotation.NonNull
    public static PremiumBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.NonNull ViewGroup parent) {
        AppMethodBeat.i(60107);
        // Checked up front, so a null parent raises a NullPointerException with the message parent
        // after the trace bracket is closed.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(60107);
            throw nullPointerException;
        }
        // Because parent is non-null, the inflater attaches the layout and returns parent itself,
        // which is why parent is bound next.
        inflater.inflate(R.layout.layout_premium_banner, parent);
        PremiumBannerBinding binding = PremiumBannerBinding.bind(parent);
        AppMethodBeat.o(60107);
        return binding;
    }

    /**
     * Each findViewById walks the full subtree of rootView, so when several views share an id, the
     * first one found is bound.
     */
    @androidx.annotation.NonNull
    public static PremiumBannerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        AppMethodBeat.i(60108);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        // A break leaves id at the failing lookup. For example, a layout without btn_premium exits
        // here after banner is found, with id set to R.id.btn_premium.
        missingId: {
            id = R.id.banner;
            com.yy.base.memoryrecycle.views.YYImageView banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_premium;
            com.yy.base.memoryrecycle.views.YYTextView btnPremium = rootView.findViewById(id);
            if (btnPremium == null) {
                break missingId;
            }

            id = R.id.horizontal_guideline;
            androidx.constraintlayout.widget.Guideline horizontalGuideline = rootView.findViewById(id);
            if (horizontalGuideline == null) {
                break missingId;
            }

            id = R.id.vertical_guideline;
            androidx.constraintlayout.widget.Guideline verticalGuideline = rootView.findViewById(id);
            if (verticalGuideline == null) {
                break missingId;
            }

            PremiumBannerBinding binding = new PremiumBannerBinding(rootView,banner, btnPremium, horizontalGuideline, verticalGuideline);
            AppMethodBeat.o(60108);
            return binding;
        }
        // Looking up the resource name turns the failing id into readable text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(60108);
        throw nullPointerException;
    }
}
