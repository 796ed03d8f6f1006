/*
 * Decides, when its turn comes in a mutual task queue, whether to invite the current user to set a
 * 3D avatar, and shows that dialog through the dialog host. isReady runs the whole check and
 * returns true only when the dialog was actually shown. A preference counter limits how often it
 * appears: the first eligible check only records a visit, and later checks show the dialog until
 * the counter reaches 4. Skipping adds one to the counter and syncing jumps it straight to 4. Both
 * buttons report statistics and then call the inherited trigger().
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.avatar

import android.view.View
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.WellatoParams
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData
import com.duowan.hiyo.dress.innner.business.page.scheduler.AbstractQueuedPresenter
import com.duowan.hiyo.dress.innner.DressWellato
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.PrefsUtils
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.cbase.guide.queue.MutualTaskQueue
import com.yy.hiyo.channel.cbase.guide.queue.TaskParam
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Preference key of the counter: 0 means never checked, 1 to 3 allow showing, and 4 or more stops
 * the dialog.
 */
private const val KEY_SHOWN_TIMES = "key_set_3d_avatar_dialog_shown_times"

class Set3DAvatarEntrance(
    private val pageData: DressPageData,
    private var dialogHost: DialogLinkManager?,
    taskQueue: MutualTaskQueue,
    param: TaskParam,
) : AbstractQueuedPresenter(taskQueue, param) {

    /**
     * Fetched once in init for the logged-in uid. Its flatBit is read later, when isReady runs,
     * and the same object is passed to the flag update on sync.
     */
    private val userInfo: UserInfoKS

    override fun isReady(): Boolean {
        AppMethodBeat.i(39455)
        val res = showSetAvatarDialog()
        AppMethodBeat.o(39455)
        return res
    }

    override fun onDestroy() {
        AppMethodBeat.i(39456)
        cancel()
        AppMethodBeat.o(39456)
    }

    private fun showSetAvatarDialog(): Boolean {
        AppMethodBeat.i(39457)
        // The infix calls bind left to right before ==, so this tests bit 8. For example, flatBit
        // 0x100 gives 1 and 1 == 1, so a user who already has the flag never sees the dialog.
        val is3DAvatar = userInfo.flatBit shr 8 and 1L == 1L
        if (is3DAvatar) {
            AppMethodBeat.o(39457)
            return false
        }
        val showedCount = PrefsUtils.getInt(KEY_SHOWN_TIMES, 0)
        // The first eligible check only bumps the counter to 1, so the dialog first appears on a
        // later check.
        if (showedCount == 0) {
            PrefsUtils.increment(KEY_SHOWN_TIMES)
            AppMethodBeat.o(39457)
            return false
        }
        if (showedCount >= 4) {
            AppMethodBeat.o(39457)
            return false
        }

        // Without a live context from the host's weak reference, nothing is shown and isReady
        // reports false.
        val context = dialogHost?.contextRef?.get()
        if (context == null) {
            AppMethodBeat.o(39457)
            return false
        }

        val wellatoParams = ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus().wellatoParams
        val builder = DressSet3DAvatarDialog.Builder(context)
        builder.setSetNowListener { v ->
            onSyncClick(wellatoParams, v)
        }
        builder.setNotSetListener { v ->
            onSkipClick(wellatoParams, v)
        }

        val dialog = builder.create()
        dialogHost?.showDialogIfAllowed(dialog)

        DressWellato.reportAvatarEnsureExpose(wellatoParams.extra, wellatoParams.key ?: "")
        AppMethodBeat.o(39457)
        return true
    }

    private fun onSyncClick(wellatoParams: WellatoParams, v: View) {
        AppMethodBeat.i(39458)
        val options = mapOf("game_id" to wellatoParams.extra, "room_id" to (wellatoParams.key ?: ""))
        ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .updateUserFlags(userInfo, true, false, pageData.gender, options, null)
        // Writing 4 makes every later check stop at the limit above.
        PrefsUtils.putInt(KEY_SHOWN_TIMES, 4)
        DressWellato.reportSetAtOnceClick(wellatoParams.extra, wellatoParams.key ?: "")
        // report the avatar sync switch click
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823")
            .put("function_id", "space_all_synchronize")
            .put("switch_click_type", "1")
            .put("sync_image_source", "2")
            .put("group_type", "2")
        )
        trigger()
        AppMethodBeat.o(39458)
    }

    private fun onSkipClick(wellatoParams: WellatoParams, v: View) {
        AppMethodBeat.i(39459)
        // Each skip moves the counter toward the limit. A user who skips every time sees the
        // dialog at counts 1, 2 and 3, which is three times.
        PrefsUtils.increment(KEY_SHOWN_TIMES)
        DressWellato.reportNoSetClick(wellatoParams.extra, wellatoParams.key ?: "")
        trigger()
        AppMethodBeat.o(39459)
    }

    init {
        AppMethodBeat.i(39454)
        userInfo = ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(AccountUtil.getUid())
        AppMethodBeat.o(39454)
    }

}
