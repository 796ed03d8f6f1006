/*
 * Fills in a progress dialog when the dialog framework shows it: the constructors store the tip
 * text, cancel flags and listeners, and onShow applies them to the dialog it is handed. A
 * non-empty tip shows a text label with a progress bar, while an empty tip loads and plays an SVGA
 * loading animation instead and stops it when the view detaches. For dialogs that cannot be
 * cancelled and have no tip, debug mode schedules a 30-second check that logs an exception if the
 * dialog is still showing. In debug builds the dismiss listener is wrapped so that this pending
 * check is removed before the caller's listener runs.
 */
package com.yy.appbase.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.framework.core.ui.dialog2.DialogManager;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.SvgaLoader;

public class ProgressDialogController implements DialogCallback {
  private boolean cancelable;
  private boolean canceledOnTouchOutside;
  private String tips;
  private TextView tipView;
  private ProgressBar progressBar;
  private YYLinearLayout containerView;
  private SVGAImageView svgaView;
  /**
   * -10 is a marker meaning no dim amount was chosen, and onShow leaves the window's own dim
   * unchanged while the field holds it.
   */
  private float dimAmount = -10;
  private DialogInterface.OnDismissListener dismissListener;
  private DialogInterface.OnCancelListener cancelListener;
  private Dialog dialog;
  /**
   * The pending 30-second check posted to the main thread, held so that a re-show, the debug
   * dismiss wrapper or setTimeoutEnabled can remove it.
   */
  private Runnable timeoutTask;
  private boolean timeoutEnabled = true;
  /**
   * Created inside onShow, so its stack trace records the call path that showed the dialog; the
   * check logs it if the dialog is still up.
   */
  private RuntimeException timeoutException;

  public ProgressDialogController() {
    // Defaults are an empty tip, no cancel, no outside-touch cancel and no listeners, which is
    // exactly the case that gets the debug check and the SVGA animation.
    this("", false, false, null, null);
  }

  public ProgressDialogController(String content, boolean cancel, boolean outSide, final DialogInterface.OnDismissListener dismiss) {
    this(content, cancel, outSide, dismiss, null);
  }

  public ProgressDialogController(String content, boolean cancel, boolean outSide, final DialogInterface.OnDismissListener dismiss,
      final DialogInterface.OnCancelListener cancelListener) {
    tips = content;
    cancelable = cancel;
    canceledOnTouchOutside = outSide;
    dismissListener = dismiss;
    this.cancelListener = cancelListener;
  }

  @Override
  public void onShow(Dialog dialog) {
    AppMethodBeat.i(35512);
    // Kept so that the timeout check and the asynchronous SVGA callback can test whether this
    // dialog is still showing.
    this.dialog = dialog;
    if (dialog instanceof DialogManager) {
      ((DialogManager) dialog).setFlag(getId());
    }

    if (!cancelable && TextUtils.isEmpty(tips)) {
      //调用方无法关闭且没有文字的dialog：debug下30秒后仍在显示则上报异常
      if (RuntimeContext.isDebugMode()) {
        timeoutException = new RuntimeException("Debug包，监控dialog不能消失的情况");
      }

      if (RuntimeContext.isDebugMode() && timeoutEnabled) {
        final long beginTime = System.currentTimeMillis();
        // A check left over from an earlier show is removed first, so only one is pending at a
        // time.
        if (timeoutTask != null) {
          TaskExecutor.removeCallbacks2(timeoutTask);
        }
        timeoutTask = new Runnable() {
          @Override
          public void run() {
            AppMethodBeat.i(35500);
            // Logs only if the dialog is still showing after 1000 * 30 = 30000 ms; if it was
            // dismissed in time, the run just clears the field.
            if (dialog != null && dialog.isShowing() && timeoutException != null) {
              MLogger.logException("ProgressDialog 30秒还没有消失", timeoutException);
            }
            timeoutTask = null;
            AppMethodBeat.o(35500);
          }
        };
        TaskExecutor.postToMainDelayed(timeoutTask, 1000 * 30);
      }
    }
    dialog.setCancelable(cancelable);
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    dialog.setContentView(R.layout.layout_progress_dialog);
    tipView = (TextView) dialog.findViewById(R.id.tv_tip);
    // With the default of -10 this is skipped, while a value such as 0.5f would be written to the
    // window.
    if (dimAmount != -10) {
      dialog.getWindow().setDimAmount(dimAmount);
    }
    progressBar = (ProgressBar) dialog.findViewById(R.id.loading_progress);
    containerView = (YYLinearLayout) dialog.findViewById(R.id.loading_container_bg);
    svgaView = (SVGAImageView) dialog.findViewById(R.id.svga_loading);
    // With a tip such as "Loading", text, bar and the text background are shown; with an empty or
    // null tip, only the animation shows, on a cleared background.
    if (!TextUtils.isEmpty(tips)) {
      svgaView.setVisibility(View.GONE);
      tipView.setVisibility(View.VISIBLE);
      progressBar.setVisibility(View.VISIBLE);

      containerView.setBackgroundResource(R.drawable.bg_loading_have_text);
      tipView.setText(tips);
    } else {
      svgaView.setVisibility(View.VISIBLE);
      tipView.setVisibility(View.GONE);
      progressBar.setVisibility(View.GONE);
      containerView.setBackgroundToNull();
      MLogger.logInfo("ProgressDialog", "start load svga!");
      SvgaLoader.loadWithCallback(svgaView, "loading.svga", new SvgaLoadCallback() {
        @Override
        public void onFinished(SVGAVideoEntity item) {
          AppMethodBeat.i(35501);
          // The load finishes later, so the animation starts only if the view still exists and the
          // dialog is still showing at that moment.
          if (svgaView != null && ProgressDialogController.this.dialog != null
              && ProgressDialogController.this.dialog.isShowing()) {
            MLogger.logInfo("ProgressDialog", "start svga!");
            svgaView.startAnimation();
          } else {
            MLogger.logInfo("ProgressDialog", "svga is null!");
          }
          AppMethodBeat.o(35501);
        }

        @Override
        public void onFailed(Exception e) {
          AppMethodBeat.i(35502);
          MLogger.logError("ProgressDialog", "load svga fail:", e);
          AppMethodBeat.o(35502);
        }
      });
      // Stops the animation once the view leaves the window, for example when the dialog is
      // dismissed.
      svgaView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          AppMethodBeat.i(35505);
          MLogger.logInfo("ProgressDialog", "onViewAttachedToWindow!");
          AppMethodBeat.o(35505);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
          AppMethodBeat.i(35506);
          if (svgaView != null) {
            svgaView.stopAnimation();
            MLogger.logInfo("ProgressDialog", "onViewDetachedFromWindow!");
          }
          AppMethodBeat.o(35506);
        }
      });
    }

    // The wrapper is installed whenever isDebugBuild is set, even with no dismissListener, so any
    // dismiss clears the pending check.
    if (RuntimeContext.isDebugBuild) {
      //在任何有dismiss情况时，都需要清除
      DialogInterface.OnDismissListener wrapper = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          AppMethodBeat.i(35507);
          if (timeoutTask != null) {
            TaskExecutor.removeCallbacks2(timeoutTask);
            timeoutTask = null;
          }
          if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
          }
          AppMethodBeat.o(35507);
        }
      };
      dialog.setOnDismissListener(wrapper);
    } else {
      // Outside debug builds the caller's listener is passed straight through, and with no
      // listener none is set.
      if (dismissListener != null) {
        dialog.setOnDismissListener(dismissListener);
      }
    }
    if (cancelListener != null) {
      dialog.setOnCancelListener(cancelListener);
    }

    AppMethodBeat.o(35512);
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
    return DialogIds.PROGRESS;
  }


  /**
   * Turning checks off cancels any pending one; new checks are only prevented if this is called
   * before onShow.
   */
  public void setTimeoutEnabled(boolean timeoutEnabled) {
    AppMethodBeat.i(35511);
    this.timeoutEnabled = timeoutEnabled;
    if (timeoutTask != null) {
      TaskExecutor.cancelTask(timeoutTask);
    }
    AppMethodBeat.o(35511);
  }
}
