/*
 * Holds typed references to the views of a mini rank game item: a cover image, a download progress
 * layout, a rating bar, a play button and three text views. inflate builds
 * home_mini_rank_game_layout, optionally adds it to a parent, then hands the new top view to bind.
 * bind can also be called directly on a view inflated elsewhere. It resolves every child before it
 * builds the object, so it returns a binding only when all seven views are present.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.adapter.item.minirank.widget.FloatRatingBar;
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout;

public final class MiniRankItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYRelativeLayout root;

    @NonNull
    public final RoundImageView cover;

    @NonNull
    public final NewGameDownloadingLayout layoutGameDownloading;

    @NonNull
    public final FloatRatingBar ratingBar;

    @NonNull
    public final YYTextView tvBtnPlay;

    @NonNull
    public final YYTextView tvGameName;

    @NonNull
    public final YYTextView tvRank;

    @NonNull
    public final YYTextView tvScore;

    /**
     * Called only from bind, with views already checked for null.
     */
    private MiniRankItemBinding(@NonNull YYRelativeLayout root, @NonNull RoundImageView cover,
        @NonNull NewGameDownloadingLayout layoutGameDownloading, @NonNull FloatRatingBar ratingBar,
        @NonNull YYTextView tvBtnPlay, @NonNull YYTextView tvGameName, @NonNull YYTextView tvRank,
        @NonNull YYTextView tvScore) {
        this.root = root;
        this.cover = cover;
        this.layoutGameDownloading = layoutGameDownloading;
        this.ratingBar = ratingBar;
        this.tvBtnPlay = tvBtnPlay;
        this.tvGameName = tvGameName;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
    }

    /**
     * Gives the root with its concrete YYRelativeLayout type; getRoot returns the same object as a
     * plain View.
     */
    @NonNull
    public YYRelativeLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29703);
        YYRelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29703);
        return rootLayout;
    }

    /**
     * Passes parent to the inflater for layout parameters but with attachToRoot false, so the
     * returned view is the layout's own top view and not the parent; attaching, if asked, happens
     * afterwards through addView.
     */
    @NonNull
    public static MiniRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        AppMethodBeat.i(29700);
        View root = inflater.inflate(R.layout.home_mini_rank_game_layout, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding comes after attaching, so if a child id is missing the exception is thrown after
        // the view has already been added to parent.
        MiniRankItemBinding binding = MiniRankItemBinding.bind(root);
        AppMethodBeat.o(29700);
        return binding;
    }

    /**
     * rootView is cast to YYRelativeLayout when the binding is built, so it must be the layout's
     * top view itself and not an ancestor that merely contains the ids.
     */
    @NonNull
    public static MiniRankItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29702);
        // Updated before each lookup; the error path below reads it to name the missing view.
        int id;
        missingId: {
            id = R.id.mIvCover;
            RoundImageView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.mLayoutGameDownloading;
            NewGameDownloadingLayout layoutGameDownloading = rootView.findViewById(id);
            if (layoutGameDownloading == null) {
                break missingId;
            }

            id = R.id.mRatingBar;
            FloatRatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.mTvBtnPlay;
            YYTextView tvBtnPlay = rootView.findViewById(id);
            if (tvBtnPlay == null) {
                break missingId;
            }

            id = R.id.mTvGameName;
            YYTextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.mTvRank;
            YYTextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.mTvScore;
            YYTextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            MiniRankItemBinding binding = new MiniRankItemBinding((YYRelativeLayout) rootView, cover,
                layoutGameDownloading, ratingBar, tvBtnPlay, tvGameName, tvRank, tvScore);
            AppMethodBeat.o(29702);
            return binding;
        }
        // Example: if mRatingBar is absent, the block is left with id equal to R.id.mRatingBar,
        // the message ends with that id's resource name, and mTvBtnPlay and the later ids are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29702);
        throw nullPointerException;
    }
}
