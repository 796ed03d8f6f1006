/*
 * Builds a banner item in code: a root that fills its container, an image that fills the root, and
 * two placeholder views. One placeholder sits at the top-start corner and is sized by its content;
 * the other covers exactly the image's bounds. Children are added in that order, so the covering
 * placeholder draws over the image and over the corner placeholder where they overlap.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.hiyo.x2c.IViewGenerator;

/**
 * Stateless; each createView call returns a fresh hierarchy that no container holds yet.
 */
public class X2C_Item_Home_Page_Banner implements IViewGenerator {
    @Override
    public View createView(Context ctx, ViewGroup parent) {
        // Opens a trace bracket that the o call with the same argument closes before the return.
        AppMethodBeat.i(35400);
        final Resources res = ctx.getResources();


        YYConstraintLayout constraintLayout = new YYConstraintLayout(ctx);
        ViewGroup.LayoutParams constraintLayout_lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        // The root gets no id; only the image and the two holders can be looked up by id.
        constraintLayout.setLayoutParams(constraintLayout_lp);

        RecycleImageView imageView = new RecycleImageView(ctx);
        // Zero width and height with all four sides tied to the parent make the image fill the
        // root. CENTER_CROP then scales it to cover that area and crops the overflow.
        ConstraintLayout.LayoutParams imageView_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()));

        imageView.setId(R.id.imageView);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView_lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        imageView_lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        imageView_lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        imageView_lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        imageView_lp.validate();

        imageView.setLayoutParams(imageView_lp);
        constraintLayout.addView(imageView);

        YYPlaceHolderView flagIconHolder = new YYPlaceHolderView(ctx);
        // Wrap-content placeholder pinned to the top-start corner, so its size comes from whatever
        // it holds.
        ConstraintLayout.LayoutParams flagIconHolder_lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        flagIconHolder.setId(R.id.flagIconHolder);
        flagIconHolder_lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        flagIconHolder_lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        flagIconHolder_lp.validate();

        flagIconHolder.setLayoutParams(flagIconHolder_lp);
        constraintLayout.addView(flagIconHolder);

        YYPlaceHolderView downloadHolder = new YYPlaceHolderView(ctx);
        // Tied on all four sides to the image rather than to the parent, so it tracks the image's
        // bounds if the image's constraints change. As the last child, it draws on top.
        ConstraintLayout.LayoutParams downloadHolder_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()));

        downloadHolder.setId(R.id.downloadHolder);
        downloadHolder_lp.topToTop = R.id.imageView;
        downloadHolder_lp.bottomToBottom = R.id.imageView;
        downloadHolder_lp.startToStart = R.id.imageView;
        downloadHolder_lp.endToEnd = R.id.imageView;
        downloadHolder_lp.validate();

        downloadHolder.setLayoutParams(downloadHolder_lp);
        constraintLayout.addView(downloadHolder);

        AppMethodBeat.o(35400);
        return constraintLayout;
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
