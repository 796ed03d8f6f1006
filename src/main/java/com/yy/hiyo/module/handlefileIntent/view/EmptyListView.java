/*
 * A vertical placeholder layout with an icon above a grey message, both centred horizontally,
 * meant to be shown when there are no items to list; all spacing is given in dp and converted to
 * whole pixels.
 */
package com.yy.hiyo.module.handlefileIntent.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;

public class EmptyListView extends YYLinearLayout {
    public EmptyListView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);

        YYImageView iv = new YYImageView(getContext());
        iv.setBackgroundResource(R.drawable.icon_connect_facebook);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        param.gravity = Gravity.CENTER_HORIZONTAL;
        param.topMargin = ResolutionUtils.roundDpToPixel(58.0F);
        addView(iv, param);

        YYTextView tv = new YYTextView(getContext());
        // The size is set in raw pixels, so the 14dp value converted by roundDpToPixel is used as
        // it is and is not scaled by the text unit a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResolutionUtils.roundDpToPixel(14.0F));
        tv.setTextColor(getResources().getColor(R.color.grey_999999));
        tv.setText(R.string.send_list_empty);
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        param2.gravity = Gravity.CENTER_HORIZONTAL;
        param2.topMargin = ResolutionUtils.roundDpToPixel(10.0F);
        addView(tv, param2);
    }

    /**
     * The recycle helper works out the window name from this view.
     */
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
