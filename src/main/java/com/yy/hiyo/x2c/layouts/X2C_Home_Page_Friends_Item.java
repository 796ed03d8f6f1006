/*
 * Builds one friend card for a home page list in code. The card is a fixed 100×150dp
 * ConstraintLayout holding a round avatar, a small badge image inside the avatar's lower right
 * area, a one-line bold name under the avatar and a follow control at the card's bottom. Each
 * child is sized and placed against the avatar or the parent through ConstraintLayout params, and
 * each params object is validated before it is attached. Every child gets an id, so callers can
 * find the pieces by id after createView returns.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.relation.base.follow.view.FollowView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Page_Friends_Item implements IViewGenerator {
    @Override
    public View createView(Context ctx, ViewGroup parentView) {
        // Opens a trace bracket that the o call with the same number closes just before the root
        // is returned.
        AppMethodBeat.i(35207);
        Resources res = ctx.getResources();
        ViewGroup rootView = new YYConstraintLayout(ctx);
        // Dp values become pixels as dp × display density, truncated by the int cast. At density
        // 2.0 the card is 200×300px; at 2.75 it is 275×412px, because 412.5 is truncated.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0F, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150.0F, res.getDisplayMetrics())));

        CircleImageView view = new CircleImageView(ctx);
        // Both sizes are 0, which ConstraintLayout treats as match-constraint. The real size
        // therefore comes from the 1:1 ratio and the percent height set below, not from a fixed
        // value.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, res.getDisplayMetrics()));
        view.setId(R.id.iv_avatar);
        layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, res.getDisplayMetrics());
        view.setImageResource(R.drawable.icon_avatar_default_female);
        layoutParams.dimensionRatio = "1:1";
        layoutParams.matchConstraintPercentHeight = 0.4F;
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.verticalBias = 0.1F;
        // validate() recomputes the params' internal state from the fields assigned above,
        // including parsing the ratio string. It has to run after the last assignment and before
        // setLayoutParams.
        layoutParams.validate();
        view.setLayoutParams(layoutParams);
        rootView.addView(view);

        ImageView view2 = new YYImageView(ctx);
        ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, res.getDisplayMetrics()));
        view2.setId(R.id.iv_fb);
        // All four sides are tied to the avatar, so the badge stays inside the avatar's box.
        // Biases 0.9 and 0.98 split the leftover space: with 50px spare width, 45px goes to its
        // left and 5px to its right.
        layoutParams2.bottomToBottom = R.id.iv_avatar;
        layoutParams2.dimensionRatio = "1:1";
        layoutParams2.horizontalBias = 0.9F;
        layoutParams2.leftToLeft = R.id.iv_avatar;
        layoutParams2.rightToRight = R.id.iv_avatar;
        layoutParams2.topToTop = R.id.iv_avatar;
        layoutParams2.verticalBias = 0.98F;
        layoutParams2.matchConstraintPercentWidth = 0.14F;
        layoutParams2.validate();
        view2.setLayoutParams(layoutParams2);
        rootView.addView(view2);

        YYTextView view3 = new YYTextView(ctx);
        ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, res.getDisplayMetrics()),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view3.setId(R.id.tv_name_on_pic);
        layoutParams3.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, res.getDisplayMetrics());
        view3.setEllipsize(TextUtils.TruncateAt.END);
        view3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        view3.setMaxLines(1);
        view3.setTextColor(res.getColor(R.color.black));
        view3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        view3.setTypeface(Typeface.DEFAULT_BOLD);
        layoutParams3.leftToLeft = R.id.iv_avatar;
        layoutParams3.rightToRight = R.id.iv_avatar;
        // Sits directly under the avatar, 10dp lower, and is centered by its left/right ties to
        // the avatar.
        layoutParams3.topToBottom = R.id.iv_avatar;
        layoutParams3.validate();
        view3.setLayoutParams(layoutParams3);
        rootView.addView(view3);

        FollowView view4 = new FollowView(ctx);
        ConstraintLayout.LayoutParams layoutParams4 = new ConstraintLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, res.getDisplayMetrics()));
        view4.setId(R.id.follow_view);
        layoutParams4.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        // Width is a 60% match-constraint and height follows the 2.3:1 width-to-height ratio; for
        // example, a 69px wide control is 30px tall.
        layoutParams4.dimensionRatio = "2.3:1";
        // Start and end constraints resolve by layout direction, unlike the left and right ones
        // used for the other children.
        layoutParams4.startToStart = R.id.iv_avatar;
        layoutParams4.endToEnd = R.id.iv_avatar;
        layoutParams4.matchConstraintPercentWidth = 0.6F;
        // Both the following and the mutual states get gray icons over transparent backgrounds.
        view4.setFollowingImg(R.drawable.icon_followed_gray);
        view4.setFollowBg(res.getColor(R.color.transparent));
        view4.setFollowingEachBg(res.getColor(R.color.transparent));
        view4.setFollowEachImg(R.drawable.icon_follow_each_gray);
        view4.setTextStatus(1);
        // The 10dp gap above the card's bottom edge is assigned before validate(), like every
        // other field of these params.
        layoutParams4.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, res.getDisplayMetrics());
        view4.setIsNoImg(true);
        layoutParams4.validate();
        view4.setLayoutParams(layoutParams4);
        rootView.addView(view4);

        AppMethodBeat.o(35207);
        return rootView;
    }

    /**
     * Reports false unconditionally; nothing here depends on the API level.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
