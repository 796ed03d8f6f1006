/*
 * Edit text that finds a clear button by id in its root view the first time focus changes. It then
 * keeps the button's visibility in step with focus and text, and the button empties the field and
 * returns focus to it.
 */
package com.yy.appbase.ui.widget.edit;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

/**
 * EditText that shows a clear button, looked up by id, while focused and not empty.
 */
public class UdbEditText extends YYEditText {
    View clearButton;
    /**
     * Integer.MIN_VALUE stands for no id; while it is set and clearButton is null,
     * updateClearButton returns at once.
     */
    int clearButtonId = Integer.MIN_VALUE;

    public UdbEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UdbEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void updateClearButton() {
        if (clearButton == null && clearButtonId == Integer.MIN_VALUE) {
            return;
        }
        if (clearButton == null && clearButtonId != Integer.MIN_VALUE) {
            // The search starts at the root view, so the button may sit anywhere in the same
            // hierarchy. If nothing matches, the id is reset and the search is not repeated.
            View view = getRootView().findViewById(clearButtonId);
            clearButton = view;
            if (clearButton != null) {
                clearButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        setText("");
                        // Keeps the field focused for later updateClearButton calls; the emptied
                        // text hides the button through onTextChanged.
                        requestFocus();
                    }
                });
            } else {
                clearButtonId = Integer.MIN_VALUE;
            }
        }
        if (clearButton != null) {
            boolean clear = isFocused() && getText().toString().length() > 0;
            // INVISIBLE rather than GONE keeps the button's layout space, so surrounding views do
            // not shift.
            clearButton.setVisibility(clear ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (clearButton != null) {
            // Unlike updateClearButton, this checks only the length, not focus, and acts only once
            // the button has been resolved.
            boolean clear = getText().toString().length() > 0;
            clearButton.setVisibility(clear ? View.VISIBLE : View.INVISIBLE);
        }
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }
}
