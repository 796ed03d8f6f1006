/*
 * Tells the server that a share happened, sending the current uid, the shared url and the source's
 * value as the type.
 */
package com.yy.hiyo.share.report

import com.yy.appbase.account.AccountUtil
import com.yy.hiyo.proto.ProtoManager
import net.calvovio.activity.srv.baseactivity.ShareCallBackReq

object ShareReporter {

    fun reportShare(url: String, from: ShareFrom){
        val req = ShareCallBackReq.Builder()
            .uid(AccountUtil.getUid())
            .url(url)
            .type(from.value)
            .build()
        // Each call uses a new ShareReportCallback, which only logs errors.
        ProtoManager.getInstance().sendRequest(req, ShareReportCallback())
    }
}
