/*
 * Cycles avatar URLs through a single image with a shrink-then-grow animation, next to a tip text.
 * Callers set the list with setAvatarUrlList, switch animation on with setCanAnim and then call
 * showNextAvatar repeatedly. Each call advances the index around the list and shrinks the current
 * avatar. When the shrink ends, the next URL is loaded and the avatar grows back, unless the
 * shrink was cancelled. The four animator fields keep the latest animations so stopAllAnimation
 * can cancel them and force the scale back to 1.
 */
package com.yy.hiyo.gamelist.home.ui.widget.rotate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.view.ViewCompat;

import com.fentezo.vgpt.R;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.appbase.ui.util.RandomNumber;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ImageUtils;
import com.yy.hiyo.x2c.X2CUtils;

import java.util.List;

public class NewFriendsTipsView extends YYFrameLayout {

    private RecycleImageView avatarView;
    private YYTextView tipsText;
    /**
     * Index into avatarUrls of the avatar last switched to. setAvatarUrlList resets it to 0 and
     * showNextAvatar increments it before use, so for three URLs the switches show indexes 1, 2,
     * 0, 1 and so on.
     */
    private int currentIndex;
    private List<String> avatarUrls;

    /**
     * Defaults to false, so showNextAvatar does nothing until setCanAnim(true) is called.
     */
    private boolean canAnim;

    /**
     * Only the most recent animators are kept; each new shrink or grow overwrites these references
     * so stopAllAnimation can reach them.
     */
    private ObjectAnimator scaleOutX;
    private ObjectAnimator scaleOutY;
    private ObjectAnimator scaleInX;
    private ObjectAnimator scaleInY;

    public NewFriendsTipsView(Context context) {
        super(context);
        initView(context);
    }

    public NewFriendsTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NewFriendsTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        X2CUtils.mergeInflate(context, R.layout.layout_new_frinends_tips_view, this);
        avatarView = findViewById(R.id.img_new_portrait);
        tipsText = findViewById(R.id.new_friends_num);
    }

    //缩放动画放大一下：
    private void scaleInAvatar(RecycleImageView iv) {
        // Grows the avatar from 0.3 back to full size in 150 ms, the reverse of the shrink in
        // scaleOutAndSwitch.
        ObjectAnimator scaleX = ObjectAnimatorFactory.ofFloat(iv, "scaleX", 0.3f, 1f);
        ObjectAnimator scaleY = ObjectAnimatorFactory.ofFloat(iv, "scaleY", 0.3f, 1f);
        scaleInX = scaleX;
        scaleInY = scaleY;
        scaleX.setDuration(150);
        scaleY.setDuration(150);
        scaleX.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleX.start();
        scaleY.start();
    }

    private void scaleOutAndSwitch(final String avatarUrl) {
        ObjectAnimator scaleX = ObjectAnimatorFactory.ofFloat(avatarView, "scaleX", 1f, 0.3f);
        ObjectAnimator scaleY = ObjectAnimatorFactory.ofFloat(avatarView, "scaleY", 1f, 0.3f);
        scaleOutX = scaleX;
        scaleOutY = scaleY;
        scaleX.setDuration(150);
        scaleY.setDuration(150);
        // The listener sits on the X animator only; both animators share the 150 ms duration, so
        // its end also marks the end of the Y shrink.
        scaleX.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // On Android, onAnimationEnd also runs after a cancel, so the new avatar is loaded
                // in both cases to keep the image in step with currentIndex; only the grow is
                // skipped when cancelled.
                loadAvatar(avatarUrl);
                if (cancelled) {
                    return;
                }
                scaleInAvatar(avatarView);
            }
        });
        scaleX.start();
        scaleY.start();
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void loadAvatar(String avatarUrl) {
        // Appends the quality parameter for 75 to the URL and passes the default avatar drawable
        // to the loader.
        ImageLoader.loadImageWithDefault(avatarView, avatarUrl + ImageUtils.getQualityParam(75),
                R.drawable.icon_avatar_default_female);
    }

    public void showNextAvatar() {
        if (avatarUrls == null || avatarUrls.isEmpty())
            return;
        // When RandomNumber.isAllowed() or canAnim is false, the call is skipped entirely and
        // currentIndex does not move.
        if (RandomNumber.isAllowed() && canAnim) {
            currentIndex = (currentIndex + 1) % avatarUrls.size();
            scaleOutAndSwitch(avatarUrls.get(currentIndex));
        }
    }

    public void setAvatarUrlList(List<String> avatarUrls) {
        // A new list restarts at index 0; the list is stored as given, so later changes made by
        // the caller are seen by showNextAvatar.
        currentIndex = 0;
        this.avatarUrls = avatarUrls;
    }

    public void setCanAnim(boolean canAnim) {
        this.canAnim = canAnim;
    }

    public void setTips(String tips) {
        tipsText.setText(tips);
    }

    public void stopAllAnimation() {
        // Cancelling scaleOutX fires its listener's cancel path, so a pending avatar still loads
        // but no grow starts; the scale is then reset to 1 by hand because a cancelled animator
        // leaves it mid-way.
        ViewCompat.animate(avatarView).cancel();
        cancelAnim(scaleOutX);
        cancelAnim(scaleOutY);
        cancelAnim(scaleInX);
        cancelAnim(scaleInY);
        avatarView.setScaleX(1.0f);
        avatarView.setScaleY(1.0f);
    }

    private void cancelAnim(Animator anim) {
        if (anim != null) {
            anim.cancel();
        }
    }
}
