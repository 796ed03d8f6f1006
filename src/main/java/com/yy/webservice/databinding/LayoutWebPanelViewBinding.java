/*
 * Binds the layout_web_panel_view layout, whose root is a SmartRefreshLayout, to typed fields for
 * its banners, progress row, web view placeholder and status area. inflate creates the tree
 * unattached, optionally adds it to a parent, and calls bind. bind checks seven child ids in a
 * fixed order and throws as soon as one is missing. Each method calls AppMethodBeat.i and
 * AppMethodBeat.o with one number, calling o before the return or the throw.
 */
package com.yy.webservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutWebPanelViewBinding implements ViewBinding {

    @NonNull
    public final YYPlaceHolderView bottomBanner;

    @NonNull
    public final YYLinearLayout progress;

    @NonNull
    public final YYProgressBar progressBar;

    @NonNull
    public final YYTextView progressLabel;

    @NonNull
    public final YYPlaceHolderView pvWebView;

    /**
     * Same object as rootView, because bind casts the root view instead of searching for it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Reachable only through getRoot, it holds the same instance as the public refreshLayout
     * field.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final YYFrameLayout statusLayout;

    @NonNull
    public final YYPlaceHolderView topBanner;

    private LayoutWebPanelViewBinding(@NonNull SmartRefreshLayout rootView, @NonNull YYPlaceHolderView bottomBanner, @NonNull YYLinearLayout progress, @NonNull YYProgressBar progressBar, @NonNull YYTextView progressLabel, @NonNull YYPlaceHolderView pvWebView, @NonNull SmartRefreshLayout refreshLayout, @NonNull YYFrameLayout statusLayout, @NonNull YYPlaceHolderView topBanner) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.progress = progress;
        this.progressBar = progressBar;
        this.progressLabel = progressLabel;
        this.pvWebView = pvWebView;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
        this.topBanner = topBanner;
    }

    @NonNull
    public static LayoutWebPanelViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(2179);
        // id is reassigned before each lookup so the message names the first missing view. For
        // example, if progress_label is absent, the three earlier checks pass, id holds
        // R.id.progress_label, and the throw reports that name.
        int id = R.id.bottomBanner;
        YYPlaceHolderView bottomBanner = (YYPlaceHolderView) view.findViewById(R.id.bottomBanner);
        if (bottomBanner != null) {
            id = R.id.progress;
            YYLinearLayout progress = (YYLinearLayout) view.findViewById(R.id.progress);
            if (progress != null) {
                id = R.id.progress_bar;
                YYProgressBar progressBar = (YYProgressBar) view.findViewById(R.id.progress_bar);
                if (progressBar != null) {
                    id = R.id.progress_label;
                    YYTextView progressLabel = (YYTextView) view.findViewById(R.id.progress_label);
                    if (progressLabel != null) {
                        id = R.id.pvWebView;
                        YYPlaceHolderView pvWebView = (YYPlaceHolderView) view.findViewById(R.id.pvWebView);
                        if (pvWebView != null) {
                            // There is no lookup or null check here. A root that is not a
                            // SmartRefreshLayout throws ClassCastException instead of the
                            // missing-view message, while id still holds R.id.pvWebView.
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view;
                            id = R.id.status_layout;
                            YYFrameLayout statusLayout = (YYFrameLayout) view.findViewById(R.id.status_layout);
                            if (statusLayout != null) {
                                id = R.id.topBanner;
                                YYPlaceHolderView topBanner = (YYPlaceHolderView) view.findViewById(R.id.topBanner);
                                if (topBanner != null) {
                                    // refreshLayout fills both the root slot and the public
                                    // refreshLayout field.
                                    LayoutWebPanelViewBinding binding = new LayoutWebPanelViewBinding(refreshLayout, bottomBanner, progress, progressBar, progressLabel, pvWebView, refreshLayout, statusLayout, topBanner);
                                    AppMethodBeat.o(2179);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check, and it reports whichever id was assigned last.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(2179);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutWebPanelViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(2174);
        // Passes no parent and no attachment, so the returned root has no parent.
        LayoutWebPanelViewBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(2174);
        return binding;
    }

    @NonNull
    public static LayoutWebPanelViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(2176);
        // attachToRoot is always false so inflate returns the layout root for bind. The view is
        // added by hand when attachToParent is set, which requires a non-null parent.
        View view = layoutInflater.inflate(R.layout.layout_web_panel_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutWebPanelViewBinding binding = bind(view);
        AppMethodBeat.o(2176);
        return binding;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }
}
