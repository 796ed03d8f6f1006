/*
 * Edit screen built from a layout with a title bar, a text field, a counter and an extra
 * container; back and confirm taps go to a TextEditCallback. maxLength drives the counter colour
 * and the field background on every change, so setupTitleAndLimit must run before these mean
 * anything. applyInputFilter installs either a LengthInputFilter alone, or a newline and
 * leading-space filter followed by a hard length cap. setContentText fills the field, then after
 * 500 ms on the main thread focuses it, shows the keyboard and moves the cursor to the end.
 */
package com.yy.hiyo.user.profile.textedit;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.textlimit.LengthInputFilter;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DefaultWindow;

public class TextEditWindow extends DefaultWindow {
    private SimpleTitleBar titleBar;
    private YYEditText contentEdit;
    private YYTextView limitText;
    private YYFrameLayout extraContainer;

    /**
     * Zero until setupTitleAndLimit runs. At zero the counter is red even when empty, and any
     * non-empty text gets the invalid background.
     */
    private int maxLength;
    private Context context;
    private TextEditCallback callback;

    public TextEditWindow(Context context, TextEditCallback callback) {
        super(context, callback, "ProfileTextEdit");
        AppMethodBeat.i(63882);
        this.context = context;
        this.callback = callback;

        initViews();
        AppMethodBeat.o(63882);
    }

    private void initViews() {
        AppMethodBeat.i(63884);
        View content = LayoutInflater.from(context).inflate(R.layout.window_profile_text_edit, null);
        titleBar = content.findViewById(R.id.stb_title);
        contentEdit = content.findViewById(R.id.et_content);
        limitText = content.findViewById(R.id.tv_limit);
        extraContainer = content.findViewById(R.id.fl_extra);

        // The layout is inflated without a parent and then added to the window's base layer.
        getBaseLayer().addView(content);

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                AppMethodBeat.i(63866);
                // Refreshes the counter on every edit.
                updateLimitText();
                AppMethodBeat.o(63866);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(63867);
                // Three background states, e.g. with maxLength 28: 0 characters gives
                // bg_hago_edit, 27 gives bg_profile_edit, and 28 or more gives
                // bg_profile_edit_invalid.
                if (editable.length() <= 0) {
                    contentEdit.setBackgroundResource(R.drawable.bg_hago_edit);
                } else if (editable.length() < maxLength) {
                    contentEdit.setBackgroundResource(R.drawable.bg_profile_edit);
                } else {
                    contentEdit.setBackgroundResource(R.drawable.bg_profile_edit_invalid);
                }
                AppMethodBeat.o(63867);
            }
        });

        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(63870);
                // The back button only forwards to the callback; closing is up to the controller.
                callback.onBack();
                AppMethodBeat.o(63870);
            }
        });
        AppMethodBeat.o(63884);
    }

    /**
     * Remove leading spaces
     *
     * @param source src
     * @return result
     */
    private String trimLeadingSpaces(String source) {
        AppMethodBeat.i(63897);
        // Only the plain space character counts. "  ab" becomes "ab", and an all-space string
        // reaches the loop's end and becomes "".
        if (!source.startsWith(" ")) {
            AppMethodBeat.o(63897);
            return source;
        }
        for (int i = 0; i < source.length(); i++) {
            if (source.charAt(i) != ' ') {
                String res = source.substring(i);
                AppMethodBeat.o(63897);
                return res;
            }
        }
        AppMethodBeat.o(63897);
        return "";
    }

    /**
     * A lone newline insertion is dropped, and text inserted at the field's start loses its
     * leading spaces. Anything else is accepted, since returning null keeps the source under the
     * InputFilter contract. E.g. pasting "  hi" into an empty field inserts "hi", while a space
     * typed after existing text is kept because dstart is not 0.
     */
    InputFilter leadingSpaceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            AppMethodBeat.i(63860);
            // Only a source that is exactly one newline matches; pasted text with a newline among
            // other characters passes.
            if (source.toString().contentEquals("\n")) {
                AppMethodBeat.o(63860);
                return "";
            } else if (source.toString().startsWith(" ") && dstart == 0) {
                // Limit cannot have invisible characters at the beginning
                String newSrc = trimLeadingSpaces(source.toString());
                AppMethodBeat.o(63860);
                return newSrc;
            } else {
                // All other cases
                AppMethodBeat.o(63860);
                return null;
            }
        }
    };

    private void updateLimitText() {
        AppMethodBeat.i(63892);
        String content = contentEdit.getText().toString();
        // Shows length over limit, e.g. "12/28".
        limitText.setText(content.length() + "/" + maxLength);
        int length = CollectionUtils.isEmptyText(content) ? 0 : content.length();
        // Red at or above the limit, the active colour for non-empty text below it, grey when
        // empty.
        if (length >= maxLength) {
            limitText.setTextColor(ResourceUtils.getColor2(R.color.color_ff4a6d));
        } else if (length > 0) {
            limitText.setTextColor(ResourceUtils.getColor2(R.color.edit_bottom_active));
        } else {
            limitText.setTextColor(ResourceUtils.getColor2(R.color.color_bbbbbb));
        }
        AppMethodBeat.o(63892);
    }

    public String getContentText() {
        AppMethodBeat.i(63885);
        String s = contentEdit.getText().toString();
        AppMethodBeat.o(63885);
        return s;
    }

    public FrameLayout getExtraContainer() {
        return extraContainer;
    }

    /**
     * With isNick true, only LengthInputFilter is installed and limitLen is not used. Otherwise
     * the space filter runs before the length cap, so trimmed spaces don't count toward it.
     * setFilters replaces any earlier filters.
     */
    public void applyInputFilter(boolean isNick, int limitLen) {
        AppMethodBeat.i(63896);
        InputFilter[] inputFilters = null;
        if (isNick) {
            inputFilters = new InputFilter[]{new LengthInputFilter()};
            contentEdit.setFilters(inputFilters);
        } else {
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(limitLen);
            inputFilters = new InputFilter[]{leadingSpaceFilter, lengthFilter};
            contentEdit.setFilters(inputFilters);
        }
        AppMethodBeat.o(63896);
    }

    public void setupTitleAndLimit(int limit, String title) {
        AppMethodBeat.i(63894);
        // Also sets the limit used by the counter and background colours.
        maxLength = limit;
        titleBar.setLeftTitle(title);
        titleBar.setRightBtnWithListener(R.drawable.selector_edit_profile_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(63874);
                if (contentEdit != null) {
                    // Hides the keyboard using the field's window token before the controller
                    // handles confirm.
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
                }
                callback.onConfirm();
                AppMethodBeat.o(63874);
            }
        });
        AppMethodBeat.o(63894);
    }

    public void setContentHintText(String hintText) {
        AppMethodBeat.i(63887);
        contentEdit.setHint(hintText);
        AppMethodBeat.o(63887);
    }

    public void setContentText(String contentText) {
        AppMethodBeat.i(63889);
        // The controller installs filters first, so TextView.setText passes the prefilled text
        // through them and text longer than the cap is cut.
        contentEdit.setText(contentText);
        updateLimitText();

        // Focus, keyboard and cursor-at-end are applied 500 ms later on the main thread, not
        // immediately.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(63873);
                contentEdit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) contentEdit.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(contentEdit, 0);
                contentEdit.setSelection(contentEdit.getText().toString().length());
                AppMethodBeat.o(63873);
            }
        }, 500);
        AppMethodBeat.o(63889);
    }
}
