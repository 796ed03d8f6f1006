/*
 * Binds a product banner layout whose YYLinearLayout root holds a rounded image and a name text.
 * inflate creates the layout, optionally adds it to the given parent, and passes the new root to
 * bind. bind finds both children by id and, if either is absent, throws with the resource name of
 * the first one missing. getRoot returns the same root as getRootView, typed as View.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DressMallProductBannerBinding implements ViewBinding {
    @NonNull
    public final RoundImageView bannerContent;
    @NonNull
    public final YYTextView bannerName;
    @NonNull
    private final YYLinearLayout rootView;

    private DressMallProductBannerBinding(@NonNull YYLinearLayout rootView, @NonNull RoundImageView bannerContent, @NonNull YYTextView bannerName) {
        this.rootView = rootView;
        this.bannerContent = bannerContent;
        this.bannerName = bannerName;
    }

    @NonNull
    public static DressMallProductBannerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25474);
        // The field names differ from the ids: bannerContent is the RoundImageView with id
        // tv_banner_content, and bannerName comes from tv_banner_name, so search by id when
        // matching the layout.
        int id = R.id.tv_banner_content;
        RoundImageView bannerContent = rootView.findViewById(id);
        if (bannerContent != null) {
            id = R.id.tv_banner_name;
            YYTextView bannerName = rootView.findViewById(id);
            if (bannerName != null) {
                // The cast requires the root to be a YYLinearLayout; any other root type throws
                // ClassCastException here.
                DressMallProductBannerBinding binding = new DressMallProductBannerBinding((YYLinearLayout) rootView, bannerContent, bannerName);
                AppMethodBeat.o(25474);
                return binding;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25474);
        throw exception;
    }

    @NonNull
    public static DressMallProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25472);
        // Passing parent with attachToRoot false lets it supply layout params without attaching;
        // attaching is done below, and with attachToParent true parent must be non-null.
        View root = inflater.inflate(R.layout.layout_dress_mall_product_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DressMallProductBannerBinding binding = bind(root);
        AppMethodBeat.o(25472);
        return binding;
    }

    @NonNull
    public YYLinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(25476);
        View root = getRootView();
        AppMethodBeat.o(25476);
        return root;
    }
}
