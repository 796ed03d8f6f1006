/*
 * Text button that shrinks while pressed and springs back on release, playing each scale animation
 * on itself and on an optional shadow view; while marked downloading it plays nothing, swaps its
 * background, hides the shadow and declines the touch gesture.
 */
package com.yy.im.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

/**
 *
 * 点击时带缩放动画的按钮
 */
public class ClickAndScaleButton extends YYTextView {

    private Context context;
    /**
     * 与按钮一起播放动画的阴影视图
     */
    private View btnShadowView;
    /**
     * When true, touches play no animation and onTouchEvent returns false; set through
     * setDownloading.
     */
    private boolean downloading;

    public ClickAndScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
    }

    public ClickAndScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Loads the animation resource, forces an 80ms duration and starts the same instance on this
     * view and the shadow so both move together.
     */
    private synchronized void playAnimation(int anim, boolean fillAfter) {
        Animation animation = AnimationUtils.loadAnimation(context,
                anim);
        animation.setDuration(80);
        // Fill-after is true for the press animation so the button stays shrunk until the release
        // animation replaces it.
        animation.setFillAfter(fillAfter);
        startAnimation(animation);
        if (btnShadowView != null)
            btnShadowView.startAnimation(animation);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass always sees the event first, whatever the downloading flag.
        super.onTouchEvent(event);
        if (!downloading) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    playAnimation(R.anim.btn_click_to_zoom_out_anim, true);
                    break;
                }//手指按下屏幕
                case MotionEvent.ACTION_MOVE:
                    break;//手指在屏幕移动
                case MotionEvent.ACTION_UP: //手指离开屏幕
                case MotionEvent.ACTION_CANCEL: {
                    playAnimation(R.anim.btn_click_to_zoom_in_anim, false);
                    break;
                }
            }
        }
        // Returning false on ACTION_DOWN while downloading means the rest of that gesture is not
        // delivered here.
        return !downloading;
    }

    public void setBtnShadowView(View btnShadowView) {
        this.btnShadowView = btnShadowView;
    }

    /**
     * Background and shadow visibility follow the flag; the shadow is hidden while downloading and
     * shown again after.
     */
    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
        if (this.downloading) {
            setBackgroundResource(R.drawable.bg_btn_im_downloading);
            if (btnShadowView != null)
                btnShadowView.setVisibility(GONE);
        } else {
            setBackgroundResource(R.drawable.bg_btn_im_game_card_join);
            if (btnShadowView != null)
                btnShadowView.setVisibility(VISIBLE);
        }
    }

}
