/*
 * Builds and shows ScreenShotDialog for a verified image path, with the controller as callback. It
 * does nothing when RuntimeContext.isTimingActive is false. showBackground runs before show, and
 * the dismiss listener is attached first so the screenshot is deleted on any dismissal.
 */
package com.yy.hiyo.module.screenshot;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;

class ShowShareDialogTask implements Runnable {
    final ScreenShotTask screenShotTask;
    final String path;

    ShowShareDialogTask(ScreenShotTask screenShotTask, String path) {
        this.screenShotTask = screenShotTask;
        this.path = path;
    }

    @Override
    public void run() {
        AppMethodBeat.i(71399);
        if (!RuntimeContext.isTimingActive) {
            AppMethodBeat.o(71399);
            return;
        }

        ScreenShotDialog dialog = new ScreenShotDialog(screenShotTask.controller.mContext, screenShotTask.controller);
        dialog.showBackground(path);
        dialog.setOnDismissListener(new ShareDialogDismissListener(this));
        dialog.show();
        AppMethodBeat.o(71399);
    }
}
