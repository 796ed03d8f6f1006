/*
 * Shows the binding status of one BindItem. A PHONE item gets a PhoneBindStatusView and any other
 * type an OtherBindStatusView; the view is filled from the item and added to baseLayer.
 */
package com.norvino.hiyo.setting.security.ui

import android.content.Context
import android.graphics.Color
import com.yy.appbase.account.LoginTypeData
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.login.security.setting.BindItem

class BindStatusWindow(context: Context?, listener: WindowListener?, name: String?) :
    DefaultWindow(context, listener, name) {
    init {
        setBackgroundColor(Color.WHITE)
    }

    /**
     * Each call adds a new view to baseLayer without removing views added by earlier calls.
     */
    fun setData(data: BindItem) {
        when (data.type) {
            LoginTypeData.PHONE -> setPhoneBindView(data)
            else -> setOtherBindView(data)
        }
    }

    private fun setPhoneBindView(data: BindItem) {
        val view = PhoneBindStatusView(context)
        view.setData(data)
        baseLayer.addView(view)
    }

    private fun setOtherBindView(data: BindItem) {
        val view = OtherBindStatusView(context)
        view.setData(data)
        baseLayer.addView(view)
    }
}
