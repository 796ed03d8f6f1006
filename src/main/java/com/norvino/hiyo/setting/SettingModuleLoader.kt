/*
 * Wires the security-center feature into the app's service manager once the environment is
 * initialised. afterEnvInit registers seven factories, each mapping an interface from the login
 * security or password packages to an implementation in this module. Callers that look those
 * interfaces up through ServiceManagerProxy then get these classes. One SecurityModule instance is
 * held for the loader's lifetime and supplies the context for the account security service.
 */
package com.norvino.hiyo.setting

import androidx.annotation.Keep
import com.norvino.hiyo.setting.security.accountsecurity.AccountSecurityService
import com.norvino.hiyo.setting.security.accountsecurity.AccountSecurityUiService
import com.norvino.hiyo.setting.security.device.service.DeviceManageUiService
import com.norvino.hiyo.setting.security.device.service.DeviceManagerService
import com.norvino.hiyo.setting.security.device.service.SecurityCenterUiService
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.norvino.hiyo.setting.security.password.SecurityPasswordService
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiService
import com.yy.appbase.base.EnvInitModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.login.security.setting.AccountDeviceService
import com.yy.hiyo.login.security.setting.AccountSecurityService2
import com.yy.hiyo.login.security.setting.AccountSecurityView
import com.yy.hiyo.login.security.setting.SecurityCenterView
import com.yy.hiyo.login.security.setting.SecuritySettingService

@Keep
class SettingModuleLoader: EnvInitModule() {

    /**
     * Shared by every AccountSecurityService the factory below creates; createContext() is called
     * on each creation, not once.
     */
    private val module = SecurityModule()

    override fun afterEnvInit() {
        // Base initialisation runs first, before any factory is registered.
        super.afterEnvInit()

        //注册安全中心相关服务
        ServiceManagerProxy.getServiceManager().run {

            registerService(
                AccountSecurityService2::class.java
            ) { _, _ ->
                AccountSecurityService(module.createContext())
            }

            // The first lambda argument is handed to this UI service; the other factories ignore
            // both arguments.
            registerService(
                AccountSecurityView::class.java
            ) { env, _ ->
                AccountSecurityUiService(env)
            }

            registerService(
                SecurityCenterView::class.java
            ) { _, _ ->
                SecurityCenterUiService()
            }

            registerService(
                SecuritySettingService::class.java
            ) { _, _ ->
                DeviceManageUiService()
            }

            registerService(
                AccountDeviceService::class.java
            ) { _, _ ->
                DeviceManagerService()
            }

            registerService(
                ISecurityPasswordService::class.java
            ) { _, _ ->
                SecurityPasswordService()
            }

            registerService(
                SecurityPasswordUiApi::class.java
            ) { _, _ ->
                SecurityPasswordUiService()
            }
        }
    }
}
