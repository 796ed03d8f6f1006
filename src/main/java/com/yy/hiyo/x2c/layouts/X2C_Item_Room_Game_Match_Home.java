/*
 * Builds, in code rather than from XML, a 70dp-tall row showing an avatar, a name, a gender label,
 * a distance/game line and a join button, and returns its constraint-layout root. The name and the
 * label container form a packed horizontal chain between the avatar and the button, biased to the
 * start. The name and the distance line form a packed vertical chain centred in the row. Both
 * gender labels start GONE inside one frame, and each child is constrained by sibling ids that
 * ConstraintLayout resolves at layout time.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.RoundedImageView;
import com.yy.base.memoryrecycle.views.YYButton;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Item_Room_Game_Match_Home implements IViewGenerator {
    public X2C_Item_Room_Game_Match_Home() {
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        // Opens a trace section whose tag matches the closing call before the return.
        AppMethodBeat.i(35445);
        Resources res = context.getResources();
        YYConstraintLayout view0 = new YYConstraintLayout(context);
        // The root gets plain ViewGroup params with full width and 70dp height (for example 140 px
        // at density 2.0).
        view0.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(1, 70.0F, res.getDisplayMetrics())));
        RoundedImageView imageView0 = new RoundedImageView(context);
        ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 52.0F, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 52.0F, res.getDisplayMetrics()));
        imageView0.setId(R.id.userAvatar);
        imageView0.setImageResource(R.drawable.icon_avatar_default_female);
        layoutParams1.bottomToBottom = 0;
        layoutParams1.startToStart = 0;
        layoutParams1.topToTop = 0;
        imageView0.setRadius((int)res.getDimension(R.dimen.dist_30dp));
        layoutParams1.validate();
        imageView0.setLayoutParams(layoutParams1);
        view0.addView(imageView0);
        YYTextView textView0 = new YYTextView(context);
        // A width of applyDimension(1, 0) is 0, which the constraint layout reads as
        // match-constraint. With matchConstraintDefaultWidth 1 (wrap), the name takes its text
        // width but never more than the gap between the avatar and the label container.
        ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()), ViewGroup.LayoutParams.WRAP_CONTENT);
        textView0.setId(R.id.userName);
        layoutParams2.setMarginStart((int)TypedValue.applyDimension(1, 12.0F, res.getDisplayMetrics()));
        layoutParams2.setMarginEnd((int)res.getDimension(R.dimen.dist_12dp));
        textView0.setEllipsize(TextUtils.TruncateAt.END);
        textView0.setMaxLines(1);
        textView0.setTextColor(res.getColor(R.color.black));
        // Unit 0 is raw pixels, because getDimension has already turned the sp resource into
        // pixels. Passing unit 2 here would scale the size a second time.
        textView0.setTextSize(0, (int)res.getDimension(R.dimen.size_12sp));
        layoutParams2.bottomToTop = R.id.distanceAndGameName;
        layoutParams2.endToStart = R.id.labelContainer;
        // The name is the head of both chains. Packed style with horizontal bias 0 pushes the name
        // and the label together toward the avatar, and packed vertical style centres the
        // name-over-distance block in the row.
        layoutParams2.horizontalBias = 0.0F;
        layoutParams2.horizontalChainStyle = 2;
        layoutParams2.startToEnd = R.id.userAvatar;
        layoutParams2.topToTop = 0;
        layoutParams2.verticalChainStyle = 2;
        layoutParams2.matchConstraintDefaultWidth = 1;
        layoutParams2.validate();
        textView0.setLayoutParams(layoutParams2);
        view0.addView(textView0);
        YYFrameLayout frameLayout0 = new YYFrameLayout(context);
        ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout0.setId(R.id.labelContainer);
        // The 40dp end margin keeps a fixed gap between the label and the join button.
        layoutParams3.setMarginEnd((int)TypedValue.applyDimension(1, 40.0F, res.getDisplayMetrics()));
        layoutParams3.bottomToBottom = R.id.userName;
        layoutParams3.endToStart = R.id.joinBtn;
        layoutParams3.startToEnd = R.id.userName;
        layoutParams3.topToTop = R.id.userName;
        layoutParams3.validate();
        frameLayout0.setLayoutParams(layoutParams3);
        view0.addView(frameLayout0);
        YYTextView textView1 = new YYTextView(context);
        android.widget.FrameLayout.LayoutParams layoutParams4 = new android.widget.FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, (int)TypedValue.applyDimension(1, 12.0F, res.getDisplayMetrics()));
        // Both labels share the frame with the same params, so either one sits at the frame's
        // top-start. Because both start GONE, the frame wraps to zero size until one is shown.
        textView1.setId(R.id.maleTv);
        textView1.setBackgroundResource(R.drawable.bg_gender_male_room_match);
        textView1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_male_room_match_label, 0, 0, 0);
        textView1.setCompoundDrawablePadding((int)TypedValue.applyDimension(1, 1.0F, res.getDisplayMetrics()));
        textView1.setEllipsize(TextUtils.TruncateAt.END);
        textView1.setGravity(16);
        // Each label is capped at 90dp and truncated with an ellipsis on one line.
        textView1.setMaxWidth((int)TypedValue.applyDimension(1, 90.0F, res.getDisplayMetrics()));
        textView1.setMaxLines(1);
        textView1.setTextColor(res.getColor(R.color.white));
        // Unit 1 is dp, so these 9-size labels ignore the user's font scale, unlike the sp-sized
        // texts.
        textView1.setTextSize(1, 9.0F);
        textView1.setTypeface(Typeface.DEFAULT_BOLD);
        textView1.setVisibility(View.GONE);
        textView1.setLayoutParams(layoutParams4);
        frameLayout0.addView(textView1);
        // Padding of 2dp at start and end, with zero top and bottom, keeps the icon and text off
        // the edges of the 12dp background.
        textView1.setPaddingRelative(
            (int)TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics()),
            0,
            (int)TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics()),
            0);
        YYTextView textView2 = new YYTextView(context);
        android.widget.FrameLayout.LayoutParams layoutParams5 = new android.widget.FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, (int)TypedValue.applyDimension(1, 12.0F, res.getDisplayMetrics()));
        textView2.setId(R.id.femaleTv);
        textView2.setBackgroundResource(R.drawable.bg_gender_female_room_match);
        textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_female_room_match_lable, 0, 0, 0);
        textView2.setCompoundDrawablePadding((int)TypedValue.applyDimension(1, 1.0F, res.getDisplayMetrics()));
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        textView2.setGravity(16);
        textView2.setMaxWidth((int)TypedValue.applyDimension(1, 90.0F, res.getDisplayMetrics()));
        textView2.setMaxLines(1);
        textView2.setTextColor(res.getColor(R.color.white));
        textView2.setTextSize(1, 9.0F);
        textView2.setTypeface(Typeface.DEFAULT_BOLD);
        textView2.setVisibility(View.GONE);
        textView2.setLayoutParams(layoutParams5);
        frameLayout0.addView(textView2);
        textView2.setPaddingRelative(
            (int)TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics()),
            0,
            (int)TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics()),
            0);
        YYTextView textView3 = new YYTextView(context);
        // Width 0 uses the default spread mode, so the line fills from the name's start to 12dp
        // before the join button, whatever the name's own width. Its bottom on the parent closes
        // the vertical chain.
        ConstraintLayout.LayoutParams layoutParams6 = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()), ViewGroup.LayoutParams.WRAP_CONTENT);
        textView3.setId(R.id.distanceAndGameName);
        layoutParams6.topMargin = (int)res.getDimension(R.dimen.dist_5dp);
        layoutParams6.setMarginEnd((int)res.getDimension(R.dimen.dist_12dp));
        textView3.setEllipsize(TextUtils.TruncateAt.END);
        textView3.setMaxLines(1);
        textView3.setTextColor(Color.parseColor("#999999"));
        textView3.setTextSize(0, (int)res.getDimension(R.dimen.size_11sp));
        layoutParams6.bottomToBottom = 0;
        layoutParams6.endToStart = R.id.joinBtn;
        layoutParams6.startToStart = R.id.userName;
        layoutParams6.topToBottom = R.id.userName;
        layoutParams6.validate();
        textView3.setLayoutParams(layoutParams6);
        view0.addView(textView3);
        YYButton button0 = new YYButton(context);
        // The button is 24dp tall and at least 45dp wide. It is centred vertically by its top and
        // bottom on the parent, and sits 15dp from the parent's end. The name, label and distance
        // line all stop at its start edge.
        ConstraintLayout.LayoutParams layoutParams7 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int)TypedValue.applyDimension(1, 24.0F, res.getDisplayMetrics()));
        button0.setId(R.id.joinBtn);
        layoutParams7.setMarginEnd((int)res.getDimension(R.dimen.dist_15dp));
        button0.setBackgroundResource(R.drawable.item_room_game_match_home_join_bg);
        button0.setGravity(17);
        button0.setMinimumWidth((int)TypedValue.applyDimension(1, 45.0F, res.getDisplayMetrics()));
        button0.setText(R.string.join);
        button0.setTextColor(Color.parseColor("#FFB002"));
        button0.setTextSize(2, 12.0F);
        layoutParams7.bottomToBottom = 0;
        layoutParams7.endToEnd = 0;
        layoutParams7.topToTop = 0;
        layoutParams7.validate();
        button0.setLayoutParams(layoutParams7);
        view0.addView(button0);
        // Closes the trace section with the same tag, just before the detached root is returned.
        AppMethodBeat.o(35445);
        return view0;
    }
}
