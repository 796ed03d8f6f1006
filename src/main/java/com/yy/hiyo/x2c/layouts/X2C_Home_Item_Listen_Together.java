/*
 * Builds a listen-together tile as a horizontal LinearLayout of two pieces: a 120 by 114 dp
 * ConstraintLayout card and, after it, a 20 dp wide, 100 dp tall disc image. The card holds a
 * rounded cover sized to the whole card, a station icon at its top-start, the song name and
 * listener count stacked under the icon, and a status icon at its bottom-end. createView adds the
 * card's children to the card and the two pieces to the outer layout, then returns the outer
 * layout.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public class X2C_Home_Item_Listen_Together implements com.yy.hiyo.x2c.IViewGenerator {
	@Override
	public View createView(Context context, ViewGroup root) {
		AppMethodBeat.i(35117);
		Resources resources = context.getResources();


		LinearLayout root_layout = new com.yy.base.memoryrecycle.views.YYLinearLayout(context);
		{
			// LinearLayout defaults to horizontal, so with both dimensions wrapping content the
			// tile is 140 dp wide (120 + 20) and as tall as its taller child, 114 dp.
			ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
			root_layout.setLayoutParams(layoutParams);
		}


		YYConstraintLayout bg_channel = new YYConstraintLayout(context);
		{
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 114, resources.getDisplayMetrics()));
			bg_channel.setId(R.id.bg_channel);
			bg_channel.setLayoutParams(layoutParams);
		}
		root_layout.addView(bg_channel);


		RoundConerImageView iv_cover = new RoundConerImageView(context);
		{
			// A size of -1 by -1 asks for the card's full size, and the corners are rounded by 8
			// dp.
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -1);
			iv_cover.setId(R.id.iv_cover);
			iv_cover.setRoundConerRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics()));
			iv_cover.setLayoutParams(layoutParams);
		}
		bg_channel.addView(iv_cover);


		com.yy.base.memoryrecycle.views.YYImageView icon_station = new com.yy.base.memoryrecycle.views.YYImageView(context);
		{
			// Sizes come from dimension resources, which getDimension returns already in pixels;
			// the int cast drops any fraction.
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int)resources.getDimension(R.dimen.dist_24dp), (int)resources.getDimension(R.dimen.dist_24dp));
			icon_station.setId(R.id.icon_station);
			
			
			layoutParams.setMarginStart((int)resources.getDimension(R.dimen.dist_5dp));
			layoutParams.topMargin = (int)resources.getDimension(R.dimen.dist_5dp);
			icon_station.setImageResource(R.drawable.icon_radio_station_alpha);
			layoutParams.startToStart = 0;
			layoutParams.topToTop = 0;
			layoutParams.validate();
			icon_station.setLayoutParams(layoutParams);
		}
		bg_channel.addView(icon_station);


		YYTextView tv_song_name = new YYTextView(context);
		{
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-2, -2);
			tv_song_name.setId(R.id.tv_song_name);
			
			
			layoutParams.setMarginStart((int)resources.getDimension(R.dimen.dist_9dp));
			// The 2.5 dp top margin is truncated on conversion: at density 1.5 it becomes 3.75 and
			// then 3 px.
			layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, resources.getDisplayMetrics());
			// Capped at 100 dp wide and two lines, with longer names ending in an ellipsis. The
			// text size resource is applied as pixels.
			tv_song_name.setMaxWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, resources.getDisplayMetrics()));
			tv_song_name.setTextColor(resources.getColor(R.color.white));
			tv_song_name.setMaxLines(2);
			tv_song_name.setEllipsize(TextUtils.TruncateAt.END);
			tv_song_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)resources.getDimension(R.dimen.sp_14));
			layoutParams.startToStart = 0;
			layoutParams.topToBottom = R.id.icon_station;
			layoutParams.validate();
			tv_song_name.setLayoutParams(layoutParams);
		}
		bg_channel.addView(tv_song_name);


		YYTextView tv_listen_count = new YYTextView(context);
		{
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-2, -2);
			tv_listen_count.setId(R.id.tv_listen_count);
			
			
			layoutParams.setMarginStart((int)resources.getDimension(R.dimen.dist_9dp));
			layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, resources.getDisplayMetrics());
			tv_listen_count.setMaxWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, resources.getDisplayMetrics()));
			tv_listen_count.setTextColor(resources.getColor(R.color.color_ccffffff));
			tv_listen_count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			layoutParams.startToStart = 0;
			// Placed under the song name with the same start inset, so it moves down when the name
			// wraps to a second line.
			layoutParams.topToBottom = R.id.tv_song_name;
			layoutParams.validate();
			tv_listen_count.setLayoutParams(layoutParams);
		}
		bg_channel.addView(tv_listen_count);


		com.yy.base.memoryrecycle.views.YYImageView img_status = new com.yy.base.memoryrecycle.views.YYImageView(context);
		{
			// No id is set and no sibling refers to this view. Bottom and end tied to the card's
			// edges with 10 dp margins place it in the bottom-end corner.
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int)resources.getDimension(R.dimen.dist_24dp), (int)resources.getDimension(R.dimen.dist_18dp));
			
			
			layoutParams.setMarginEnd((int)resources.getDimension(R.dimen.dist_10dp));
			layoutParams.bottomMargin = (int)resources.getDimension(R.dimen.dist_10dp);
			img_status.setImageResource(R.drawable.bg_party_play_icon);
			layoutParams.bottomToBottom = 0;
			layoutParams.endToEnd = 0;
			layoutParams.validate();
			img_status.setLayoutParams(layoutParams);
		}
		bg_channel.addView(img_status);


		com.yy.base.memoryrecycle.views.YYImageView iv_play_cd = new com.yy.base.memoryrecycle.views.YYImageView(context);
		{
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)resources.getDimension(R.dimen.dist_20dp), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, resources.getDisplayMetrics()));
			// CENTER_VERTICAL centers the 100 dp disc within the 114 dp row, leaving 7 dp above
			// and below. Its image is set as the background, so it is drawn to the view's size.
			layoutParams.gravity = Gravity.CENTER_VERTICAL;
			iv_play_cd.setBackgroundResource(R.drawable.bg_cd);
			iv_play_cd.setLayoutParams(layoutParams);
		}
		root_layout.addView(iv_play_cd);
		AppMethodBeat.o(35117);

		return root_layout;
	}

	@Override
	public boolean needAboveAPI21() {
		return false;
	}
}
