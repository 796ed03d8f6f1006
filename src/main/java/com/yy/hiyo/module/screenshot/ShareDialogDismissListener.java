/*
 * Runs on every dismissal of the share dialog and has the controller delete the screenshot named
 * in the original message. The share.png written by the dialog is not removed here.
 */
package com.yy.hiyo.module.screenshot;

import android.content.DialogInterface;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

class ShareDialogDismissListener implements DialogInterface.OnDismissListener {
    final ShowShareDialogTask task;

    ShareDialogDismissListener(ShowShareDialogTask task) {
        this.task = task;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(71398);
        task.screenShotTask.controller.deleteFile(task.path);
        AppMethodBeat.o(71398);
    }
}
