/*
 * Decides whether and when a privacy-policy consent view is shown, and keeps the consent state in
 * one AppPolicyModuleData and in preferences. dismissAppPolicy asks for the remote policy config;
 * onConfigReceived stores it, and applyPolicyConfig compares its version with the stored one and
 * sets the check and popup flags, partly through checkCountryPolicy. The KVO binder follows the
 * home navigator's data, and onHomePageRealShowing reacts when the channel tab shows, asking for
 * the view at most once per instance. showAppPolicyView adds the view to the current window's bar
 * layer, and its agree and disagree handlers save the choice and remove the view.
 */
package com.yy.hiyo.login.privacy

import android.view.ViewGroup
import android.widget.RelativeLayout

import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.service.apppolicy.AppPolicyModuleData
import com.yy.appbase.service.apppolicy.AppPolicyService2
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.AppPrivacyConfig
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.newhome.v5.HomeData
import com.yy.hiyo.newhome.v5.HomeNaviType
import com.yy.hiyo.newhome.v5.HomeNavigator
import com.yy.log.MLogger

class AppPolicyService(env: ControllerHost) : BaseServiceModule(env), AppPolicyService2 {
    private val TAG = "AppPolicyService"

    // Binds the home navigator's data once that service becomes available
    private val kvoDispatcher: KvoBinder = KvoBinder(this).also {
        // Registration waits until the service manager is ready; if it is still null, nothing is
        // bound and the showing handler is never called.
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(HomeNavigator::class.java, ResponseCallback<HomeNavigator> { t ->
                it.bind(t.getData())
            })
        }
    }
    /**
     * The same instance is returned by getData, so callers see each flag change made here.
     */
    val policyModuleData: AppPolicyModuleData = AppPolicyModuleData()

    /**
     * Set once the view has been requested from onHomePageRealShowing; after that, no showing
     * event requests it again.
     */
    private var policyDialogShown = false
    /**
     * Counts channel showings only on the non-popup path; the version-upgrade view is requested
     * only when this count is exactly 2.
     */
    private var naviShowCount = 0


    /**
     * Returns false both when the key is missing and when false is stored; hasStoredUserSelection
     * tells these cases apart.
     */
    private fun isUserSelectedPolicy(): Boolean {
        return PrefsUtils.getBoolean(
            "key_login_user_select_privacy_policy", false
        )
    }

    private var policyView: AppPolicyView? = null
    private var appPolicyConfig: AppPrivacyConfig? = null
    /**
     * Becomes true the first time a stored config is re-applied from onHomePageRealShowing.
     */
    private var configApplied: Boolean = false

    /**
     * With a null config, a stored selection is restored, or else the policy is checked by default
     * and saved; the popup is always allowed. With a config, say the user has selected, stored
     * version 3, config version 5: policyVersionUpgraded becomes true and upgradedVersion 5, while
     * the stored 3 stays until the user agrees.
     */
    private fun applyPolicyConfig(config: AppPrivacyConfig?) {
        MLogger.logDebug(TAG, "app policy config: ${config?.config}")
        if (null == config) {
            if (hasStoredUserSelection()) {
                policyModuleData.policyCheckStatus = isUserSelectedPolicy()
            } else {
                setPolicyVisible(true)
            }
            policyModuleData.showPolicyPopup = true
        } else {
            val version = config.config.version
            if (isUserSelectedPolicy() && hasStoredPolicyVersion()) {
                // The default 0 is not reached here, because hasStoredPolicyVersion has confirmed
                // the key exists.
                if (version > PrefsUtils.getInt("key_app_policy_version", 0)) {
                    policyModuleData.policyVersionUpgraded = true
                    upgradedVersion = version
                }
            } else {
                // With no earlier selection or no stored version, the config version is saved at
                // once and no upgrade is flagged.
                PrefsUtils.putInt("key_app_policy_version", version)
            }
            checkCountryPolicy(config)
        }
    }

    private fun hasStoredPolicyVersion(): Boolean {
        return PrefsUtils.contains("key_app_policy_version")
    }

    private fun hasStoredUserSelection(): Boolean {
        return PrefsUtils.contains("key_login_user_select_privacy_policy")
    }

    /**
     * Does nothing when no view is present; clearing the field means the next show builds a new
     * view.
     */
    private fun removeAppPolicyView() {
        policyView ?: return
        val window = getCurrentWindow()
        window?.barLayer?.removeView(policyView)
        policyView = null
    }

    private fun onConfigReceived(config: AppPrivacyConfig?) {
        this.appPolicyConfig = config
        applyPolicyConfig(config)
    }

    /**
     * Country codes match regardless of case, so "us" matches "US". With no match, countryConfig
     * is null and the code acts as if disagreePolicy and noPopup were false: checked by default,
     * popup allowed.
     */
    private fun checkCountryPolicy(config: AppPrivacyConfig) {
        val countryCode = SystemUtils.getCountryCode()
        val countryConfig = config.config.countryConfigs.find {
            countryCode.equals(
                it.countryCode,
                true
            )
        }
        MLogger.logInfo(
            TAG,
            "user country: $countryCode , config country: $countryConfig"
        )
        if (hasStoredUserSelection()) {
            policyModuleData.policyCheckStatus = isUserSelectedPolicy()
        } else {
            if (countryConfig?.disagreePolicy != true) {
                //非游客登录才自动勾选
                if (!(AccountUtil.getUid() > 0L && AccountUtil.isGuestLogin())) {
                    setPolicyVisible(true)
                }
            } else {
                policyModuleData.policyCheckStatus = false
            }
        }
        policyModuleData.showPolicyPopup = countryConfig?.noPopup != true
    }

    /**
     * Sets the check status rather than visibility, and always writes the preference, so
     * hasStoredUserSelection returns true after any call.
     */
    override fun setPolicyVisible(visible: Boolean) {
        policyModuleData.policyCheckStatus = visible
        PrefsUtils.putBoolean("key_login_user_select_privacy_policy", visible)
    }

    override fun showAppPolicyView(
        showDisagree: Boolean,
        windowName: String,
        hideView: ((hide: Boolean) -> Unit)?,
        agreeCallback: (() -> Unit)?,
        disagreeCallback: (() -> Unit)?,
        notShow: (() -> Unit)?
    ) {
        val window = getCurrentWindow()
        // The view is added only when the current window has the given name and a bar layer;
        // otherwise only notShow runs.
        if (window?.name != windowName) {
            notShow?.invoke()
            return
        }
        val barLayer = getCurrentWindow()?.barLayer
        if (null == barLayer) {
            notShow?.invoke()
            return
        }

        // Each link click calls hideView(true) and opens its page through WebPanelService with
        // empty params; the policy view stays in place.
        policyView = AppPolicyView(mContext, showDisagree).apply {
            onTermsOfServiceClicked = {
                hideView?.invoke(true)
                val url = "https://www.policy.example/a/license/vgpt-user.html"
                val params = ""
                getServiceManager().getService(WebPanelService::class.java)
                    .evaluateJs(url, params)
            }
            onPrivacyPolicyClicked = {
                hideView?.invoke(true)
                val url = "https://www.policy.example/a/license/vgpt-privacy.html"
                val params = ""
                getServiceManager().getService(WebPanelService::class.java)
                    .evaluateJs(url, params)
            }
            onPlatformRuleClicked = {
                hideView?.invoke(true)
                val url = "https://www.policy.example/a/security-explanation/index.html?appName=vgpt"
                val params = ""
                getServiceManager().getService(WebPanelService::class.java)
                    .evaluateJs(url, params)
            }
            onAgreeClicked = {
                setPolicyVisible(true)
                if (upgradedVersion > 0 && !showDisagree) {
                    PrefsUtils.putInt("key_app_policy_version", upgradedVersion)
                }
                removeAppPolicyView()
                agreeCallback?.invoke()
            }
            onDisagreeClicked = {
                setPolicyVisible(false)
                removeAppPolicyView()
                disagreeCallback?.invoke()
            }
        }
        // Fills the bar layer and is centered in it.
        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        barLayer.addView(policyView, lp)
    }

    /**
     * Only requests the config; the result arrives in the callback and goes to onConfigReceived.
     */
    override fun dismissAppPolicy() {
        UnifyConfig.getConfigData(BssCode.APP_POLICY_CONFIG) { config: AppPrivacyConfig? ->
            onConfigReceived(config)
        }
    }

    override fun getData(): AppPolicyModuleData {
        return policyModuleData
    }

    /**
     * Zero means no upgrade was found; applyPolicyConfig sets it when the config version is higher
     * than the stored one.
     */
    private var upgradedVersion: Int = 0

    @KvoMethodAnnotation(
            name = "realShowingNaviType",
            sourceClass = HomeData::class,
            thread = 1
    )
    fun onHomePageRealShowing(eventIntent: KvoEvent) {
        // A null value ends the handler at once.
        val type = eventIntent.newValue() as HomeNaviType? ?: return
        if (type != HomeNaviType.CHANNEL) {
            return
        }

        if (policyDialogShown) {
            return
        }

        // If no config has arrived yet, nothing is applied and configApplied stays false, so a
        // later showing tries again.
        if (!configApplied) {
            this.appPolicyConfig?.let {
                this.checkCountryPolicy(it)
                configApplied = true
            }
        }

        // A guest who has not selected the policy and may see the popup gets the view at once.
        // Every other user only adds to the count: with an upgrade, the first showing makes 1 and
        // returns, and the second makes 2 and shows the view.
        if (!AccountUtil.isGuestLogin() || isUserSelectedPolicy() || !policyModuleData.showPolicyPopup) {
            naviShowCount++;
            if (naviShowCount != 2 || !policyModuleData.policyVersionUpgraded) {
                return
            }
            MLogger.logInfo(TAG, "policy version upgraded , show policy dialog.")
        } else {
            MLogger.logInfo(TAG, "login by guest , show policy dialog.")
        }
        // If the current window is not named "HomePageNew", nothing is added, yet
        // policyDialogShown still becomes true below.
        showAppPolicyView(false, "HomePageNew", null, null, null, null)
        policyDialogShown = true
    }
}
