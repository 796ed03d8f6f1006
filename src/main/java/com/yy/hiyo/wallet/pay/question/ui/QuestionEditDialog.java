/*
 * Collects a free-text question in a bottom-anchored dialog and passes it to an OptionListener as
 * option 7. Input is filtered to drop a typed newline and cut at maxLength characters. After each
 * edit, the counter text, its color and the submit button's enabled state are recomputed from the
 * current text. Detaching the dialog reports onDismiss to the same listener.
 */
package com.yy.hiyo.wallet.pay.question.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog2.DialogManager;
import com.yy.hiyo.wallet.pay.question.OptionListener;

/**
 * @ClassName QuestionEditDialog
 * @Description 编辑问题弹框
 **/
public class QuestionEditDialog extends DialogManager {

  private Context context;
  private OptionListener callback;
  private View contentView;
  private YYEditText editText;
  private YYTextView submitButton;
  private YYTextView limitText;
  /**
   * Character cap shared by the length filter, the counter and the red threshold; the initial
   * counter text is a literal matching this value of 60.
   */
  private int maxLength = 60;

  // drops a typed line break
  InputFilter newlineFilter = new InputFilter() {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      AppMethodBeat.i(63272);
      // Only an insertion that is exactly one newline, such as a single typed line break, is
      // rejected. Pasted text with newlines among other characters passes through unchanged.
      if (source.toString().contentEquals("\n")) {
        AppMethodBeat.o(63272);
        return "";
      }
      AppMethodBeat.o(63272);
      // Null tells the framework to accept the source as is.
      return null;
    }
  };

  public QuestionEditDialog(Context context, OptionListener callback) {
    super(context, R.style.cTransparentDialog);
    AppMethodBeat.i(63296);
    this.context = context;
    this.callback = callback;
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    initView();
    AppMethodBeat.o(63296);
  }

  private void updateSubmitState(String content) {
    AppMethodBeat.i(63302);
    // Any non-empty text, whitespace included, enables submission. Empty text greys the button out
    // and disables it, so a click cannot send an empty string.
    if (content.length() > 0) {
      submitButton.setEnabled(true);
      submitButton.setBackgroundResource(R.drawable.shape_ffc102_24);
    } else {
      submitButton.setEnabled(false);
      submitButton.setBackgroundResource(R.drawable.shape_d3d3d3_3dp);
    }
    AppMethodBeat.o(63302);
  }

  private void initView() {
    AppMethodBeat.i(63298);
    contentView = View.inflate(context, R.layout.window_question_text_edit, null);
    setContentView(contentView);
    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    window.setGravity(Gravity.BOTTOM);
    window.setAttributes(lp);
    getWindow().setWindowAnimations(R.style.DialogAnimation);

    editText = findViewById(R.id.et_content);
    editText.setBackgroundResource(R.drawable.bg_edit);
    submitButton = findViewById(R.id.submit);
    limitText = findViewById(R.id.tv_limit);
    // Matches the 60-character cap until the first edit triggers updateLimitText.
    limitText.setText("0/60");
    editText.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        AppMethodBeat.i(63283);
        // Runs after every change, including ones the filters trimmed, so the counter reflects the
        // text actually accepted.
        updateLimitText();
        AppMethodBeat.o(63283);
      }
    });
    submitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppMethodBeat.i(63294);
        // Option 7 carries the edited text as the second argument.
        callback.onOptionSelected(7, getContent());
        AppMethodBeat.o(63294);
      }
    });
    InputFilter lengthfilter = new InputFilter.LengthFilter(maxLength);
    // Filters run in array order, newline check first and then the length cap. Typing past 60
    // characters cuts the insertion so the total stays at 60.
    editText.setFilters(new InputFilter[] { newlineFilter, lengthfilter });
    AppMethodBeat.o(63298);
  }

  private String getContent() {
    AppMethodBeat.i(63299);
    String content = editText.getText().toString();
    AppMethodBeat.o(63299);
    return content;
  }

  private void updateLimitText() {
    AppMethodBeat.i(63301);
    String content = editText.getText().toString();
    limitText.setText(content.length() + "/" + maxLength);
    updateSubmitState(content);
    int length = CollectionUtils.isEmptyText(content) ? 0 : content.length();
    // Turns red once the text reaches the cap, as in "60/60"; 59 characters stay grey.
    if (length >= maxLength) {
      limitText.setTextColor(ResourceUtils.getColor2(R.color.color_ff4a6d));
    } else {
      limitText.setTextColor(ResourceUtils.getColor2(R.color.color_bbbbbb));
    }
    AppMethodBeat.o(63301);
  }

  @Override
  public void onDetachedFromWindow() {
    AppMethodBeat.i(63297);
    super.onDetachedFromWindow();
    if (callback != null) callback.onDismiss();
    AppMethodBeat.o(63297);
  }
}
