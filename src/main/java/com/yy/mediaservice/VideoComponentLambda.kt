/*
 * Adapts a manager into a no-argument function that returns the manager's videoComponent() result
 * on each call.
 */
package com.yy.mediaservice

import com.yy.mediaservice.components.VideoComponent

internal class VideoComponentLambda(private val manager: AbsRtcComponentManager) : () -> VideoComponent {
    override fun invoke(): VideoComponent {
        return manager.videoComponent()
    }
}
