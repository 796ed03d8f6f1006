/*
 * Runs a queued task that asks the server for newly granted dress coupons and shows them in a
 * dialog. isReady starts the request and always reports ready. On success, the coupons are passed
 * to the coupon repository for their VALID items, and showDialog shows those through the dialog
 * manager. Every path that ends without a dialog calls trigger(), and so does dismissing the
 * dialog. onDestroy cancels the task and, if a dialog was built, dismisses it through the manager.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.coupons

import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponRepository
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponState
import com.duowan.hiyo.dress.innner.business.page.scheduler.AbstractQueuedPresenter
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.cbase.guide.queue.MutualTaskQueue
import com.yy.hiyo.channel.cbase.guide.queue.TaskParam
import com.yy.hiyo.proto.RpcService
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.CouponItem
import net.calvovio.money.api.dressup.DressupApi
import net.calvovio.money.api.dressup.RecvCouponsReq
import net.calvovio.money.api.dressup.RecvCouponsRes

class DressCouponsGrantDialogPresenter(dialogManager: DialogLinkManager?, taskQueue: MutualTaskQueue, param: TaskParam) : AbstractQueuedPresenter(taskQueue, param) {

    private val dialogManager: DialogLinkManager?
    private var dialog: DressCouponsGrantDialog? = null

    init {
        this.dialogManager = dialogManager
    }

    /**
     * The request is a side effect of the readiness check, so each call sends a new request.
     */
    override fun isReady(): Boolean {
        requestCoupons()
        return true
    }

    override fun onDestroy() {
        cancel()
        if (dialog != null) {
            dialogManager?.dismiss()
        }
    }

    private fun requestCoupons() {
        val req = RecvCouponsReq.Builder().build()
        RpcService.create(DressupApi::class.java).recvCoupons(req).execute()
            .doOnSuccess { res: RecvCouponsRes ->
                MLogger.logInfo("FTDressCouponsDialogP", "reqCoupons doOnSuccess success: ${res.success}, size: ${res.coupons.size}")
                // A false success flag or an empty coupon list ends the task without a dialog, and
                // so does a request error below.
                if (res.success && res.coupons.isNotEmpty()) {
                    handleReceiveCoupons(res.coupons)
                } else {
                    trigger()
                }
            }.doOnError { _: RecvCouponsRes?, code: Long, msg: String ->
                MLogger.logWarn("FTDressCouponsDialogP", "reqCoupons doOnError code: $code, msg: $msg")
                trigger()
            }
    }

    private fun handleReceiveCoupons(list: List<CouponItem>) {
        if (list.isEmpty()) {
            trigger()
            return
        }
        // The non-null assertion requires the repository service to be registered. The callback
        // gets the items for state VALID, and an empty result ends the task.
        ServiceManagerProxy.getService(DressCouponRepository::class.java)!!
            .getCoupons(list, DressCouponState.VALID, { items ->
                if (items.isEmpty()) {
                    trigger()
                } else {
                    showDialog(items)
                }
            }, null)
    }

    private fun showDialog(list: List<DressCouponItem>) {
        MLogger.logInfo("FTDressCouponsDialogP", "showDialog dialog: ${dialog == null}, list: ${list.size}")
        // This guard means at most one dialog is built even if results arrive twice. Its dismiss
        // callback calls trigger() when the dialog closes.
        if (dialog == null && list.isNotEmpty()) {
            dialog = DressCouponsGrantDialog(list)
            dialog!!.dismissCallback = {
                trigger()
            }
            // Without a dialog manager the dialog cannot be shown, so finish the task right away
            if (dialogManager == null) {
                trigger()
            } else {
                dialogManager.showTransparentDialog(dialog)
            }
        }
    }
}
