/*
 * Window for the security center that inflates its layout into the base layer and reports a
 * page-show event each time it is attached.
 */
package com.norvino.hiyo.setting.security

import android.annotation.SuppressLint
import android.view.LayoutInflater
import account.security.binding.SecurityCenterWindowBinding
import com.norvino.hiyo.setting.reportEvent
import com.yy.appbase.service.EmptyWindow

@SuppressLint("ViewConstructor")
class SecurityCenterWindow : EmptyWindow("SecurityCenter") {
    val binding: SecurityCenterWindowBinding

    init {
        getBaseLayer().run {
            // attachToParent is true whenever the base layer is non-null, so the layout is added
            // to it directly.
            binding = SecurityCenterWindowBinding.inflate(
                LayoutInflater.from(this@SecurityCenterWindow.context),
                this,
                this != null
            )
        }
    }

    override fun onAttach() {
        super.onAttach()

        reportEvent("securitycenter_pg_show")
    }
}
