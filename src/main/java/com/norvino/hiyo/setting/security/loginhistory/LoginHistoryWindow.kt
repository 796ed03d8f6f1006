/*
 * Window hosting the login history layout, reporting a page-show event each time it attaches.
 */
package com.norvino.hiyo.setting.security.loginhistory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import account.security.binding.LoginHistoryWindowBinding
import com.norvino.hiyo.setting.reportEvent
import com.yy.appbase.service.EmptyWindow

@SuppressLint("ViewConstructor")
class LoginHistoryWindow : EmptyWindow(TAG) {
    init {
        // attachToRoot is true only when baseLayer is non-null, since inflating into a null parent
        // cannot attach.
        LoginHistoryWindowBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)
    }

    override fun onAttach() {
        super.onAttach()
        reportEvent("securitycenter_history_login_pg_show")
    }

    companion object {
        private const val TAG = "LoginHistory"
    }
}
