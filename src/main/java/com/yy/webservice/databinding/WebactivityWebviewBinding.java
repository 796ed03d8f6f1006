/*
 * Binds the views of the webactivity_webview layout to typed final fields. inflate builds the view
 * tree from the layout resource, can add it to a parent, and passes the root to bind. bind looks
 * up each required child by ID and either returns an instance through the private constructor or
 * throws a NullPointerException naming the first ID it could not find, so a returned instance
 * never holds a null field. Every method except getRootView pairs an AppMethodBeat.i call on entry
 * with an AppMethodBeat.o call carrying the same number, on each return and before the throw.
 */
package com.yy.webservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * A view binding class for the layout webactivity_webview.xml.
 *
 */
public final class WebactivityWebviewBinding implements ViewBinding {
    /**
     * The root view of the layout webactivity_webview.xml.
     */
    @NonNull
    private final YYConstraintLayout rootView;

    /**
     * Each public field below is found in bind by its R.id and cast to the declared type. A view
     * of another type under that ID fails with ClassCastException, not with the missing-ID
     * exception.
     */
    @NonNull
    public final YYLinearLayout progress;

    @NonNull
    public final YYProgressBar progressBar;

    @NonNull
    public final YYTextView progressLabel;

    @NonNull
    public final PullToRefreshWebView ptrWebview;

    @NonNull
    public final YYPlaceHolderView pvBottomOther;

    @NonNull
    public final YYFrameLayout statusLayout;

    @NonNull
    public final YYView webviewDrag;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private WebactivityWebviewBinding(@NonNull YYConstraintLayout rootView,
                                      @NonNull YYLinearLayout progress, @NonNull YYProgressBar progressBar,
                                      @NonNull YYTextView progressLabel, @NonNull PullToRefreshWebView ptrWebview,
                                      @NonNull YYPlaceHolderView pvBottomOther, @NonNull YYFrameLayout statusLayout,
                                      @NonNull YYView webviewDrag) {
        this.rootView = rootView;
        this.progress = progress;
        this.progressBar = progressBar;
        this.progressLabel = progressLabel;
        this.ptrWebview = ptrWebview;
        this.pvBottomOther = pvBottomOther;
        this.statusLayout = statusLayout;
        this.webviewDrag = webviewDrag;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same YYConstraintLayout as getRootView, typed as a plain View for the
        // ViewBinding interface.
        AppMethodBeat.i(2269);
        YYConstraintLayout root = getRootView();
        AppMethodBeat.o(2269);
        return root;
    }

    @NonNull
    public static WebactivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(2266);
        // A null parent and false mean the root gets no parent layout params and is not attached
        // anywhere.
        WebactivityWebviewBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(2266);
        return binding;
    }

    @NonNull
    public static WebactivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(2267);
        // The inflater is always told not to attach, and the root is added by hand below. This way
        // inflate returns the layout's own root, which bind casts, while a non-null parent still
        // lets the inflater build layout params for it.
        View root = inflater.inflate(R.layout.webactivity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        WebactivityWebviewBinding binding = bind(root);
        AppMethodBeat.o(2267);
        return binding;
    }

    @NonNull
    public static WebactivityWebviewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(2268);
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id on the first
        // missing view. For example, if progress_bar is absent, id equals R.id.progress_bar when
        // control reaches the exception code.
        missingId: {
            id = R.id.progress;
            YYLinearLayout progress = (YYLinearLayout) rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            YYProgressBar progressBar = (YYProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_label;
            YYTextView progressLabel = (YYTextView) rootView.findViewById(id);
            if (progressLabel == null) {
                break missingId;
            }

            id = R.id.ptr_webview;
            PullToRefreshWebView ptrWebview = (PullToRefreshWebView) rootView.findViewById(id);
            if (ptrWebview == null) {
                break missingId;
            }

            id = R.id.pvBottomOther;
            YYPlaceHolderView pvBottomOther = (YYPlaceHolderView) rootView.findViewById(id);
            if (pvBottomOther == null) {
                break missingId;
            }

            id = R.id.status_layout;
            YYFrameLayout statusLayout = (YYFrameLayout) rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.webview_drag;
            YYView webviewDrag = (YYView) rootView.findViewById(id);
            if (webviewDrag == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a YYConstraintLayout. Binding any other
            // root type throws ClassCastException here, after all children were found.
            WebactivityWebviewBinding binding = new WebactivityWebviewBinding((YYConstraintLayout) rootView, progress,
                    progressBar, progressLabel, ptrWebview, pvBottomOther, statusLayout, webviewDrag);
            AppMethodBeat.o(2268);
            return binding;
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the trace pair before throwing, matching the return path above.
        AppMethodBeat.o(2268);
        throw exception;
    }
}
