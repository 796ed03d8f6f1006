/*
 * Builds the body of a punishment notice dialog in onShow, choosing one of three layouts from the
 * message and extraText fields. With both set, the appeal layout shows the message in a fixed
 * colour followed by a banned-time string filled with extraText. With only a message, it shows the
 * plain message, and with neither it shows a full-width bottom sheet with an optional action
 * button. Cancel dismisses, appeal dismisses and then calls okCallback, and the action button
 * reports punishType to the selection listener before dismissing. A shared dismiss listener calls
 * dismissCallback unless the action button caused the dismiss.
 */
package com.yy.appbase.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.dialog.DialogCallback;

public class PunishDialogController implements DialogCallback {
  private OnOptionSelectedListener selectListener;
  /**
   * -1 hides the bottom-sheet button; 2 selects the block-person label and any other value selects
   * the block-room label.
   */
  private int punishType = -1;

  /**
   * Drawable set on punish_img after the layout is bound; 0 leaves the layout's own image.
   */
  private int imageRes;
  private YYImageView punishImage;
  private YYTextView contentText;
  private YYTextView okButton;
  private YYTextView actionSheetText;
  private String message;
  private OnDismissCallback dismissCallback;
  private OkCancelCallback okCallback;
  private String extraText;
  private YYTextView appealButton;
  private YYTextView cancelButton;
  private YYTextView moreReportText;
  /** ok 按钮是否被点击 */
  private boolean okClicked;


  public PunishDialogController(int imageRes) {
    this.imageRes = imageRes;
  }

  @Override
  public void onShow(Dialog dialog) {
    AppMethodBeat.i(35544);
    Window window = dialog.getWindow();
    // The cancel flags are set before the window check, so they apply even when there is no window
    // and nothing else is built.
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    if (window == null) {
      AppMethodBeat.o(35544);
      return;
    }

    // For example, message "Account limited" with extraText "3 days" takes the appeal layout, the
    // message alone takes the simple layout, and an empty message takes the bottom sheet whatever
    // extraText holds.
    if (!TextUtils.isEmpty(extraText) && !TextUtils.isEmpty(message)) {
      View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.layout_login_punish_toast_window, null);
      window.setContentView(view);
      bindAppealLayout(window, dialog);
    } else if (!TextUtils.isEmpty(message)) {
      View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.layout_login_punish_toast_window, null);
      window.setContentView(view);
      bindSimpleLayout(window, dialog);
    } else {
      View okView = LayoutInflater.from(dialog.getContext()).inflate(R.layout.layout_punish_toast_window, null);
      window.setContentView(okView);
      window.setGravity(Gravity.BOTTOM);
      ViewGroup.LayoutParams params = okView.getLayoutParams();
      // 宽度铺满屏幕
      params.width = ResolutionUtils.getScreenWidth(RuntimeContext.appContext);
      okView.setLayoutParams(params);

      bindOkLayout(window, dialog);
    }
    // Every branch reaches this lookup, so the image is applied whichever layout was inflated.
    punishImage = (YYImageView) window.findViewById(R.id.punish_img);
    if (imageRes != 0) {
      punishImage.setImageResource(imageRes);
    }

    // Registered after the layout is bound, and it replaces any dismiss listener already set on
    // the dialog.
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(35518);
        if (!okClicked && dismissCallback != null) {
          dismissCallback.onDismiss();
        }
        AppMethodBeat.o(35518);
      }
    });
    AppMethodBeat.o(35544);
  }

  @Override
  public void onDismiss2(Dialog dialog) {
    DialogCallback.super.onDismiss2(dialog);
  }

  @Override
  public void onPrepare(Dialog dialog) {
    DialogCallback.super.onPrepare(dialog);
  }

  @Override
  public int getId() {
    return 0;
  }

  private void bindOkLayout(Window window, final Dialog dialog) {
    AppMethodBeat.i(35545);
    contentText = (YYTextView) window.findViewById(R.id.punish_context_tv);
    moreReportText = (YYTextView) window.findViewById(R.id.tv_more_report);
    okButton = (YYTextView) window.findViewById(R.id.punish_ok_tv);
    okButton.setVisibility(punishType != -1 ? View.VISIBLE : View.GONE);

    // The label length is measured on the resolved string: 21 characters gives 12f, while 20 or
    // fewer gives 16f.
    String buttonText = ResourceUtils.getString2(R.string.btn_block_room);
    if (punishType == 2) {
      buttonText = ResourceUtils.getString2(R.string.btn_block_person);
    }
    // 文字过长时缩小字体
    if ((buttonText.length() > 20)) {
      okButton.setTextSize(12f);
    } else {
      okButton.setTextSize(16f);
    }
    okButton.setText(buttonText);
    contentText.setTextColor(ResourceUtils.getColor2(R.color.common_color_9));
    okButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppMethodBeat.i(35522);
        // The flag is set before the listener call and dismiss(), so the shared dismiss listener
        // skips dismissCallback for this route.
        okClicked = true;
        if (selectListener != null) {
          selectListener.onSelected(punishType);
        }
        dialog.dismiss();
        AppMethodBeat.o(35522);
      }
    });
    AppMethodBeat.o(35545);
  }

  private void bindAppealLayout(Window window, final Dialog dialog) {
    AppMethodBeat.i(35546);
    // Fills the banned-time template with extraText, and the result is appended after the coloured
    // message below.
    String timeString = StringUtils2.formatUs(ResourceUtils.getString2(R.string.short_tips_feedback_banned_time), extraText);
    SpannableStringBuilder actionSheetText1 = new SpannableStringBuilder(message);
    // The span covers 0 to message.length() and is exclusive at both ends, so the time text
    // appended later keeps its default colour.
    actionSheetText1.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_1b1b1b)),
        0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    cancelButton = (YYTextView) window.findViewById(R.id.tv_cancel);
    appealButton = (YYTextView) window.findViewById(R.id.tv_appeal);
    actionSheetText = (YYTextView) window.findViewById(R.id.action_sheet_text_new);
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppMethodBeat.i(35523);
        dialog.dismiss();
        AppMethodBeat.o(35523);
      }
    });
    appealButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppMethodBeat.i(35525);
        // Dismisses before okCallback, and because okClicked stays false on this path,
        // dismissCallback also fires for an appeal.
        dialog.dismiss();
        if (okCallback != null) {
          okCallback.onOk();
        }
        AppMethodBeat.o(35525);
      }
    });

    actionSheetText1.append(timeString);
    actionSheetText.setText(actionSheetText1);
    AppMethodBeat.o(35546);
  }

  /**
   * Uses the same cancel and appeal handling as the appeal layout but shows the message alone,
   * with no colour span and no time text.
   */
  private void bindSimpleLayout(Window window, final Dialog dialog) {
    AppMethodBeat.i(35547);
    cancelButton = (YYTextView) window.findViewById(R.id.tv_cancel);
    appealButton = (YYTextView) window.findViewById(R.id.tv_appeal);
    actionSheetText = (YYTextView) window.findViewById(R.id.action_sheet_text_new);
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppMethodBeat.i(35526);
        dialog.dismiss();
        AppMethodBeat.o(35526);
      }
    });
    appealButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppMethodBeat.i(35527);
        dialog.dismiss();
        if (okCallback != null) {
          okCallback.onOk();
        }
        AppMethodBeat.o(35527);
      }
    });
    actionSheetText.setText(message);
    AppMethodBeat.o(35547);
  }

  /**
   * Only the bottom-sheet action button reports to this listener.
   */
  public void setOnSelectListener(OnOptionSelectedListener onSelectListener) {
    this.selectListener = onSelectListener;
  }

  public void setPunishType(int punishType) {
    this.punishType = punishType;
  }

  /**
   * Receives the punishType value last given to setPunishType.
   */
  public interface OnOptionSelectedListener {
    void onSelected(int type);
  }

  /**
   * Runs on any dismiss that was not caused by the bottom-sheet action button.
   */
  public interface OnDismissCallback {
    void onDismiss();
  }
}
