package com.yy.hiyo.game.framework.module.ads

import com.yy.appbase.ui.dialog.ProgressDialogController
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter

/** The loading dialog and the JSON answer that the interstitial and reward ad presenters share. */
abstract class AdLoadingPresent : BaseGamePresenter() {

    private var dialogManager: DialogLinkManager? = null
    private var loadingDialog: ProgressDialogController? = null

    /** Keys and values alternate; the result is one JSON object. */
    fun getJsonString(vararg keyAndValues: Any?): String {
        val obj = JsonParser.createEmptyJsonObject()
        var i = 0
        while (i < keyAndValues.size - 1) {
            obj.put(keyAndValues[i].toString(), keyAndValues[i + 1])
            i += 2
        }
        return obj.toString()
    }

    /** Shows the loading dialog while the ad is fetched. */
    fun showAd() {
        if (dialogManager == null) {
            dialogManager = DialogLinkManager(getMvpContext().context)
        }
        if (loadingDialog == null) {
            loadingDialog = ProgressDialogController("", false, false) { loadingDialog = null }
        }
        dialogManager?.showDialogIfAllowed(loadingDialog)
    }

    fun hideLoading() {
        TaskExecutor.post2 {
            if (loadingDialog != null) {
                dialogManager?.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogManager?.dismiss()
    }
}
