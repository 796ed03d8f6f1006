/*
 * Builds a fixed 60dp-high card view tree in code and returns it to the caller. A RelativeLayout
 * root holds these children, in the order they are drawn: a full-size rounded background, two
 * full-size hidden animation views, a one-line title at the top, a list and an animation view
 * stacked under the title, and a hidden tips view that takes the same slot under the title.
 * Children refer to each other through the R.id values set on them, so each setId call must stay
 * paired with the rules that name that id. Everything created here starts in a fixed state;
 * showing, hiding and starting the views is left to the caller.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.gamelist.home.ui.widget.rotate.NewFriendsTipsView;
import com.yy.hiyo.mixmodule.base.discover.RotateListView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Rotate_View_New implements IViewGenerator {
    @Override
    public View createView(Context context, ViewGroup parent) {
        // Opens a trace section keyed by 35613, and the matching AppMethodBeat.o call just before
        // the return uses the same number, so any early return added here must close it too.
        AppMethodBeat.i(35613);
        Resources res = context.getResources();
        RelativeLayout root = new YYRelativeLayout(context);

        // -1 is MATCH_PARENT; the height is 60dp turned into pixels, and the int cast drops the
        // fraction: at density 2.75, 60 × 2.75 = 165 px.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, res.getDisplayMetrics())));
        RoundImageView cardBg = new RoundImageView(context);
        RelativeLayout.LayoutParams cardBgParams = new RelativeLayout.LayoutParams(-1,-1);
        cardBg.setId(R.id.card_bg);
        cardBg.setBorderRadius(((int)res.getDimension(R.dimen.home_game_card_radius)));


        cardBg.setLayoutParams(cardBgParams);
        // cardBg is added first, so every later sibling draws over this full-size background.
        root.addView(cardBg);

        YYSvgaImageView newSvga = new YYSvgaImageView(context);
        RelativeLayout.LayoutParams newSvgaParams = new RelativeLayout.LayoutParams(-1,-1);
        newSvga.setId(R.id.card_new_svga);
        // 8 is GONE and autoplay is off, so this animation stays hidden and still until the caller
        // shows and starts it; it differs from waveSvga only in its loop count (1 here, 0 there).
        newSvga.setVisibility(8);
        newSvga.setAutoPlay(false);
        newSvga.setLoops(1);


        newSvga.setLayoutParams(newSvgaParams);
        root.addView(newSvga);

        YYSvgaImageView waveSvga = new YYSvgaImageView(context);
        RelativeLayout.LayoutParams waveSvgaParams = new RelativeLayout.LayoutParams(-1,-1);
        waveSvga.setId(R.id.card_wave_svga);
        waveSvga.setVisibility(8);
        waveSvga.setAutoPlay(false);
        waveSvga.setLoops(0);


        waveSvga.setLayoutParams(waveSvgaParams);
        root.addView(waveSvga);

        YYTextView title = new YYTextView(context);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-1,-2);
        title.setId(R.id.card_title);
        // The 5dp start and end margins keep the match-parent title inset from the card's edges,
        // and it sits 8dp below the top.
        titleParams.setMarginStart(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, res.getDisplayMetrics())));
        titleParams.topMargin = ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics()));
        titleParams.setMarginEnd(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, res.getDisplayMetrics())));

        title.setEllipsize(TextUtils.TruncateAt.END);
        // 17 is Gravity.CENTER; the text size uses unit 0 (pixels) because getDimension already
        // returns a pixel value.
        title.setGravity(17);
        title.setIncludeFontPadding(false);
        title.setMaxLines(1);
        title.setTextColor(res.getColor(R.color.white));
        title.setTextSize(0,(int) res.getDimension(R.dimen.home_friend_entrance_title_size));

        title.setLayoutParams(titleParams);
        root.addView(title);

        LinearLayout recommendList = new RotateListView(context);
        RelativeLayout.LayoutParams recommendListParams = new RelativeLayout.LayoutParams(-2,((int)res.getDimension(R.dimen.home_recommend_user_head_size)));
        recommendList.setId(R.id.card_recommend_list);
        // The BELOW rule finds the title through R.id.card_title, so it depends on the setId call
        // on the title above.
        recommendListParams.addRule(RelativeLayout.BELOW, R.id.card_title);
        recommendListParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        recommendListParams.topMargin = ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, res.getDisplayMetrics()));


        recommendList.setLayoutParams(recommendListParams);
        root.addView(recommendList);

        YYSvgaImageView recommendSvga = new YYSvgaImageView(context);
        // A fixed 120dp wide, with its height taken from a different dimen than the list's height,
        // it lines up with the list's top edge and is centred horizontally (-1 is
        // RelativeLayout.TRUE).
        RelativeLayout.LayoutParams recommendSvgaParams = new RelativeLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, res.getDisplayMetrics())),((int)res.getDimension(R.dimen.home_wemeet_user_head_size)));
        recommendSvga.setId(R.id.card_recommend_svga);
        recommendSvgaParams.addRule(RelativeLayout.ALIGN_TOP, R.id.card_recommend_list);
        recommendSvgaParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);

        recommendSvga.setAutoPlay(true);
        recommendSvga.setLoops(0);


        recommendSvga.setLayoutParams(recommendSvgaParams);
        root.addView(recommendSvga);

        // Takes the same slot under the title as the list but with a 5dp top margin instead of
        // 9dp, and starts GONE.
        NewFriendsTipsView newFriendsTips = new NewFriendsTipsView(context);
        RelativeLayout.LayoutParams newFriendsTipsParams = new RelativeLayout.LayoutParams(-2,-2);
        newFriendsTips.setId(R.id.new_friends_layout);
        newFriendsTipsParams.addRule(RelativeLayout.BELOW, R.id.card_title);
        newFriendsTipsParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        newFriendsTipsParams.topMargin = ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, res.getDisplayMetrics()));
        newFriendsTips.setVisibility(8);


        newFriendsTips.setLayoutParams(newFriendsTipsParams);
        root.addView(newFriendsTips);

        AppMethodBeat.o(35613);
        return root;
    }

    /**
     * Returning false reports that this generator has no need for API 21 or above.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
