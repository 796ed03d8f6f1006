package com.yy.mediaservice

import com.yy.mediaservice.components.AudioComponent
import com.yy.mediaservice.components.CdnComponent
import com.yy.mediaservice.components.RoomComponent
import com.yy.mediaservice.components.VideoComponent

/**
 * Hands out the component groups of an RTC session; the component lambdas ask it on every call.
 */
abstract class AbsRtcComponentManager {
    abstract fun audioComponent(): AudioComponent

    abstract fun videoComponent(): VideoComponent

    abstract fun roomComponent(): RoomComponent

    abstract fun cdnComponent(): CdnComponent
}
