/*
 * Finishes a chat report sent by ReportRequestTask. On either outcome it deletes the capture image
 * when the open event asks for deletion after reporting, and on success alone it posts the
 * submitted dialog to the main thread.
 */
package com.yy.report.controller;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.report.request.ReportSender;

import java.io.File;

class ReportResultCallback implements ReportSender.SendCallback {
    final ReportRequestTask requestTask;

    ReportResultCallback(ReportRequestTask requestTask) {
        this.requestTask = requestTask;
    }

    @Override
    public void onError(int errorCode, Exception e) {
        AppMethodBeat.i(32218);
        // Errors are not shown to the user here; the only effect is the same capture-image cleanup
        // that clearCaptureImage performs.
        if (requestTask.reportController.openEvent != null && requestTask.reportController.openEvent.deleteCaptureImgAfterReport && StringUtils2.isNotBlank(requestTask.reportController.openEvent.captureImgPath)) {
            FileUtils2.deleteFile(new File(requestTask.reportController.openEvent.captureImgPath));
        }
        AppMethodBeat.o(32218);
    }

    @Override
    public void onSuccess() {
        AppMethodBeat.i(32219);
        if (requestTask.reportController.openEvent != null && requestTask.reportController.openEvent.deleteCaptureImgAfterReport && StringUtils2.isNotBlank(requestTask.reportController.openEvent.captureImgPath)) {
            FileUtils2.deleteFile(new File(requestTask.reportController.openEvent.captureImgPath));
        }
        TaskExecutor.postToMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(32215);
                // Passing null makes showSubmittedDialog skip the pageSource check and show the
                // plain dialog with no block option.
                requestTask.reportController.showSubmittedDialog(null);
                AppMethodBeat.o(32215);
            }
        });
        AppMethodBeat.o(32219);
    }
}
