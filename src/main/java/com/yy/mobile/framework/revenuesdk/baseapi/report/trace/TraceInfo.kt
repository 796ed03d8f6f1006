/*
 * Holds one trace event's fields as strings and flattens them into a map with lowercase keys for
 * the report listener. Equality and hash use only actType, so two events with the same actType but
 * different fields compare equal. pageId, clientVersion and packageName are read from
 * TraceReport's companion when an instance is built, so TraceReport.setup and generatePageId2 must
 * run first for those values to be non-empty.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.report.trace

class TraceInfo(val actType: String) {
    var source: String = ""
    var uid: String = ""
    var hdid: String = ""
        private set
    /**
     * Copied once at construction, so a later generatePageId2 call does not change the pageId of
     * objects already created.
     */
    var pageId: String = TraceReport.pageId
    var traceId: String = ""
    var platform: String = "android"
    var isSatisfy: String = ""
    var url: String = ""
    var result: String = ""
    var returnCode: String = ""
    var paymentMsg: String = ""
    var type: String = "androidsdk"
    var prodMsg: String = ""
    var prodId: String = ""
    var position: String = ""
    var orderMsg: String = ""
    var appOrderId: String = ""
        private set
    var orderId: String = ""
    var paySourceOrderId: String = ""
    val sdkVersion: String = "4.1.5.0"
    /**
     * Snapshot of TraceReport.clientVersion taken at construction; it stays empty if setup has not
     * run yet.
     */
    val clientVersion: String = TraceReport.clientVersion
    var receipt: String = ""
        private set
    var purchaseTime: String = ""
    /**
     * Kept as a Long and turned into a decimal string by toMap, so the default 0 is sent as "0".
     */
    var completeTime: Long = 0L
    /**
     * Taken from the companion's appName, which setup fills from SdkConfig2.appName; otherwise it
     * is empty.
     */
    val packageName: String = TraceReport.appName
    var dataSource: String = ""
    var mode: String = ""
    /**
     * Wall-clock milliseconds at the moment the object is created, not when it is reported.
     */
    var appTime: Long = System.currentTimeMillis()

    companion object {
        // Builds a new map with 29 entries, one per field, keyed by the field name in lower case
        // (pageId becomes "pageid", for example); the two Long fields are converted with toString.
        fun toMap(info: TraceInfo): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // If any assignment throws, the entries added before the failure are still returned
            // instead of the exception propagating.
            try {
                map["source"] = info.source
                map["uid"] = info.uid
                map["hdid"] = info.hdid
                map["pageid"] = info.pageId
                map["traceid"] = info.traceId
                map["platform"] = info.platform
                map["issatisfy"] = info.isSatisfy
                map["url"] = info.url
                map["result"] = info.result
                map["returncode"] = info.returnCode
                map["paymentmsg"] = info.paymentMsg
                map["type"] = info.type
                map["prodmsg"] = info.prodMsg
                map["prodid"] = info.prodId
                map["position"] = info.position
                map["ordermsg"] = info.orderMsg
                map["apporderid"] = info.appOrderId
                map["orderid"] = info.orderId
                map["paysourceorderid"] = info.paySourceOrderId
                map["sdkversion"] = info.sdkVersion
                map["clientversion"] = info.clientVersion
                map["receipt"] = info.receipt
                map["purchasetime"] = info.purchaseTime
                map["completetime"] = info.completeTime.toString()
                map["packagename"] = info.packageName
                map["datasource"] = info.dataSource
                map["mode"] = info.mode
                map["acttype"] = info.actType
                map["apptime"] = info.appTime.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return map
        }
    }



    /**
     * Only actType is shown, so log lines do not carry ids, receipts or other field values.
     */
    override fun toString(): String {
        return "TraceInfo(actType=$actType)"
    }

    /**
     * Events are equal when their actType strings match, whatever their other fields hold;
     * hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraceInfo) return false
        val thisName = this.actType
        val thatName = other.actType
        if (thisName != thatName) return false
        return true
    }

    override fun hashCode(): Int {
        return actType.hashCode()
    }
}
