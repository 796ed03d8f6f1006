/*
 * Wraps an already inflated loading layout: bind finds a progress bar, two text views and a plain
 * YYView under a YYConstraintLayout root and keeps them in final fields. There is no inflate
 * method here; VideoShareWindowBinding obtains one by passing bind the view it finds under its
 * layoutLoading id.
 */
package com.yy.game.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class LoadingLayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final YYProgressBar progress;
    @NonNull
    private final YYConstraintLayout rootView;
    @NonNull
    public final YYTextView tvProgress;
    @NonNull
    public final YYTextView tvTip;
    @NonNull
    public final YYView viewPost;

    /**
     * Four nested lookups each run only after the previous one succeeded, and the root is cast to
     * YYConstraintLayout only once all four are found, so a wrong root type surfaces as
     * ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static LoadingLayoutBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(53840);
        // id reported when a required view is missing
        int missingId = R.id.progress;
        YYProgressBar progress = (YYProgressBar) rootView.findViewById(R.id.progress);
        if (progress != null) {
            missingId = R.id.tvProgress;
            YYTextView tvProgress = (YYTextView) rootView.findViewById(R.id.tvProgress);
            if (tvProgress != null) {
                missingId = R.id.tvTip;
                YYTextView tvTip = (YYTextView) rootView.findViewById(R.id.tvTip);
                if (tvTip != null) {
                    missingId = R.id.viewPost;
                    YYView viewPost = (YYView) rootView.findViewById(R.id.viewPost);
                    if (viewPost != null) {
                        LoadingLayoutBinding loadingLayoutBinding = new LoadingLayoutBinding((YYConstraintLayout) rootView, progress, tvProgress, tvTip, viewPost);
                        AppMethodBeat.o(53840);
                        return loadingLayoutBinding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name of the id held in missingId, for example tvTip when progress and
        // tvProgress were found but tvTip was not.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        AppMethodBeat.o(53840);
        throw nullPointerException;
    }

    private LoadingLayoutBinding(@NonNull YYConstraintLayout rootView, @NonNull YYProgressBar progress, @NonNull YYTextView tvProgress, @NonNull YYTextView tvTip, @NonNull YYView viewPost) {
        this.rootView = rootView;
        this.progress = progress;
        this.tvProgress = tvProgress;
        this.tvTip = tvTip;
        this.viewPost = viewPost;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Same object as getRootView, widened to View for the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(53842);
        YYConstraintLayout rootView = getRootView();
        AppMethodBeat.o(53842);
        return rootView;
    }
}
