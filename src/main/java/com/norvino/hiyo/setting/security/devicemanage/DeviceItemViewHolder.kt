/*
 * A list view holder for a device row showing its label, its last login time and a
 * remove-authorization button. setData fills the texts and attaches a click listener to the
 * button. A click hands the device to onRemoveAuthClick, which the owner assigns, and then reports
 * a click event.
 */
package com.norvino.hiyo.setting.security.devicemanage

import android.view.LayoutInflater
import android.view.ViewGroup
import account.security.binding.DeviceManagerItemBinding
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.reportEvent
import com.norvino.hiyo.setting.security.internal.getDeviceLabel
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.login.security.setting.AccountDevice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeviceItemViewHolder(parent: ViewGroup, private val binding: DeviceManagerItemBinding = DeviceManagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : BaseItemBinder.ViewHolder<AccountDevice>(binding.root) {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    /**
     * Defaults to a no-op, so an unassigned holder only sends the report.
     */
    var onRemoveAuthClick: (device: AccountDevice) -> Unit = {}

    override fun setData(data: AccountDevice) {
        super.setData(data)
        binding.title.text = data.getDeviceLabel()
        // A zero or negative timestamp shows the long-ago text; a positive one is seconds scaled
        // to milliseconds, e.g. 60 becomes 60000.
        val loginTime = if (data.lastLoginTimestamp > 0L) {
            dateFormat.format(Date(data.lastLoginTimestamp * 1000))
        } else {
            ResourceUtils.getString(R.string.account_security_history_login_item_login_time_long_ago)
        }
        binding.loginAtText.text = ResourceUtils.getFormattedString(R.string.account_security_history_login_item_login_time, loginTime)
        // The listener is replaced on every setData, so it captures the device currently shown.
        binding.btnRemoveAuth.setOnClickListener { onRemoveAuthClicked(data) }
    }

    private fun onRemoveAuthClicked(data: AccountDevice) {
        onRemoveAuthClick(data)
        reportEvent("device_unauthorization_button_click")
    }
}
