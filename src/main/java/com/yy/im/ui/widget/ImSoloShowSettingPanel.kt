/*
 * A bottom dialog with one switch that turns solo show on or off for the IM 1v1 scene. onShow sets
 * up the window, sets the content, finds the views and then wires the switch, so initSwitch relies
 * on the views already being found. The switch always shows what SoloShowService reports. Each
 * toggle writes the opposite of the cached value to the service and then reads it back.
 */
package com.yy.im.ui.widget

import android.app.Dialog
import android.view.ViewGroup
import com.duowan.hiyo.soloshow.base.SoloSceneType
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.SwitchButton
import com.yy.base.memoryrecycle.views.YYView
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class ImSoloShowSettingPanel : DialogCallback {
    /**
     * This is set only in onShow, and reading it before then throws.
     */
    lateinit var mDialog: Dialog
    private var switchLayout: YYView? = null
    private var soloSwitch: SwitchButton? = null
    /**
     * Holds the last value read from the service. saveSetting writes its negation.
     */
    private var enabled = true

    override fun onShow(dialog: Dialog?) {
        mDialog = dialog!!
        configureWindow(mDialog)
        dialog.setContentView(R.layout.im_solo_show_setting_panel)

        switchLayout = mDialog.findViewById(R.id.switchLy)
        soloSwitch = mDialog.findViewById(R.id.soloShowSwitch)

        initSwitch()
    }

    override fun getId(): Int = DialogIds.IM_SOLO_SHOW_SETTING_PANEL

    private fun configureWindow(dialog: Dialog) {
        // The dialog is pinned to the bottom at full width. If it has no window, nothing changes.
        dialog.window?.attributes?.let { params ->
            params.gravity = android.view.Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = params
        }
    }

    private fun initSwitch() {
        syncSwitchState(notifyPanel = false)
        // A tap on the row has not moved the switch, so the switch is updated from the service
        // afterwards. For example, if enabled is true, the tap disables the scene, reads false
        // back and unchecks the switch.
        switchLayout?.setClickListenerWithDuration {
            saveSetting(skipSwitchUpdate = false)
        }
        // Only changes made by the user save, so setChecked in syncSwitchState cannot call back
        // into saveSetting. The switch has already moved, so it is not set again.
        soloSwitch?.setOnCheckedChangeListener { _, _, fromUser ->
            if (fromUser) {
                saveSetting(skipSwitchUpdate = true)
            }
        }
    }

    private fun syncSwitchState(notifyPanel: Boolean) {
        // This throws if SoloShowService is not registered.
        val soloShowService = ServiceManagerProxy.getService(SoloShowService::class.java)!!
        enabled = soloShowService.isSceneSupported(SoloSceneType.IM_1V1)
        val soloShowEnabled = enabled
        if (!notifyPanel) {
            soloSwitch?.setChecked(soloShowEnabled)
        }
    }

    private fun saveSetting(skipSwitchUpdate: Boolean) {
        val soloShowService = ServiceManagerProxy.getService(SoloShowService::class.java)!!
        soloShowService.setSceneEnabled(SoloSceneType.IM_1V1, !enabled)
        syncSwitchState(notifyPanel = skipSwitchUpdate)
    }
}
