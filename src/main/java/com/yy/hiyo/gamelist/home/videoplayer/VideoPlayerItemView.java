/*
 * Full-screen item view that shows a game preview as either a static image or an SVGA animation,
 * with a close icon and a reservation button. setSingleItemData picks the media from the item type
 * and styles the button from the reserved flag. Clicks are passed to the VideoPlayerListener as
 * close or onReserveClick. An SVGA animation starts once loaded, rests on frame 1 when finished
 * and is stopped on detach.
 */
package com.yy.hiyo.gamelist.home.videoplayer;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.hiyo.gamelist.home.adapter.item.single.SingleItemData;
import com.yy.log.MLogger;

public class VideoPlayerItemView extends YYRelativeLayout implements View.OnClickListener {

    private RecycleImageView closeIcon;
    private RecycleImageView imgPlayer;
    private YYTextView reservationText;
    private SVGAImageView svgaPlayer;
    private VideoPlayerListener listener;

    /**
     * The listener is assigned after the click handlers are bound; this works because clicks only
     * arrive later and every handler checks it for null.
     */
    public VideoPlayerItemView(Context context, VideoPlayerListener listener) {
        super(context);
        initView();
        bindListeners();
        this.listener = listener;
    }

    private void bindListeners() {
        // A view holds one click listener, so this replaces the anonymous close listener set in
        // initView; both call listener.close().
        closeIcon.setOnClickListener(this);
        reservationText.setOnClickListener(this);
    }

    private void loadImage(String url) {
        ImageLoader.loadImage(imgPlayer, url);
    }

    private void loadSvga(String url) {
        // Playback starts only after a successful load; a failure is just logged and leaves the
        // player without an animation.
        SvgaLoader.loadWithCallback(svgaPlayer, url, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                MLogger.logInfo("GameReservationView", "onFinished");
                svgaPlayer.startAnimation();
            }

            @Override
            public void onFailed(Exception e) {
                MLogger.logInfo("GameReservationView", "onFailed Exception=%s", e);
            }
        });
    }

    private void initView() {
        RelativeLayout.inflate(getContext(), R.layout.new_home_video_play_layout, this);
        closeIcon = (RecycleImageView) findViewById(R.id.close_icon);
        svgaPlayer = findViewById(R.id.svga_player);
        imgPlayer =  findViewById(R.id.img_player);
        reservationText = findViewById(R.id.reservation_tv);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.close();
                }
            }
        });

        svgaPlayer.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                // When playback finishes, the player steps to frame 1 without resuming, so that
                // frame stays on screen.
                svgaPlayer.stepToFrame(1, false);
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onRepeat() {

            }
        });

    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void updateReservationButton(SingleItemData data) {
        // The reserved flag picks the grey background and the reserved text; otherwise the other
        // background and the reserve text are used.
        int bgRes = data.reserved ? R.drawable.bg_clolor_cccccc_3dp : R.drawable.bg_clolor_ffb500_3dp;
        reservationText.setText(data.reserved ? ResourceUtils.getString(R.string.short_tips_reserved) : ResourceUtils.getString(R.string.short_tips_reservation));
        reservationText.setBackgroundResource(bgRes);
    }


    @Override
    public void onClick(View v) {
        // One handler serves both views and tells them apart by view id.
        if (v.getId() == R.id.close_icon) {
            if (listener != null)  {
                listener.close();
            }
        } else if (v.getId() == R.id.reservation_tv) {
            if (listener != null)  {
                listener.onReserveClick();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the SVGA animation when the view leaves the window.
        if (svgaPlayer != null) {
            svgaPlayer.stopAnimation();
        }
    }

    public void setSingleItemData(SingleItemData singleItemData) {
        if (singleItemData == null)
            return;
        updateReservationButton(singleItemData);
        // Types 1 and 4 load videoUrl as an image and type 2 loads it as SVGA. Any other type, for
        // example 3, hides both, leaving only the close icon and button.
        int type = singleItemData.type;
        if (type == 1 || type == 4) {
            svgaPlayer.setVisibility(GONE);
            imgPlayer.setVisibility(VISIBLE);
            loadImage(singleItemData.videoUrl);
        } else if (type == 2) {
            svgaPlayer.setVisibility(VISIBLE);
            imgPlayer.setVisibility(GONE);
            loadSvga(singleItemData.videoUrl);
        } else {
            svgaPlayer.setVisibility(GONE);
            imgPlayer.setVisibility(GONE);
        }
    }
}
