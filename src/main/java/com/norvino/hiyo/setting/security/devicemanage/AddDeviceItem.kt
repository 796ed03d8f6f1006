/*
 * A selectable row in a device list that shows the device label, its last login time and a
 * selected or unselected icon. bind fills the texts and installs a click listener that toggles a
 * local selected flag and passes the new state to the caller's callback. updateSelection can also
 * be called from outside to keep the icon and flag in step with the caller's own selection.
 */
package com.norvino.hiyo.setting.security.devicemanage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import account.security.binding.LoginAuthAddItemBinding
import com.fentezo.vgpt.R
import com.norvino.hiyo.setting.security.internal.getDeviceLabel
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.login.security.setting.AccountDevice
import com.yy.log.MLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class AddDeviceItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : YYFrameLayout(context, attrs) {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    private val binding = LoginAuthAddItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var selected = false

    fun bind(data: AccountDevice, onSelectChanged: (device: AccountDevice, selected: Boolean) -> Unit) {
        // Each bind starts unselected, clearing any selection left from earlier data.
        updateSelection(false)
        binding.title.text = data.getDeviceLabel()
        // The timestamp is read as seconds and scaled to milliseconds, e.g. 90 becomes 90000.
        val loginAt = dateFormat.format(Date(data.lastLoginTimestamp * 1000))
        binding.loginAtText.text = ResourceUtils.getFormattedString(R.string.account_security_history_login_item_login_time, loginAt)
        setOnClickListener {
            MLogger.info("AccountSecurity.DeviceManageAddTrustDevicePanel", "onSelect: $data")
            // The flag is toggled before the callback runs, so the callback receives the new
            // state.
            updateSelection(!selected)
            onSelectChanged(data, selected)
        }
    }

    fun updateSelection(selected: Boolean) {
        this.selected = selected
        binding.rightIcon.setImageResource(
            if (selected) R.drawable.ic_security_question_selected else R.drawable.ic_security_question_unselected
        )
    }
}
