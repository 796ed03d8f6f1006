/*
 * Base class for growth features that fetches remote config through UnifyConfig and holds an
 * optional AB test item and a log tag. loadConfig registers this object as the listener and stores
 * what it returns. Later updates come back through onConfigLoaded. That method passes each new
 * non-null config to onBusinessConfig when it is a GrowthGuideConfig and to onConfig otherwise.
 * getAbTest builds the ABTestProvider lazily from the AB item and keeps it.
 */
package com.yy.appbase.growth

import com.yy.appbase.abtest.ABTestProvider
import com.yy.appbase.abtest.AbTestItem
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.ConfigListener
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig

abstract class BaseGrowth : ConfigListener<BaseConfig> {

    private var config: BaseConfig? = null

    private var abTest: ABTestProvider? = null

    private var tag = "BaseGrowth"

    private var abConfig: AbTestItem<*>? = null

    protected fun setTag(tag: String) {
        this.tag = tag
    }

    protected fun getTag(): String {
        return tag
    }

    fun getAbConfig(): AbTestItem<*>? {
        return abConfig
    }

    fun setAbConfig(abConfig: AbTestItem<*>) {
        this.abConfig = abConfig
    }

    fun loadConfig(bssCode: BssCode): BaseConfig? {
        // Passing this as the listener routes later updates to onConfigLoaded. Storing the result
        // lets that callback skip a value equal to the one already held.
        config = UnifyConfig.getConfigData(bssCode, this)
        return config
    }

    fun getBusinessConfig(): GrowthGuideConfig? {
        val config = loadConfig(BssCode.GROWTH_BUSINESS)
        if(config is GrowthGuideConfig) return config
        return null
    }
    fun getBusinessConfigOrDefault(): GrowthGuideConfig {
        // Falls back to a freshly built default when the config is missing or of another type.
        return getBusinessConfig()?: GrowthGuideConfig()
    }

    fun getAbTest(): ABTestProvider? {
        val abConfig = this.abConfig
        // The provider is fetched only once; after it is non-null, a later setAbConfig does not
        // replace it.
        if (abTest == null && abConfig != null && abConfig.isValid()) {
            abTest = abConfig.getTest()
        }
        return abTest
    }

    fun isLoggedIn(): Boolean {
        // Only a uid above zero counts as logged in, so 0 or a negative uid reads as logged out.
        return AccountUtil.getUid() > 0
    }

    open fun isMatchA(): Boolean {
        // With no AB item set, none of the A, B or C checks match.
        val config = this.abConfig ?: return false
        return config.matchA()
    }

    open fun isMatchB(): Boolean {
        val config = this.abConfig ?: return false
        return config.matchB()
    }

    open fun isMatchC(): Boolean {
        val config = this.abConfig ?: return false
        return config.matchC()
    }

    /**
     * 运营后台配置解析
     */
    open fun onConfig(gConfig: BaseConfig) {

    }

    open fun onBusinessConfig(config: GrowthGuideConfig) {

    }

    final override fun onConfigLoaded(config: BaseConfig?) {
        // Null and values equal to the stored config are ignored, so each distinct config is
        // dispatched once.
        if (this.config != config && config != null) {
            this.config = config
            if (config is GrowthGuideConfig) {
                onBusinessConfig(config)
            } else {
                onConfig(config)
            }
        }
    }
}
