/*
 * Reads stored IM messages for one chat session asynchronously and returns a page of them through
 * a BeanDao.ResultCallback. Both load methods delegate to queryChatHistory with isLatest set to
 * true. queryChatHistory opens the ImMessageDBBean store from DbService and runs queryAsync. It
 * then filters the returned rows by session, optional sender uid and message type, and caps the
 * list at the page size. A missing service manager or store produces an empty list right away
 * instead of a query.
 */
package com.yy.im.module.room.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.ServiceManager2;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.util.ArrayList;

public class ChatHistoryHelper {

    /**
     * Pages backwards from the end of the store's result list, because it passes isLatest as true.
     */
    public static void loadLatestHistory(ServiceManager2 serviceManager, long uid, String sessionId,
                                         int historyMessagePageSize, BeanDao.ResultCallback callback) {
        AppMethodBeat.i(77801);
        queryChatHistory(serviceManager, uid, sessionId, historyMessagePageSize, true, callback);
        AppMethodBeat.o(77801);
    }

    /**
     * Also passes isLatest as true, so for the same arguments its output matches
     * loadLatestHistory.
     */
    public static void loadRecentHistory(ServiceManager2 serviceManager, long uid, String sessionId,
                                         int historyMessagePageSize, BeanDao.ResultCallback callback) {
        AppMethodBeat.i(77802);
        queryChatHistory(serviceManager, uid, sessionId, historyMessagePageSize, true, callback);
        AppMethodBeat.o(77802);
    }


    public static void queryChatHistory(ServiceManager2 serviceManager, final long uid, final String sessionId,
                                        final int historyMessagePageSize, final boolean isLatest,
                                        final BeanDao.ResultCallback callback) {
        AppMethodBeat.i(77803);
        // A null callback or service manager ends the call without touching the database. A
        // callback that is present still gets an empty list, so the caller is always answered.
        if (callback == null || serviceManager == null) {
            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }
            AppMethodBeat.o(77803);
            return;
        }

        BeanDao messageService =
                serviceManager.getService(DbService.class).openStore(ImMessageDBBean.class);
        if (messageService == null) {
            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }
            AppMethodBeat.o(77803);
            return;
        }
        // The query takes no filter, so all session, sender and type filtering happens in memory
        // inside this callback.
        messageService.queryAsync(new BeanDao.ResultCallback() {
            @Override
            public void onResult(ArrayList dbBeans) {
                AppMethodBeat.i(77798);
                ArrayList<ImMessageDBBean> results = new ArrayList<>();
                if (dbBeans != null && dbBeans.size() > 0) {
                    int size = dbBeans.size();
                    // With isLatest the walk goes from the last row down to index 0, otherwise
                    // from 0 up. With 5 rows and isLatest true the indices visited are 4, 3, 2, 1,
                    // 0, so results come out in the reverse of the store's order.
                    int begin = isLatest ? size - 1 : 0;
                    int end = isLatest ? 0 : size - 1;
                    if (size > 0) {
                        for (int i = begin; isLatest ? i >= end : i <= end; ) {
                            // The check runs before adding, so the loop stops once the list
                            // holds the page size. With a page size of 20, at most 20
                            // messages are returned.
                            if (results.size() >= historyMessagePageSize) {
                                break;
                            }
                            ImMessageDBBean message = (ImMessageDBBean) dbBeans.get(i);
                            if (message != null
                                && StringUtils2.equals2(message.getSessionId(), sessionId)
                            ) {
                                // A status of 2 is rewritten to 1 on the stored object itself.
                                // This happens before the uid filter runs, so rows that filter
                                // later drops are changed too.
                                if (message.getStatus() == 2) {
                                    message.setStatus(1);
                                }
                                if (RuntimeContext.isDebugBuild) {
                                    MLogger.logInfo("ChatHistoryHelper", "sessionId:" + message.getSessionId() + "\uff0c \u67e5\u51fa\u6765\u7684\u6570\u636e:" + message.getContent());
                                }
                                // A uid of zero or below keeps every message of the session. A
                                // positive uid keeps only messages sent by that uid whose msgType
                                // is 0 or 41; for example, uid 7 drops a msgType-41 message from
                                // uid 8.
                                if (uid <= 0 ||
                                    (uid == message.getUid() && (message.getMsgType() == 0 || (message.getMsgType() == 41)))) {
                                    results.add(message);
                                }
                            }
                            i = isLatest ? i - 1 : i + 1;
                        }
                    }
                }
                // Runs even when no row matched, and then passes an empty list.
                callback.onResult(results);
                AppMethodBeat.o(77798);
            }
        });
        AppMethodBeat.o(77803);
    }
}
