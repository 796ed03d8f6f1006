/*
 * Builds one tab view for a sliding tab layout in code. A one-line title is centred in a
 * ConstraintLayout root, and two hidden badges are anchored at the title's top-end edge: a
 * pill-shaped message tip and a small red dot. Clipping is turned off on the root so the badges,
 * which are placed partly outside the title and nudged outward, stay visible. The caller is left
 * to set the title text and toggle the badges, which start GONE.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.MsgView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Sliding_Tablayout_Layout_Tab implements IViewGenerator {
    @Override
    public View createView(Context context, ViewGroup parent) {
        // Starts a trace section keyed by 55903, matched by AppMethodBeat.o before the return.
        AppMethodBeat.i(55903);
        Resources res = context.getResources();
        ConstraintLayout root = new YYConstraintLayout(context);
        // Wrap-content width and match-parent height let the tab size to its title and fill the
        // strip's height.
        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(-2,-1);


        // The badges are centred on the title's top edge and shifted 2dp with translationX, so
        // they can reach past the root's bounds; with clipping left on, that part would be cut
        // off.
        root.setClipChildren(false);
        root.setClipToPadding(false);
        root.setLayoutParams(rootParams);
        TextView title = new YYTextView(context);
        ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(-2,-2);
        title.setId(R.id.tv_tab_title);
        title.setGravity(17);

        title.setSingleLine(true);
        title.setIncludeFontPadding(false);


        // Tying all four sides to the parent centres the title both ways within the tab.
        titleParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.validate();
        title.setLayoutParams(titleParams);
        root.addView(title);

        MsgView msgTip = new MsgView(context);
        ConstraintLayout.LayoutParams msgTipParams = new ConstraintLayout.LayoutParams(-2,-2);
        msgTip.setId(R.id.rtv_msg_tip);
        msgTip.setGravity(17);
        msgTip.setTextColor(Color.parseColor("#ffffff"));
        // Unit 2 is SP, so the badge text is 9sp; the badge starts GONE.
        msgTip.setTextSize(2,(float)9);
        msgTip.setVisibility(8);
        msgTip.setTranslationX(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, res.getDisplayMetrics())));
        // Top and bottom both tie to the title's top, which centres the badge vertically on that
        // edge. Start and end both tie to the title's end, which centres it on the end edge;
        // translationX then moves it 2dp further.
        msgTipParams.bottomToTop = R.id.tv_tab_title;
        msgTipParams.topToTop = R.id.tv_tab_title;
        msgTipParams.startToEnd = R.id.tv_tab_title;
        msgTipParams.endToEnd = R.id.tv_tab_title;
        msgTip.setBackgroundColor(Color.parseColor("#ff4a6d"));
        // Radius at half the height rounds the ends into a pill, and the stroke width is 0dp.
        msgTip.setIsRadiusHalfHeight(true);
        msgTip.setStrokeColor(Color.parseColor("#ffffff"));
        msgTip.setStrokeWidth(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())));

        msgTipParams.validate();
        msgTip.setLayoutParams(msgTipParams);
        root.addView(msgTip);

        // Padding set after addView still takes effect at the next layout; 5dp at start and end
        // and 1dp at top and bottom leave room around the count text.
        msgTip.setPaddingRelative(

                ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, res.getDisplayMetrics())),//START
                ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, res.getDisplayMetrics())),//TOP
                ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, res.getDisplayMetrics())),//END
                ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, res.getDisplayMetrics())));//BOTTOM
        YYView redPoint = new YYView(context);
        ConstraintLayout.LayoutParams redPointParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, res.getDisplayMetrics())),((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, res.getDisplayMetrics())));
        redPoint.setId(R.id.view_red_point);
        redPoint.setTranslationX(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, res.getDisplayMetrics())));
        redPoint.setBackgroundResource(R.drawable.shape_red_point);
        redPoint.setVisibility(8);
        redPointParams.bottomToTop = R.id.tv_tab_title;
        redPointParams.topToTop = R.id.tv_tab_title;
        // Only startToEnd is set horizontally, so the dot's start edge sits on the title's end,
        // and it shares the message tip's vertical centring on the title's top edge.
        redPointParams.startToEnd = R.id.tv_tab_title;

        redPointParams.validate();
        redPoint.setLayoutParams(redPointParams);
        root.addView(redPoint);

        // Closes the trace section opened with 55903.
        AppMethodBeat.o(55903);
        return root;
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
