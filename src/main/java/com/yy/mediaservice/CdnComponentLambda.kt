/*
 * Adapts a manager into a no-argument function that returns manager.cdnComponent() when invoked.
 */
package com.yy.mediaservice

import com.yy.mediaservice.components.CdnComponent

internal class CdnComponentLambda(private val manager: AbsRtcComponentManager) : () -> CdnComponent {
    override fun invoke(): CdnComponent {
        return manager.cdnComponent()
    }
}
