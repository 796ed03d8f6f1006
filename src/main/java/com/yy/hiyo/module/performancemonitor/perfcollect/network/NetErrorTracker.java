/*
 * Keeps an insertion-ordered list of network error records and answers whether errors are frequent
 * enough to act on. addRecord appends records, the two check methods trim one record at a time
 * from the front, removeRecord removes a single match and clear empties the list. isErrorBurst
 * counts recent records that match a value, and checkRecentErrors tests the oldest records for
 * age. Both checks take their threshold from the netdiag_errortimes preference, default 5 and
 * raised to at least 3.
 */
package com.yy.hiyo.module.performancemonitor.perfcollect.network;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Iterator;

public class NetErrorTracker {
    /**
     * Records are appended at the end and trimmed from index 0, so index 0 holds the earliest
     * added record still present.
     */
    private final ArrayList<ErrorRecord> records = new ArrayList(5);

    public NetErrorTracker() {
        AppMethodBeat.i(70905);
        AppMethodBeat.o(70905);
    }

    /**
     * Returns the first record whose host equals the argument, or null for a blank argument or
     * when nothing matches.
     */
    private synchronized NetErrorTracker.ErrorRecord findRecord(String host) {
        AppMethodBeat.i(70915);
        if (StringUtils2.isBlank(host)) {
            AppMethodBeat.o(70915);
            return null;
        } else {
            Iterator hostFinal = this.records.iterator();

            NetErrorTracker.ErrorRecord record;
            do {
                if (!hostFinal.hasNext()) {
                    AppMethodBeat.o(70915);
                    return null;
                }

                record = (NetErrorTracker.ErrorRecord) hostFinal.next();
            } while (!StringUtils2.equals2(record.host, host));

            AppMethodBeat.o(70915);
            return record;
        }
    }

    public void addRecord(String host, boolean isWs, long timestamp, String url) {
        AppMethodBeat.i(70906);
        this.records.add(NetErrorTracker.ErrorRecord.create(timestamp, host, isWs, url));
        AppMethodBeat.o(70906);
    }

    public synchronized void clear() {
        AppMethodBeat.i(70913);
        this.records.clear();
        AppMethodBeat.o(70913);
    }

    /**
     * Removes only the first matching record; any other records with the same host stay.
     */
    public void removeRecord(String host) {
        AppMethodBeat.i(70907);
        if (!this.records.isEmpty()) {
            NetErrorTracker.ErrorRecord record = this.findRecord(host);
            if (record != null) {
                this.records.remove(record);
            }
        }

        AppMethodBeat.o(70907);
    }

    // True when the oldest records up to the threshold are all younger than two minutes;
    // the first stale one found is dropped.
    public boolean checkRecentErrors() {
        AppMethodBeat.i(70908);
        long now = SystemClock.uptimeMillis();
        // Example with the default 5: six records lose the oldest, then the first five are
        // checked; one older than 120000 ms is removed and the result is false, otherwise true.
        // Fewer than five records give false.
        int maxErrors = PrefsUtils.getInt("netdiag_errortimes", 5);
        if (maxErrors < 3) {
            maxErrors = 3;
        }

        if (this.records.size() > maxErrors) {
            this.records.remove(0);
        }

        boolean result;
        if (this.records.size() >= maxErrors) {
            NetErrorTracker.ErrorRecord record;
            for (int i = 0; i < maxErrors; ++i) {
                record = (NetErrorTracker.ErrorRecord) this.records.get(i);
                if (record != null && now - record.timestamp > 120000L) {
                    this.records.remove(record);
                    result = false;
                    AppMethodBeat.o(70908);
                    return result;
                }
            }

            result = true;
        } else {
            result = false;
        }

        AppMethodBeat.o(70908);
        return result;
    }

    // True when at least the threshold of matching errors happened within the last minute.
    public boolean isErrorBurst(String url) {
        AppMethodBeat.i(70911);
        long now = SystemClock.uptimeMillis();
        int maxErrors = PrefsUtils.getInt("netdiag_errortimes", 5);
        if (maxErrors < 3) {
            maxErrors = 3;
        }

        // At most one record is dropped per call, and only once the list exceeds the threshold
        // plus 5: with 5, that means 11 or more records.
        if (this.records.size() > maxErrors + 5) {
            this.records.remove(0);
        }

        boolean result;
        if (this.records.size() >= maxErrors) {
            int count = 0;

            for (int i = 0; i < this.records.size(); ++i) {
                NetErrorTracker.ErrorRecord record = (NetErrorTracker.ErrorRecord) this.records.get(i);
                // A blank url counts every recent record. Timestamps come from the caller as
                // uptimeMillis, matching now. Example with threshold 5: five matching records
                // younger than 60000 ms give true, four give false.
                if (record != null && (StringUtils2.isBlank(url) || StringUtils2.equals2(url, record.url)) &&
                    now - record.timestamp < 60000L) {
                    ++count;
                }
            }

            if (count >= maxErrors) {
                result = true;
            } else {
                result = false;
            }

            AppMethodBeat.o(70911);
            return result;
        }

        result = false;
        AppMethodBeat.o(70911);
        return result;
    }

    private static class ErrorRecord {
        public String host;
        public long timestamp;
        public String url;

        static NetErrorTracker.ErrorRecord create(long timestamp, String host, boolean isWs, String url) {
            AppMethodBeat.i(70902);
            NetErrorTracker.ErrorRecord record = createInternal(timestamp, host, isWs, url);
            AppMethodBeat.o(70902);
            return record;
        }

        /**
         * url is set only when it is not blank, so a blank value leaves the field null.
         */
        private static NetErrorTracker.ErrorRecord createInternal(long timestamp, String host, boolean isWs,
                                                                  String url) {
            AppMethodBeat.i(70901);
            NetErrorTracker.ErrorRecord record = new NetErrorTracker.ErrorRecord();
            record.timestamp = timestamp;
            record.host = host;
            if (StringUtils2.isNotBlank(url)) {
                record.url = url;
            }

            AppMethodBeat.o(70901);
            return record;
        }
    }
}
