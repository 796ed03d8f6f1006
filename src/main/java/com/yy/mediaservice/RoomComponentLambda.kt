/*
 * Adapts a manager into a no-argument function that returns manager.roomComponent() when invoked.
 */
package com.yy.mediaservice

import com.yy.mediaservice.components.RoomComponent

internal class RoomComponentLambda(private val manager: AbsRtcComponentManager) : () -> RoomComponent {
    override fun invoke(): RoomComponent {
        return manager.roomComponent()
    }
}
