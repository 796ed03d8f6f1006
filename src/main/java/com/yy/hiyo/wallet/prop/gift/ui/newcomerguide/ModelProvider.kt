/*
 * Builds a fresh NewcomerGuideConfig on every invocation, so callers never share an instance
 * through this provider.
 */
package com.yy.hiyo.wallet.prop.gift.ui.newcomerguide

import kotlin.jvm.functions.Function0

/**
 * Creates the guide's data model.
 */
internal object ModelProvider : Function0<NewcomerGuideConfig> {
    override operator fun invoke(): NewcomerGuideConfig {
        return NewcomerGuideConfig()
    }
}
