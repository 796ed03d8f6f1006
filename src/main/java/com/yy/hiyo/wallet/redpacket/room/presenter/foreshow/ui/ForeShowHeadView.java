/*
 * Shows an avatar framed by a rotating light and two pulsing stars, and runs those view animations
 * only while the widget is visible. Both constructors call initView, which inflates the layout,
 * looks up the child views, sets the left star's resting scale and tilt, and loads the avatar
 * once. onVisibilityChanged starts all three animations when visibility becomes VISIBLE and clears
 * them otherwise. onDetachedFromWindow clears them again, so none keep running after the view
 * leaves the window.
 */
package com.yy.hiyo.wallet.redpacket.room.presenter.foreshow.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ImageUtils;

/**
 * <p>
 * 红包预告头像，带光效和星星动画
 * <p>
 */
public class ForeShowHeadView extends YYFrameLayout {

    /**
     * 光效
     */
    RecycleImageView lightView;
    /**
     * 头像
     */
    HeadFrameImageView avatarView;
    /**
     * 用户名
     */
    YYTextView usernameView;
    /**
     * 左星
     */
    RecycleImageView leftStarView;
    /**
     * 右星
     */
    RecycleImageView rightStarView;

    public ForeShowHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(67271);
        initView();
        AppMethodBeat.o(67271);
    }

    public ForeShowHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(67272);
        initView();

        AppMethodBeat.o(67272);
    }

    @Override
    public String getWindowName() {
        // Delegates to ViewRecycleHelper with this view, the same way the sibling views in this
        // package do.
        return ViewRecycleHelper.getWindowName(this);
    }

    public void initView() {
        AppMethodBeat.i(67273);
        // Inflating with attachToRoot true makes the layout's children children of this frame, so
        // the findViewById lookups below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_foreshow_headview, this, true);
        lightView = findViewById(R.id.foreshow_head_light);
        avatarView = findViewById(R.id.img_avtor);
        usernameView = findViewById(R.id.tv_username);
        leftStarView = findViewById(R.id.foreshow_left_start);
        rightStarView = findViewById(R.id.foreshow_right_start);
        // The left star rests at 70% size, tilted -45 degrees. Its scale animation is applied on
        // top of this, so it pulses between roughly 0.35 and 0.7 of its natural size.
        leftStarView.setScaleX(0.7f);
        leftStarView.setScaleY(0.7f);
        leftStarView.setRotation(-45);
        loadAvatar(null);
        AppMethodBeat.o(67273);
    }

    public void loadAvatar(@NonNull String url) {
        AppMethodBeat.i(67274);
        // Appends a quality parameter of 75 to the URL and passes the result to ImageLoader for
        // the circular image inside the head frame, along with the resource from
        // AvatarRes.getDefaultAvatarRes(1).
        ImageLoader.loadImage(avatarView.getCircleImageView(), url + ImageUtils.getQualityParam(75),
                AvatarRes.getDefaultAvatarRes(1));
        AppMethodBeat.o(67274);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(67276);
        super.onVisibilityChanged(changedView, visibility);
        // changedView may be this view or one of its ancestors, so visibility is the changed
        // view's value. When the MemRecycleConfigManager option is off, an ancestor becoming
        // visible restarts the animations even if this view is hidden. When the option is on, this
        // view's own visibility must also be VISIBLE.
        if(visibility == VISIBLE){
            if(!MemRecycleConfigManager.isViewOnVisibilityChangedOpt() || getVisibility() == VISIBLE){
                startLightRotation();
                startLeftStarAnimation();
                startRightStarAnimation();
            }
        }else{
            // Any value other than VISIBLE, whether INVISIBLE or GONE, stops all three animations.
            lightView.clearAnimation();
            leftStarView.clearAnimation();
            rightStarView.clearAnimation();
        }

        AppMethodBeat.o(67276);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(67277);
        super.onDetachedFromWindow();
        // Clearing here as well covers removal from the window when no visibility change arrives
        // first.
        lightView.clearAnimation();
        leftStarView.clearAnimation();
        rightStarView.clearAnimation();
        AppMethodBeat.o(67277);
    }

    /**
     * 开始播放光效旋转动画
     */
    private void startLightRotation() {
        AppMethodBeat.i(67278);
        // Each start method clears the old animation first, so repeated visibility changes replace
        // animations instead of stacking them.
        lightView.clearAnimation();
        // The pivot is the centre of the light view. Turning 360 degrees over 8000 ms with a
        // linear interpolator gives a steady 45 degrees per second, restarting from 0 forever.
        Animation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        anim.setDuration(8000);
        anim.setFillAfter(true);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatMode(Animation.RESTART);
        anim.setRepeatCount(Animation.INFINITE);
        lightView.setAnimation(anim);
        AppMethodBeat.o(67278);
    }

    private void startLeftStarAnimation() {
        AppMethodBeat.i(67279);
        leftStarView.clearAnimation();
        // Passing true makes the set's interpolator and its 500 ms duration, both set below, apply
        // to both child animations, so alpha and scale move in step.
        android.view.animation.AnimationSet animationSet = new android.view.animation.AnimationSet(true);

        // Fades from 30% to full opacity, then REVERSE with INFINITE repeats plays it back down,
        // so one full pulse takes 1000 ms.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f, 1.0f);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        // Scales both axes from half to full size with the pivot at the top-left corner (0, 0
        // relative to self), so the star grows toward its bottom-right.
        ScaleAnimation scaleAnimation =
                new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                        0f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(500);
        animationSet.setInterpolator(new LinearInterpolator());
        leftStarView.setAnimation(animationSet);

        AppMethodBeat.o(67279);
    }

    private void startRightStarAnimation() {
        AppMethodBeat.i(67280);
        rightStarView.clearAnimation();
        android.view.animation.AnimationSet animationSet = new android.view.animation.AnimationSet(true);

        // Matches the left star except that alpha runs from 1.0 to 0.3. When both start together,
        // the right star fades while the left one brightens.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.3f);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        ScaleAnimation scaleAnimation =
                new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                        0f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(500);
        animationSet.setInterpolator(new LinearInterpolator());
        rightStarView.setAnimation(animationSet);
        AppMethodBeat.o(67280);
    }
}
