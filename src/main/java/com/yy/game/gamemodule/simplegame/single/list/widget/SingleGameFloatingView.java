/*
 * Floating tip layer for the single-game list: a coloured banner with a decoration icon, an HTML
 * tip, up to four friend avatars and an optional drop-in bounce. The constructor inflates the
 * layout into this view and caches every child. updateTip then switches the icon, background and
 * text by type, and setSurpassedFriendAvatar fills the avatar slots from the right.
 * startBounceAnimation and cancelBounceAnimation share the bounceAnimation field and the animating
 * flag.
 */
package com.yy.game.gamemodule.simplegame.single.list.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class SingleGameFloatingView extends YYFrameLayout {

    /**
     * 单机游戏列表顶部悬浮层显示类型
     */
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface SingleGameFloatingType {
    }

    /**
     * True from the bounce animation's start callback until its end callback. startBounceAnimation
     * ignores calls while it is set.
     */
    private boolean animating;
    private Context context;

    private View rootView;
    private YYImageView decorationView;
    private YYTextView tipView;
    private CircleImageView avatarView1;
    private CircleImageView avatarView2;
    private CircleImageView avatarView3;
    private CircleImageView avatarView4;
    private YYRelativeLayout backgroundLayout;

    private TranslateAnimation bounceAnimation;

    public SingleGameFloatingView(Context context) {
        this(context, null);
    }

    public SingleGameFloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleGameFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        AppMethodBeat.i(61874);

        this.context = context;
        // Because attachToRoot is true, inflate returns the parent, so rootView is this view
        // itself and the layout's views become its children.
        rootView = LayoutInflater.from(context).inflate(R.layout.single_game_floating_layer, this, true);
        initView();

        AppMethodBeat.o(61874);
    }

    private void initView(){
        AppMethodBeat.i(61875);

        decorationView = rootView.findViewById(R.id.iv_single_game_floating_decoration);
        tipView = rootView.findViewById(R.id.tv_single_game_tip);
        avatarView1 = rootView.findViewById(R.id.iv_single_game_avatar_1);
        avatarView2 = rootView.findViewById(R.id.iv_single_game_avatar_2);
        avatarView3 = rootView.findViewById(R.id.iv_single_game_avatar_3);
        avatarView4 = rootView.findViewById(R.id.iv_single_game_avatar_4);
        backgroundLayout = rootView.findViewById(R.id.ll_single_game_bg);

        AppMethodBeat.o(61875);
    }


    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Builds a fresh 800 ms animation whenever one is not already running. It moves the layer from
     * 60 dp above its place down to its place with a BounceInterpolator and attaches it to
     * rootView with setAnimation. The flag is set only once the animation actually starts, so two
     * calls made before that both pass the check, and the later animation is the one left on the
     * view.
     */
    public void startBounceAnimation() {
        AppMethodBeat.i(61878);
        if (animating) {
            AppMethodBeat.o(61878);
            return;
        }
        //从上方落下的弹跳动画
        bounceAnimation = new TranslateAnimation(0, 0,
                -ResolutionUtils.roundDpToPixel(60.0F), 0);
        bounceAnimation.setInterpolator(new BounceInterpolator());
        bounceAnimation.setDuration(800);
        bounceAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                AppMethodBeat.i(61861);
                animating = true;
                AppMethodBeat.o(61861);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AppMethodBeat.i(61862);
                animating = false;
                AppMethodBeat.o(61862);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rootView.setAnimation(bounceAnimation);

        AppMethodBeat.o(61878);
    }

    /**
     * Cancels and drops the last animation built by startBounceAnimation. It does nothing when no
     * animation exists.
     */
    public void cancelBounceAnimation() {
        AppMethodBeat.i(61879);
        if (bounceAnimation != null) {
            bounceAnimation.cancel();
            bounceAnimation = null;
        }
        AppMethodBeat.o(61879);
    }

    /**
     * Types 0 and 2 use the surpassed icon and background with a plural string chosen by count,
     * for friends and for players respectively. Type 1 uses the ranked icon and background and
     * inserts count into a format string. Any other type changes nothing, and each string is
     * parsed as HTML before display.
     */
    public void updateTip(@SingleGameFloatingType int type, int count) {
        AppMethodBeat.i(61876);
        switch (type) {
            case 0: {
                // 超越好友
                decorationView.setBackgroundResource(R.drawable.single_game_surpassed_icon);
                backgroundLayout.setBackgroundResource(R.drawable.shape_single_game_surpassed);
                String tipStr = StringUtils2.getQuantityString(count, R.plurals.single_game_surpassed_friend);
                tipView.setText(Html.fromHtml(tipStr));
                break;
            }
            case 1: {
                // 已进入排行榜
                decorationView.setBackgroundResource(R.drawable.single_game_ranked_icon);
                backgroundLayout.setBackgroundResource(R.drawable.shape_single_game_ranked);
                String tipStr = StringUtils2.formatLocale(
                        ResourceUtils.getString2(R.string.single_game_floating_ranked),
                        count);
                tipView.setText(Html.fromHtml(tipStr));
                break;
            }
            case 2: {
                // 超越玩家
                decorationView.setBackgroundResource(R.drawable.single_game_surpassed_icon);
                backgroundLayout.setBackgroundResource(R.drawable.shape_single_game_surpassed);
                String tipStr = StringUtils2.getQuantityString(count, R.plurals.single_game_surpassed_player);
                tipView.setText(Html.fromHtml(tipStr));
                break;
            }
        }
        AppMethodBeat.o(61876);
    }

    /**
     * Fills slots from the right so the avatars stay right-aligned: one URL goes to slot 4, two go
     * to slots 3 and 4, and three go to slots 2 to 4. With four or more, the first three URLs load
     * into slots 1 to 3, slot 4 gets a more-friends background instead of a picture, and the rest
     * of the list is ignored. Slots not used by a call keep whatever visibility and image they
     * already had. A null or empty list changes nothing.
     */
    public void setSurpassedFriendAvatar(List<String> list) {
        AppMethodBeat.i(61877);
        if (list == null) {
            AppMethodBeat.o(61877);
            return;
        }
        int size = list.size();
        if (size <= 0) {
            AppMethodBeat.o(61877);
            return;
        }
        if (size >= 4) {
            avatarView1.setVisibility(VISIBLE);
            ImageLoader.h0(avatarView1, list.get(0));
            avatarView2.setVisibility(VISIBLE);
            ImageLoader.h0(avatarView2, list.get(1));
            avatarView3.setVisibility(VISIBLE);
            ImageLoader.h0(avatarView3, list.get(2));
            avatarView4.setVisibility(VISIBLE);
            avatarView4.setBackgroundResource(R.drawable.single_game_more_friends_avatar_icon);
            AppMethodBeat.o(61877);
            return;
        }
        if (size == 3) {
            avatarView2.setVisibility(VISIBLE);
            ImageLoader.h0(avatarView2, list.get(0));
            avatarView3.setVisibility(VISIBLE);
            ImageLoader.h0(avatarView3, list.get(1));
            avatarView4.setVisibility(VISIBLE);
            ImageLoader.h0(avatarView4, list.get(2));
        } else if (size == 2) {
            avatarView3.setVisibility(VISIBLE);
            ImageLoader.h0(avatarView3, list.get(0));
            avatarView4.setVisibility(VISIBLE);
            ImageLoader.h0(avatarView4, list.get(1));
        } else {
            avatarView4.setVisibility(VISIBLE);
            ImageLoader.h0(avatarView4, list.get(0));
        }

        AppMethodBeat.o(61877);
    }

}
