/*
 * Builds the coin activity header by adding child views straight into the caller's CoinHeaderView
 * and returning that same view, so the parent passed in must be a CoinHeaderView or the cast
 * throws ClassCastException. createView first styles the parent, then creates each child, gives it
 * fresh layout params and adds it in a fixed order. The children are a title badge with a coin
 * icon drawn over it, and a top-end entrance frame holding two stacked 25dp rows. After those come
 * a rounded card with a hidden flash image laid over that frame, a 140dp activity list, and a
 * hidden guide popup under the entrance. Direct children get ConstraintLayout.LayoutParams whose
 * constraints name the parent as 0 or name earlier siblings by id, and those ids are also how
 * other code finds each view.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.adapter.module.coin.CoinHeaderView;
import com.yy.hiyo.x2c.IViewGenerator;

/**
 * Holds no state; each createView call builds a fresh set of children, so calling it twice on the
 * same parent adds every child twice with repeated ids.
 */
public class X2C_Layout_Home_Coin_Activity_Module_Header implements IViewGenerator {
    public X2C_Layout_Home_Coin_Activity_Module_Header() {
    }

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        // Paired with AppMethodBeat.o at the end using the same number; an exception thrown in
        // between, such as from the cast or a missing resource, skips the closing call.
        AppMethodBeat.i(35489);
        Resources res = ctx.getResources();
        CoinHeaderView _coinHeaderView = (CoinHeaderView) parent;
        YYTextView _textView = null;
        RecycleImageView _imageView = null;
        FrameLayout _frameLayout = null;
        LinearLayout _linearLayout = null;
        RecycleImageView _imageView2 = null;
        YYTextView _textView1 = null;
        RecycleImageView _imageView3 = null;
        YYLinearLayout _rewardLayout = null;
        RecycleImageView _imageView4 = null;
        YYTextView _textView2 = null;
        RecycleImageView _imageView5 = null;
        CardView _cardView = null;
        YYImageView _imageView6 = null;
        YYRecyclerView _recyclerView = null;
        YYTextView _textView3 = null;
        ConstraintLayout.LayoutParams _constraintParams;
        FrameLayout.LayoutParams _frameParams;
        LinearLayout.LayoutParams _linearParams;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the header fills its container's width and
        // grows in height to fit its children.
        ViewGroup.LayoutParams _parent_lp = new ViewGroup.LayoutParams(-1, -2);
        _coinHeaderView.setId(R.id.root_layout);
        _coinHeaderView.setBackgroundResource(R.drawable.bg_fc7b2a_to_fff0db_gradient);
        _coinHeaderView.setLayoutParams(_parent_lp);
        // getDimension returns pixels as a float and the cast truncates, giving the bottom padding
        // that leaves room below the activity list.
        _coinHeaderView.setPaddingRelative(0, 0, 0, (int) res.getDimension(R.dimen.dp_10));
        {
            //TextView
            _textView = new YYTextView(ctx);
            // The height is 30dp converted to pixels and truncated: at density 2.625, 30 × 2.625 =
            // 78.75 becomes 78px; width -2 wraps the text.
            _constraintParams = new ConstraintLayout.LayoutParams(-2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, res.getDisplayMetrics()));
            _textView.setId(R.id.tv_title);
            // 0 is ConstraintLayout's parent id, so the badge is pinned to the header's top-start
            // corner.
            _constraintParams.startToStart = 0;
            _constraintParams.topToTop = 0;
            _textView.setGravity(Gravity.CENTER_HORIZONTAL);
            _textView.setTypeface(Typeface.DEFAULT_BOLD);
            _textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            _textView.setTextColor(res.getColor(R.color.white));
            _textView.setBackgroundResource(R.drawable.bg_coin_exchange_gifts);
            // Rotates the view about its vertical axis by the integer resource's degrees: 180
            // mirrors the badge background and text, 0 leaves them as they are. The coin icon and
            // both arrows get the same rotation.
            _textView.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
            _textView.setText(R.string.title_exchange_gifts);
            // validate resolves the constraint fields set above into the params' internal state,
            // so it runs after every field is set and before the params are attached.
            _constraintParams.validate();
            _textView.setLayoutParams(_constraintParams);
            _coinHeaderView.addView(_textView);
        }
        {
            // The 30dp start padding equals the 30dp coin icon width, so the text begins just past
            // the icon drawn over the badge's start; top padding is 2dp, end 20dp and bottom 0.
            _textView.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, res.getDisplayMetrics()), 0);
        }

        {
            //ImageView
            _imageView = new RecycleImageView(ctx);
            _constraintParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, res.getDisplayMetrics()));
            _imageView.setId(R.id.iv_coin_icon);
            // Anchored to the same top-start corner as the badge and added after it, so it draws
            // on top of the badge's padded start area.
            _constraintParams.startToStart = 0;
            _constraintParams.topToTop = 0;
            _imageView.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
            _imageView.setImageResource(R.drawable.icon_coin_badger);
            _constraintParams.validate();
            _imageView.setLayoutParams(_constraintParams);
            _coinHeaderView.addView(_imageView);
        }
        {
            //FrameLayout
            _frameLayout = new YYFrameLayout(ctx);
            // Wraps whichever of its two rows is showing; it is pinned top-end with a 10dp top
            // margin and a 15dp end margin that setMarginEnd applies relative to layout direction.
            _constraintParams = new ConstraintLayout.LayoutParams(-2, -2);
            _frameLayout.setId(R.id.fl_coin_mall_entrance);
            _constraintParams.topToTop = 0;
            _constraintParams.endToEnd = 0;
            _constraintParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());
            _constraintParams.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, res.getDisplayMetrics()));
            _constraintParams.validate();
            _frameLayout.setLayoutParams(_constraintParams);
            _coinHeaderView.addView(_frameLayout);
        }
        {
            //LinearLayout
            _linearLayout = new YYLinearLayout(ctx);
            // First child of the entrance frame; with no gravity set it sits at the frame's
            // top-start, the same spot the reward row below occupies.
            _frameParams = new FrameLayout.LayoutParams(-2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, res.getDisplayMetrics()));
            _linearLayout.setId(R.id.ll_coin_mall);
            _linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            _linearLayout.setLayoutParams(_frameParams);
            _frameLayout.addView(_linearLayout);
        }
        {
            //ImageView
            _imageView2 = new RecycleImageView(ctx);
            // The row runs as a 15dp icon, a 3dp gap, the text, another 3dp gap and a 12dp arrow,
            // each centered vertically in the 25dp height.
            _linearParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, res.getDisplayMetrics()));
            _imageView2.setId(R.id.iv_coin_mall_icon);
            _linearParams.gravity = Gravity.CENTER_VERTICAL;
            _imageView2.setImageResource(R.drawable.icon_coin_mall_white);
            _imageView2.setLayoutParams(_linearParams);
            _linearLayout.addView(_imageView2);
        }
        {
            //TextView
            _textView1 = new YYTextView(ctx);
            _linearParams = new LinearLayout.LayoutParams(-2, -2);
            _textView1.setId(R.id.tv_coin_mall);
            _linearParams.gravity = Gravity.CENTER_VERTICAL;
            _textView1.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            _textView1.setText(R.string.title_coin_mall);
            _textView1.setTextColor(res.getColor(R.color.white));
            _textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            _linearParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, res.getDisplayMetrics()));
            _textView1.setLayoutParams(_linearParams);
            _linearLayout.addView(_textView1);
        }
        {
            //ImageView
            _imageView3 = new RecycleImageView(ctx);
            _linearParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, res.getDisplayMetrics()));
            _imageView3.setId(R.id.iv_right_arrow);
            _linearParams.gravity = Gravity.CENTER_VERTICAL;
            _imageView3.setImageResource(R.drawable.icon_round_right_arrow_white_bg);
            _imageView3.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
            _linearParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, res.getDisplayMetrics()));
            _imageView3.setLayoutParams(_linearParams);
            _linearLayout.addView(_imageView3);
        }
        {
            //LinearLayout
            _rewardLayout = new YYLinearLayout(ctx);
            _frameParams = new FrameLayout.LayoutParams(-2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, res.getDisplayMetrics()));
            _rewardLayout.setId(R.id.ll_get_reward);
            _rewardLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Starts GONE, so at first the frame measures only the mall row; once made visible it
            // overlaps the mall row at the same top-start spot.
            _rewardLayout.setVisibility(View.GONE);
            _rewardLayout.setBackgroundResource(R.drawable.bg_ff5072_to_a54cff_gradient);
            _rewardLayout.setLayoutParams(_frameParams);
            _frameLayout.addView(_rewardLayout);
        }
        {
            //ImageView
            _imageView4 = new RecycleImageView(ctx);
            _linearParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, res.getDisplayMetrics()));
            _imageView4.setId(R.id.iv_get_reward_icon);
            // This row has a gradient background, so the 10dp start margin here and the 10dp end
            // margin on the arrow pad the gradient; its width is 10 + 15 + 3 + text + 3 + 12 + 10
            // dp.
            _linearParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()));
            _linearParams.gravity = Gravity.CENTER_VERTICAL;
            _imageView4.setImageResource(R.drawable.icon_coin_mall_white);
            _imageView4.setLayoutParams(_linearParams);
            _rewardLayout.addView(_imageView4);
        }
        {
            //TextView
            _textView2 = new YYTextView(ctx);
            _linearParams = new LinearLayout.LayoutParams(-2, -2);
            _textView2.setId(R.id.tv_get_reward);
            _linearParams.gravity = Gravity.CENTER_VERTICAL;
            _textView2.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            _textView2.setText(R.string.title_get_reward);
            _textView2.setTextColor(res.getColor(R.color.white));
            _textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            _linearParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, res.getDisplayMetrics()));
            _textView2.setLayoutParams(_linearParams);
            _rewardLayout.addView(_textView2);
        }
        {
            //ImageView
            _imageView5 = new RecycleImageView(ctx);
            _linearParams = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, res.getDisplayMetrics()));
            _imageView5.setId(R.id.iv_get_reward_arrow);
            _linearParams.gravity = Gravity.CENTER_VERTICAL;
            _imageView5.setImageResource(R.drawable.icon_round_right_arrow_white_bg);
            _linearParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, res.getDisplayMetrics()));
            _imageView5.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
            _linearParams.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics()));
            _imageView5.setLayoutParams(_linearParams);
            _rewardLayout.addView(_imageView5);
        }
        {
            //CardView
            _cardView = new CardView(ctx);
            // A width and height of 0 mean match-constraint, and with all four edges tied to
            // fl_coin_mall_entrance the card takes that frame's exact bounds, whichever row sizes
            // it.
            _constraintParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics()));
            _cardView.setId(R.id.fl_coin_mall_flash);
            _constraintParams.startToStart = R.id.fl_coin_mall_entrance;
            _constraintParams.endToEnd = R.id.fl_coin_mall_entrance;
            _constraintParams.topToTop = R.id.fl_coin_mall_entrance;
            _constraintParams.bottomToBottom = R.id.fl_coin_mall_entrance;
            // Transparent fill and zero elevation mean the card adds no color or shadow of its
            // own, leaving only the 12dp corner radius.
            _cardView.setCardBackgroundColor(res.getColor(R.color.transparent));
            _cardView.setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, res.getDisplayMetrics()));
            _cardView.setCardElevation((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics()));
            _constraintParams.validate();
            _cardView.setLayoutParams(_constraintParams);
            // Added after the entrance frame, so at equal elevation it draws over that frame and
            // the flash image covers the entrance.
            _coinHeaderView.addView(_cardView);
        }
        {
            //ImageView
            _imageView6 = new YYImageView(ctx);
            // Fills the card, and FIT_XY stretches the drawable to the card's exact size, ignoring
            // aspect ratio.
            _frameParams = new FrameLayout.LayoutParams(-1, -1);
            _imageView6.setId(R.id.iv_coin_mall_flash);
            _imageView6.setScaleType(ImageView.ScaleType.FIT_XY);
            _imageView6.setImageResource(R.drawable.download_finish_light);
            // INVISIBLE rather than GONE keeps the image measured and laid out at full size while
            // not drawn, so showing it does not change the layout.
            _imageView6.setVisibility(View.INVISIBLE);
            _imageView6.setLayoutParams(_frameParams);
            _cardView.addView(_imageView6);
        }
        {
            //RecyclerView
            _recyclerView = new YYRecyclerView(ctx);
            // Full width at a fixed 140dp height, pinned to the parent top with the dp_40 margin,
            // so it starts below the 30dp badge row instead of under it.
            _constraintParams = new ConstraintLayout.LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, res.getDisplayMetrics()));
            _recyclerView.setId(R.id.list_coin_activities);
            _recyclerView.setFromSource("layout_home_coin_activity_module_header");
            _constraintParams.startToStart = 0;
            _constraintParams.topToTop = 0;
            _constraintParams.topMargin = (int) res.getDimension(R.dimen.dp_40);
            _constraintParams.validate();
            _recyclerView.setLayoutParams(_constraintParams);
            _coinHeaderView.addView(_recyclerView);
        }
        {
            //TextView
            _textView3 = new YYTextView(ctx);
            _constraintParams = new ConstraintLayout.LayoutParams(-2, -2);
            _textView3.setId(R.id.tv_coin_pop);
            _textView3.setTextColor(res.getColor(R.color.white));
            _textView3.setText(R.string.coin_balance_low_mall_guide_popup);
            _textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            _textView3.setTypeface(Typeface.DEFAULT_BOLD);
            _textView3.setBackgroundResource(R.drawable.bg_coin_mall_guide_right);
            // Starts GONE; once shown it sits 10dp below the entrance frame with its end edge
            // aligned to the frame's end.
            _textView3.setVisibility(View.GONE);
            _constraintParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());
            _constraintParams.endToEnd = R.id.fl_coin_mall_entrance;
            _constraintParams.topToBottom = R.id.fl_coin_mall_entrance;
            _constraintParams.validate();
            _textView3.setLayoutParams(_constraintParams);
            _coinHeaderView.addView(_textView3);
        }
        {
            // Pads all four sides by 5dp, keeping the text off the edges of the popup background.
            _textView3.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, res.getDisplayMetrics()));
        }

        // Closes the trace pair opened at the top; the view returned is the parent passed in, now
        // holding every child.
        AppMethodBeat.o(35489);
        return _coinHeaderView;
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
