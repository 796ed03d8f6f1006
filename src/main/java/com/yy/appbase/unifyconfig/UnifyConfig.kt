package com.yy.appbase.unifyconfig

import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.unifyconfig.config.BaseConfig

/**
 * Entry point to the server configs. The config controller hands itself in through
 * initController; until then no config is known.
 */
object UnifyConfig {

    @Volatile
    private var controller: UnifyConfigService? = null

    /**
     * Configs whose old value must be dropped when the user's country changes.
     */
    private val strictCountryCodes = listOf(
        BssCode.LANGUAGE,
        BssCode.I18N_STRING_COMMON_CONFIG,
        BssCode.GLOBAL_NATION_CONFIG,
        BssCode.DEFAULT_IP_CONFIG,
        BssCode.CUSTOMER_SERVICE_DOMAIN,
        BssCode.REVENUE_DOMAIN_ROUTE,
        BssCode.CROSS_REGION_CONFIG
    )

    fun initController(service: UnifyConfigService) {
        controller = service
    }

    fun getConfigData(code: BssCode): BaseConfig? {
        return controller?.getConfig(code)
    }

    /**
     * Registers the listener and returns the config as it is now.
     */
    @Suppress("UNCHECKED_CAST")
    fun <D : BaseConfig> getConfigData(code: BssCode, listener: ConfigListener<D>): D? {
        registerListener(code, listener)
        return getConfigData(code) as? D
    }

    fun <D : BaseConfig> registerListener(code: BssCode, listener: ConfigListener<D>): Boolean {
        return controller?.addListener(code, listener) ?: false
    }

    fun <D : BaseConfig> unregisterListener(code: BssCode, listener: ConfigListener<D>) {
        controller?.removeListener(code, listener)
    }

    /**
     * The built-in default value of the code, or null before the controller is set.
     */
    fun getLocalDefaultConfigJson(code: BssCode): String? {
        return controller?.getConfigString(code)
    }

    fun <D : BaseConfig> fetchConfigData(code: BssCode, listener: ConfigListener<D>?) {
        fetchConfigData(code, false, listener)
    }

    /**
     * Hands the config to the listener once: the current one unless refresh is set, else the one
     * that the next request of the code brings.
     */
    @Suppress("UNCHECKED_CAST")
    fun <D : BaseConfig> fetchConfigData(code: BssCode, refresh: Boolean, listener: ConfigListener<D>?) {
        val service = controller ?: return
        val current = service.getConfig(code)
        if (!refresh && current != null) {
            listener?.onConfigLoaded(current as? D)
            return
        }
        if (listener != null) {
            service.addListener(code, object : ConfigListener<D> {
                override fun onConfigLoaded(data: D?) {
                    // addListener first delivers the config that is already there.
                    if (data != null && data === current) {
                        return
                    }
                    service.removeListener(code, this)
                    listener.onConfigLoaded(data)
                }
            })
        }
        service.refreshConfig(code)
    }

    fun onLoginSuccess() {
        (controller as? BaseServiceModule)?.onLoginSuccess()
    }

    fun getRegisterCodeList(): Collection<BssCode>? {
        return controller?.registeredCodes
    }

    /**
     * The codes a request asks for: every registered one.
     */
    fun getRequestBssCode(): List<BssCode> {
        return controller?.registeredCodes?.toList() ?: emptyList()
    }

    fun bssCodesNewCountryStrictMatch(): List<BssCode> {
        return strictCountryCodes
    }
}
