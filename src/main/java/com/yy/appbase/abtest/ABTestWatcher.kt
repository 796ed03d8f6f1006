/*
 * Decides at startup whether low-memory mode is on from the startup A/B test. It also uses a KVO
 * callback to cache the test's action value in preferences, so a later launch can decide before
 * the test result arrives. Both paths go through the same preference key.
 */
package com.yy.appbase.abtest

import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.PrefsUtils

/**
 * @description AB测试配置监听类
 */
object ABTestWatcher {

    private val observer = KvoBinder(this)
    @Volatile
    private var registered = false // 是否注册了KVO监听
    /**
     * @description 解决启动阶段的AB测试逻辑
     */
    fun resolveStartupTest(): Boolean {
        registerObserver()
        //need consider default value
        val b = if (AbTestConfigs.startupTest.test == null && PrefsUtils.getString(
                "key_starup_test",
                ""
            ) == "2"
        ) {//use local value in case ab test has not been init or get value
            // Reached only when the test has no result yet and the cached action is "2"; otherwise
            // only variantB turns the mode on.
            true
        } else {
            AbTestConfigs.startupTest.test == ABVariant.variantB
        }
        RuntimeContext.isLowMemory = b
        return b
    }

    private fun registerObserver() {
        if (!registered) { // 注册KVO监听
            registered = true
            // Flag 1 matches onAbTestGet's annotation, so that method receives changes to the test
            // field.
            observer.bind(AbTestConfigs.startupTest, 1)
        }
    }

    @KvoMethodAnnotation(name = "test", sourceClass = ABConfig::class, flag = 1, thread = 2)
    fun onAbTestGet(event: KvoEvent) {
        val abconfig = event.getSource() as ABConfig<*>
        // A missing action is stored as "", which never equals "2".
        PrefsUtils.putString("key_starup_test", abconfig.getValue("action") ?: "")
    }

}
