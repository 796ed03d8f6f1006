/*
 * Shows a full-screen dialog panel that lists login devices not yet trusted and lets the user add
 * the chosen ones as trusted. setData fetches login history from AccountDeviceService and builds
 * one row per device. Each row's toggle updates a selection list that both the rows and the add
 * button read. The button sends the selected ids to addTrustDevice, passes back only the confirmed
 * devices and closes the panel. show hosts the panel in a dialog and releases it on a close-icon
 * or panel tap.
 */
package com.norvino.hiyo.setting.security.devicemanage

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import account.security.binding.LoginAuthAddListBinding
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.login.security.setting.AccountDevice
import com.yy.hiyo.login.security.setting.AccountDeviceService
import com.yy.log.MLogger

class DeviceManageAddTrustDevicePanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : YYFrameLayout(context, attrs) {
    /**
     * The layout is inflated straight into this view at construction, so the rows and buttons
     * exist before setData or show runs.
     */
    private val binding = LoginAuthAddListBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(onDevicesAdd: (List<AccountDevice>) -> Unit) {
        MLogger.logInfo("AccountSecurity.DeviceManageAddTrustDevicePanel", "setData")
        val accountDeviceService = ServiceManagerProxy.getService(AccountDeviceService::class.java) as AccountDeviceService
        // On error no rows appear and the add button never gets a click listener; the failure
        // is shown to the user.
        accountDeviceService.requestLoginHistory({ devices ->
            MLogger.logInfo("AccountSecurity.DeviceManageAddTrustDevicePanel", "setData: requestQuestionList $devices")
            // This list is made inside the success callback, so each setData call gets its own
            // selection, and the row toggles and the add-button listener all capture it.
            val selectDevices = mutableListOf<AccountDevice>()
            // Untrusted devices only, most recent login first, one entry per device id
            devices
                .filter { !accountDeviceService.data.trustDevices.contains(it) }
                .sortedByDescending { it.lastLoginTimestamp }
                .distinctBy { it.devId }
                .forEach { device ->
                    binding.questionList.addView(
                        AddDeviceItem(context).apply {
                            bind(device) { device, isSelect ->
                                if (isSelect) {
                                    selectDevices.add(device)
                                } else {
                                    selectDevices.remove(device)
                                }
                                // The button follows the selection size: selecting A and B, then
                                // deselecting B, keeps it enabled, and deselecting A as well
                                // disables it.
                                binding.addDeviceBtn.isEnabled = selectDevices.isNotEmpty()
                            }
                        }
                    )
                }

            binding.addDeviceBtn.setClickListenerWithDuration {
                val accountDeviceService = ServiceManagerProxy.getService(AccountDeviceService::class.java) as AccountDeviceService
                // The second callback argument is read as the ids that succeeded; if A and B are
                // sent and only A's id comes back, onDevicesAdd receives just [A].
                accountDeviceService.addTrustDevice(selectDevices.map { it.devId }) { _, successDevices ->
                    onDevicesAdd(selectDevices.filter { it.devId in successDevices })
                    // This closes by simulating a close-icon tap, which releases the dialog only
                    // once show has set that listener.
                    binding.closeIcon.performClick()
                }
                // The event is reported on every tap, whatever the outcome of addTrustDevice.
                reportEvent("device_authorization_button_click")
            }
        }, {
            ToastUtils.showToastRes(context, R.string.network_error)
        })
    }

    fun show() {
        val manager = DialogLinkManager(context)
        manager.showDialogIfAllowed(
            object : DialogCallback {
                override fun onShow(dialog: Dialog) {
                    dialog.setCanceledOnTouchOutside(true)

                    val window: Window? = dialog.window
                    val lp: WindowManager.LayoutParams? = window?.attributes
                    if (lp != null) {
                        lp.gravity = Gravity.BOTTOM
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT
                        // The window is known to be non-null here because lp was read from it.
                        dialog.window!!.attributes = lp
                    }
                    dialog.setContentView(
                        this@DeviceManageAddTrustDevicePanel,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        ),
                    )
                }
                override fun getId(): Int = 0
            },
        )

        binding.closeIcon.setOnClickListener {
            manager.release()
        }

        // A tap on the panel that no child consumes also releases the dialog.
        setOnClickListener {
            manager.release()
        }
    }
}
