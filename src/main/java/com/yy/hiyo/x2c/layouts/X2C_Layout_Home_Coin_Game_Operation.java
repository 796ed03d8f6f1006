/*
 * Fills the caller's CoinOperationView with a coin icon, a hidden SVGA view aligned to that icon,
 * and a clipping frame holding a text switcher, then returns that same view; any other parent type
 * fails the cast. Each direct child gets ConstraintLayout.LayoutParams, and both the SVGA view and
 * the frame are constrained to iv_coin_icon. The switcher receives no child views or factory here.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.gamelist.home.adapter.module.coin.CoinOperationView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Home_Coin_Game_Operation implements IViewGenerator {
    public X2C_Layout_Home_Coin_Game_Operation() {
    }

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        AppMethodBeat.i(35495);
        Resources res = ctx.getResources();
        CoinOperationView _coinOperationView = (CoinOperationView) parent;
        RecycleImageView _imageView = null;
        YYSvgaImageView _svgaImageView = null;
        FrameLayout _frameLayout = null;
        TextSwitcher _textSwitcher = null;
        ConstraintLayout.LayoutParams _constraintParams;
        FrameLayout.LayoutParams _frameParams;
        // Wraps both width and height, so the view's size comes from the icon, the frame and their
        // margins.
        ViewGroup.LayoutParams _parent_lp = new ViewGroup.LayoutParams(-2, -2);
        _coinOperationView.setLayoutParams(_parent_lp);
        {
            //ImageView
            _imageView = new RecycleImageView(ctx);
            _constraintParams = new ConstraintLayout.LayoutParams(-2, -2);
            _imageView.setId(R.id.iv_coin_icon);
            _imageView.setImageResource(R.drawable.icon_coin_award);
            // A 40dp start margin from the parent's start, while top and bottom both tied to the
            // parent center the icon vertically.
            _constraintParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, res.getDisplayMetrics()));
            _constraintParams.startToStart = 0;
            _constraintParams.topToTop = 0;
            _constraintParams.bottomToBottom = 0;
            _constraintParams.validate();
            _imageView.setLayoutParams(_constraintParams);
            _coinOperationView.addView(_imageView);
        }
        {
            //YYSvgaImageView
            _svgaImageView = new YYSvgaImageView(ctx);
            // At 70 by 80dp, start and end tied to the icon center it horizontally on the icon and
            // bottom-to-bottom aligns their bottoms, so any extra height extends upward past the
            // icon's top.
            _constraintParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, res.getDisplayMetrics()));
            _svgaImageView.setId(R.id.svga_coin_icon);
            _svgaImageView.setVisibility(View.GONE);
            _constraintParams.startToStart = R.id.iv_coin_icon;
            _constraintParams.endToEnd = R.id.iv_coin_icon;
            _constraintParams.bottomToBottom = R.id.iv_coin_icon;
            _constraintParams.validate();
            _svgaImageView.setLayoutParams(_constraintParams);
            _coinOperationView.addView(_svgaImageView);
        }
        {
            //FrameLayout
            _frameLayout = new YYFrameLayout(ctx);
            _constraintParams = new ConstraintLayout.LayoutParams(-2, -2);
            // With clipping on, the switcher's text is cut at the frame's edges while sliding in
            // or out, rather than drawing beyond them.
            _frameLayout.setClipChildren(true);
            _frameLayout.setClipToPadding(true);
            _constraintParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, res.getDisplayMetrics()));
            // Tied between the icon's end (plus 5dp) and the parent's end while wrapping its
            // width, so the default 0.5 bias centers the frame in that span.
            _constraintParams.startToEnd = R.id.iv_coin_icon;
            _constraintParams.endToEnd = 0;
            _constraintParams.topToTop = 0;
            _constraintParams.bottomToBottom = 0;
            _constraintParams.validate();
            _frameLayout.setLayoutParams(_constraintParams);
            _coinOperationView.addView(_frameLayout);
        }
        {
            //TextSwitcher
            _textSwitcher = new TextSwitcher(ctx);
            _frameParams = new FrameLayout.LayoutParams(-2, -2);
            _textSwitcher.setId(R.id.tsw_coin_count);
            // Both animations are loaded through the context and play each time the switcher
            // changes which of its two child views is shown.
            _textSwitcher.setInAnimation(ctx, R.anim.slide_in_from_top);
            _textSwitcher.setOutAnimation(ctx, R.anim.slide_out_to_bottom);
            _textSwitcher.setLayoutParams(_frameParams);
            _frameLayout.addView(_textSwitcher);
        }

        // Closes the trace pair opened with the same number at the top.
        AppMethodBeat.o(35495);
        return _coinOperationView;
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
