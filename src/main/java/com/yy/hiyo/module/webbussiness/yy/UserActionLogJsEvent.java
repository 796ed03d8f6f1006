/*
 * Answers the page's getUserActionLog query with a JSON array of recorded window switches. Each
 * entry gives the window name as pageId and a formatted timestamp as actionTime. jsCall queues the
 * work on a TaskExecutor thread; sendActionLogs fetches the records with a synchronous
 * GET_USER_ACTION_LOGS message, and buildLogJson turns them into text. Missing, empty or
 * unconvertible data produces "[]".
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.DataJsMethods;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.runtime.CommonUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.module.globalperf.WindowSwitchMonitor;
import com.yy.hiyo.startup2.msg.MessageIds;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.IJsParam;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserActionLogJsEvent implements JsEvent {
    @NonNull
    @Override
    public JsMethod method() {
        return DataJsMethods.getUserActionLog;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73446);
        TagLog.logWarning("FTCustomerServiceBase", "Js getUserActionLog and param: %s", param);
        // The query is queued on a TaskExecutor thread whatever thread jsCall runs on, and the
        // reply is sent from that thread.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73441);
                sendActionLogs(handler, param, callback);
                AppMethodBeat.o(73441);
            }
        });
        AppMethodBeat.o(73446);
    }

    private void sendActionLogs(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73447);
        // The dispatch returns the handler's result as a plain Object. Anything that is not a List
        // counts as no logs.
        Object mainData = MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.GET_USER_ACTION_LOGS);
        final String logJson;
        List<WindowSwitchMonitor.WindowRecord> actionLogs = null;
        if (mainData instanceof List) {
            // The element type is not checked here. A List holding other types fails with a
            // ClassCastException when buildLogJson reads its elements, and that method's catch
            // turns the failure into "[]".
            actionLogs = (List<WindowSwitchMonitor.WindowRecord>) mainData;
        }
        // Null and empty lists skip JSON building and answer "[]" directly.
        if (CollectionUtils.isEmptyCollection(actionLogs)) {
            logJson = "[]";
        } else {
            logJson = buildLogJson(actionLogs);
        }

        // Without a callback the logs are still fetched and built, but nothing is sent.
        if (null != callback) {
            callback.callJs(new IJsParam() {
                @Override
                public String toJson() {
                    return logJson;
                }
            });
        }
        AppMethodBeat.o(73447);
    }

    private String buildLogJson(List<WindowSwitchMonitor.WindowRecord> actionLogs) {
        AppMethodBeat.i(73448);
        String logJson;
        try {
            JSONArray jsonArray = new JSONArray();
            WindowSwitchMonitor.WindowRecord log;
            JSONObject json;
            SimpleDateFormat format;
            String actionTime;
            // Records are written in list order, one JSON object per record, with no filtering or
            // sorting.
            Iterator<WindowSwitchMonitor.WindowRecord> iterator = actionLogs.iterator();
            while (iterator.hasNext()) {
                log = iterator.next();
                json = JsonParser.createEmptyJsonObject();
                // "HH" is hour-of-day 0-23, so a time in the first hour after midnight prints as
                // 00:mm.
                format = CommonUtils.getDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                // switchTime is formatted to the millisecond, using a format object fetched afresh
                // for each record.
                actionTime = format.format(log.switchTime);
                json.put("pageId", log.windowName);
                json.put("actionTime", actionTime);
                jsonArray.put(json);
            }
            logJson = jsonArray.toString();
        } catch (Exception e) {
            MLogger.logException("FTCustomerServiceBase", e);
            logJson = "[]";
        }

        AppMethodBeat.o(73448);
        return logJson;
    }
}
