/*
 * Binds the layout_web_dialog_style layout to typed fields. inflate builds the view tree without
 * attaching it, optionally adds it to a parent, then hands it to bind. bind finds the container,
 * status container and web view by id and throws if any is absent. Every method calls
 * AppMethodBeat.i and AppMethodBeat.o with one matching number, the latter before each return or
 * throw.
 */
package com.yy.webservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.rclayout.RCRelativeLayout;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.webservice.webwindow.webview.base.YYWebView;

import androidx.viewbinding.ViewBinding;

public final class LayoutWebDialogStyleBinding implements ViewBinding {

    @NonNull
    public final RCRelativeLayout container;

    @NonNull
    private final YYConstraintLayout rootView;

    @NonNull
    public final YYFrameLayout statusContainer;

    @NonNull
    public final YYWebView webview;

    private LayoutWebDialogStyleBinding(@NonNull YYConstraintLayout rootView, @NonNull RCRelativeLayout container, @NonNull YYFrameLayout statusContainer, @NonNull YYWebView webview) {
        this.rootView = rootView;
        this.container = container;
        this.statusContainer = statusContainer;
        this.webview = webview;
    }

    @NonNull
    public static LayoutWebDialogStyleBinding bind(@NonNull View view) {
        AppMethodBeat.i(2159);
        // id tracks the lookup in progress, so a null result leaves it naming the missing view; if
        // statusContainer is absent, id is R.id.statusContainer when the message is built.
        int id = R.id.container;
        RCRelativeLayout container = (RCRelativeLayout) view.findViewById(R.id.container);
        if (container != null) {
            id = R.id.statusContainer;
            YYFrameLayout statusContainer = (YYFrameLayout) view.findViewById(R.id.statusContainer);
            if (statusContainer != null) {
                id = R.id.webview;
                YYWebView webview = (YYWebView) view.findViewById(R.id.webview);
                if (webview != null) {
                    LayoutWebDialogStyleBinding binding = new LayoutWebDialogStyleBinding((YYConstraintLayout) view, container, statusContainer, webview);
                    AppMethodBeat.o(2159);
                    return binding;
                }
            }
        }
        // getResourceName turns the int id into its resource name for the exception message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(2159);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutWebDialogStyleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(2157);
        LayoutWebDialogStyleBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(2157);
        return binding;
    }

    @NonNull
    public static LayoutWebDialogStyleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(2158);
        // Always inflates with attachToRoot false and adds the view afterwards, because inflating
        // attached would return the parent instead of the layout root that bind needs;
        // attachToParent true with a null parent fails on addView.
        View view = layoutInflater.inflate(R.layout.layout_web_dialog_style, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutWebDialogStyleBinding binding = bind(view);
        AppMethodBeat.o(2158);
        return binding;
    }

    @Override
    @NonNull
    public YYConstraintLayout getRoot() {
        return this.rootView;
    }
}
