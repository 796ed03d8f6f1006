/*
 * Binds window_game_video_share, a YYConstraintLayout holding several image views, a status
 * layout, a recycler view, text views and an included loading layout. inflate creates the tree and
 * passes it to bind, which resolves eleven ids in order; the layoutLoading id is not stored as a
 * view but handed to LoadingLayoutBinding.bind, and the resulting nested binding becomes a field.
 * Either bind can throw a NullPointerException naming a missing id, so a successful return means
 * every required view of both layouts was found.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.appbase.ui.widget.rclayout.RCRelativeLayout;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class VideoShareWindowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RecycleImageView iconPlayStatus;
    @NonNull
    public final RoundConerImageView imgPreview;
    @NonNull
    public final YYImageView ivBack;
    @NonNull
    public final YYImageView ivPost;
    /**
     * Holds the nested binding, so the loading views are reached as layoutLoading.progress and the
     * like, and the included root through layoutLoading.getRoot().
     */
    @NonNull
    public final LoadingLayoutBinding layoutLoading;
    /**
     * Bound from the id previewContiner, whose spelling differs from the field name.
     */
    @NonNull
    public final RCRelativeLayout previewContainer;
    @NonNull
    public final YYRecyclerView rvShareChannels;
    @NonNull
    public final CommonStatusLayout shareStatusLayout;
    @NonNull
    private final YYConstraintLayout rootView;
    @NonNull
    public final YYTextView tvPost;
    @NonNull
    public final YYTextView tvTips;
    @NonNull
    public final YYView viewPost;

    /**
     * Inflates detached, using parent only for layout params, then appends to parent when root is
     * true; root true with a null parent throws from addView.
     */
    @NonNull
    public static VideoShareWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean root) {
        AppMethodBeat.i(53900);
        View rootView = inflater.inflate(R.layout.window_game_video_share, parent, false);
        if (root) {
            parent.addView(rootView);
        }
        VideoShareWindowBinding bind = bind(rootView);
        AppMethodBeat.o(53900);
        return bind;
    }

    /**
     * loadingView is declared up front because it is assigned inside the condition that guards the
     * nested bind.
     */
    @NonNull
    public static VideoShareWindowBinding bind(@NonNull View rootView) {
        View loadingView;
        AppMethodBeat.i(53907);
        // id reported when a required view is missing
        int missingId = R.id.iconPlayStatus;
        RecycleImageView iconPlayStatus = (RecycleImageView) rootView.findViewById(R.id.iconPlayStatus);
        if (iconPlayStatus != null) {
            missingId = R.id.imgPreview;
            RoundConerImageView imgPreview = (RoundConerImageView) rootView.findViewById(R.id.imgPreview);
            if (imgPreview != null) {
                missingId = R.id.ivBack;
                YYImageView ivBack = (YYImageView) rootView.findViewById(R.id.ivBack);
                if (ivBack != null) {
                    missingId = R.id.ivPost;
                    YYImageView ivPost = (YYImageView) rootView.findViewById(R.id.ivPost);
                    // The && short-circuits, so missingId switches to layoutLoading only once
                    // ivPost is found; a null ivPost still reports ivPost, and a null loading view
                    // reports layoutLoading.
                    if (ivPost != null && (loadingView = rootView.findViewById((missingId = R.id.layoutLoading))) != null) {
                        // Inner failures come from LoadingLayoutBinding.bind as its own
                        // NullPointerException naming the inner id, such as tvTip, and propagate
                        // straight out of this call; its root must also be a YYConstraintLayout.
                        LoadingLayoutBinding bind = LoadingLayoutBinding.bind(loadingView);
                        // missingId is set again after the nested bind so later failures report
                        // outer ids.
                        missingId = R.id.previewContiner;
                        RCRelativeLayout previewContainer = (RCRelativeLayout) rootView.findViewById(R.id.previewContiner);
                        if (previewContainer != null) {
                            missingId = R.id.rvShareChannels;
                            YYRecyclerView rvShareChannels = (YYRecyclerView) rootView.findViewById(R.id.rvShareChannels);
                            if (rvShareChannels != null) {
                                missingId = R.id.shareStatusLayout;
                                CommonStatusLayout shareStatusLayout = (CommonStatusLayout) rootView.findViewById(R.id.shareStatusLayout);
                                if (shareStatusLayout != null) {
                                    missingId = R.id.tvPost;
                                    YYTextView tvPost = (YYTextView) rootView.findViewById(R.id.tvPost);
                                    if (tvPost != null) {
                                        missingId = R.id.tvTips;
                                        YYTextView tvTips = (YYTextView) rootView.findViewById(R.id.tvTips);
                                        if (tvTips != null) {
                                            missingId = R.id.viewPost;
                                            YYView viewPost = (YYView) rootView.findViewById(R.id.viewPost);
                                            if (viewPost != null) {
                                                // The root cast happens only here, after all eleven
                                                // lookups, so a root of another type fails with
                                                // ClassCastException rather than a missing-view
                                                // message.
                                                VideoShareWindowBinding videoShareWindowBinding = new VideoShareWindowBinding((YYConstraintLayout) rootView, iconPlayStatus, imgPreview, ivBack, ivPost, bind, previewContainer, rvShareChannels, shareStatusLayout, tvPost, tvTips, viewPost);
                                                AppMethodBeat.o(53907);
                                                return videoShareWindowBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first absent id in lookup order, as resolved by getResourceName.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        AppMethodBeat.o(53907);
        throw nullPointerException;
    }

    private VideoShareWindowBinding(@NonNull YYConstraintLayout rootView, @NonNull RecycleImageView iconPlayStatus, @NonNull RoundConerImageView imgPreview, @NonNull YYImageView ivBack, @NonNull YYImageView ivPost, @NonNull LoadingLayoutBinding layoutLoading, @NonNull RCRelativeLayout previewContainer, @NonNull YYRecyclerView rvShareChannels, @NonNull CommonStatusLayout shareStatusLayout, @NonNull YYTextView tvPost, @NonNull YYTextView tvTips, @NonNull YYView viewPost) {
        this.rootView = rootView;
        this.iconPlayStatus = iconPlayStatus;
        this.imgPreview = imgPreview;
        this.ivBack = ivBack;
        this.ivPost = ivPost;
        this.layoutLoading = layoutLoading;
        this.previewContainer = previewContainer;
        this.rvShareChannels = rvShareChannels;
        this.shareStatusLayout = shareStatusLayout;
        this.tvPost = tvPost;
        this.tvTips = tvTips;
        this.viewPost = viewPost;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Goes through getRootView so both return the same YYConstraintLayout, widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(53911);
        YYConstraintLayout rootView = getRootView();
        AppMethodBeat.o(53911);
        return rootView;
    }
}
