/*
 * Shows a horizontally scrolling row of tappable text chips for quick input, built from a list of
 * strings. populate replaces the chips inside the inflated container and then reports onExpanded
 * to the callback. A tap hides the whole row and hands the chip's text to the callback.
 * setFastInputCallBack must be called first for taps to do anything, and setText fills the row
 * using a default gray rounded background.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.util.CompatViews;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;

import java.util.List;

public class FastInputView extends HorizontalScrollView {

    /**
     * Holds the chips; it is found in the inflated layout, which must include
     * fast_input_container.
     */
    YYLinearLayout container;

    FastInputCallback callback;

    public FastInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(37764);
        initView(context);
        AppMethodBeat.o(37764);
    }

    private void initView(Context context) {
        AppMethodBeat.i(37765);
        inflate(context, R.layout.im_fast_input_view, this);
        // Both scroll bars are hidden, but the row can still be scrolled.
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        container = findViewById(R.id.fast_input_container);
        AppMethodBeat.o(37765);
    }

    public void populate(List<String> itemTextList, int bgId) {
        AppMethodBeat.i(37766);
        // A null or empty list returns early, leaving any existing chips in place and not calling
        // onExpanded.
        if (itemTextList == null || itemTextList.isEmpty()) {
            AppMethodBeat.o(37766);
            return;
        }

        container.removeAllViews();

        for (int i = 0; i < itemTextList.size(); i++) {
            final String item = itemTextList.get(i);
            YYTextView textView = new YYTextView(getContext());
            textView.setBackgroundResource(bgId);
            textView.setTextSize(12.0f);
            textView.setGravity(Gravity.CENTER);
            // Each chip has 12dp horizontal padding, 12sp gray text and a fixed 22dp height set
            // below.
            textView.setPadding(ResolutionUtils.roundDpToPixel(12.0f), 0, ResolutionUtils.roundDpToPixel(12.0f), 0);
            textView.setTextColor(0xFF666666);
            textView.setText(item);

            container.addView(textView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResolutionUtils.roundDpToPixel(22.0f));
            // Every chip after the first gets a 5dp gap on its left.
            layoutParams.leftMargin = i == 0 ? 0 : ResolutionUtils.roundDpToPixel(5.0f);
            CompatViews.applyRelativeMargins(layoutParams);
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(37758);
                    // With no callback a tap does nothing and the row stays visible.
                    if (callback != null) {
                        setVisibility(View.GONE);
                        callback.onFastInputSelected(((TextView) view).getText().toString());
                    }
                    AppMethodBeat.o(37758);
                }
            });
        }

        // onExpanded is reported once per non-empty populate, after all chips are added.
        if (callback != null) {
            callback.onExpanded();
        }
        AppMethodBeat.o(37766);
    }

    public void setFastInputCallBack(FastInputCallback callback) {
        this.callback = callback;
    }

    public void setText(List<String> itemTextList) {
        AppMethodBeat.i(37767);
        populate(itemTextList, R.drawable.bg_gray_corner_11dp);
        AppMethodBeat.o(37767);
    }
}
