/*
 * Builds a card that fills its parent and returns its RelativeLayout root. A rounded cover image
 * fills the whole area, a title sits at the top-start corner and a flipper view sits directly
 * below the title. Children are added in drawing order, so the title and flipper draw over the
 * cover.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;

public class X2C_Home_Item_Channel_Bbs_Entry implements com.yy.hiyo.x2c.IViewGenerator {
	@Override
	public View createView(Context context, ViewGroup root) {
		AppMethodBeat.i(35080);
		Resources resources = context.getResources();


		RelativeLayout layoutRoot = new com.yy.base.memoryrecycle.views.YYRelativeLayout(context);
		{
			ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
			layoutRoot.setLayoutParams(layoutParams);
		}


		RoundImageView cover = new RoundImageView(context);
		{
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
			cover.setId(R.id.cover);
			// Rotation around the vertical axis comes from an integer resource, so a locale can
			// mirror the cover: 180 flips it left to right and 0 leaves it unchanged. The 10 dp
			// corner radius still applies.
			cover.setRotationY(resources.getInteger(R.integer.locale_rotate_icon));
			cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
			cover.setBorderRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, resources.getDisplayMetrics()));
			cover.setLayoutParams(layoutParams);
		}
		layoutRoot.addView(cover);


		com.yy.base.memoryrecycle.views.YYTextView title = new com.yy.base.memoryrecycle.views.YYTextView(context);
		{
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
			title.setId(R.id.title);
			
			layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics()));
			// No placement rules are set, so the title sits at the top-start corner, inset 15 dp
			// from the start and 10 dp from the top, over the cover.
			layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, resources.getDisplayMetrics());
			title.setAllCaps(true);
			title.setTextColor(Color.parseColor("#FFFFFFFF"));
			title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			title.setLayoutParams(layoutParams);
		}
		layoutRoot.addView(title);


		com.yy.hiyo.gamelist.home.ui.widget.flipper.FixedViewFlipper flipper = new com.yy.hiyo.gamelist.home.ui.widget.flipper.FixedViewFlipper(context);
		{
			// Fixed 16 dp height with wrap-content width. It is placed below the title by id, 2 dp
			// down, with the same 15 dp start inset so the two line up.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics()));
			flipper.setId(R.id.flipper);
			layoutParams.addRule(RelativeLayout.BELOW , R.id.title);
			
			layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics()));
			
			layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, resources.getDisplayMetrics());
			flipper.setLayoutParams(layoutParams);
		}
		layoutRoot.addView(flipper);
		AppMethodBeat.o(35080);

		return layoutRoot;
	}

	@Override
	public boolean needAboveAPI21() {
		return false;
	}
}
