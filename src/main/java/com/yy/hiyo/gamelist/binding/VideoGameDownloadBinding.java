/*
 * Collects the views of the video game download page: the downloading layout, back and retry image
 * buttons, a download shadow image, a cover, three text views and a video player layout. inflate
 * places the content of home_video_game_download_page inside parent and binds parent, so the
 * binding's root is that parent. bind can also wrap any view that already contains the nine ids.
 * It looks them up in a fixed order, throws on the first one missing, and only then calls the
 * private constructor.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout;
import com.yy.hiyo.gamelist.home.videogame.widge.VideoPlayerWithProgressLayout;

public final class VideoGameDownloadBinding implements androidx.viewbinding.ViewBinding {
    /**
     * A plain View, because bind never casts; it is whatever view bind received.
     */
    @NonNull
    private final View root;

    @NonNull
    public final NewGameDownloadingLayout mDownloadLayout;

    /**
     * Bound from the id mIvBtnBack, while mDownloadLayout and mIvBtnRetry keep names that match
     * their ids.
     */
    @NonNull
    public final YYImageView backBtn;

    @NonNull
    public final YYImageView mIvBtnRetry;

    @NonNull
    public final YYImageView mIvDownloadShadow;

    @NonNull
    public final RoundImageView gameCover;

    @NonNull
    public final YYTextView gameDesc;

    @NonNull
    public final YYTextView gameName;

    @NonNull
    public final YYTextView playerNum;

    @NonNull
    public final VideoPlayerWithProgressLayout videoPlayerLayout;

    /**
     * Parameter order follows the lookup order in bind, and several neighbouring parameters share
     * a type (three YYImageView, three YYTextView), so swapping two of them would still compile
     * but wire the wrong views.
     */
    private VideoGameDownloadBinding(@NonNull View root, @NonNull NewGameDownloadingLayout downloadLayout,
        @NonNull YYImageView backBtn, @NonNull YYImageView retryBtn, @NonNull YYImageView downloadShadow,
        @NonNull RoundImageView gameCover, @NonNull YYTextView gameDesc, @NonNull YYTextView gameName,
        @NonNull YYTextView playerNum, @NonNull VideoPlayerWithProgressLayout videoPlayerLayout) {
        this.root = root;
        this.mDownloadLayout = downloadLayout;
        this.backBtn = backBtn;
        this.mIvBtnRetry = retryBtn;
        this.mIvDownloadShadow = downloadShadow;
        this.gameCover = gameCover;
        this.gameDesc = gameDesc;
        this.gameName = gameName;
        this.playerNum = playerNum;
        this.videoPlayerLayout = videoPlayerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Rejects a null parent with an exception whose message is parent before inflating anything.
     */
    @NonNull
    public static VideoGameDownloadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(29947);
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(29947);
            throw nullPointerException;
        }

        // The two-argument inflate attaches the page to parent, which is why parent, not a
        // separate view, is then bound and becomes the root.
        inflater.inflate(R.layout.home_video_game_download_page, parent);
        VideoGameDownloadBinding binding = VideoGameDownloadBinding.bind(parent);
        AppMethodBeat.o(29947);
        return binding;
    }

    @NonNull
    public static VideoGameDownloadBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29950);
        // Reassigned before each of the nine lookups so that a failed one leaves its own id here.
        int id;
        missingId: {
            id = R.id.mDownloadLayout;
            NewGameDownloadingLayout downloadLayout = rootView.findViewById(id);
            if (downloadLayout == null) {
                break missingId;
            }

            id = R.id.mIvBtnBack;
            YYImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.mIvBtnRetry;
            YYImageView retryBtn = rootView.findViewById(id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.mIvDownloadShadow;
            YYImageView downloadShadow = rootView.findViewById(id);
            if (downloadShadow == null) {
                break missingId;
            }

            id = R.id.mIvGameCover;
            RoundImageView gameCover = rootView.findViewById(id);
            if (gameCover == null) {
                break missingId;
            }

            id = R.id.mTvGameDesc;
            YYTextView gameDesc = rootView.findViewById(id);
            if (gameDesc == null) {
                break missingId;
            }

            id = R.id.mTvGameName;
            YYTextView gameName = rootView.findViewById(id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.mTvPlayerNum;
            YYTextView playerNum = rootView.findViewById(id);
            if (playerNum == null) {
                break missingId;
            }

            id = R.id.mVideoPlayerLayout;
            VideoPlayerWithProgressLayout videoPlayerLayout = rootView.findViewById(id);
            if (videoPlayerLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views.
            VideoGameDownloadBinding binding = new VideoGameDownloadBinding(rootView, downloadLayout, backBtn,
                retryBtn, downloadShadow, gameCover, gameDesc, gameName, playerNum, videoPlayerLayout);
            AppMethodBeat.o(29950);
            return binding;
        }
        // Example: if mIvBtnRetry is missing, mDownloadLayout and mIvBtnBack were already found,
        // id holds R.id.mIvBtnRetry, and the six later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29950);
        throw nullPointerException;
    }
}
