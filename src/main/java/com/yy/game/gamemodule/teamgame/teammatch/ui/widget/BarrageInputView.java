/*
 * A horizontal input bar for barrage text. The send button is enabled only while the input holds
 * text. On click it picks a random background color from the barrage_bg_colors array and hands the
 * text and color to the registered SendCallback, then clears the input. Input is limited by a
 * single-line filter and a 50-character length filter.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;

import java.util.Random;

public class BarrageInputView extends YYLinearLayout implements View.OnClickListener {

    private EditText editText;
    private ImageView sendButton;
    private SendCallback callback;
    private int[] bgColors;
    private Random random;

    public BarrageInputView(Context context) {
        this(context, null);
    }

    public BarrageInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Loaded once per view. It may be null or empty, and onClick falls back to a fixed color
        // in that case.
        bgColors = ResourceUtils.getIntArray2(R.array.barrage_bg_colors);
        random = new Random();
        initView(context);
        setBackgroundColor(0xffffffff);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_barrage_input, this, true);
        sendButton = findViewById(R.id.iv_send);
        editText = findViewById(R.id.et_barrage);

        // Starts disabled because the input starts empty. The watcher below flips it as text comes
        // and goes.
        sendButton.setEnabled(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null or zero-length Editable keeps the button disabled.
                sendButton.setEnabled(s != null && !TextUtils.isEmpty(s.toString()));
            }
        });
        InputFilter emojiFilter = StringUtils2.singleLineFilter();
        InputFilter lengthFilter = new InputFilter.LengthFilter(50);
        // setFilters replaces any filters set in the layout XML. The LengthFilter caps input at 50
        // chars, so a paste is cut off at that point.
        editText.setFilters(new InputFilter[]{emojiFilter, lengthFilter});
        sendButton.setOnClickListener(this);
    }


    public EditText getEditText() {
        return editText;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_send) {
            // Fallback color, used when the resource array is null or empty.
            int bgColor = 0xFFFFC102;
            if (bgColors != null && bgColors.length > 0) {
                // nextInt(length) yields 0..length-1. For example, with 4 colors the index is 0 to
                // 3.
                int index = random.nextInt(bgColors.length);
                bgColor = bgColors[index];
            }
            if (callback != null) {
                // The text is sent as typed. The click handler itself does not trim it.
                callback.onSend(editText.getText().toString(), bgColor);
                // The input is cleared only when a callback is set. Without one, a click does
                // nothing and the typed text stays.
                editText.getText().clear();
            }
        }
    }

    public void setUiCallback(SendCallback callback) {
        this.callback = callback;
    }

    public interface SendCallback {
        void onSend(String text, int bgColor);
    }
}
