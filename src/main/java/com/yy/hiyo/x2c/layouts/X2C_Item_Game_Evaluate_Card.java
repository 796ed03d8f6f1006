/*
 * Builds a game evaluation card as a view tree in Java code. The tree is a fixed-size
 * ConstraintLayout root holding a cover image with a bottom overlay strip, a name and a play
 * button, then a reviewer row with avatar, name, five gray stars and a score, and a multi-line
 * comment at the bottom. createView is the only entry point. It creates each child, sets its id,
 * size and styling, ties its constraints to the parent or to sibling ids, and adds it to the root
 * in a fixed order. Every dp and sp value goes through the context's display metrics, so pixel
 * sizes depend on device density, and no state is kept between calls.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.x2c.IViewGenerator;

/**
 * Holds no fields, so one instance can serve any number of createView calls, each returning an
 * independent tree.
 */
public class X2C_Item_Game_Evaluate_Card implements IViewGenerator {
    /**
     * Returns a new card root on every call. Constraints may name ids of views added later: tvName
     * points at tv_btn_play before that view exists. This works because ConstraintLayout resolves
     * ids at layout time, not when the params are assigned, so each named id only has to belong to
     * a child of this root by then.
     */
    @Override
    public View createView(Context ctx, ViewGroup parent) {
        // This call and the AppMethodBeat.o call just before the return take the same argument and
        // bracket the whole build; keep them paired if an early return is ever added.
        AppMethodBeat.i(35296);
        Resources res = ctx.getResources();
        YYConstraintLayout root = new YYConstraintLayout(ctx);
        // The root gets plain ViewGroup.LayoutParams of 216 by 234 dp. The cast truncates, so at a
        // density of 2.625, 216dp gives exactly 567px while 234dp gives 614.25 and is stored as
        // 614.
        ViewGroup.LayoutParams rootLp =
                new ViewGroup.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 216.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 234.0f, res.getDisplayMetrics()));
        root.setBackgroundResource(R.drawable.shape_bg_game_evaluate_card);
        root.setLayoutParams(rootLp);

        RoundImageView iconCardBg = new RoundImageView(ctx);
        // A width of 0 means match-constraint in ConstraintLayout. With start and end both tied to
        // the parent (id 0 is the parent id), the cover spans the full 216dp card width at a fixed
        // 120dp height.
        ConstraintLayout.LayoutParams iconCardBgLp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120.0f, res.getDisplayMetrics()));
        iconCardBg.setId(R.id.icon_card_bg);
        // The radius is the dist_8dp dimension resource read in pixels and truncated to int.
        iconCardBg.setBorderRadius((int) res.getDimension(R.dimen.dist_8dp));
        iconCardBgLp.endToEnd = 0;
        iconCardBgLp.startToStart = 0;
        iconCardBgLp.topToTop = 0;
        iconCardBg.setCorners(true, true, false, false);
        // validate() recomputes ConstraintLayout's derived flags from fields assigned directly
        // above. It must run after every constraint is set and before setLayoutParams; every child
        // below keeps the same order.
        iconCardBgLp.validate();
        iconCardBg.setLayoutParams(iconCardBgLp);
        root.addView(iconCardBg);

        YYView mask = new YYView(ctx);
        // Tied to the bottom of icon_card_bg, this 52dp strip covers the lower part of the 120dp
        // cover, from 68dp to 120dp below the card top. It starts GONE.
        ConstraintLayout.LayoutParams maskLp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52.0f, res.getDisplayMetrics()));
        mask.setId(R.id.mask);
        mask.setVisibility(View.GONE);
        mask.setBackgroundResource(R.drawable.shape_mask_game_recommend_card);
        maskLp.bottomToBottom = R.id.icon_card_bg;
        maskLp.endToEnd = 0;
        maskLp.startToStart = 0;
        maskLp.validate();
        mask.setLayoutParams(maskLp);
        root.addView(mask);

        YYTextView tvName = new YYTextView(ctx);
        // The name's width is match-constraint between the parent start plus 11dp and the play
        // button's start minus 11dp. That leaves 216 - 11 - 11 - 66 - 12 = 116dp for one line,
        // which is ellipsized at the end if longer.
        ConstraintLayout.LayoutParams tvNameLp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()), ViewGroup.LayoutParams.WRAP_CONTENT);
        tvName.setId(R.id.tv_name);
        tvNameLp.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11.0f, res.getDisplayMetrics()));
        tvNameLp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11.0f, res.getDisplayMetrics()));
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        tvName.setGravity(0x00800003);
        tvName.setIncludeFontPadding(false);
        tvName.setMaxLines(1);
        tvName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        tvName.setTextColor(res.getColor(R.color.white));
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        tvName.setTypeface(Typeface.DEFAULT_BOLD);
        // Top and bottom are both tied to the mask, which centers the name vertically on the 52dp
        // strip instead of on the card.
        tvNameLp.bottomToBottom = R.id.mask;
        tvNameLp.endToStart = R.id.tv_btn_play;
        tvNameLp.startToStart = 0;
        tvNameLp.topToTop = R.id.mask;
        tvNameLp.validate();
        tvName.setLayoutParams(tvNameLp);
        root.addView(tvName);

        YYTextView tvBtnPlay = new YYTextView(ctx);
        // The play button is a fixed 66 by 28 dp, sits 12dp in from the card's end edge, and is
        // centered vertically on the mask like the name.
        ConstraintLayout.LayoutParams tvBtnPlayLp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 66.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0f, res.getDisplayMetrics()));
        tvBtnPlay.setId(R.id.tv_btn_play);
        tvBtnPlayLp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));
        tvBtnPlay.setBackgroundResource(R.drawable.shape_btn_game_recommend_card);
        tvBtnPlay.setEllipsize(TextUtils.TruncateAt.END);
        tvBtnPlay.setGravity(Gravity.CENTER);
        tvBtnPlay.setIncludeFontPadding(false);
        tvBtnPlay.setMaxLines(1);
        tvBtnPlay.setText(R.string.btn_home_page_game_recommend_card);
        tvBtnPlay.setTextColor(res.getColor(R.color.white));
        tvBtnPlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        tvBtnPlay.setTypeface(Typeface.DEFAULT_BOLD);
        tvBtnPlayLp.bottomToBottom = R.id.mask;
        tvBtnPlayLp.endToEnd = 0;
        tvBtnPlayLp.topToTop = R.id.mask;
        tvBtnPlayLp.validate();
        tvBtnPlay.setLayoutParams(tvBtnPlayLp);
        root.addView(tvBtnPlay);

        Group group = new Group(ctx);
        ConstraintLayout.LayoutParams groupLp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        group.setId(R.id.group);
        // A Group applies its own visibility to every referenced view, so toggling this group
        // shows or hides the mask, name and button together. These ids must match the ones set on
        // those three views above.
        group.setReferencedIds(new int[] {R.id.mask, R.id.tv_name, R.id.tv_btn_play});
        groupLp.validate();
        group.setLayoutParams(groupLp);
        root.addView(group);

        YYPlaceHolderView placeHolderView = new YYPlaceHolderView(ctx);
        // The placeholder takes exactly the same full-width 120dp box as the cover. Because it is
        // added after the cover and the strip, it is drawn above them when both are visible.
        ConstraintLayout.LayoutParams placeHolderViewLp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120.0f, res.getDisplayMetrics()));
        placeHolderView.setId(R.id.game_download_view_holder);
        placeHolderViewLp.endToEnd = 0;
        placeHolderViewLp.startToStart = 0;
        placeHolderViewLp.topToTop = 0;
        placeHolderViewLp.validate();
        placeHolderView.setLayoutParams(placeHolderViewLp);
        root.addView(placeHolderView);

        CircleImageView civUserAvatar = new CircleImageView(ctx);
        // The avatar is 24dp square, 12dp in from the start and 12dp below the cover, so the
        // reviewer row spans 132dp to 156dp from the card top.
        ConstraintLayout.LayoutParams civUserAvatarLp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, res.getDisplayMetrics()));
        civUserAvatar.setId(R.id.civ_user_avatar);
        civUserAvatarLp.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));
        civUserAvatarLp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics());
        civUserAvatarLp.startToStart = 0;
        civUserAvatarLp.topToBottom = R.id.icon_card_bg;
        civUserAvatarLp.validate();
        civUserAvatar.setLayoutParams(civUserAvatarLp);
        root.addView(civUserAvatar);

        YYTextView tvUserName = new YYTextView(ctx);
        // The reviewer name starts at 12 + 24 + 6 = 42dp and ends 6dp before ric_start_1. The
        // stars and score use 12 + scoreWidth + 4 + 5 × 12 + 4 × 2 = 84 + scoreWidth dp from the
        // end. That leaves 216 - 42 - 6 - 84 - scoreWidth dp, so a 20dp score gives the name 64dp
        // before ellipsizing.
        ConstraintLayout.LayoutParams tvUserNameLp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()), ViewGroup.LayoutParams.WRAP_CONTENT);
        tvUserName.setId(R.id.tv_user_name);
        tvUserNameLp.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, res.getDisplayMetrics()));
        tvUserNameLp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, res.getDisplayMetrics()));
        tvUserName.setEllipsize(TextUtils.TruncateAt.END);
        tvUserName.setGravity(0x00800003);
        tvUserName.setIncludeFontPadding(false);
        tvUserName.setMaxLines(1);
        tvUserName.setTextColor(res.getColor(R.color.color_999999));
        tvUserName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
        tvUserNameLp.bottomToBottom = R.id.civ_user_avatar;
        tvUserNameLp.endToStart = R.id.ric_start_1;
        tvUserNameLp.startToEnd = R.id.civ_user_avatar;
        tvUserNameLp.topToTop = R.id.civ_user_avatar;
        tvUserNameLp.validate();
        tvUserName.setLayoutParams(tvUserNameLp);
        root.addView(tvUserName);

        YYTextView tvScore = new YYTextView(ctx);
        // The score is wrap_content, so its text length decides where the star chain ends and how
        // much width the reviewer name keeps.
        ConstraintLayout.LayoutParams tvScoreLp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvScore.setId(R.id.tv_score);
        tvScoreLp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));
        tvScore.setGravity(Gravity.CENTER);
        tvScore.setIncludeFontPadding(false);
        tvScore.setMaxLines(1);
        tvScore.setTextColor(res.getColor(R.color.black_333333));
        tvScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        // Top and bottom tied to the avatar center the score on the 24dp avatar row; every star
        // below uses the same pair.
        tvScoreLp.bottomToBottom = R.id.civ_user_avatar;
        tvScoreLp.endToEnd = 0;
        tvScoreLp.topToTop = R.id.civ_user_avatar;
        tvScoreLp.validate();
        tvScore.setLayoutParams(tvScoreLp);
        root.addView(tvScore);

        // Stars are placed from right to left. Star 5 hangs off the score's start with a 4dp gap,
        // and each lower-numbered star hangs off the next one's start with a 2dp gap, so
        // ric_start_1 ends up leftmost. Creation order changes only drawing order, not position.
        RecycleImageView ricStart5 = new RecycleImageView(ctx);
        ConstraintLayout.LayoutParams ricStart5Lp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));
        ricStart5.setId(R.id.ric_start_5);
        ricStart5Lp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, res.getDisplayMetrics()));
        // Every star starts with the gray drawable; nothing in this method sets a different image.
        ricStart5.setImageResource(R.drawable.icon_star_gray);
        ricStart5Lp.bottomToBottom = R.id.civ_user_avatar;
        ricStart5Lp.endToStart = R.id.tv_score;
        ricStart5Lp.topToTop = R.id.civ_user_avatar;
        ricStart5Lp.validate();
        ricStart5.setLayoutParams(ricStart5Lp);
        root.addView(ricStart5);

        RecycleImageView ricStart4 = new RecycleImageView(ctx);
        ConstraintLayout.LayoutParams ricStart4Lp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));
        ricStart4.setId(R.id.ric_start_4);
        // A 2dp gap to ric_start_5, smaller than the 4dp gap between star 5 and the score.
        ricStart4Lp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, res.getDisplayMetrics()));
        ricStart4.setImageResource(R.drawable.icon_star_gray);
        ricStart4Lp.bottomToBottom = R.id.civ_user_avatar;
        ricStart4Lp.endToStart = R.id.ric_start_5;
        ricStart4Lp.topToTop = R.id.civ_user_avatar;
        ricStart4Lp.validate();
        ricStart4.setLayoutParams(ricStart4Lp);
        root.addView(ricStart4);

        RecycleImageView ricStart3 = new RecycleImageView(ctx);
        ConstraintLayout.LayoutParams ricStart3Lp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));
        ricStart3.setId(R.id.ric_start_3);
        ricStart3Lp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, res.getDisplayMetrics()));
        ricStart3.setImageResource(R.drawable.icon_star_gray);
        ricStart3Lp.bottomToBottom = R.id.civ_user_avatar;
        ricStart3Lp.endToStart = R.id.ric_start_4;
        ricStart3Lp.topToTop = R.id.civ_user_avatar;
        ricStart3Lp.validate();
        ricStart3.setLayoutParams(ricStart3Lp);
        root.addView(ricStart3);

        RecycleImageView ricStart2 = new RecycleImageView(ctx);
        ConstraintLayout.LayoutParams ricStart2Lp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));
        ricStart2.setId(R.id.ric_start_2);
        ricStart2Lp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, res.getDisplayMetrics()));
        ricStart2.setImageResource(R.drawable.icon_star_gray);
        ricStart2Lp.bottomToBottom = R.id.civ_user_avatar;
        ricStart2Lp.endToStart = R.id.ric_start_3;
        ricStart2Lp.topToTop = R.id.civ_user_avatar;
        ricStart2Lp.validate();
        ricStart2.setLayoutParams(ricStart2Lp);
        root.addView(ricStart2);

        RecycleImageView ricStart1 = new RecycleImageView(ctx);
        ConstraintLayout.LayoutParams ricStart1Lp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));
        // ric_start_1 is leftmost in the chain, and tvUserName's end constraint points at this id.
        // Renaming or removing it leaves the reviewer name without its end bound.
        ricStart1.setId(R.id.ric_start_1);
        ricStart1Lp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, res.getDisplayMetrics()));
        ricStart1.setImageResource(R.drawable.icon_star_gray);
        ricStart1Lp.bottomToBottom = R.id.civ_user_avatar;
        ricStart1Lp.endToStart = R.id.ric_start_2;
        ricStart1Lp.topToTop = R.id.civ_user_avatar;
        ricStart1Lp.validate();
        ricStart1.setLayoutParams(ricStart1Lp);
        root.addView(ricStart1);

        YYTextView tvComment = new YYTextView(ctx);
        // Width and height are both match-constraint. The comment fills the space from the
        // avatar's bottom to the card's bottom: 234 - 156 = 78dp, less the dist_8dp top margin.
        ConstraintLayout.LayoutParams tvCommentLp = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()));
        tvComment.setId(R.id.tv_comment);
        tvCommentLp.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));
        tvCommentLp.topMargin = (int) res.getDimension(R.dimen.dist_8dp);
        tvCommentLp.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));
        tvComment.setEllipsize(TextUtils.TruncateAt.END);
        tvComment.setIncludeFontPadding(false);
        // Up to four lines of 12sp text are shown; longer text is ellipsized at the end of the
        // fourth line.
        tvComment.setMaxLines(4);
        tvComment.setTextColor(res.getColor(R.color.black_0b05));
        tvComment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        // Tying the bottom to the parent (id 0) is what bounds the 0 height; without it the
        // comment would have no bottom edge to stretch to.
        tvCommentLp.bottomToBottom = 0;
        tvCommentLp.endToEnd = 0;
        tvCommentLp.startToStart = 0;
        tvCommentLp.topToBottom = R.id.civ_user_avatar;
        tvCommentLp.validate();
        tvComment.setLayoutParams(tvCommentLp);
        root.addView(tvComment);

        // Closes the bracket opened at the top of the method with the same argument, just before
        // the finished root is returned.
        AppMethodBeat.o(35296);
        return root;
    }

    /**
     * Returns false for this generator regardless of context or device.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
