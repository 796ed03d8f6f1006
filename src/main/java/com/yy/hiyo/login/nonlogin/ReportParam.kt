/*
 * Holds the hdid, optional deep link and optional uid for one report, and turns them into the
 * string map sent as request parameters, leaving out null fields. equals and hashCode compare all
 * three fields, treating null as equal only to null. toString prints the fields for the log lines
 * in NonLoginReporter.
 */
package com.yy.hiyo.login.nonlogin

import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * 上报参数
 * @param hdid hdid
 * @param deeplink deeplink不为null就加入参数列表
 * @param uid uid不为null就加入参数列表
 */
internal class ReportParam(private val hdid: String, private val deeplink: String?, private val uid: Long?) {
    public fun toParamMap(): HashMap<String, String> {
        AppMethodBeat.i(27730)
        val map = HashMap<String, String>()

        // never null 必定使用此字段
        map.put("hdid", hdid)
        // Only null is left out, so an empty deep link still appears as a key with an empty value.
        if (deeplink != null) {
            map.put("deeplink", deeplink)
        }
        // 登录成功才使用
        if (uid != null) {
            map.put("uid", uid.toString())
        }
        AppMethodBeat.o(27730)
        return map
    }

    public override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(27735)
        if (this === other) {
            AppMethodBeat.o(27735)
            return true
        }

        if (other !is ReportParam) {
            AppMethodBeat.o(27735)
            return false
        }

        val otherReport = other as ReportParam
        if (hdid != otherReport.hdid) {
            AppMethodBeat.o(27735)
            return false
        }

        if (deeplink != otherReport.deeplink) {
            AppMethodBeat.o(27735)
            return false
        }
        // On Long? values, != compares by value through equals, so two boxed uids with the same
        // number match.
        if (uid != otherReport.uid) {
            AppMethodBeat.o(27735)
            return false
        }

        AppMethodBeat.o(27735)
        return true
    }

    public override fun hashCode(): Int {
        AppMethodBeat.i(27734)
        var result = hdid.hashCode()
        // A null field contributes 0, e.g. hdid hash h with no deeplink and no uid gives 31 * (31
        // * h + 0) + 0.
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)

        AppMethodBeat.o(27734)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(27733)
        // Null fields print as the text null, e.g. ReportParam(hdid=x, deeplink=null, uid=null).
        var s = "${"ReportParam(hdid=" + hdid}, deeplink=$deeplink, uid=$uid)"
        AppMethodBeat.o(27733)
        return s
    }
}
