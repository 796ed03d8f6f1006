/*
 * Builds a home game card's view tree in code: a new relative-layout root holding an icon frame,
 * user-tag overlays, name and description text, a player-count flipper with its label, and a
 * full-size animation overlay. Every child gets a resource id, so the receiver of the returned
 * root finds children by id to fill and show them; most start GONE. The parent argument is never
 * read, and the root is not attached to it. Each call converts dp sizes to pixels with the current
 * display metrics.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Home_Item_Common_Game_Card implements IViewGenerator {

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        // Opens a trace section with 35499; the exit call with the same value runs just before the
        // return, so any new early return needs its own exit call.
        AppMethodBeat.i(35499);
        Resources res = ctx.getResources();
        RelativeLayout view = new YYRelativeLayout(ctx);
        // These are plain ViewGroup params, not the parent's type, because the parent is ignored;
        // a container that later adds this root may convert them.
        ViewGroup.LayoutParams vlp = 
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Children are clipped to the root's bounds, so no overlay, including the full-size
        // animation added last, can draw past the card.
        view.setClipChildren(true);
        view.setClipToPadding(true);
        view.setLayoutParams(vlp);

        // The frame for the card image and its overlays; the name text anchors below this id, so
        // the id must stay.
        RelativeLayout label0 = new YYRelativeLayout(ctx);
        RelativeLayout.LayoutParams lp0 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        label0.setId(R.id.icon_card_fl);
        label0.setLayoutParams(lp0);
        view.addView(label0);

        // Fills the frame; the corner radius comes from a dimension resource and is truncated to
        // whole pixels.
        RoundImageView label1 = new RoundImageView(ctx);
        RelativeLayout.LayoutParams lp1 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        label1.setId(R.id.icon_card_bg);
                label1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        label1.setBorderRadius((int) res.getDimension(R.dimen.home_game_card_radius));
        label1.setLayoutParams(lp1);
        label0.addView(label1);

        // The placeholders carry only ids and sizes; with no positioning rules they sit at the
        // frame's top-start corner.
        View label2 = new YYPlaceHolderView(ctx);
        RelativeLayout.LayoutParams lp2 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        label2.setId(R.id.tagHolder);
        label2.setLayoutParams(lp2);
        label0.addView(label2);

        View label3 = new YYPlaceHolderView(ctx);
        RelativeLayout.LayoutParams lp3 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        label3.setId(R.id.flagIconHolder);
        label3.setLayoutParams(lp3);
        label0.addView(label3);

        RecycleImageView label4 = new RecycleImageView(ctx);
        // A 30dp square: applyDimension multiplies by density, so density 3.0 gives 90px, and the
        // int cast drops any fraction.
        RelativeLayout.LayoutParams lp4 = 
            new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, res.getDisplayMetrics()));
        label4.setId(R.id.iv_coin_logo);
        // The Y rotation comes from an integer resource, so it can differ by configuration; 180
        // mirrors the icon horizontally and 0 leaves it unchanged. The tag icons below read the
        // same resource.
        label4.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        label4.setImageResource(R.drawable.icon_coin_badger);
        label4.setVisibility(View.GONE);
        label4.setLayoutParams(lp4);
        label0.addView(label4);

        View label5 = new YYPlaceHolderView(ctx);
        RelativeLayout.LayoutParams lp5 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // A match-parent placeholder over the whole frame, added after the image so it draws above
        // it.
        label5.setId(R.id.game_download_view_holder);
        label5.setLayoutParams(lp5);
        label0.addView(label5);

        // Added to the root, not the frame, and with no rules, so it overlays the card's top-start
        // corner above everything in the frame.
        RoundImageView label6 = new RoundImageView(ctx);
        RelativeLayout.LayoutParams lp6 = 
            new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, res.getDisplayMetrics()));
        label6.setId(R.id.mIvUserTagBg);
        label6.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        label6.setImageResource(R.drawable.home_list_item_user_tag_bg);
        label6.setVisibility(View.GONE);
        // A 6.5dp radius is 13px at density 2.0, and 9.75 truncated to 9 at density 1.5.
        label6.setBorderRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.5f, res.getDisplayMetrics()));
        // Only the first of the four corner flags is true.
        label6.setCorners(true , false , false , false);
        label6.setLayoutParams(lp6);
        view.addView(label6);

        RecycleImageView label7 = new RecycleImageView(ctx);
        RelativeLayout.LayoutParams lp7 = 
            new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, res.getDisplayMetrics()));
        label7.setId(R.id.mIvUserTagIcon);
        // 4dp on every side; the start and top margins move the 20dp icon into the 40dp
        // background, which has the same top-start position.
        lp7.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, res.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, res.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, res.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, res.getDisplayMetrics()));
        label7.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        label7.setVisibility(View.GONE);
        label7.setLayoutParams(lp7);
        view.addView(label7);

        // Two full-width animation views, hidden at first and mirrored by the same rotation
        // resource.
        YYSvgaImageView label8 = new YYSvgaImageView(ctx);
        RelativeLayout.LayoutParams lp8 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        label8.setId(R.id.mSvgaUserTag);
        label8.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        label8.setVisibility(View.GONE);
        label8.setLayoutParams(lp8);
        view.addView(label8);

        YYSvgaImageView label9 = new YYSvgaImageView(ctx);
        RelativeLayout.LayoutParams lp9 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        label9.setId(R.id.mSvgaCardWipe);
        label9.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        label9.setVisibility(View.GONE);
        label9.setLayoutParams(lp9);
        view.addView(label9);

        YYTextView label10 = new YYTextView(ctx);
        RelativeLayout.LayoutParams lp10 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        label10.setId(R.id.tv_name);
        // Placed 4dp below the icon frame; with font padding off, the font's extra top spacing
        // does not widen that gap.
        lp10.addRule(RelativeLayout.BELOW, R.id.icon_card_fl);
        lp10.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, res.getDisplayMetrics());
        // One line, cut at the end with an ellipsis when the text is too long.
        label10.setEllipsize(TextUtils.TruncateAt.END);
        label10.setIncludeFontPadding(false);
        label10.setMaxLines(1);
        label10.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        label10.setTextColor(res.getColor(R.color.color_333333));
        label10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        label10.setLayoutParams(lp10);
        view.addView(label10);

        YYTextView label11 = new YYTextView(ctx);
        RelativeLayout.LayoutParams lp11 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        label11.setId(R.id.tv_desc);
        // Anchored 1dp below the name, the same vertical spot the player-count row uses, so the
        // two overlap if both are visible.
        lp11.addRule(RelativeLayout.BELOW, R.id.tv_name);
        lp11.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, res.getDisplayMetrics());
        label11.setEllipsize(TextUtils.TruncateAt.END);
        label11.setIncludeFontPadding(false);
        label11.setMaxLines(1);
        label11.setTextColor(res.getColor(R.color.color_bbbbbb));
        label11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.0f);
        label11.setVisibility(View.GONE);
        label11.setLayoutParams(lp11);
        view.addView(label11);

        YYTextView label12 = new YYTextView(ctx);
        RelativeLayout.LayoutParams lp12 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        label12.setId(R.id.tv_play);
        lp12.addRule(RelativeLayout.BELOW, R.id.tv_name);
        lp12.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, res.getDisplayMetrics());
        // Refers to the flipper added after this view; RelativeLayout resolves rules by
        // dependency, not by add order, so the forward reference works.
        lp12.addRule(RelativeLayout.END_OF, R.id.play_num_flipper);
        label12.setEllipsize(TextUtils.TruncateAt.END);
        label12.setGravity(Gravity.CENTER);
        label12.setIncludeFontPadding(false);
        label12.setMaxLines(1);
        label12.setText(R.string.game_player);
        label12.setTextColor(res.getColor(R.color.color_bbbbbb));
        label12.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.0f);
        label12.setVisibility(View.GONE);
        label12.setLayoutParams(lp12);
        view.addView(label12);

        ViewFlipper label13 = new CustomViewFlipper(ctx);
        // The height is a fixed 10dp, and the width wraps the flipper's content.
        RelativeLayout.LayoutParams lp13 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, res.getDisplayMetrics()));
        label13.setId(R.id.play_num_flipper);
        lp13.addRule(RelativeLayout.BELOW, R.id.tv_name);
        // The flipper aligns its top to tv_play while tv_play sits at the flipper's end; this is
        // not a cycle, because RelativeLayout sorts horizontal and vertical rules separately.
        lp13.addRule(RelativeLayout.ALIGN_TOP, R.id.tv_play);
        label13.setVisibility(View.GONE);
        label13.setLayoutParams(lp13);
        view.addView(label13);

        YYSvgaImageView label14 = new YYSvgaImageView(ctx);
        RelativeLayout.LayoutParams lp14 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        label14.setId(R.id.svga_collect_guide);
        label14.setVisibility(View.GONE);
        label14.setLoops(-1);
        label14.setLayoutParams(lp14);
        view.addView(label14);
        AppMethodBeat.o(35499);
        return view;
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
