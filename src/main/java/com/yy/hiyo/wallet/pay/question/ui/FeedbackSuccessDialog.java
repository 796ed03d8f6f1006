/*
 * Shows a bottom-anchored feedback-success sheet whose optional FAQ button reports the current tip
 * type to an OptionListener. The constructor builds the view, so hideFaqButton and setTipType act
 * on the button only after construction. setTipType both picks the button label and records the
 * value later sent on click. Detaching the dialog from its window tells the same listener it was
 * dismissed.
 */
package com.yy.hiyo.wallet.pay.question.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog2.DialogManager;
import com.yy.hiyo.wallet.pay.question.OptionListener;

/**
 * @ClassName FeedbackSuccessDialog
 * @Description 意见反馈成功弹层
 **/
public class FeedbackSuccessDialog extends DialogManager {

  private View dialogView;
  private Context context;
  private OptionListener callback;
  private YYTextView faqButton;
  /**
   * Value passed to onOptionSelected on a FAQ click; stays 0 until setTipType is called.
   */
  private int tipType;

  public FeedbackSuccessDialog(Context context, OptionListener callback) {
    super(context, R.style.Dialog_Fullscreen);
    AppMethodBeat.i(63253);
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    this.context = context;
    this.callback = callback;
    initView();
    AppMethodBeat.o(63253);
  }

  private void initView() {
    AppMethodBeat.i(63255);
    dialogView = View.inflate(context, R.layout.layout_feedback_success, null);
    faqButton = (YYTextView) dialogView.findViewById(R.id.faq_btn);
    getWindow().setWindowAnimations(R.style.DialogAnimation);

    setContentView(dialogView);
    final Window dialogWindow = getWindow();
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    // Only as tall as its content and pinned to the bottom edge of the screen.
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    dialogWindow.setGravity(Gravity.BOTTOM);
    dialogWindow.setAttributes(lp);
    faqButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AppMethodBeat.i(63247);
        if (callback != null) {
          // Reports the tip type with an empty text argument; a null callback makes the click do
          // nothing.
          callback.onOptionSelected(tipType, "");
        }
        AppMethodBeat.o(63247);
      }
    });
    AppMethodBeat.o(63255);
  }

  @Override
  public void onDetachedFromWindow() {
    AppMethodBeat.i(63254);
    super.onDetachedFromWindow();
    // Fires on every detach, so closing by outside touch or cancel also reaches onDismiss.
    if (callback != null) callback.onDismiss();
    AppMethodBeat.o(63254);
  }

  public void hideFaqButton() {
    AppMethodBeat.i(63257);
    faqButton.setVisibility(View.GONE);
    AppMethodBeat.o(63257);
  }

  public void setTipType(int tipType) {
    AppMethodBeat.i(63256);
    this.tipType = tipType;
    // Only 0 and 5 change the label; any other value keeps the previous text. The button is still
    // made visible in every case, which undoes an earlier hideFaqButton.
    if (tipType == 0) {
      faqButton.setText(ResourceUtils.getString2(R.string.short_tip_sim_recharge));
    } else if (tipType == 5) {
      faqButton.setText(ResourceUtils.getString2(R.string.short_tip_bind_creit));
    }
    faqButton.setVisibility(View.VISIBLE);
    AppMethodBeat.o(63256);
  }
}
