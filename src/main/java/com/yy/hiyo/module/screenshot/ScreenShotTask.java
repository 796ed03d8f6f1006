/*
 * Bridges the share message and the dialog. It parses the payload string through the controller
 * and stops if the result is null or the named image file does not exist. Otherwise it posts
 * ShowShareDialogTask with the image path via post2. It keeps the controller so later steps can
 * reach it through screenShotTask.controller.
 */
package com.yy.hiyo.module.screenshot;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;

class ScreenShotTask implements Runnable {
    final ScreenShotController controller;
    final String path;

    ScreenShotTask(ScreenShotController controller, String path) {
        this.controller = controller;
        this.path = path;
    }

    @Override
    public void run() {
        AppMethodBeat.i(71400);
        //parse json

        ScreenShotController.ShareInfo info = controller.parseShareInfo(this.path);
        if (info == null) {
            AppMethodBeat.o(71400);
            return;
        }
        String imagePath = info.imagePath;
        if (!controller.fileExists(imagePath)) {
            AppMethodBeat.o(71400);
            return;
        }
        TaskExecutor.post2(new ShowShareDialogTask(this, imagePath));
        AppMethodBeat.o(71400);
    }
}
