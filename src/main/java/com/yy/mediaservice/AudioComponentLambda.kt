/*
 * Adapts a manager into a no-argument function that returns the manager's audioComponent() result
 * on each call.
 */
package com.yy.mediaservice

import com.yy.mediaservice.components.AudioComponent

internal class AudioComponentLambda(private val manager: AbsRtcComponentManager) : () -> AudioComponent {
    override fun invoke(): AudioComponent {
        return manager.audioComponent()
    }
}
