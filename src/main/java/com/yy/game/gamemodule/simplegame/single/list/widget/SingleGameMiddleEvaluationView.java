/*
 * Inflates an evaluation layout with a tip text and a number text. Both get the same FontUtils
 * typeface, and the tip's paint also gets a 2dp stroke width.
 */
package com.yy.game.gamemodule.simplegame.single.list.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResolutionUtils;

public class SingleGameMiddleEvaluationView extends YYConstraintLayout {
    private YYTextView numberView;
    private YYTextView tipView;

    public SingleGameMiddleEvaluationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleGameMiddleEvaluationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.layout_single_game_middle_evaluation_view, this);
        tipView = (YYTextView) findViewById(R.id.tv_evaluation_tip);
        numberView = (YYTextView) findViewById(R.id.tv_evaluation_number);
        tipView.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        if (tipView != null && tipView.getPaint() != null) {
            // The stroke width is in pixels, so 2dp is converted for the screen density first.
            tipView.getPaint().setStrokeWidth(ResolutionUtils.roundDpToPixel(2));
        }
        numberView.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
    }

    @Override
    public String getWindowName() {
        // The window name is taken from ViewRecycleHelper, the same way the other views in this
        // package get it.
        return ViewRecycleHelper.getWindowName(this);
    }
}
