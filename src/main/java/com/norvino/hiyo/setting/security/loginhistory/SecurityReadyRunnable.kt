/*
 * Runnable that, when run, registers a SecurityServiceCallback for ISecurityPasswordService with
 * the service manager. If no service manager exists at that moment, this run registers nothing.
 */
package com.norvino.hiyo.setting.security.loginhistory

import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.yy.appbase.service.ServiceManagerProxy

class SecurityReadyRunnable(private val callback: (ISecurityPasswordService) -> Unit) : Runnable {
    override fun run() {
        ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
            ISecurityPasswordService::class.java,
            SecurityServiceCallback(callback)
        )
    }
}
