/*
 * Gives typed access to the progress bar and the loading text of the game downloading layout.
 * Unlike the layouts that have their own root, inflate puts the inflated views straight into
 * parent and then binds parent itself, so the binding's root is the container that was passed in.
 * bind can also wrap any view that contains both ids.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class NewGameDownloadingBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final YYProgressBar progressBar;

    @NonNull
    public final YYTextView tvLoading;

    private NewGameDownloadingBinding(@NonNull View root, @NonNull YYProgressBar progressBar,
        @NonNull YYTextView tvLoading) {
        this.root = root;
        this.progressBar = progressBar;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * The two-argument inflate always attaches to parent, so there is no attach flag; a null
     * parent is rejected up front with an exception whose message is just parent.
     */
    @NonNull
    public static NewGameDownloadingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(29776);
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(29776);
            throw nullPointerException;
        }

        inflater.inflate(R.layout.home_new_game_downloading_layout, parent);
        // parent is bound instead of a separate inflated view, because the two child ids now live
        // inside parent.
        NewGameDownloadingBinding binding = NewGameDownloadingBinding.bind(parent);
        AppMethodBeat.o(29776);
        return binding;
    }

    @NonNull
    public static NewGameDownloadingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29777);
        // Holds the id of the lookup in progress, so the error path can name it.
        int id;
        missingId: {
            id = R.id.mPb;
            YYProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.mTvLoading;
            YYTextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            NewGameDownloadingBinding binding = new NewGameDownloadingBinding(rootView, progressBar, tvLoading);
            AppMethodBeat.o(29777);
            return binding;
        }
        // Example: if mPb is missing, the message names mPb and mTvLoading is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29777);
        throw nullPointerException;
    }
}
