/*
 * Turns a successful batch sub-account response into a SubAccountDBBean list and hands it to the
 * optional callback.
 */
package com.yy.game.main.model.officialmsg.subscribe

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.data.SubAccountDBBean
import net.calvovio.base.api.subaccount.BatchGetSAInfoResp

internal class BatchGetSubAccountInfoSuccessHandler(private val callback: EventCallback<List<SubAccountDBBean>>?) :
    Function1<BatchGetSAInfoResp, Unit> {
    override fun invoke(resp: BatchGetSAInfoResp) {
        AppMethodBeat.i(54724)
        if (callback != null) {
            // The conversion runs only when a callback exists, so a null callback makes the call
            // do nothing. The message passed with the list is always empty.
            callback.onSuccess(SubAccountDBBean.fromSubAccountInfoList(resp.infos),"")
        }
        AppMethodBeat.o(54724)
    }
}
