/*
 * Shows a thank-you dialog that closes when OK is tapped, when the user cancels it, or on its own
 * after a delayed task fires. onShow posts autoCancelTask to the main thread with a delay of
 * 10000, and the cancel listener removes that task so it does not run after a manual close.
 */
package com.yy.report.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogIds;

public class ReportThanksDialog implements DialogCallback {
	private View okButton;
	/**
	 * Created once and reused on later shows while it is non-null; it is set to null only after it
	 * has cancelled a dialog that is still showing.
	 */
	private Runnable autoCancelTask;

	@Override
	public int getId() {
		return DialogIds.REPORT_THANKS_DIALOG;
	}

	@Override
	public void onShow(final Dialog dialog) {
		AppMethodBeat.i(33142);
		Window window = dialog.getWindow();
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		if (null == window) {
			AppMethodBeat.o(33142);
			return;
		}
		window.setContentView(R.layout.report_thanks_dialog);
		okButton = window.findViewById(R.id.report_thanks_ok);
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(33130);
				dialog.cancel();
				AppMethodBeat.o(33130);
			}
		});
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				AppMethodBeat.i(33131);
				if(autoCancelTask != null) {
					TaskExecutor.removeCallbacks(autoCancelTask);
				}
				AppMethodBeat.o(33131);
			}
		});
		if(autoCancelTask == null) {
			autoCancelTask = new Runnable() {
				@Override
				public void run() {
					AppMethodBeat.i(33133);
					MLogger.logInfo("ReportThanksDialog", "autoCancelRunnable runnable");
					// The isShowing check makes a late run do nothing when the dialog is already
					// closed.
					if(dialog.isShowing()) {
						MLogger.logInfo("ReportThanksDialog", "dialog isShowing cancel");
						dialog.cancel();
						autoCancelTask = null ;
					}
					AppMethodBeat.o(33133);
				}
			};
		}
		TaskExecutor.postToMainDelayed(autoCancelTask, 10000);
		AppMethodBeat.o(33142);
	}
}
