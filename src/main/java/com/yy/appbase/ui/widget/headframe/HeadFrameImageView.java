package com.yy.appbase.ui.widget.headframe;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;

/**
 * A round avatar with a head frame drawn over it. The frame covers the whole view; the avatar sits
 * in its centre, filling the view until setAvatarSize gives it a size.
 */
public class HeadFrameImageView extends YYFrameLayout {

    private final CircleImageView circleImageView;
    private final RecycleImageView frameImageView;

    public HeadFrameImageView(Context context) {
        this(context, null);
    }

    public HeadFrameImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadFrameImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        circleImageView = new CircleImageView(context);
        addView(circleImageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        frameImageView = new RecycleImageView(context);
        frameImageView.setVisibility(View.GONE);
        addView(frameImageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public CircleImageView getCircleImageView() {
        return circleImageView;
    }

    /**
     * Shows the frame image at url over the avatar; an empty url takes the frame away.
     */
    public void setHeadFrame(String url) {
        if (TextUtils.isEmpty(url)) {
            frameImageView.setVisibility(View.GONE);
            return;
        }
        frameImageView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(frameImageView, url);
    }

    /**
     * Sizes the avatar, and the frame when frameSize is above 0 (0 keeps it covering the view).
     */
    public void setAvatarSize(int avatarSize, int frameSize) {
        circleImageView.setLayoutParams(new FrameLayout.LayoutParams(avatarSize, avatarSize, Gravity.CENTER));
        if (frameSize > 0) {
            frameImageView.setLayoutParams(new FrameLayout.LayoutParams(frameSize, frameSize, Gravity.CENTER));
        }
    }
}
