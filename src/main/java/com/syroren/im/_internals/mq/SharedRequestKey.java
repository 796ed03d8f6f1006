/*
 * An immutable value pairing a queue id with a region, which RPCReportBatchSharedSeqId uses to
 * supply both to a whole batch. Equal keys have equal hashes, so it can serve as a hash key.
 */
package com.syroren.im._internals.mq;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class SharedRequestKey {
    private final int queueId;
    private final String region;

    public SharedRequestKey(int queueId, String region) {
        this.queueId = queueId;
        this.region = region;
    }

    public int getQueueId() {
        return queueId;
    }

    public String getRegion() {
        return region;
    }

    @Override public boolean equals(Object o) {
        AppMethodBeat.i(85721);
        if (this == o) {
            AppMethodBeat.o(85721);
            return true;
        }
        // The class comparison is exact, so a subclass instance never equals a SharedRequestKey.
        if (o == null || SharedRequestKey.class != o.getClass()) {
            AppMethodBeat.o(85721);
            return false;
        }

        SharedRequestKey that = (SharedRequestKey) o;

        if (queueId != that.queueId) {
            AppMethodBeat.o(85721);
            return false;
        }
        // A null region equals only another null region.
        boolean result = region != null ? region.equals(that.region) : that.region == null;
        AppMethodBeat.o(85721);
        return result;
    }

    @Override public int hashCode() {
        AppMethodBeat.i(85722);
        int result = queueId;
        // A null region hashes as 0, so queueId 3 with a null region gives 31 * 3 + 0 = 93.
        result = 31 * result + (region != null ? region.hashCode() : 0);
        AppMethodBeat.o(85722);
        return result;
    }
}
