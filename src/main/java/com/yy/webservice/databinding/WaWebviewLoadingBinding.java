/*
 * Binds the wa_webview_loading layout to typed fields. inflate creates the tree unattached,
 * optionally adds it to a parent, and passes it to bind. bind finds the loading container and the
 * SVGA progress view by id and throws on the first that is missing. The root view is exposed
 * twice, through getRoot and through loadingFragment.
 */
package com.yy.webservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

import androidx.viewbinding.ViewBinding;

public final class WaWebviewLoadingBinding implements ViewBinding {

    @NonNull
    public final YYRelativeLayout loadingContainer;

    /**
     * Same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final YYRelativeLayout loadingFragment;

    @NonNull
    private final YYRelativeLayout rootView;

    @NonNull
    public final YYSvgaImageView svgaLoadingProgress;

    private WaWebviewLoadingBinding(@NonNull YYRelativeLayout rootView, @NonNull YYRelativeLayout loadingContainer, @NonNull YYRelativeLayout loadingFragment, @NonNull YYSvgaImageView svgaLoadingProgress) {
        this.rootView = rootView;
        this.loadingContainer = loadingContainer;
        this.loadingFragment = loadingFragment;
        this.svgaLoadingProgress = svgaLoadingProgress;
    }

    @NonNull
    public static WaWebviewLoadingBinding bind(@NonNull View view) {
        AppMethodBeat.i(2195);
        // id names the lookup in progress. If svga_loading_progress is absent, id has moved on
        // from R.id.loading_container and the message reports the SVGA view.
        int id = R.id.loading_container;
        YYRelativeLayout loadingContainer = (YYRelativeLayout) view.findViewById(R.id.loading_container);
        if (loadingContainer != null) {
            // The root needs no lookup, so id is left unchanged around this unchecked cast.
            YYRelativeLayout loadingFragment = (YYRelativeLayout) view;
            id = R.id.svga_loading_progress;
            YYSvgaImageView svgaLoadingProgress = (YYSvgaImageView) view.findViewById(R.id.svga_loading_progress);
            if (svgaLoadingProgress != null) {
                // loadingFragment is passed as both the root and the public field.
                WaWebviewLoadingBinding binding = new WaWebviewLoadingBinding(loadingFragment, loadingContainer, loadingFragment, svgaLoadingProgress);
                AppMethodBeat.o(2195);
                return binding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(2195);
        throw nullPointerException;
    }

    @NonNull
    public static WaWebviewLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(2193);
        WaWebviewLoadingBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(2193);
        return binding;
    }

    @NonNull
    public static WaWebviewLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(2194);
        // attachToRoot false makes inflate return the layout root for bind; a true attachToParent
        // needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.wa_webview_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        WaWebviewLoadingBinding binding = bind(view);
        AppMethodBeat.o(2194);
        return binding;
    }

    @Override
    @NonNull
    public YYRelativeLayout getRoot() {
        return this.rootView;
    }
}
