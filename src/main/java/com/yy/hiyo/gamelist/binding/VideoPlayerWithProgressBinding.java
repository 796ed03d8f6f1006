/*
 * Binds a video player layout made of a video container, a cover image, a play button, a loading
 * view, a progress bar and a divider. inflate attaches the layout's views to the given parent and
 * binds the parent as root. bind finds six views by id in order and throws a NullPointerException
 * naming the first absent id, so a returned binding always has all six.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.LoadingView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYView;

public final class VideoPlayerWithProgressBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Fields are renamed from the resource ids: playButton from mIvBtnPlay, videoCover from
     * mIvVideoCover, loadingView from mLoadingView, progressBar from mPb, videoContainer from
     * mVideoContainer and whiteDivider from white_divider.
     */
    @NonNull
    public final YYImageView playButton;

    @NonNull
    public final RecycleImageView videoCover;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final YYProgressBar progressBar;

    @NonNull
    public final YYFrameLayout videoContainer;

    @NonNull
    public final YYView whiteDivider;

    private VideoPlayerWithProgressBinding(@NonNull View rootView, @NonNull YYImageView playButton, @NonNull RecycleImageView videoCover, @NonNull LoadingView loadingView, @NonNull YYProgressBar progressBar, @NonNull YYFrameLayout videoContainer, @NonNull YYView whiteDivider) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.videoCover = videoCover;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.videoContainer = videoContainer;
        this.whiteDivider = whiteDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VideoPlayerWithProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(31123);
        // A null parent is refused with the message parent before anything is inflated, and the
        // exit marker is called before the throw.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(31123);
            throw exception;
        } else {
            // Attached straight into parent, so parent itself becomes the binding root and bind's
            // lookups cover everything under it.
            inflater.inflate(R.layout.video_player_with_progress_layout, parent);
            VideoPlayerWithProgressBinding binding = bind(parent);
            AppMethodBeat.o(31123);
            return binding;
        }
    }

    @NonNull
    public static VideoPlayerWithProgressBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(31125);
        // id names the view currently being sought. For example, if the play button, cover and
        // loading view exist but mPb does not, control falls out with id equal to R.id.mPb, and
        // that name ends up in the exception.
        int id = R.id.mIvBtnPlay;
        YYImageView playButton = (YYImageView)rootView.findViewById(id);
        if (playButton != null) {
            id = R.id.mIvVideoCover;
            RecycleImageView videoCover = (RecycleImageView)rootView.findViewById(id);
            if (videoCover != null) {
                id = R.id.mLoadingView;
                LoadingView loadingView = (LoadingView)rootView.findViewById(id);
                if (loadingView != null) {
                    id = R.id.mPb;
                    YYProgressBar progressBar = (YYProgressBar)rootView.findViewById(id);
                    if (progressBar != null) {
                        id = R.id.mVideoContainer;
                        YYFrameLayout videoContainer = (YYFrameLayout)rootView.findViewById(id);
                        if (videoContainer != null) {
                            id = R.id.white_divider;
                            YYView whiteDivider = (YYView)rootView.findViewById(id);
                            if (whiteDivider != null) {
                                // The root is stored uncast, so any View type is accepted.
                                VideoPlayerWithProgressBinding binding = new VideoPlayerWithProgressBinding(rootView, playButton, videoCover, loadingView, progressBar, videoContainer, whiteDivider);
                                AppMethodBeat.o(31125);
                                return binding;
                            }
                        }
                    }
                }
            }
        }

        // Resource name of the first missing id, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(31125);
        throw exception;
    }
}
