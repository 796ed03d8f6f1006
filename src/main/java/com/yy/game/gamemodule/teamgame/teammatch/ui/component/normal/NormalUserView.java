/*
 * Shows the player's avatar with win and play counts, and keeps a decorative animation running
 * while the view is visible: a light behind the avatar spins and three decorations bob up and
 * down. setRecord loads the avatar and queues startAnimation on the view's message queue, and
 * setVisibility starts or stops the animation on each real change. animationSet acts as the
 * running marker: while it is non-null, startAnimation does nothing, until stopAnimation cancels
 * and clears it.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.component.normal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.RecordView;

public class NormalUserView extends YYRelativeLayout implements RecordView {
    private RecycleImageView avatarView;
    private TextView winCountView;
    private TextView playCountView;
    private View avatarDecoTop;
    private View avatarDecoLeft;
    private View avatarDecoRight;
    private View backLight;
    private AnimationSet animationSet;

    public NormalUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(71935);
        createView(context);
        AppMethodBeat.o(71935);
    }

    public NormalUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(71937);
        createView(context);
        AppMethodBeat.o(71937);
    }

    private void stopAnimation() {
        AppMethodBeat.i(71943);
        if (animationSet != null) {
            animationSet.cancel();
        }
        // Clearing the field lets the next startAnimation build a new set.
        animationSet = null;
        AppMethodBeat.o(71943);
    }

    private void createView(Context context) {
        AppMethodBeat.i(71939);
        LayoutInflater.from(context).inflate(R.layout.view_teamgame_record, this, true);
        avatarView = (RecycleImageView) findViewById(R.id.iv_avatar);

        winCountView = findViewById(R.id.tv_win_count);
        playCountView = findViewById(R.id.tv_play_count);
        avatarDecoTop = findViewById(R.id.iv_avatar_deco_top);
        avatarDecoLeft = findViewById(R.id.iv_avatar_deco_left);
        avatarDecoRight = findViewById(R.id.iv_avatar_deco_right);
        backLight = findViewById(R.id.iv_back_light);

        // Both counters use the same font with fake bold applied.
        winCountView.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
        winCountView.getPaint().setFakeBoldText(true);

        playCountView.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
        playCountView.getPaint().setFakeBoldText(true);
        AppMethodBeat.o(71939);
    }

    public View getView() {
        return this;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void setRecord(String url, int gender) {
        AppMethodBeat.i(71945);
        // A quality parameter of 75 is appended to the URL, and the placeholder is picked from the
        // gender.
        String url_90 = url + ImageUtils.getQualityParam(75);
        ImageLoader.loadWithPlaceholder(avatarView, url_90, AvatarRes.getDefaultAvatarRes(gender));
        // post delays the start until the current work on the UI thread has finished.
        post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(71921);
                startAnimation();
                AppMethodBeat.o(71921);
            }
        });
        AppMethodBeat.o(71945);
    }

    public void startAnimation() {
        AppMethodBeat.i(71942);
        if (animationSet != null) {
            AppMethodBeat.o(71942);
            return;
        }

        // With false, each child animation keeps its own interpolator; the set lets one start and
        // one cancel act on all four children.
        animationSet = new AnimationSet(false);
        // Pivots on the view's centre (0.5, 0.5) and turns one full circle every 8000 ms at a
        // steady speed, repeating forever.
        Animation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(8000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // Attaching the animation to the view is what makes drawing apply it; the set is used only
        // to start and cancel the animations as a group.
        backLight.setAnimation(rotateAnimation);
        animationSet.addAnimation(rotateAnimation);

        View[] views = new View[] {avatarDecoTop, avatarDecoLeft, avatarDecoRight};
        for (View childView : views) {
            // Moves along Y from -10 to +10 pixels. With REVERSE and 1000 ms, each decoration
            // drifts 20 px down over one second and back up over the next.
            Animation translateAnimation = new TranslateAnimation(0, 0,
                    -10, 10);

            translateAnimation.setDuration(1000);
            translateAnimation.setFillAfter(true);
            translateAnimation.setInterpolator(new LinearInterpolator());
            translateAnimation.setRepeatMode(Animation.REVERSE);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            childView.setAnimation(translateAnimation);
            animationSet.addAnimation(translateAnimation);
        }

        animationSet.start();
        AppMethodBeat.o(71942);
    }

    @Override
    public void setPlayCount(int count) {
        AppMethodBeat.i(71949);
        // The empty-string concatenation turns the int into decimal text; for example, 12 becomes
        // "12".
        playCountView.setText("" + count);
        AppMethodBeat.o(71949);
    }

    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(71951);
        // When the visibility is unchanged, the method returns early, so repeated calls neither
        // restart nor stop the animation.
        if (visibility == getVisibility()) {
            AppMethodBeat.o(71951);
            return;
        }
        // The animation is toggled before the new visibility is applied.
        if (visibility == VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
        super.setVisibility(visibility);
        AppMethodBeat.o(71951);
    }

    @Override
    public void setWinCount(int count) {
        AppMethodBeat.i(71947);
        winCountView.setText("" + count);
        AppMethodBeat.o(71947);
    }
}
