/*
 * Handles the open-dress-preview message by building a solo show request for the uid in the
 * incoming params, handing it to the solo show service, then querying a user count and reporting a
 * click event with it. The controller keeps a nullable window reference. setWindowShown forwards
 * that reference to the window manager and does nothing while it is null. onWindowDetach clears
 * the reference. OpenDressPreviewCallback is the route by which a Boolean reaches setWindowShown.
 */
package com.duowan.hiyo.dress.innner.business.preview

import android.os.Message
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.DefaultServiceModule
import com.yy.appbase.dress.DressPreviewEnterParams
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class DressPreviewController(env: ControllerHost) : DefaultServiceModule(env) {

    private var window: DressPreviewWindow? = null

    private val logTag: String = "DressPreviewController"


    internal fun setWindowShown(isShown: Boolean) {
        AppMethodBeat.i(42641)
        window?.let {
            mWindowMgr.popWindow(isShown, it)
        }
        AppMethodBeat.o(42641)
    }

    /**
     * The count from queryUserCount arrives as soloshowId. A count of 0 gives if_soloshow "0", and
     * a count of 3 gives "1" with soloshow_id "3". other_uid is always the current account.
     */
    private fun reportSpaceRide(soloshowId: Long) {
        AppMethodBeat.i(42643)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "space_ride_click")
                .put("if_soloshow", if (soloshowId == 0L) "0" else "1")
                .put(
                    "soloshow_page_source",
                    "1"
                )
                .put("other_uid", AccountUtil.getUid().toString())
                .put("subject_object", "1")
                .put("soloshow_id", soloshowId.toString())
        )
        AppMethodBeat.o(42643)
    }

    /**
     * super runs first. A null message, any other what, or an obj that is not
     * DressPreviewEnterParams is ignored.
     */
    override fun handleMessage(msg: Message?) {
        AppMethodBeat.i(42639)
        super.handleMessage(msg)
        if (msg != null) {
            if (msg.what == MessageIds.OPEN_DRESS_PREVIEW_WINDOW) {
                val params = msg.obj
                if (params is DressPreviewEnterParams) {
                    // The show is built for params.uid, but the count below is queried for the
                    // current account.
                    val soloParam =
                        SoloParam(SoloShowType.OpenFashionShow, params.uid, "DressPreviewController")
                    val extraParams = HashMap<String, Any>()
                    extraParams["source"] = 2
                    soloParam.extraParams = extraParams
                    soloParam.isReady = true
                    soloParam.entrance = SoloShowEntrance.ProfilePage
                    // The !! throws if SoloShowService is not registered. The param is marked
                    // ready, given the profile-page entrance and source 2 before it is handed
                    // over.
                    ServiceManagerProxy.getService(SoloShowService::class.java)!!.closeShow(soloParam)
                    ServiceManagerProxy.getService(SoloShowService::class.java)
                        .queryUserCount(AccountUtil.getUid()) {
                            reportSpaceRide(it.toLong())
                        }
                }
            }
        }
        AppMethodBeat.o(42639)
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        AppMethodBeat.i(42642)
        super.onWindowDetach(window)
        // Dropping the reference makes later setWindowShown calls no-ops until a window is held
        // again.
        this.window = null
        AppMethodBeat.o(42642)
    }
}
