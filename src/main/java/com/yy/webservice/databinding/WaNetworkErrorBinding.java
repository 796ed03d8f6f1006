/*
 * Binds the wa_network_error layout, a YYRelativeLayout root holding one required icon, to a typed
 * field; inflate creates it unattached, optionally adds it to a parent, and passes it to bind.
 */
package com.yy.webservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class WaNetworkErrorBinding implements ViewBinding {

    @NonNull
    public final YYImageView netErrIcon;

    @NonNull
    private final YYRelativeLayout rootView;

    private WaNetworkErrorBinding(@NonNull YYRelativeLayout rootView, @NonNull YYImageView netErrIcon) {
        this.rootView = rootView;
        this.netErrIcon = netErrIcon;
    }

    @NonNull
    public static WaNetworkErrorBinding bind(@NonNull View view) {
        AppMethodBeat.i(2191);
        // With only one required child, no id variable is tracked, and the message below names
        // R.id.net_err_icon directly.
        YYImageView netErrIcon = (YYImageView) view.findViewById(R.id.net_err_icon);
        if (netErrIcon != null) {
            // The root is cast unchecked, so a root of another type throws ClassCastException
            // rather than the missing-view message.
            WaNetworkErrorBinding binding = new WaNetworkErrorBinding((YYRelativeLayout) view, netErrIcon);
            AppMethodBeat.o(2191);
            return binding;
        }
        // Both AppMethodBeat calls use the same number on this failure path as on the success
        // path.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.net_err_icon)));
        AppMethodBeat.o(2191);
        throw nullPointerException;
    }

    @NonNull
    public static WaNetworkErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(2189);
        WaNetworkErrorBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(2189);
        return binding;
    }

    @NonNull
    public static WaNetworkErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(2190);
        // Inflated with attachToRoot false so that the layout root, not the parent, reaches bind;
        // setting attachToParent with a null parent fails on addView.
        View view = layoutInflater.inflate(R.layout.wa_network_error, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        WaNetworkErrorBinding binding = bind(view);
        AppMethodBeat.o(2190);
        return binding;
    }

    @Override
    @NonNull
    public YYRelativeLayout getRoot() {
        return this.rootView;
    }
}
