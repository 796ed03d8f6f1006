/*
 * Shows the account's trusted devices and lets the user turn trust-device login on or off.
 * Everything in init shares one mutable list, `data`, and its adapter: requestData replaces the
 * whole list, a successful removal deletes one row, and the add panel appends rows. The switch,
 * the add button and the overlay get their listeners only after the device service is observed,
 * and binding its data keeps the switch in sync. The first load is requested at the end of init.
 */
package com.norvino.hiyo.setting.security.devicemanage

import account.security.binding.DeviceManageWindowBinding
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.internal.verifyPassword
import com.yy.appbase.extensions.registerBinder
import com.yy.appbase.service.EmptyWindow
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.log.MLogger
import com.yy.hiyo.login.security.setting.AccountDevice
import com.yy.hiyo.login.security.setting.AccountDeviceService
import com.yy.hiyo.login.security.setting.AccountDevices
import me.drakeet.multitype.MultiTypeAdapter

private const val TAG = "AccountSecurity.DeviceManageV2Window"

@SuppressLint("ViewConstructor")
class DeviceManageV2Window : EmptyWindow("DeviceManageV2") {

    /**
     * Inflates into baseLayer and attaches only when baseLayer is not null.
     */
    private val binding = DeviceManageWindowBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)

    private val kvoHelper = KvoBinder(this)


    /**
     * Runs through kvoHelper when isEnableTrustDevice changes on the bound AccountDevices, so the
     * add button shows only while trust login is on.
     */
    @KvoMethodAnnotation(name = "isEnableTrustDevice", sourceClass = AccountDevices::class)
    private fun onLoginAuthChanged(intent: KvoEvent) {
        val value: Boolean = intent.caseNewValue(false)
        binding.loginAuthSwitch.isChecked = value
        binding.addDeviceButton.visibility = if (value) View.VISIBLE else View.GONE
    }

    init {

        val data = mutableListOf<AccountDevice>()

        val adapter = MultiTypeAdapter(data)
        adapter.registerBinder(AccountDevice::class.java) { parent ->
            val holder = DeviceItemViewHolder(parent)
            // Removal finishes asynchronously, so the index is looked up again in the callback. A
            // reload may have replaced `data` in the meantime, and an index of -1 leaves the list
            // unchanged.
            holder.onRemoveAuthClick = { device ->
                ServiceManagerProxy.getService(AccountDeviceService::class.java)!!
                    .removeTrustDevice(device.devId) { success ->
                        MLogger.logInfo(TAG, "onRemoveAuthClick: removeTrustDevice $device, $success")
                        val index = data.indexOf(device)
                        if (success && index >= 0) {
                            data.removeAt(index)
                            adapter.notifyItemRemoved(index)
                        }
                    }
            }
            holder
        }
        binding.recyclerView.adapter = adapter

        // Reloads through the same path as the first load.
        binding.statusLayout.setNoDataCallback { requestData(data, adapter) }

        // The listeners below use the observed service, so until it arrives the switch and the add
        // button have no handlers.
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManager()?.observeService(AccountDeviceService::class.java) { service ->

                kvoHelper.bind(service.data)

                binding.loginAuthSwitch.setOnCheckedChangeListener { _, isChecked, _ ->
                    service.enableTrustDevice(isChecked) { success ->
                        if (!success) {
                            // Put the switch back when the trust change fails; the list is reloaded
                            // either way.
                            binding.loginAuthSwitch.isChecked = !isChecked
                        }
                        requestData(data, adapter)
                    }
                    // Reports the requested state as "1" or "0" right away, before the service
                    // answers.
                    reportEvent(
                        "device_management_pg_one_tap_login_switch_click",
                        "one_tap_login_switch_button_click" to if (isChecked) "1" else "0"
                    )
                }

                binding.addDeviceButton.setOnClickListener {
                    val p = DeviceManageAddTrustDevicePanel(context)
                    // New devices are added at the end without checking for duplicates. For
                    // example, with 3 rows and 2 additions, rows 3 and 4 are inserted.
                    p.setData { addition ->
                        val nextIndex = data.size
                        data.addAll(addition)
                        adapter.notifyItemRangeInserted(nextIndex, addition.size)
                    }
                    p.show()
                    reportEvent("add_authorized_device_click")
                }
                // Covers the switch: asks for the password first, then flips the switch
                binding.switchButtonOverlap.setOnClickListener {
                    verifyPassword(2) {
                        MLogger.logInfo(
                            TAG,
                            "switchBtnOverlap afterSetPassword: isEnableTrustDevice " + service.data.isEnableTrustDevice
                        )
                        // Uses the opposite of the service's state, not of the switch's current
                        // state.
                        binding.loginAuthSwitch.isChecked = !service.data.isEnableTrustDevice
                    }
                }
            }
        }

        // Needs the service to be available now, since getService is force-unwrapped.
        requestData(data, adapter)
    }

    private fun requestData(
        data: MutableList<AccountDevice>,
        adapter: MultiTypeAdapter
    ) {
        // On success the list is replaced. On failure the no-data view is shown and `data` keeps
        // its old contents.
        ServiceManagerProxy.getService(AccountDeviceService::class.java)!!.requestTrustDevices(
            { devices ->
                // Latest login first, one entry per device id
                val sorted = devices
                    .sortedByDescending { it.lastLoginTimestamp }
                    .distinctBy { it.devId }
                // distinctBy keeps the first match, so after the sort the newest login of each
                // device wins. For example, A@100, B@50, A@200 becomes A@200, B@50.
                data.clear()
                data.addAll(sorted)
                adapter.notifyDataSetChanged()
            }, { _ ->
                binding.statusLayout.showNoData()
            }
        )
    }
}
