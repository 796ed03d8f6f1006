/*
 * Binds the views of the webactivity_webview_two layout to typed final fields, using the same
 * inflate-then-bind flow as WebactivityWebviewBinding. Here the web view slot is a
 * YYPlaceHolderView under pvWebView, not a pull-to-refresh web view. bind checks the IDs in the
 * order progress, progress_bar, progress_label, pvBottomOther, pvWebView, status_layout,
 * webview_drag and throws a NullPointerException naming the first one absent. Every method except
 * getRootView brackets its work with AppMethodBeat.i and AppMethodBeat.o calls sharing one number.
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
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * A view binding class for the layout webactivity_webview_two.xml.
 *
 */
public final class WebactivityWebviewTwoBinding implements ViewBinding {
    /**
     * The root view of the layout webactivity_webview_two.xml.
     */
    @NonNull
    private final YYConstraintLayout rootView;

    /**
     * Every public field is filled by bind through findViewById and a cast to the declared type. A
     * wrong view type under an ID surfaces as ClassCastException.
     */
    @NonNull
    public final YYLinearLayout progress;

    @NonNull
    public final YYProgressBar progressBar;

    @NonNull
    public final YYTextView progressLabel;

    @NonNull
    public final YYPlaceHolderView pvBottomOther;

    /**
     * Typed as a placeholder view, so code using this binding gets no web view type from the
     * binding itself.
     */
    @NonNull
    public final YYPlaceHolderView pvWebView;

    @NonNull
    public final YYFrameLayout statusLayout;

    @NonNull
    public final YYView webviewDrag;

    /**
     * Private; only bind calls it, and only after all seven lookups succeeded.
     */
    private WebactivityWebviewTwoBinding(@NonNull YYConstraintLayout rootView,
                                         @NonNull YYLinearLayout progress, @NonNull YYProgressBar progressBar,
                                         @NonNull YYTextView progressLabel, @NonNull YYPlaceHolderView pvBottomOther,
                                         @NonNull YYPlaceHolderView pvWebView, @NonNull YYFrameLayout statusLayout,
                                         @NonNull YYView webviewDrag) {
        this.rootView = rootView;
        this.progress = progress;
        this.progressBar = progressBar;
        this.progressLabel = progressLabel;
        this.pvBottomOther = pvBottomOther;
        this.pvWebView = pvWebView;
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
        // Hands back the root from getRootView as a View, as the ViewBinding interface requires.
        AppMethodBeat.i(2275);
        YYConstraintLayout root = getRootView();
        AppMethodBeat.o(2275);
        return root;
    }

    @NonNull
    public static WebactivityWebviewTwoBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(2272);
        WebactivityWebviewTwoBinding binding =
                inflate(inflater, null, false);
        AppMethodBeat.o(2272);
        return binding;
    }

    @NonNull
    public static WebactivityWebviewTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(2273);
        // attachToRoot is always false so the returned view is the layout root itself. The root is
        // then added manually when attachToParent is set.
        View root = inflater.inflate(R.layout.webactivity_webview_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        WebactivityWebviewTwoBinding binding = bind(root);
        AppMethodBeat.o(2273);
        return binding;
    }

    @NonNull
    public static WebactivityWebviewTwoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(2274);
        int id;
        // The labeled block lets any failed lookup jump past construction. id always holds the ID
        // of the lookup that failed, e.g. R.id.pvWebView when only that view is missing.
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

            id = R.id.pvBottomOther;
            YYPlaceHolderView pvBottomOther = (YYPlaceHolderView) rootView.findViewById(id);
            if (pvBottomOther == null) {
                break missingId;
            }

            id = R.id.pvWebView;
            YYPlaceHolderView pvWebView = (YYPlaceHolderView) rootView.findViewById(id);
            if (pvWebView == null) {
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

            // Casting the root requires the layout's top element to be a YYConstraintLayout;
            // otherwise this line throws ClassCastException.
            WebactivityWebviewTwoBinding binding = new WebactivityWebviewTwoBinding((YYConstraintLayout) rootView, progress,
                    progressBar, progressLabel, pvBottomOther, pvWebView, statusLayout,
                    webviewDrag);
            AppMethodBeat.o(2274);
            return binding;
        }
        // Only reached by a break. The resource name, not the raw integer, goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(2274);
        throw exception;
    }
}
