/*
 * Builds, by hand in code, a fixed 150 by 225 dp rounded video-game card. The card holds a cropped
 * cover, a bottom shadow strip, a small game icon with a name and player-count line beside it, an
 * empty frame for video content and a hidden loading indicator. createView creates each child,
 * gives it an id, rules and styling, and adds it to the root in a set order. Later children draw
 * over earlier ones, so the order decides what covers what.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.LoadingView;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.appbase.ui.widget.rclayout.RCRelativeLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Video_Game_Item_Layout implements IViewGenerator {
	@Override
	public boolean needAboveAPI21() {
		return false;
	}

	@Override
	public View createView(Context viewContext, final ViewGroup parentLayout) {
		// The entry call and the exit call before the return use the same number, 35244, and
		// together they bracket the whole body.
		AppMethodBeat.i(35244);
		final Resources resources = viewContext.getResources();
		RCRelativeLayout rootLayout = null;
		rootLayout = new RCRelativeLayout(viewContext);
		// Unit 1 in applyDimension is dip, and the int cast truncates. At density 1.5 the root
		// becomes 225 by 337 px, because 225 × 1.5 = 337.5 is cut to 337.
		rootLayout.setLayoutParams(new ViewGroup.LayoutParams((int) TypedValue.applyDimension(1, 150, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 225, resources.getDisplayMetrics())));

		RoundImageView videoCoverView = null;
		videoCoverView = new RoundImageView(viewContext);
		// -1 is MATCH_PARENT, so the cover fills the card. CENTER_CROP trims the overflow without
		// distorting the image, and the default drawable shows until the image is replaced.
		RelativeLayout.LayoutParams videoCoverParams = new RelativeLayout.LayoutParams(-1, -1);
		videoCoverView.setId(R.id.mIvVideoCover);
		videoCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		videoCoverView.setImageResource(R.drawable.home_list_video_game_video_default_cover);
		videoCoverView.setType( 1);
		videoCoverView.setBorderRadius((int) TypedValue.applyDimension(1, 8, resources.getDisplayMetrics()));
		videoCoverView.setLayoutParams(videoCoverParams);
		rootLayout.addView(videoCoverView);

		YYImageView videoShadowView = null;
		videoShadowView = new YYImageView(viewContext);
		// Rule 12 is ALIGN_PARENT_BOTTOM, and -1 means true, so the 80 dp strip hugs the bottom
		// edge. FIT_XY stretches the shape drawable to that box. The strip is added after the
		// cover and before the icon, so it draws between them.
		RelativeLayout.LayoutParams videoShadowParams = new RelativeLayout.LayoutParams(-1, (int) TypedValue.applyDimension(1, 80, resources.getDisplayMetrics()));
		videoShadowView.setId(R.id.mIvVideoShadow);
		videoShadowParams.addRule(12, -1);
		videoShadowView.setScaleType(ImageView.ScaleType.FIT_XY);
		videoShadowView.setImageResource(R.drawable.home_list_video_game_item_shadow_shape);
		videoShadowView.setVisibility(View.VISIBLE);
		videoShadowView.setLayoutParams(videoShadowParams);
		rootLayout.addView(videoShadowView);

		RoundConerImageView gameCoverView = null;
		gameCoverView = new RoundConerImageView(viewContext);
		// Rule 12 pins the 30 dp icon to the bottom, and its 7 dp margins place its corner 7 dp in
		// from the card's bottom-start corner.
		RelativeLayout.LayoutParams gameCoverParams = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(1, 30, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 30, resources.getDisplayMetrics()));
		gameCoverView.setId(R.id.mIvGameCover);
		gameCoverParams.addRule(12, -1);
		gameCoverParams.setMargins((int) TypedValue.applyDimension(1, 7, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(1, 7, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(1, 7, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(1, 7, resources.getDisplayMetrics()));
		gameCoverView.setBorderWidth( (int) TypedValue.applyDimension(1, 1, resources.getDisplayMetrics()));
		gameCoverView.setBorderColor( Color.parseColor("#FFFFFFFF"));
		gameCoverView.setRoundConerRadius( (int) TypedValue.applyDimension(1, 6, resources.getDisplayMetrics()));
		gameCoverView.setLayoutParams(gameCoverParams);
		rootLayout.addView(gameCoverView);

		YYTextView gameNameView = null;
		gameNameView = new YYTextView(viewContext);
		RelativeLayout.LayoutParams gameNameParams = new RelativeLayout.LayoutParams(-2, -2);
		gameNameView.setId(R.id.mTvGameName);
		// Rule 6 is ALIGN_TOP and rule 17 is END_OF, both against the icon. The name therefore
		// starts right after the icon, 1 dp below its top. The 5 dp end margin and the single-line
		// END ellipsis keep long names inside the card.
		gameNameParams.addRule(6, R.id.mIvGameCover);
		gameNameParams.topMargin = (int) TypedValue.applyDimension(1, 1, resources.getDisplayMetrics());
		gameNameParams.setMarginEnd((int) TypedValue.applyDimension(1, 5, resources.getDisplayMetrics()));
		gameNameParams.addRule(17, R.id.mIvGameCover);
		gameNameView.setEllipsize(TextUtils.TruncateAt.END);
		gameNameView.setIncludeFontPadding( false);
		gameNameView.setSingleLine( true);
		gameNameView.setTextColor( Color.parseColor("#FFFFFFFF"));
		gameNameView.setTextSize( 2, 12);
		gameNameView.setTypeface( Typeface.DEFAULT_BOLD);
		gameNameView.setLayoutParams(gameNameParams);
		rootLayout.addView(gameNameView);

		YYTextView playerNumView = null;
		playerNumView = new YYTextView(viewContext);
		RelativeLayout.LayoutParams playerNumParams = new RelativeLayout.LayoutParams(-2, -2);
		playerNumView.setId(R.id.mTvPlayerNum);
		// Rule 8 is ALIGN_BOTTOM, which mirrors the name, so this line rests 1 dp above the icon's
		// bottom. The two lines share the icon's height.
		playerNumParams.addRule(8, R.id.mIvGameCover);
		playerNumParams.bottomMargin = (int) TypedValue.applyDimension(1, 1, resources.getDisplayMetrics());
		playerNumParams.addRule(17, R.id.mIvGameCover);
		playerNumView.setIncludeFontPadding( false);
		playerNumView.setTextColor( Color.parseColor("#FFFFFFFF"));
		playerNumView.setTextSize( 2, 9);
		playerNumView.setLayoutParams(playerNumParams);
		rootLayout.addView(playerNumView);

		FrameLayout videoContainer = null;
		videoContainer = new YYFrameLayout(viewContext);
		// The video frame is a full-size child added after the cover, shadow and texts, so
		// anything put in it covers them all.
		RelativeLayout.LayoutParams videoContainerParams = new RelativeLayout.LayoutParams(-1, -1);
		videoContainer.setId(R.id.mVideoContainer);
		videoContainer.setLayoutParams(videoContainerParams);
		rootLayout.addView(videoContainer);

		LoadingView loadingView = null;
		loadingView = new LoadingView(viewContext);
		RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(-2, -2);
		loadingView.setId(R.id.mLoadingView);
		// Rule 13 is CENTER_IN_PARENT. Because the view starts GONE, it takes no space until it is
		// shown, and as the last child it then draws above the video frame.
		loadingParams.addRule(13, -1);
		loadingView.setBackgroundResource(R.drawable.home_video_game_download_loading_bg_shape);
		loadingView.setVisibility(View.GONE);
		loadingView.setColor(  Color.parseColor("#FFFFFFFF"));
		loadingView.setFlashTime( 250);
		loadingView.setRadius( (int) TypedValue.applyDimension(1, 3, resources.getDisplayMetrics()));
		loadingView.setSpace( (int) TypedValue.applyDimension(1, 3, resources.getDisplayMetrics()));
		loadingView.setLayoutParams(loadingParams);
		rootLayout.addView(loadingView);
		// Relative padding puts 10 dp at start and end and 8 dp at top and bottom; start and end
		// swap sides in right-to-left layouts.
		loadingView.setPaddingRelative((int) TypedValue.applyDimension(1, 10, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(1, 8, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(1, 10, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(1, 8, resources.getDisplayMetrics()));
		AppMethodBeat.o(35244);
		return rootLayout;
	}

}
