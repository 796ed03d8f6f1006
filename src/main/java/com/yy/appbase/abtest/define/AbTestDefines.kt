package com.yy.appbase.abtest.define

import com.yy.appbase.abtest.ABConfig
import com.yy.appbase.abtest.ABTestProvider
import com.yy.appbase.abtest.action.ABVariant

/**
 * A/B tests of the game features. Each is registered with AbTestConfigs when this object is first
 * read, so growth creators find it by its test id.
 */
object AbTestDefines {

    /** The AI companion on the game result page. */
    @JvmField
    val GAME_RESULT_AI_TEST: ABConfig<ABTestProvider> =
        ABConfig.obtain("game_result_ai_test", ABVariant.variantA, ABVariant.variantB)
}
