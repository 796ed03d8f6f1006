/*
 * Holds the four views of the video player layout that has a progress bar. inflate adds the
 * layout's children straight into the given parent, then bind finds each view by id under that
 * parent. The parent is therefore also the binding's root, and getRoot returns it rather than a
 * view of the layout itself.
 */
package com.yy.hiyo.gamelist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;

/**
 * Binding of video_player_with_progress_layout, a merge layout inflated into its parent.
 */
public final class VideoPlayerWithProgressLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout mVideoContainer;

    @NonNull
    public final ImageView videoCover;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final ProgressBar mPb;

    private VideoPlayerWithProgressLayoutBinding(@NonNull View rootView, @NonNull FrameLayout mVideoContainer,
            @NonNull ImageView videoCover, @NonNull ImageView playButton, @NonNull ProgressBar mPb) {
        this.rootView = rootView;
        this.mVideoContainer = mVideoContainer;
        this.videoCover = videoCover;
        this.playButton = playButton;
        this.mPb = mPb;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayerWithProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the inflated children to parent, which a merge layout
        // needs because it has no root view of its own.
        inflater.inflate(R.layout.video_player_with_progress_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static VideoPlayerWithProgressLayoutBinding bind(@NonNull View rootView) {
        // findViewById searches the whole tree under rootView, so bind can take the parent used by
        // inflate or any view that contains this layout.
        return new VideoPlayerWithProgressLayoutBinding(rootView,
                rootView.findViewById(R.id.mVideoContainer),
                rootView.findViewById(R.id.videoCover),
                rootView.findViewById(R.id.playButton),
                rootView.findViewById(R.id.mPb));
    }
}
