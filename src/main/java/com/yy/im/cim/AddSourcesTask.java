/*
 * Registers the CIMServer's pending notify sources with the MQ service. It takes a snapshot of
 * `pendingSources` while holding the lock on `cimServer`. For each bean it derives a channel id
 * from the CRC32 of its cid and adds a shared source named "aggregate_" plus the cid, using the
 * bean's region and the IgnoreBefore strategy. Afterwards it removes exactly the snapshotted
 * beans, locking again.
 */
package com.yy.im.cim;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.HMR;
import com.syroren.im._internals.mq.Source;
import com.syroren.im.service.MQService;
import com.yy.appbase.data.NotifySourceBean;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.zip.CRC32;

class AddSourcesTask implements Runnable {

    final CIMServer cimServer;

    AddSourcesTask(CIMServer cimServer) {
        this.cimServer = cimServer;
    }

    @Override
    public void run() {
        AppMethodBeat.i(71620);
        ArrayList<NotifySourceBean> addSource = null;
        synchronized (cimServer) {
            // A null or empty pending list ends the run without calling the MQ service.
            if (cimServer.pendingSources != null && cimServer.pendingSources.size() > 0) {
                // The MQ calls below work on this copy, so they run outside the lock and other
                // threads can keep adding sources meanwhile.
                addSource = new ArrayList<>(cimServer.pendingSources);
            } else {
                AppMethodBeat.o(71620);
                return;
            }
        }
        for (NotifySourceBean bean : addSource) {
            String cid = bean.getCid();
            CRC32 crc32 = new CRC32();
            crc32.update(cid.getBytes());
            // getValue gives the unsigned 32-bit checksum in a long, so the id lies between 0 and
            // 4294967295.
            long channelId = crc32.getValue();
            HMR.getService(MQService.class).addSource(new Source(new Source.Shared(channelId, "aggregate_" + cid, bean.getRegion(), MQService.FetchStrategy.IgnoreBefore)));
            // The region check runs after the source is added; throwing here skips the remaining
            // beans and leaves the whole snapshot in the pending list.
            if (SystemUtils.F() && TextUtils.isEmpty(bean.getRegion())) {
                String error = StringUtils2.formatLocale("非法频道大区 cid: %s, region: %s", cid, bean.getRegion());
                MLogger.logWarn("CIMServer", error);
                RuntimeException exception = new IllegalStateException(error);
                AppMethodBeat.o(71620);
                throw exception;
            }
        }
        if (!RuntimeContext.isDebugBuild) {
            MLogger.logInfo("CIMServer", "addNotifySources!");
        }
        // Only the snapshotted beans are removed, so sources added during the loop stay pending
        // for a later run.
        synchronized (cimServer) {
            // The copied sources are removed under the same lock used for the copy.
            cimServer.pendingSources.removeAll(addSource);
        }
        AppMethodBeat.o(71620);
    }
}
