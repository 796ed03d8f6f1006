/*
 * Decides whether switching mounts may go ahead. observeMountState fetches the user's currently
 * worn 2D inshow over RPC. If there is none, or the request fails, it reports true at once.
 * Otherwise it shows a confirmation dialog and reports the user's choice. mountDialog keeps one
 * dialog at a time.
 */
package com.duowan.hiyo.dress.innner.service.mount

import com.duowan.hiyo.dress.innner.business.page.dialog.ReplaceMountSureDialog
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.yy.appbase.account.AccountUtil
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.proto.RpcService
import com.yy.log.MLogger
import net.calvovio.money.api.inshow.GetWearingInshowReq
import net.calvovio.money.api.inshow.InshowApi

class DressMountDataService(
    private val env: ControllerHost
) : MountService {

    /**
     * Non-null while a confirmation is pending. It is cleared in the dismiss callback so the next
     * request builds a fresh manager.
     */
    private var mountDialog: DialogLinkManager? = null

    private fun get2DInShow(uid: Long, callback: ((Int) -> Unit)) {
        val req = GetWearingInshowReq.Builder().uid(uid).build()
        RpcService.create(InshowApi::class.java).getWearingInshow(req).execute()
            .onSuccess {
                MLogger.logWarn(
                    "FTDress_MountDataService",
                    "get2DInShow ${it.inshow_id}"
                )
                callback.invoke(it.inshow_id)
            }
            .onError { _, code, msg ->
                MLogger.logWarn("FTDress_MountDataService", "get2DInShow error $code, $msg")
                // -1 makes observeMountState treat a failed lookup like wearing nothing, so the
                // switch proceeds without asking.
                callback.invoke(-1)
            }
    }

    private fun showSureDialog(callback: ((Boolean) -> Unit)) {
        // A call made while the dialog is showing returns here, and its callback is never invoked.
        if (mountDialog?.isShowing() == true) {
            return
        }
        if (mountDialog == null) {
            mountDialog = DialogLinkManager(env.context)
        }
        ReplaceMountSureDialog(env.context).apply {
            // Only the dismiss code 1 counts as confirmation. Any other code reports false. The
            // button click is reported after the callback runs.
            dismissCallback = {
                mountDialog?.dismiss()
                mountDialog = null
                callback.invoke(it == 1)
                MallStatReporter.reportSwitchSecondConfirmPopButtonClick()
            }
            mountDialog!!.showDialogIfAllowed(this)
            MallStatReporter.reportSwitchSecondConfirmPopShow()
        }
    }

    override fun observeMountState(callback: (Boolean) -> Unit) {
        return get2DInShow(AccountUtil.getUid()) {
            if (it <= 0) {
                callback(true)
            } else {
                showSureDialog(callback)
            }
        }
    }


}
