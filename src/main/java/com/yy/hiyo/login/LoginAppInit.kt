/*
 * Wires the login module into app startup in three stages driven by the EnvInitModule callbacks.
 * After environment init it registers factories for six login-related services and posts a
 * main-thread task that asks the app policy service to dismiss its policy. It then requests two of
 * those services straight away. One second after startup it binds the guide and language dialog
 * controllers to message ids, and three seconds after startup it schedules the basic profile sync.
 */
package com.yy.hiyo.login

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.EnvInitModule
import com.yy.appbase.service.LoginStateService
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.appbase.service.apppolicy.AppPolicyService2
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.hiyo.login.basicprofile.BasicProfileController
import com.yy.hiyo.login.guest.LoginGuideDialogController
import com.yy.hiyo.login.language.LanguageSwitchHandler
import com.yy.hiyo.login.privacy.AppPolicyService
import com.yy.hiyo.login.security.route.LoginUi
import com.yy.hiyo.login.security.route.LoginUiService
import com.yy.hiyo.login.security.service.LoginServiceImpl
import com.yy.hiyo.login.security.service.PhoneLoginService
import com.yy.hiyo.login.service.LoginModuleService
import com.yy.hiyo.login.service.LoginStateServiceImpl
import com.yy.hiyo.login.service.LoginValidationService
import com.yy.hiyo.login.tiktok.TikTokService

class LoginAppInit : EnvInitModule() {
    /**
     * Looks up AppPolicyService2 only when run and calls dismissAppPolicy on it; if the lookup
     * returns null the task does nothing. It keeps the manager passed in, so it works against the
     * same manager that registered the service.
     */
    class AppPolicyTask(private val serviceManager: ServiceManager2) : Runnable {
        override fun run() {
            AppMethodBeat.i(26722)
            serviceManager.getService(AppPolicyService2::class.java)?.dismissAppPolicy()
            AppMethodBeat.o(26722)
        }
    }

    /**
     * Each create method below is a factory handed to registerService in afterEnvInit and returns
     * a new instance on every call; only createAppPolicyService passes the controller host on to
     * what it builds.
     */
    private fun createTikTokService(controllerHost: ControllerHost,
                                    serviceManager: ServiceManager2): com.yy.appbase.service.TikTokService {
        AppMethodBeat.i(26743)
        val tiktokService = TikTokService()
        AppMethodBeat.o(26743)
        return tiktokService
    }

    private fun createAppPolicyService(controllerHost: ControllerHost,
                                       serviceManager: ServiceManager2): AppPolicyService2 {
        AppMethodBeat.i(26744)
        val appPolicyService = AppPolicyService(controllerHost)
        AppMethodBeat.o(26744)
        return appPolicyService
    }

    private fun createLoginUiService(controllerHost: ControllerHost,
                                     serviceManager: ServiceManager2): LoginUi {
        AppMethodBeat.i(26745)
        val loginUiService = LoginUiService()
        AppMethodBeat.o(26745)
        return loginUiService
    }

    private fun createSecurityService(controllerHost: ControllerHost,
                                      serviceManager: ServiceManager2): LoginModuleService {
        AppMethodBeat.i(26746)
        val securityService = LoginServiceImpl()
        AppMethodBeat.o(26746)
        return securityService
    }

    private fun createPhoneLoginService(controllerHost: ControllerHost,
                                        serviceManager: ServiceManager2): LoginValidationService {
        AppMethodBeat.i(26747)
        val phoneLoginService = PhoneLoginService()
        AppMethodBeat.o(26747)
        return phoneLoginService
    }

    private fun registerLanguageDialog() {
        AppMethodBeat.i(26741)
        // Binds both the language-change id and its debug counterpart to LanguageSwitchHandler,
        // with createLanguageDialog as the factory that receives the host, so either message leads
        // to the same kind of handler.
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(intArrayOf(MessageIds.SHOW_CHANGED_LANGUAGE_DIALOG,
                MessageIds.SHOW_CHANGED_LANGUAGE_DIALOG_DEBUG),
                null,
                LanguageSwitchHandler::class.java) { controllerHost -> createLanguageDialog(controllerHost) }
        AppMethodBeat.o(26741)
    }

    private fun createLanguageDialog(controllerHost: ControllerHost): LanguageSwitchHandler {
        AppMethodBeat.i(26749)
        val languageSwitchHandler = LanguageSwitchHandler(controllerHost)
        AppMethodBeat.o(26749)
        return languageSwitchHandler
    }

    private fun registerLoginGuideDialog() {
        AppMethodBeat.i(26739)
        // Binds MSG_SHOW_LOGIN_GUIDE_DIALOG, the id that GuestLoginUtils dispatches, to a
        // LoginGuideDialogController built by createLoginGuideDialog.
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(intArrayOf(MessageIds.MSG_SHOW_LOGIN_GUIDE_DIALOG),
                null,
                LoginGuideDialogController::class.java) { controllerHost -> createLoginGuideDialog(controllerHost) }
        AppMethodBeat.o(26739)
    }

    private fun createLoginGuideDialog(controllerHost: ControllerHost): LoginGuideDialogController {
        AppMethodBeat.i(26748)
        val loginGuideDialogController = LoginGuideDialogController(controllerHost)
        AppMethodBeat.o(26748)
        return loginGuideDialogController
    }

    override fun afterEnvInit() {
        AppMethodBeat.i(26735)
        super.afterEnvInit()
        // Nothing is registered when no service manager exists yet. The lambda parameters shadow
        // the outer serviceManager, so each factory uses the manager handed to it when it is
        // invoked.
        ServiceManagerProxy.getServiceManagerOrNull()?.let { serviceManager ->
            serviceManager.registerService(com.yy.appbase.service.TikTokService::class.java) { controllerHost, serviceManager ->
                createTikTokService(controllerHost, serviceManager)
            }
            serviceManager.registerService(AppPolicyService2::class.java) { controllerHost, serviceManager ->
                createAppPolicyService(controllerHost, serviceManager)
            }
            // Posted rather than run inline, so dismissAppPolicy runs on the main thread on a
            // later loop pass, after AppPolicyService2 has been registered just above; a zero
            // delay still defers it.
            TaskExecutor.postToMainDelayed(AppPolicyTask(serviceManager), 0L)
            serviceManager.registerService(LoginUi::class.java) { controllerHost, serviceManager ->
                createLoginUiService(controllerHost, serviceManager)
            }
            serviceManager.registerService(LoginModuleService::class.java) { controllerHost, serviceManager ->
                createSecurityService(controllerHost, serviceManager)
            }
            serviceManager.registerService(LoginValidationService::class.java) { controllerHost, serviceManager ->
                createPhoneLoginService(controllerHost, serviceManager)
            }
            // LoginStateServiceImpl needs neither host nor manager, so its factory ignores both.
            serviceManager.registerService(LoginStateService::class.java) { _, _ -> LoginStateServiceImpl() }
            // The return values are dropped, so these two lookups matter only for what getService
            // does on a request. They must stay after the registrations above or there is nothing
            // for them to find.
            serviceManager.getService(LoginModuleService::class.java)
            serviceManager.getService(LoginUi::class.java)
        }
        AppMethodBeat.o(26735)
    }

    override fun afterStartupOneSecond() {
        AppMethodBeat.i(26736)
        super.afterStartupOneSecond()
        registerLoginGuideDialog()
        registerLanguageDialog()
        AppMethodBeat.o(26736)
    }

    override fun afterStartupThreeSecond() {
        AppMethodBeat.i(26738)
        super.afterStartupThreeSecond()
        // The manager is passed on even when it is null; that case is left to scheduleProfileSync.
        BasicProfileController.scheduleProfileSync(ServiceManagerProxy.getServiceManagerOrNull())
        AppMethodBeat.o(26738)
    }
}
