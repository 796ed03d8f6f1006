/*
 * Decides whether to show the dress save guide and shows it. It first fetches one page of up to
 * 100 3D dress-up rooms with an urgent proto request; RoomListCallback turns a success into a list
 * and turns any error or non-zero code into null. requestAndShowDialog opens DressSaveGuideDialog
 * only when at least four rooms came back, using a DialogLinkManager created on demand and
 * released on dismissal. showGuideDialog is gated on the user info flag and a preference, and
 * showDialogIfAllowed does nothing in the production environment. The caller's dismissListener
 * gets 1 when there are too few rooms, 0 when the guide is skipped, and otherwise the dialog's own
 * result.
 */
package com.duowan.hiyo.dress.innner.business.page.guide

import android.content.Context
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.isFlag8Set
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.env.EnvSettings
import com.yy.base.env.EnvUtilsKt
import com.yy.base.utils.PrefsUtils
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.log.MLogger
import common.Page
import net.calvovio.room.api.rrec.GetDressUp3DRoomListReq
import net.calvovio.room.api.rrec.GetDressUp3DRoomListRes
import net.calvovio.room.api.rrec.RoomTabItem

class DressSaveGuidePresenter {

    /**
     * Created when a dialog is about to be shown and set back to null when that dialog is
     * dismissed or dismissDialog is called.
     */
    private var dialog: DialogLinkManager? = null
    private class RoomListCallback(private val callback: ResponseCallback<List<RoomTabItem>>):
        SimpleProtoCallback<GetDressUp3DRoomListRes>("DressSaveGuidePresenter") {
        override fun onResponse(res: GetDressUp3DRoomListRes, code: Long, msg: String) {
            AppMethodBeat.i(40629)
            super.onResponse(res, code, msg)
            MLogger.logInfo("DressSaveGuidePresenter", "onResponse code: $code, msg: $msg")
            // Only a zero code counts as success; any other code gives null, which the caller
            // handles the same way as too few rooms.
            if (ProtoManager.isZero(code)) {
                callback.onResponse(res.chs.toList())
            } else {
                callback.onResponse(null)
            }
            AppMethodBeat.o(40629)
        }

        /**
         * Transport failures also give null, so the caller always gets exactly one answer through
         * onResponse.
         */
        override fun reportError(reason: String, code: Int) {
            AppMethodBeat.i(40631)
            super.reportError(reason, code)
            MLogger.logWarn("DressSaveGuidePresenter", "onError reason: $reason, code: $code")
            callback.onResponse(null)
            AppMethodBeat.o(40631)
        }
    }

    private fun requestRoomList(callback: ResponseCallback<List<RoomTabItem>>) {
        AppMethodBeat.i(40677)
        // A single page from offset 0 with at most 100 rooms; later pages are never requested.
        val req = GetDressUp3DRoomListReq.Builder()
            .page(Page.Builder().offset(0L).limit(100L).build())
            .build()

        ProtoManager.getInstance().sendUrgentRequest(req, RoomListCallback(callback))
        AppMethodBeat.o(40677)
    }

    private fun requestAndShowDialog(
        context: Context,
        roomId: String?,
        gid: String,
        source: String,
        showSource: String,
        dismissListener: (Int) -> Unit,
    ) {
        AppMethodBeat.i(40676)
        requestRoomList(ResponseCallback<List<RoomTabItem>> {list ->
            AppMethodBeat.i(40679)
            // A null or short list ends here with result 1. For example, 3 rooms means no dialog,
            // while 4 rooms lets the dialog show.
            if (list == null || list.size < 4) {
                dismissListener.invoke(1)
                AppMethodBeat.o(40679)
                return@ResponseCallback
            }
            if (dialog == null) {
                dialog = DialogLinkManager(context)
            }
            // Forwards the dismiss result and releases the dialog manager
            val onDialogDismiss: (Int) -> Unit = { result ->
                AppMethodBeat.i(40653)
                dismissListener.invoke(result)
                dialog = null
                AppMethodBeat.o(40653)
            }
            // Both public entry points pass "1" as the save source.
            val dialogView = DressSaveGuideDialog(roomId, gid, source, onDialogDismiss, showSource)
            dialog?.showDialogIfAllowed(dialogView)
            // Sent after the show request because the dialog's view only exists once its onShow
            // has run; before that, updateRoomList has no view to update.
            dialogView.updateRoomList(list)
            // showGuideDialog always passes a null roomId, so only showDialogIfAllowed with a room
            // turns on the room's 3D party view.
            if (!roomId.isNullOrEmpty()) {
                val service = ServiceManagerProxy.getService(ChannelManagerService::class.java)!!
                service.getChannelServiceById(roomId).getParty3dController().setParty3dVisible(true)
            }
            AppMethodBeat.o(40679)
        })
        AppMethodBeat.o(40676)
    }

    fun showGuideDialog(
        context: Context,
        gid: String,
        showSource: String,
        dismissListener: (Int) -> Unit,
    ) {
        AppMethodBeat.i(40675)
        val service = ServiceManagerProxy.getService(UserInfoService::class.java)!!
        val ks = service.getUserInfo(AccountUtil.getUid())
        // Shows the guide when isFlag8Set is true for the current user's info, or when the
        // preference has been stored as false (it defaults to true). In every other case it
        // reports 0 without any network request.
        if (ks.isFlag8Set || !PrefsUtils.getBoolean("key_show_sync_3d_avatar_dialog", true)) {
            requestAndShowDialog(context, null, gid, "1", showSource, dismissListener)
        } else {
            dismissListener.invoke(0)
        }
        AppMethodBeat.o(40675)
    }

    fun dismissDialog() {
        AppMethodBeat.i(40678)
        // Also clears the reference here, because the dismiss path through onDialogDismiss might
        // not run before the next show.
        dialog?.dismiss()
        dialog = null
        AppMethodBeat.o(40678)
    }

    fun showDialogIfAllowed(
        context: Context,
        roomId: String?,
        gid: String,
        showSource: String,
        dismissListener: (Int) -> Unit,
    ) {
        AppMethodBeat.i(40674)
        // In the production environment it returns without calling dismissListener, so the caller
        // gets no result at all.
        if (EnvUtilsKt.isProductionEnv()) {
            AppMethodBeat.o(40674)
            return
        }
        requestAndShowDialog(context, roomId, gid, "1", showSource, dismissListener)
        AppMethodBeat.o(40674)
    }
}
