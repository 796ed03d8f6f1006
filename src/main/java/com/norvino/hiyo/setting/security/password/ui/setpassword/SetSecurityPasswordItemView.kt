/*
 * A row view that shows the icon and label for a BindItem's type. The row layout is inflated
 * directly into this LinearLayout.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import account.security.binding.IconTextRowBinding
import com.norvino.hiyo.setting.security.accountsecurity.getIcon
import com.norvino.hiyo.setting.security.accountsecurity.typeLabel
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.hiyo.login.security.setting.BindItem

internal class SetSecurityPasswordItemView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : YYLinearLayout(context, attr) {

    private val binding = IconTextRowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only data.type is read, and calling it again simply overwrites the icon and text with the
     * new item's.
     */
    fun setData(data: BindItem) {
        binding.run {
            icon.setImageDrawable(data.type.getIcon())
            contentText.setText(data.type.typeLabel)
        }
    }

}
