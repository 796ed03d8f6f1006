/*
 * Collects the stored chat messages with the report target and sends them, together with the image
 * URLs gathered by ReportController, as one report. ReportController posts it to the main thread
 * once every chosen image has finished uploading, or at once when there were none. It reads the
 * controller's openEvent, reportType and imageUrls directly, so it must run after onReportStart
 * has set them. The outcome goes to ReportResultCallback.
 */
package com.yy.report.controller;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.report.request.ReportSender;

import java.util.ArrayList;

class ReportRequestTask implements Runnable {
    final ReportController reportController;

    ReportRequestTask(ReportController reportController) {
        this.reportController = reportController;
    }

    @Override
    public void run() {
        AppMethodBeat.i(32224);
        // Without an open event or target user there is no uid to query, so it returns without
        // sending or calling back.
        if (reportController.openEvent == null || reportController.openEvent.targetUserInfo == null) {
            AppMethodBeat.o(32224);
            return;
        }
        reportController.getServiceManager().getService(GameInviteService.class).<ImMessageDBBean>requestData(20,
                reportController.openEvent.targetUserInfo.uid, -1, imageDBBeans -> {
            AppMethodBeat.i(32225);
            MLogger.logInfo("ReportController", "sendReportReq");
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo("ReportController", "sendReportReq:%s", imageDBBeans != null ? imageDBBeans.toString() : "");
            }
            ArrayList<String> descList = new ArrayList<>();
            ArrayList<String> uuids = new ArrayList<>();
            if (imageDBBeans != null && imageDBBeans.size() > 0) {
                // Walks the list from last to first and, unlike reportChatMessages, keeps messages
                // from every sender; null entries are skipped, so descList and uuids stay the same
                // length.
                for (int i = imageDBBeans.size() - 1; i >= 0; i--) {
                    ImMessageDBBean bean = imageDBBeans.get(i);
                    if (bean != null) {
                        descList.add(bean.getContent());
                        uuids.add(bean.getUuid());
                    }
                }
            }
            // Sends reportType plus one, so a reportType of 5 goes out as 6; audio is null, and
            // images come only from the uploads.
            ReportSender.sendReport(reportController.reportType + 1, reportController.openEvent.targetUserInfo.uid,
                    reportController.openEvent.targetUserInfo.nick,
                    reportController.openEvent.targetUserInfo.avatar,
                    reportController.openEvent.myName, reportController.imageUrls, descList,
                    null, NetworkUtils.getMacAddress(RuntimeContext.appContext), NetworkUtils.getLocalIp(),
                    uuids, new ReportResultCallback(this));
            AppMethodBeat.o(32225);
        });
        AppMethodBeat.o(32224);
    }
}
