/*
 * Sends a user report to the server. sendReport copies its arguments into a ReportParamBean on the
 * calling thread. A TaskExecutor task then serializes the bean to JSON and POSTs it to the service
 * host's /inform_against/submit path. The outcome comes back through SendCallback, which may be
 * null: a delivered response calls onSuccess, and an error calls onError with code 1.
 */
package com.yy.report.request;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetOriginRespStringCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.report.base.ReportParamBean;
import com.yy.hiyo.report.base.ReportUuid;

import java.util.List;

import okhttp3.Call;

public final class ReportSender {

    public static void sendReport(int type, long reportedUid, String reportedUserName, String reportedAvatarUrl, String reportUserName,
                                  List<String> reportPictures, List<String> reportTexts, List<String> reportAudios, String mac, String ip, List<String> extIds,
                                  final SendCallback callback) {
        AppMethodBeat.i(32431);
        final ReportParamBean reportParam = new ReportParamBean();
        reportParam.type = type;
        reportParam.reportedUid = reportedUid;
        reportParam.reportedUserName = reportedUserName;
        reportParam.reportedAvatarUrl = reportedAvatarUrl;
        reportParam.reportUserName = reportUserName;
        reportParam.reportPictures = reportPictures;
        reportParam.reportTexts = reportTexts;
        reportParam.reportAudios = reportAudios;
        reportParam.ip = ip;
        reportParam.mac = mac;
        // Non-empty extIds are wrapped in a ReportUuid and stored in extId as a nested JSON
        // string; an empty list leaves extId unset. For example ["a", "b"] becomes a ReportUuid
        // holding a two-element array.
        if (!CollectionUtils.isEmptyCollection(extIds)) {
            ReportUuid reportUuid = new ReportUuid();
            String[] ids = new String[extIds.size()];
            ids = extIds.toArray(ids);
            reportUuid.setUuids(ids);
            reportParam.extId = JsonParser.toJson(reportUuid);
        }
        // Serialization and the request run inside the executor task rather than on the caller's
        // thread; the bean is final so the task can capture it, and no field changes after this
        // point.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(32416);
                String json = JsonParser.toJson(reportParam);
                String url = UriProvider.getServiceHost() + "/inform_against/submit";
                // The full payload, which includes ip and mac, is logged only in debug builds.
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo("ReportRequestManager", " url %s sendReportReq json : %s",url, json);
                }
                HttpUtil.httpReqPostString(url, json, null, new INetOriginRespStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        AppMethodBeat.i(32409);
                        if (callback != null) {
                            callback.onError(1, e);
                        }
                        AppMethodBeat.o(32409);
                    }

                    @Override
                    public void onResponse(String s, BaseResponseBean<String> stringBaseResponseBean, int id) {
                        AppMethodBeat.i(32410);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        if (s != null) {
                            MLogger.logInfo("ReportRequestManager", "sendReportReq %s",s);
                        }
                        AppMethodBeat.o(32410);
                    }
                });

                AppMethodBeat.o(32416);
            }
        });
        AppMethodBeat.o(32431);
    }

    /**
     * Receives the result of sendReport, which always passes code 1 to onError along with the
     * exception from the HTTP layer.
     */
    public interface SendCallback {
        void onSuccess();

        void onError(int code, Exception e);
    }
}
