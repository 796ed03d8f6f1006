/*
 * A TextSwitcher whose two children are white, bold, 15sp text views built in code, switched with
 * flip-in and flip-out animations. setText animates only while canAnim is true, and otherwise
 * swaps the text in place. The color and size setters apply to both children, so the style stays
 * the same whichever child is showing.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

public class ModeSwitcher extends TextSwitcher {
    /**
     * A TextSwitcher takes exactly two children. The array keeps both so style changes reach the
     * hidden one too.
     */
    private TextView[] textViews = new TextView[2];
    /**
     * Animation is on by default. Turning it off makes setText change the text in place.
     */
    private boolean canAnim = true;

    public ModeSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextViews();
        setAnimations();
    }

    private TextView createTextView() {
        TextView textView = new YYTextView(getContext());
        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(15);
        textView.getPaint().setFakeBoldText(true);
        return textView;
    }

    private void addTextViews() {
        for (int i = 0; i < textViews.length; i++) {
            textViews[i] = createTextView();
            // Passing index i keeps the children in array order.
            addView(textViews[i], i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void setAnimations() {
        setInAnimation(getContext(), R.anim.text_flip_in);
        setOutAnimation(getContext(), R.anim.text_flip_out);
    }

    public void setCanAnim(boolean canAnim) {
        this.canAnim = canAnim;
    }

    @Override
    public void setText(CharSequence text) {
        // super.setText puts the text on the next child and runs the in/out animations.
        // setCurrentText changes the showing child with no animation.
        if (canAnim) {
            super.setText(text);
        } else {
            setCurrentText(text);
        }
    }

    public void setTextColor(@ColorInt int color) {
        // Both children are updated so the hidden one matches when it flips into view.
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setTextColor(color);
        }
    }

    public void setTextSize(float size) {
        // The size is in the default unit of TextView.setTextSize(float), scaled pixels, matching
        // the 15 set in createTextView.
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setTextSize(size);
        }
    }

}
