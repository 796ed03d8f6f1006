/*
 * Holds app-open ad show counts, keyed first by account uid and then by ad id, plus a shared total
 * and a last-show time; every lookup and update uses the current AccountUtil.uid.
 */
package com.yy.hiyo.wallet.ad.appopen

import androidx.annotation.Keep
import com.yy.appbase.account.AccountUtil

@Keep
class AllRecord {
    var totalCount = 0
    var uidRecords = mutableMapOf<Long, MutableMap<Int, Record>>()
    var showAt: Long = 0L

    /**
     * Sums counts for the current uid only, so it can be below totalCount: uid A with 2 shows and
     * uid B with 1 gives myTotalCount 2 for A.
     */
    val myTotalCount: Int
        get() {
            var total = 0
            uidRecords[AccountUtil.uid]?.values?.forEach { total += it.count }
            return total
        }

    fun getRecord(adId: Int): Record {
        // Even a read stores an empty entry for a missing uid or ad.
        val records = uidRecords.getOrPut(AccountUtil.uid) {
            mutableMapOf()
        }
        return records.getOrPut(adId) {
            Record(adId = adId)
        }
    }

    fun updateRecord(record: Record) {
        uidRecords.getOrPut(AccountUtil.uid) {
            mutableMapOf()
        }[record.adId] = record
    }

    override fun toString(): String {
        return "AllRecord(totalCount=$totalCount, records=$uidRecords, showAt=$showAt, myTotalCount=$myTotalCount)"
    }
}
