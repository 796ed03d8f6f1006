/*
 * Builds a notice bubble as a vertical LinearLayout with two children. The first is a 30dp-high
 * horizontal pill holding a like icon with its count and a comment icon with its count. The second
 * is a 10dp tail square below the pill. The outer layout wraps its width, so it becomes exactly as
 * wide as the pill, and the tail's horizontal centering then puts it under the pill's middle. The
 * count text views get colors and sizes but no text.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Bbs_Notice_Bubble implements IViewGenerator {
    @Override
    public View createView(Context ctx, ViewGroup container) {
        
        // Paired with the exit call that has the same number at the end of the method; both must
        // stay matched.
        AppMethodBeat.i(63615);
        android.content.res.Resources res = ctx.getResources();
        android.widget.LinearLayout view = new com.yy.base.memoryrecycle.views.YYLinearLayout(ctx);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        
        view.setOrientation(LinearLayout.VERTICAL);
        view.setLayoutParams(layoutParams);
        
        com.yy.base.memoryrecycle.views.YYLinearLayout view_bfl_root = new com.yy.base.memoryrecycle.views.YYLinearLayout(ctx);
        // The width wraps the icons and counts while the height is fixed at 30dp. CENTER gravity
        // vertically centers the 18dp icons and the text within that height.
        android.widget.LinearLayout.LayoutParams bfl_root_layoutParams = new android.widget.LinearLayout.LayoutParams(-2, (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 30, res.getDisplayMetrics()));
        
        
        view_bfl_root.setOrientation(LinearLayout.HORIZONTAL);
        view_bfl_root.setBackgroundResource(R.drawable.bg_ff4a6d_cornor_5_shape);
        view_bfl_root.setGravity(Gravity.CENTER);
        view_bfl_root.setLayoutParams(bfl_root_layoutParams);
        
        view.addView(view_bfl_root);
        
        int bfl_root_padding_2 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 2, res.getDisplayMetrics());
        int bfl_root_padding_22 = 0;
        int bfl_root_padding_23 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        // The relative padding is asymmetric: 2dp at the start and 8dp at the end. Each icon's 6dp
        // start margin adds to the leading gap, so the first icon sits 8dp from the start edge.
        int bfl_root_padding_24 = 0;view_bfl_root.setPaddingRelative(bfl_root_padding_2
            , bfl_root_padding_22, bfl_root_padding_23, bfl_root_padding_24);
        
        com.yy.base.imageloader.view.RecycleImageView view_bfl_root_likeIv = new com.yy.base.imageloader.view.RecycleImageView(ctx);
        // An 18dp square icon, which is 54px per side at density 3.
        android.widget.LinearLayout.LayoutParams likeIv_layoutParams = new android.widget.LinearLayout.LayoutParams((int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 18, res.getDisplayMetrics()), (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 18, res.getDisplayMetrics()));
        
        view_bfl_root_likeIv.setId(R.id.likeIv);
        int likeIv_margin_6Start = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 6, res.getDisplayMetrics());
        
        int likeIv_margin_62Start = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 6, res.getDisplayMetrics());
        likeIv_layoutParams.setMarginStart(likeIv_margin_6Start);
        likeIv_layoutParams.setMarginStart(likeIv_margin_62Start);
        view_bfl_root_likeIv.setImageResource(R.drawable.bbs_notice_like);
        // rotationY takes degrees from an integer resource, so the angle can differ by resource
        // qualifier. A value of 180 would mirror the icon left to right, and 0 leaves it
        // unchanged.
        view_bfl_root_likeIv.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        view_bfl_root_likeIv.setLayoutParams(likeIv_layoutParams);
        
        view_bfl_root.addView(view_bfl_root_likeIv);
        
        com.yy.base.memoryrecycle.views.YYTextView view_bfl_root_likeTv = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
        android.widget.LinearLayout.LayoutParams likeTv_layoutParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
        
        view_bfl_root_likeTv.setId(R.id.likeTv);
        view_bfl_root_likeTv.setTextColor(res.getColor(R.color.white));
        // COMPLEX_UNIT_DIP scales with screen density only, not with the user's font-size setting.
        // The count therefore stays at 12dp whatever the system text scale is.
        view_bfl_root_likeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
        view_bfl_root_likeTv.setLayoutParams(likeTv_layoutParams);
        
        view_bfl_root.addView(view_bfl_root_likeTv);
        
        com.yy.base.imageloader.view.RecycleImageView view_bfl_root_commentIv = new com.yy.base.imageloader.view.RecycleImageView(ctx);
        // Same 18dp size and 6dp start margin as the like icon, which spaces the comment pair away
        // from the like count.
        android.widget.LinearLayout.LayoutParams commentIv_layoutParams = new android.widget.LinearLayout.LayoutParams((int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 18, res.getDisplayMetrics()), (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 18, res.getDisplayMetrics()));
        
        view_bfl_root_commentIv.setId(R.id.commentIv);
        int commentIv_margin_6Start = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 6, res.getDisplayMetrics());
        
        int commentIv_margin_62Start = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 6, res.getDisplayMetrics());
        commentIv_layoutParams.setMarginStart(commentIv_margin_6Start);
        commentIv_layoutParams.setMarginStart(commentIv_margin_62Start);
        view_bfl_root_commentIv.setImageResource(R.drawable.bbs_notice_comment);
        view_bfl_root_commentIv.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        view_bfl_root_commentIv.setLayoutParams(commentIv_layoutParams);
        
        view_bfl_root.addView(view_bfl_root_commentIv);
        
        com.yy.base.memoryrecycle.views.YYTextView view_bfl_root_commentTv = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
        android.widget.LinearLayout.LayoutParams commentTv_layoutParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
        
        view_bfl_root_commentTv.setId(R.id.commentTv);
        view_bfl_root_commentTv.setTextColor(res.getColor(R.color.white));
        view_bfl_root_commentTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
        view_bfl_root_commentTv.setLayoutParams(commentTv_layoutParams);
        
        view_bfl_root.addView(view_bfl_root_commentTv);
        
        com.yy.base.memoryrecycle.views.YYView view_tips_container = new com.yy.base.memoryrecycle.views.YYView(ctx);
        // A 10dp square tail drawn only by its background drawable; it gets no id.
        android.widget.LinearLayout.LayoutParams tips_container_layoutParams = new android.widget.LinearLayout.LayoutParams((int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()), (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()));
        
        
        // Centering works against the outer layout's width, which equals the pill's width. The
        // tail therefore stays under the pill's center whatever the lengths of the counts.
        tips_container_layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        view_tips_container.setBackgroundResource(R.drawable.bg_ff4a6d_triangle);
        view_tips_container.setLayoutParams(tips_container_layoutParams);
        
        view.addView(view_tips_container);
        
        AppMethodBeat.o(63615);
        return view;
    }

    /**
     * Always returns false, regardless of any input.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
