/*
 * Binds one AccountDevice to a login history row. The title shows the label from getDeviceLabel,
 * and the second line shows the last login time inside a formatted resource string.
 */
package com.norvino.hiyo.setting.security.loginhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import account.security.binding.LoginHistoryItemBinding
import com.fentezo.vgpt.R
import com.yy.hiyo.login.security.setting.AccountDevice
import com.norvino.hiyo.setting.security.internal.getDeviceLabel
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.ResourceUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AccountDeviceViewHolder(
    parent: ViewGroup,
    private val binding: LoginHistoryItemBinding = LoginHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<AccountDevice>(binding.root) {
    /**
     * One formatter per holder, with minute precision and the device's default locale.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    override fun setData(data: AccountDevice) {
        super.setData(data)
        binding.title.text = data.getDeviceLabel()
        // lastLoginTimestamp is multiplied by 1000 because Date takes milliseconds, so for example
        // 90 becomes 90000.
        val lastLoginAt = dateFormat.format(Date(data.lastLoginTimestamp * 1000))
        binding.loginAtText.text = ResourceUtils.getFormattedString(
            R.string.account_security_history_login_item_login_time,
            lastLoginAt
        )
    }
}
