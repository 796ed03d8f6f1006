package com.yy.hiyo.effectres

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.emotion.bridge.MaskServiceBridge
import com.yy.hiyo.emotion.service.MaskService

/**
 * The mask service that VideoEffectModule registers. Its masks run on the video effect models,
 * which the MaskServiceBridge (the ModelHolder singleton) holds.
 */
class MaskServiceImpl : MaskService {

    /**
     * Asks for the bridge, so that the effect models are read and their resources registered.
     */
    override fun refresh() {
        ServiceManagerProxy.getService(MaskServiceBridge::class.java)
    }

    companion object {
        private val instance = MaskServiceImpl()
        fun getInstance() = instance
    }
}
