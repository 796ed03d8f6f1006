/*
 * Builds a 216×280dp card in code on a constraint layout: a cover image across the top with a
 * same-sized overlay on it, a hidden channel badge at its top start, a close button at the top
 * end, and a circular avatar straddling the cover's bottom edge. Below these come a centered row
 * of nickname, gender icon and age, then a reason line, and a follow label pinned to the bottom.
 * Later views anchor to earlier ones through the cover, avatar and user-row ids.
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
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Page_Bbs_Discover_People_Item implements IViewGenerator {

  @Override
  public View createView(Context context, ViewGroup root) {
    AppMethodBeat.i(35183);
    Resources res = context.getResources();

    YYConstraintLayout rootLayout = new YYConstraintLayout(context);
    // The card size is fixed: at density 2, 216×280dp becomes 432×560px, and the cover takes the
    // top 162dp, leaving 118dp for the avatar, user row, reason and follow label.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 216.0F, res.getDisplayMetrics()),
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280.0F, res.getDisplayMetrics())
    );
    rootLayout.setBackgroundResource(R.drawable.shape_discover_people_item_bg);
    rootLayout.setLayoutParams(layoutParams);

    RoundImageView coverView = new RoundImageView(context);
    ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 216.0F, res.getDisplayMetrics()),
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 162.0F, res.getDisplayMetrics())
    );
    coverView.setId(R.id.cover_view);
    coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    coverView.setBorderRadius((int)res.getDimension(R.dimen.dist_8dp));
    // In ConstraintLayout, 0 is the value of PARENT_ID, so these lines pin the cover to the
    // parent's start and end just as the PARENT_ID line below does; because it is as wide as the
    // card, it spans the card exactly.
    layoutParams2.endToEnd = 0;
    layoutParams2.startToStart = 0;
    layoutParams2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    coverView.setType(1);
    coverView.setCorners(true, true, false, false);
    // validate() turns the constraint fields set above into the values ConstraintLayout lays out
    // from, so it runs after the last field is set and before the params are attached.
    layoutParams2.validate();
    coverView.setLayoutParams(layoutParams2);
    rootLayout.addView(coverView);

    YYView coverShadowView = new YYView(context);
    layoutParams2 = new ConstraintLayout.LayoutParams(
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 216.0F, res.getDisplayMetrics()),
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 162.0F, res.getDisplayMetrics())
    );
    coverShadowView.setId(R.id.cover_shadow_view);
    coverShadowView.setBackgroundResource(R.drawable.shape_left_right_8_radius);
    // Constraining all four sides to the cover at the same 216×162dp size lays this view exactly
    // over the cover; it is added after the cover, so it draws on top of it.
    layoutParams2.bottomToBottom = R.id.cover_view;
    layoutParams2.endToEnd = R.id.cover_view;
    layoutParams2.startToStart = R.id.cover_view;
    layoutParams2.topToTop = R.id.cover_view;
    layoutParams2.validate();
    coverShadowView.setLayoutParams(layoutParams2);
    rootLayout.addView(coverShadowView);

    YYLinearLayout channelViews = new YYLinearLayout(context);
    layoutParams2 = new ConstraintLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    channelViews.setId(R.id.channel_view);
    // Offset 5dp in from the card's start and top, the badge sits over the cover's top-start
    // corner.
    layoutParams2.setMarginStart((int)res.getDimension(R.dimen.dist_5dp));
    layoutParams2.topMargin = (int)res.getDimension(R.dimen.dist_5dp);
    channelViews.setBackgroundResource(R.drawable.shape_bbs_discover_people_item_channel);
    layoutParams2.orientation = 0;
    // The badge starts GONE and takes no space until other code shows it.
    channelViews.setVisibility(View.GONE);
    layoutParams2.startToStart = 0;
    layoutParams2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.validate();
    channelViews.setLayoutParams(layoutParams2);
    rootLayout.addView(channelViews);
    // Padding is set after the view is added; because it is relative, the 8dp sides follow the
    // layout direction, and the 4dp values go on top and bottom.
    channelViews.setPaddingRelative(
      (int)res.getDimension(R.dimen.dist_8dp),
      (int)res.getDimension(R.dimen.dist_4dp),
      (int)res.getDimension(R.dimen.dist_8dp),
      (int)res.getDimension(R.dimen.dist_4dp)
    );

      // The badge's children use LinearLayout params because their parent is the badge row: a 12dp
      // square animation view first, then the type label.
      YYSvgaImageView channelSvgaView = new YYSvgaImageView(context);
      LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
        (int)res.getDimension(R.dimen.dist_12dp),
        (int)res.getDimension(R.dimen.dist_12dp)
      );
      channelSvgaView.setId(R.id.channel_svga_view);
      channelSvgaView.setClearsAfterStop(true);
      channelSvgaView.setFillModeValue(1);
      channelSvgaView.setLoops(0);
      channelSvgaView.setLayoutParams(layoutParams3);
      channelViews.addView(channelSvgaView);

      YYTextView channelTypeTv = new YYTextView(context);
      layoutParams3 = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      );
      channelTypeTv.setId(R.id.channel_type_tv);
      channelTypeTv.setIncludeFontPadding(false);
      channelTypeTv.setTextColor(res.getColor(R.color.white));
      // getDimension already returns pixels for the sp dimension, so the size is passed in PX
      // units to avoid scaling it twice; the int cast drops any fraction, so 12sp at scale 2.75
      // gives 33px.
      channelTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)res.getDimension(R.dimen.size_12sp));
      channelTypeTv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
      channelTypeTv.setLayoutParams(layoutParams3);
      channelViews.addView(channelTypeTv);

    RecycleImageView closeIv = new RecycleImageView(context);
    layoutParams2 = new ConstraintLayout.LayoutParams(
      (int)res.getDimension(R.dimen.dist_30dp),
      (int)res.getDimension(R.dimen.dist_30dp)
    );
    closeIv.setId(R.id.close_iv);
    closeIv.setImageResource(R.drawable.icon_module_item_close);
    // The 30dp square close button sits at the card's top-end corner over the cover; it is added
    // after the cover and the overlay, so it draws above both.
    layoutParams2.endToEnd = 0;
    layoutParams2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.validate();
    closeIv.setLayoutParams(layoutParams2);
    rootLayout.addView(closeIv);

    CircleImageView avatarIv = new CircleImageView(context);
    layoutParams2 = new ConstraintLayout.LayoutParams(
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54.0F, res.getDisplayMetrics()),
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54.0F, res.getDisplayMetrics())
    );
    avatarIv.setId(R.id.avatar_iv);
    avatarIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
    avatarIv.setBorderColor(res.getColor(R.color.white));
    avatarIv.setBorderWidth((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, res.getDisplayMetrics()));
    // Constraining the top to the cover's bottom and the bottom to the cover's bottom centers the
    // 54dp avatar on that edge, with 27dp overlapping the cover and 27dp hanging below it; equal
    // start and end constraints center it horizontally.
    layoutParams2.bottomToBottom = R.id.cover_view;
    layoutParams2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.topToBottom = R.id.cover_view;
    layoutParams2.validate();
    avatarIv.setLayoutParams(layoutParams2);
    rootLayout.addView(avatarIv);

    LinearLayout userInfoView = new YYLinearLayout(context);
    layoutParams2 = new ConstraintLayout.LayoutParams(
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, res.getDisplayMetrics()),
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    userInfoView.setId(R.id.user_info_view);
    layoutParams2.topMargin = (int)res.getDimension(R.dimen.dist_8dp);
    userInfoView.setGravity(Gravity.CENTER);
    layoutParams2.orientation = 0;
    layoutParams2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.topToBottom = R.id.avatar_iv;
    layoutParams2.validate();
    userInfoView.setLayoutParams(layoutParams2);
    rootLayout.addView(userInfoView);

      YYTextView nickTv = new YYTextView(context);
      layoutParams3 = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      );
      nickTv.setId(R.id.nick_tv);
      layoutParams3.gravity = Gravity.CENTER_HORIZONTAL;
      nickTv.setEllipsize(TextUtils.TruncateAt.END);
      nickTv.setIncludeFontPadding(false);
      // The nickname is capped at 100dp and one line, and ends in an ellipsis when longer, so a
      // long name cannot push the gender icon and age out of the row.
      nickTv.setMaxWidth((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0F, res.getDisplayMetrics()));
      nickTv.setMaxLines(1);
      nickTv.setTextColor(res.getColor(R.color.color_333333));
      nickTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)res.getDimension(R.dimen.size_12sp));
      nickTv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
      nickTv.setLayoutParams(layoutParams3);
      userInfoView.addView(nickTv);

      RecycleImageView sexIv = new RecycleImageView(context);
      layoutParams3 = new LinearLayout.LayoutParams(
        (int)res.getDimension(R.dimen.dist_10dp),
        (int)res.getDimension(R.dimen.dist_10dp)
      );
      sexIv.setId(R.id.sex_iv);
      layoutParams3.gravity = Gravity.CENTER_VERTICAL;
      // The icon and the age each sit 4dp after the previous child and are centered vertically
      // within the row.
      layoutParams3.setMarginStart((int)res.getDimension(R.dimen.dist_4dp));
      sexIv.setLayoutParams(layoutParams3);
      userInfoView.addView(sexIv);

      YYTextView ageTv = new YYTextView(context);
      layoutParams3 = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      );
      ageTv.setId(R.id.age_tv);
      layoutParams3.gravity = Gravity.CENTER_VERTICAL;
      layoutParams3.setMarginStart((int)res.getDimension(R.dimen.dist_4dp));
      ageTv.setIncludeFontPadding(false);
      ageTv.setTextColor(res.getColor(R.color.color_333333));
      ageTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)res.getDimension(R.dimen.size_12sp));
      ageTv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
      ageTv.setLayoutParams(layoutParams3);
      userInfoView.addView(ageTv);

    YYTextView reasonTv = new YYTextView(context);
    layoutParams2 = new ConstraintLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    reasonTv.setId(R.id.reason_tv);
    // The reason line sits 8dp below the user row, which is itself 8dp below the avatar, and is
    // centered between the parent's sides.
    layoutParams2.topMargin = (int)res.getDimension(R.dimen.dist_8dp);
    reasonTv.setIncludeFontPadding(false);
    reasonTv.setTextColor(res.getColor(R.color.color_999999));
    reasonTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)res.getDimension(R.dimen.size_10sp));
    layoutParams2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.topToBottom = R.id.user_info_view;
    layoutParams2.validate();
    reasonTv.setLayoutParams(layoutParams2);
    rootLayout.addView(reasonTv);

    YYTextView followTv = new YYTextView(context);
    layoutParams2 = new ConstraintLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    followTv.setId(R.id.follow_tv);
    layoutParams2.bottomMargin = (int)res.getDimension(R.dimen.dist_10dp);
    followTv.setIncludeFontPadding(false);
    followTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)res.getDimension(R.dimen.size_12sp));
    followTv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    // The follow label is pinned to the card's bottom with a 10dp gap and centered horizontally;
    // unlike the other labels, it is given no text color here.
    layoutParams2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
    layoutParams2.validate();
    followTv.setLayoutParams(layoutParams2);
    rootLayout.addView(followTv);
    // Padding of 20dp on the sides and 7dp on top and bottom enlarges the label around its text;
    // as with the badge, it is applied after the view is added.
    followTv.setPaddingRelative(
      (int)res.getDimension(R.dimen.dist_20dp),
      (int)res.getDimension(R.dimen.dist_7dp),
      (int)res.getDimension(R.dimen.dist_20dp),
      (int)res.getDimension(R.dimen.dist_7dp)
    );
    AppMethodBeat.o(35183);

    return rootLayout;
  }

  @Override
  public boolean needAboveAPI21() {
    return false;
  }
}
