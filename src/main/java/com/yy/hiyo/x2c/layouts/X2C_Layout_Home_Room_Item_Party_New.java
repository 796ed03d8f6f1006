/*
 * Fills the RoomPartyCardItemView passed in as parent with two full-size backgrounds: a static
 * image and, drawn above it, an animation view that starts hidden. The container's corner radius
 * (10dp, truncated to pixels) and id are set before the children are added.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomPartyCardItemView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Home_Room_Item_Party_New implements IViewGenerator {
    public X2C_Layout_Home_Room_Item_Party_New() {
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        AppMethodBeat.i(35560);
        Resources res = context.getResources();
        // The parent is cast and returned, so any other type fails here with ClassCastException.
        RoomPartyCardItemView container = (RoomPartyCardItemView) parent;
        ViewGroup.LayoutParams container_params = new ViewGroup.LayoutParams(-1, -2);
        container.setId(R.id.container);
        container.setRadius((int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()));
        container.setLayoutParams(container_params);
        RoundImageView ivBg = new RoundImageView(context);
        // Both children take FrameLayout params of -1 by -1, filling the container in both
        // directions.
        FrameLayout.LayoutParams ivBg_params = new FrameLayout.LayoutParams(-1, -1);
        ivBg.setId(R.id.ivBg);
        ivBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivBg.setLayoutParams(ivBg_params);
        container.addView(ivBg);
        // Added after ivBg, so once made visible it draws over the static image; it starts GONE
        // (8).
        YYSvgaImageView svgaBg = new YYSvgaImageView(context);
        FrameLayout.LayoutParams svgaBg_params = new FrameLayout.LayoutParams(-1, -1);
        svgaBg.setId(R.id.svgaBg);
        svgaBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        svgaBg.setVisibility(8);
        svgaBg.setFillModeValue(1);
        svgaBg.setLayoutParams(svgaBg_params);
        container.addView(svgaBg);
        AppMethodBeat.o(35560);
        return container;
    }
}
