/*
 * A frame layout acting as a next button: it hosts a centered YYButton with bold text and a
 * right-hand arrow, and draws a pressed, enabled or disabled background on itself. All three
 * constructors finish in initView. The inner button is made non-clickable, so touches fall through
 * to this layout, which owns the click. setEnabled keeps both views' enabled state in step, so
 * text color and background track together. createLayoutParams gives callers full-width params for
 * a LinearLayout parent.
 */
package com.yy.hiyo.login.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYButton;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.utils.ResourceUtils;

public class NextBtn extends YYFrameLayout {

    /**
     * Inner label view, created once in initView and never replaced.
     */
    private YYButton button;

    public NextBtn(Context context) {
        super(context);
        initView(context);
    }

    public NextBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NextBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        int textSize = ResourceUtils.getDimensionPixelSize2(R.dimen.login_phone_next_btn_textsize);
        int arrowSize = ResourceUtils.getDimensionPixelSize2(R.dimen.login_select_type_arrow_height);
        int arrowMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.login_phone_next_btn_arrow_topmargin);

        button = new YYButton(context);
        button.setTextColor(getResources().getColorStateList(R.color.login_big_btn_text));
        // Starts disabled, so its text uses the disabled color from the state list until
        // setEnabled(true).
        button.setEnabled(false);
        // The dimension is already in pixels, so COMPLEX_UNIT_PX avoids scaling it a second time.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Fake bold thickens the strokes of the current typeface rather than switching to a bold
        // font.
        button.getPaint().setFakeBoldText(true);
        button.setText(ResourceUtils.getString2(R.string.login_phone_window_next_btn));
        // -2 is WRAP_CONTENT and gravity 17 is CENTER, so the label sits in the middle of the
        // frame.
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        button.setLayoutParams(layoutParams);
        addView(button);


        Drawable arrowIcon = ResourceUtils.getDrawable2(R.drawable.register_icon_arrow_white);
        // Shifts the icon down by arrowMargin while keeping it arrowSize square, e.g. size 20 and
        // margin 2 give bounds (0, 2, 20, 22).
        arrowIcon.setBounds(0, arrowMargin, arrowSize, arrowSize + arrowMargin);
        button.setCompoundDrawables(null, null, arrowIcon, null);
        // The button's own background is removed so only this layout's state background shows.
        button.setBackgroundDrawable(null);

        // The first matching entry wins, so pressed beats enabled, and the empty state set at the
        // end matches everything else, such as disabled.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, ResourceUtils.getDrawable2(R.drawable.next_btn_press));
        drawable.addState(new int[]{android.R.attr.state_enabled}, ResourceUtils.getDrawable2(R.drawable.next_btn_normal));
        drawable.addState(new int[]{}, ResourceUtils.getDrawable2(R.drawable.next_btn_unable));
        setBackgroundDrawable(drawable);

        button.setClickable(false);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Only the inner button's text changes; the arrow drawable stays.
     */
    public final void setText(CharSequence text) {
        button.setText(text);
    }

    /**
     * -1 is MATCH_PARENT; the width fills the parent minus equal left and right margins from the
     * window padding, and only topMargin comes from the caller.
     */
    public LinearLayout.LayoutParams createLayoutParams(int topMargin) {
        int height = ResourceUtils.getDimensionPixelSize2(R.dimen.login_phone_next_btn_height);
        int margin = ResourceUtils.getDimensionPixelSize2(R.dimen.login_phone_next_btn_bottommargin);
        int padding = ResourceUtils.getDimensionPixelSize2(R.dimen.login_phone_window_leftpadding);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, height);
        layoutParams.topMargin = topMargin;
        layoutParams.bottomMargin = margin;
        layoutParams.leftMargin = padding;
        layoutParams.rightMargin = padding;
        return layoutParams;
    }


    /**
     * Removes every compound drawable, including the arrow from initView; this class has no method
     * to put it back.
     */
    public void clearArrowDrawable() {
        button.setCompoundDrawables(null, null, null, null);
    }


    /**
     * Replaces the state-list background on this layout, not on the inner button.
     */
    public void setBg(Drawable drawable) {
        setBackgroundDrawable(drawable);
    }

    /**
     * Both views change together so the frame background and the button text color show the same
     * state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

}
