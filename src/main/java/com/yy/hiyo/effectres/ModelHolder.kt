/*
 * Provides one shared instance whose construction reads each of the seven effect model properties
 * of VideoEffectResources.
 */
package com.yy.hiyo.effectres

import com.yy.hiyo.emotion.bridge.MaskServiceBridge
import java.util.concurrent.atomic.AtomicInteger

class ModelHolder : MaskServiceBridge {

    init {
        // Read each effect model once on construction
        VideoEffectResources.effectModel0
        VideoEffectResources.effectModel1
        VideoEffectResources.effectModel2
        VideoEffectResources.effectModel3
        VideoEffectResources.effectModel4
        VideoEffectResources.effectModel5
        VideoEffectResources.effectModel6
    }

    /**
     * These are declared after the init block, so they are initialized only after the model reads
     * finish.
     */
    private val loadDrCount = AtomicInteger(0)
    private val unloadDrCount = AtomicInteger(0)

    companion object {
        // This is created eagerly when the companion is first initialized, and getInstance returns
        // this same object.
        private val instance = ModelHolder()
        fun getInstance() = instance
    }
}
