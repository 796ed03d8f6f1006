/*
 * Builds, in code rather than from XML, the view tree for one 90dp-tall gift cell and returns its
 * root. The root is a constraint layout holding a gift image, an invisible placeholder of the same
 * size, a corner icon with a hidden count label, an expiry strip, the gift name, a price with a
 * diamond icon, a hidden single-name label, an "X"-and-count pair, a hidden validity strip and a
 * halo view. createView makes each child, fills its layout params, calls validate and adds it to
 * the root in that order, between AppMethodBeat.i and AppMethodBeat.o calls that share one tag.
 * Siblings refer to each other only by resource id, so a child may be constrained to one that is
 * added later.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Item_Packet_Gift implements IViewGenerator {
    public X2C_Item_Packet_Gift() {
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }

    /**
     * Creates a new tree on every call and never reads parent. Several constraints point at ids
     * added further down, which is allowed because the constraint layout resolves ids when it lays
     * out its children, not when each child is added.
     */
    @Override
    public View createView(Context context, ViewGroup parent) {
        AppMethodBeat.i(67882);
        Resources res = context.getResources();
        YYConstraintLayout view0 = new YYConstraintLayout(context);
        // applyDimension with unit 1 (dp) multiplies by the display density, and the cast
        // truncates. For example, at density 3.0 the height is 90 × 3.0 = 270 px, and at 1.5 it is
        // 135 px.
        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(1, 90.0F, res.getDisplayMetrics()));
        view0.setBackgroundResource(R.drawable.selector_item_gift_bg);
        view0.setLayoutParams(layoutParams1);
        RecycleImageView view1 = new RecycleImageView(context);
        // A 50dp square, which is 100 px at density 2.0.
        ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 50.0F, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 50.0F, res.getDisplayMetrics()));
        view1.setId(R.id.riv_gift_img);
        layoutParams2.topMargin = (int)TypedValue.applyDimension(1, 7.0F, res.getDisplayMetrics());
        view1.setScaleType(ImageView.ScaleType.FIT_XY);
        view1.setImageResource(R.drawable.icon_gift_default);
        // A constraint value of 0 is the parent id. Pinning left, right and top to the parent
        // centres the image horizontally and holds it 7dp below the top.
        layoutParams2.leftToLeft = 0;
        layoutParams2.rightToRight = 0;
        layoutParams2.topToTop = 0;
        // validate turns the public constraint fields into the resolved state the layout reads. It
        // must follow the field writes and come before setLayoutParams, or later field changes
        // would not be picked up.
        layoutParams2.validate();
        view1.setLayoutParams(layoutParams2);
        view0.addView(view1);
        // The placeholder copies the image's size, margin and constraints, so the two share one
        // box. INVISIBLE, unlike GONE, keeps it measured and holding its space while it is not
        // drawn.
        YYPlaceHolderView view2 = new YYPlaceHolderView(context);
        ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 50.0F, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 50.0F, res.getDisplayMetrics()));
        view2.setId(R.id.riv_gift_svga);
        layoutParams3.topMargin = (int)TypedValue.applyDimension(1, 7.0F, res.getDisplayMetrics());
        view2.setVisibility(View.INVISIBLE);
        layoutParams3.leftToLeft = 0;
        layoutParams3.rightToRight = 0;
        layoutParams3.topToTop = 0;
        layoutParams3.validate();
        view2.setLayoutParams(layoutParams3);
        view0.addView(view2);
        View view3 = new RecycleImageView(context);
        // A 24dp square tied only to the parent's left and top, 2dp in from each, so it sits in
        // the top-left corner over the cell.
        ConstraintLayout.LayoutParams layoutParams4 = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 24.0F, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 24.0F, res.getDisplayMetrics()));
        view3.setId(R.id.riv_icon_new);
        layoutParams4.setMarginStart((int)TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics()));
        layoutParams4.topMargin = (int)TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics());
        layoutParams4.leftToLeft = 0;
        layoutParams4.topToTop = 0;
        layoutParams4.validate();
        view3.setLayoutParams(layoutParams4);
        view0.addView(view3);
        YYTextView textView0 = new YYTextView(context);
        // The label's bottom and left edges are bound to riv_icon_new, so when shown it overlays
        // that icon's bottom-left corner, lifted 3dp by the bottom margin. It starts GONE and
        // takes no space until made visible.
        ConstraintLayout.LayoutParams layoutParams5 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView0.setId(R.id.tv_gold_count_are_given);
        layoutParams5.setMarginStart((int)TypedValue.applyDimension(1, 1.0F, res.getDisplayMetrics()));
        layoutParams5.bottomMargin = (int)TypedValue.applyDimension(1, 3.0F, res.getDisplayMetrics());
        textView0.setTextColor(res.getColor(R.color.color_yellow_ligtht));
        // Unit 2 is scaled pixels, so the 8 size follows the user's font-scale setting as well as
        // the density.
        textView0.setTextSize(2, 8.0F);
        textView0.setTypeface(Typeface.DEFAULT_BOLD);
        textView0.setVisibility(View.GONE);
        layoutParams5.bottomToBottom = R.id.riv_icon_new;
        layoutParams5.leftToLeft = R.id.riv_icon_new;
        layoutParams5.validate();
        textView0.setLayoutParams(layoutParams5);
        view0.addView(textView0);
        YYLinearLayout linearLayout0 = new YYLinearLayout(context);
        ConstraintLayout.LayoutParams layoutParams6 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout0.setId(R.id.ll_expire);
        // Gravity 16 is CENTER_VERTICAL, so the strip's children are centred on its height.
        linearLayout0.setGravity(16);
        // bottomToTop places the strip directly above tv_gift_name, which is only added further
        // down. Start and end both pinned to the parent centre the strip across the cell.
        layoutParams6.bottomToTop = R.id.tv_gift_name;
        layoutParams6.startToStart = 0;
        layoutParams6.endToEnd = 0;
        linearLayout0.setBackgroundResource(R.drawable.bg_color_b3000000_7dp);
        layoutParams6.validate();
        linearLayout0.setLayoutParams(layoutParams6);
        view0.addView(linearLayout0);
        // getDimension returns pixels as a float, and the cast truncates. Only the top and the end
        // get 1dp of padding, while start and bottom stay zero.
        linearLayout0.setPaddingRelative(0, (int)res.getDimension(R.dimen.dist_1dp), (int)res.getDimension(R.dimen.dist_1dp), 0);
        YYTextView textView1 = new YYTextView(context);
        // Children of the strip take LinearLayout params because their parent is a LinearLayout.
        // They are laid out start to end in the order added: count text, divider, expiry icon,
        // time text.
        android.widget.LinearLayout.LayoutParams layoutParams7 = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView1.setId(R.id.tv_expire_pack_count);
        layoutParams7.setMarginStart((int)TypedValue.applyDimension(1, 7.0F, res.getDisplayMetrics()));
        textView1.setTextColor(res.getColor(R.color.color_FFC102));
        textView1.setTextSize(2, 8.0F);
        textView1.setLayoutParams(layoutParams7);
        linearLayout0.addView(textView1);
        View view4 = new YYView(context);
        // A hairline divider 0.5dp wide and 7dp tall. At density 3.0 the width is 1.5 px, which
        // truncates to 1.
        android.widget.LinearLayout.LayoutParams layoutParams8 = new android.widget.LinearLayout.LayoutParams((int)TypedValue.applyDimension(1, 0.5F, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 7.0F, res.getDisplayMetrics()));
        view4.setBackgroundColor(Color.parseColor("#4dffffff"));
        layoutParams8.setMarginStart((int)res.getDimension(R.dimen.dist_2dp));
        view4.setLayoutParams(layoutParams8);
        linearLayout0.addView(view4);
        YYImageView imageView0 = new YYImageView(context);
        android.widget.LinearLayout.LayoutParams layoutParams9 = new android.widget.LinearLayout.LayoutParams((int)res.getDimension(R.dimen.dist_8dp), (int)res.getDimension(R.dimen.dist_8dp));
        layoutParams9.setMarginStart((int)res.getDimension(R.dimen.dist_2dp));
        imageView0.setImageResource(R.drawable.icon_gift_expire);
        imageView0.setLayoutParams(layoutParams9);
        linearLayout0.addView(imageView0);
        YYTextView textView2 = new YYTextView(context);
        android.widget.LinearLayout.LayoutParams layoutParams10 = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView2.setId(R.id.tv_expire_time);
        // The child gravity centres this text vertically on its own, in addition to the strip's
        // gravity set earlier.
        layoutParams10.gravity = 16;
        layoutParams10.setMarginStart((int)TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics()));
        layoutParams10.setMarginEnd((int)TypedValue.applyDimension(1, 4.5F, res.getDisplayMetrics()));
        textView2.setTextColor(res.getColor(R.color.color_FFC102));
        textView2.setTextSize(2, 8.0F);
        textView2.setLayoutParams(layoutParams10);
        linearLayout0.addView(textView2);
        YYTextView textView3 = new YYTextView(context);
        ConstraintLayout.LayoutParams layoutParams11 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The name is one line, cut with an ellipsis at the end, and centred (gravity 17 is
        // CENTER). It is pinned to the parent on both left/right and start/end, and it sits 1dp
        // below the gift image.
        textView3.setId(R.id.tv_gift_name);
        layoutParams11.topMargin = (int)TypedValue.applyDimension(1, 1.0F, res.getDisplayMetrics());
        textView3.setEllipsize(TextUtils.TruncateAt.END);
        textView3.setGravity(17);
        textView3.setMaxLines(1);
        textView3.setTextColor(res.getColor(R.color.white));
        textView3.setTextSize(2, 10.0F);
        layoutParams11.endToEnd = 0;
        layoutParams11.leftToLeft = 0;
        layoutParams11.rightToRight = 0;
        layoutParams11.startToStart = 0;
        layoutParams11.topToBottom = R.id.riv_gift_img;
        layoutParams11.validate();
        textView3.setLayoutParams(layoutParams11);
        view0.addView(textView3);
        YYImageView imageView1 = new YYImageView(context);
        // An 8dp diamond whose end is bound to the start of tv_price and whose top and bottom are
        // bound to that text. This centres the icon vertically beside the price, 1dp before it.
        ConstraintLayout.LayoutParams layoutParams12 = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 8.0F, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 8.0F, res.getDisplayMetrics()));
        imageView1.setId(R.id.iv_diamond);
        layoutParams12.setMarginEnd((int)TypedValue.applyDimension(1, 1.0F, res.getDisplayMetrics()));
        layoutParams12.setMarginEnd((int)TypedValue.applyDimension(1, 1.0F, res.getDisplayMetrics()));
        imageView1.setImageResource(R.drawable.icon_diamond_new);
        layoutParams12.bottomToBottom = R.id.tv_price;
        layoutParams12.endToStart = R.id.tv_price;
        layoutParams12.topToTop = R.id.tv_price;
        layoutParams12.validate();
        imageView1.setLayoutParams(layoutParams12);
        view0.addView(imageView1);
        YYTextView textView4 = new YYTextView(context);
        ConstraintLayout.LayoutParams layoutParams13 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The price anchors the top-end corner, 3dp down and 5dp in from the end. The diamond
        // hangs off its start edge, so the two move together as the price text changes length.
        textView4.setId(R.id.tv_price);
        layoutParams13.topMargin = (int)TypedValue.applyDimension(1, 3.0F, res.getDisplayMetrics());
        layoutParams13.setMarginEnd((int)TypedValue.applyDimension(1, 5.0F, res.getDisplayMetrics()));
        textView4.setTextColor(Color.parseColor("#80ffffff"));
        textView4.setTextSize(2, 8.0F);
        layoutParams13.endToEnd = 0;
        layoutParams13.topToTop = 0;
        layoutParams13.validate();
        textView4.setLayoutParams(layoutParams13);
        view0.addView(textView4);
        YYTextView textView5 = new YYTextView(context);
        ConstraintLayout.LayoutParams layoutParams14 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Hidden at first. Its top is below the gift image and its bottom is on the parent's
        // bottom, with both sides on the parent, so when shown it is centred in the space under
        // the image.
        textView5.setId(R.id.tv_single_name);
        textView5.setGravity(17);
        textView5.setIncludeFontPadding(false);
        textView5.setTextColor(res.getColor(R.color.white));
        textView5.setTextSize(2, 10.0F);
        textView5.setVisibility(View.GONE);
        layoutParams14.bottomToBottom = 0;
        layoutParams14.endToEnd = 0;
        layoutParams14.leftToLeft = 0;
        layoutParams14.rightToRight = 0;
        layoutParams14.startToStart = 0;
        layoutParams14.topToBottom = R.id.riv_gift_img;
        layoutParams14.validate();
        textView5.setLayoutParams(layoutParams14);
        view0.addView(textView5);
        YYTextView textView6 = new YYTextView(context);
        ConstraintLayout.LayoutParams layoutParams15 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // tv_x and tv_pack_count link to each other and to the parent on both sides, which makes a
        // horizontal chain. The head, this view, sets style 2 (packed), so the pair is pushed
        // together and centred. The style 0 on the count is ignored because only the head's style
        // applies.
        textView6.setId(R.id.tv_x);
        layoutParams15.topMargin = (int)TypedValue.applyDimension(1, 3.0F, res.getDisplayMetrics());
        // The "X" is a literal, not a string resource, so it is not localised.
        textView6.setText("X");
        textView6.setTextColor(res.getColor(R.color.white));
        textView6.setTextSize(2, 10.0F);
        layoutParams15.endToStart = R.id.tv_pack_count;
        layoutParams15.horizontalChainStyle = 2;
        layoutParams15.startToStart = 0;
        layoutParams15.topToBottom = R.id.tv_gift_name;
        layoutParams15.validate();
        textView6.setLayoutParams(layoutParams15);
        view0.addView(textView6);
        YYTextView textView7 = new YYTextView(context);
        ConstraintLayout.LayoutParams layoutParams16 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView7.setId(R.id.tv_pack_count);
        layoutParams16.setMarginStart((int)TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics()));
        layoutParams16.setMarginEnd((int)res.getDimension(R.dimen.dist_3dp));
        textView7.setTextColor(res.getColor(R.color.white));
        textView7.setTextSize(2, 10.0F);
        // The count has no vertical constraint of its own. Binding its baseline to tv_x keeps both
        // texts on one line just below the gift name.
        layoutParams16.baselineToBaseline = R.id.tv_x;
        layoutParams16.endToEnd = 0;
        layoutParams16.horizontalChainStyle = 0;
        layoutParams16.startToEnd = R.id.tv_x;
        layoutParams16.validate();
        textView7.setLayoutParams(layoutParams16);
        view0.addView(textView7);
        YYLinearLayout linearLayout1 = new YYLinearLayout(context);
        // A 12dp-tall strip that starts GONE. The orientation field on constraint params is
        // separate from the LinearLayout's own orientation, which stays at its horizontal default
        // and puts the icon before the time text.
        ConstraintLayout.LayoutParams layoutParams17 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int)TypedValue.applyDimension(1, 12.0F, res.getDisplayMetrics()));
        linearLayout1.setId(R.id.ll_over_time);
        linearLayout1.setBackgroundResource(R.drawable.shape_gift_validity_trans_bg);
        linearLayout1.setGravity(16);
        layoutParams17.orientation = 0;
        linearLayout1.setVisibility(View.GONE);
        layoutParams17.validate();
        linearLayout1.setLayoutParams(layoutParams17);
        view0.addView(linearLayout1);
        YYImageView imageView2 = new YYImageView(context);
        android.widget.LinearLayout.LayoutParams layoutParams18 = new android.widget.LinearLayout.LayoutParams((int)TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()));
        layoutParams18.setMarginStart((int)TypedValue.applyDimension(1, 3.0F, res.getDisplayMetrics()));
        imageView2.setImageResource(R.drawable.icon_validity);
        imageView2.setLayoutParams(layoutParams18);
        linearLayout1.addView(imageView2);
        YYTextView textView8 = new YYTextView(context);
        android.widget.LinearLayout.LayoutParams layoutParams19 = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView8.setId(R.id.tv_validity_time);
        textView8.setTextSize(2, 9.0F);
        layoutParams19.setMarginEnd((int)TypedValue.applyDimension(1, 4.0F, res.getDisplayMetrics()));
        layoutParams19.setMarginStart((int)TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics()));
        textView8.setTextColor(res.getColor(R.color.white));
        textView8.setLayoutParams(layoutParams19);
        linearLayout1.addView(textView8);
        // The halo is 64×67dp, centred on the gift image through start/end and pinned to the
        // parent's top. The image sits 7dp lower, so the halo spreads around it. Being added last,
        // it draws over every earlier sibling.
        YYSvgaImageView svgaHaloView = new YYSvgaImageView(context);
        ConstraintLayout.LayoutParams layoutParams20 = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 64.0F, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 67.0F, res.getDisplayMetrics()));
        svgaHaloView.setId(R.id.svgaHalo);
        layoutParams20.endToEnd = R.id.riv_gift_img;
        layoutParams20.startToStart = R.id.riv_gift_img;
        layoutParams20.topToTop = 0;
        layoutParams20.validate();
        svgaHaloView.setLayoutParams(layoutParams20);
        view0.addView(svgaHaloView);
        // Closes the trace opened at entry, using the same tag. The root goes back fully built and
        // not attached to any parent.
        AppMethodBeat.o(67882);
        return view0;
    }
}
