/*
 * Returns true only in debug builds when the stored preference flag is set; otherwise false.
 */
package com.yy.hiyo.voice.base.channelvoice

import com.yy.base.env.RuntimeContext
import com.yy.base.utils.PrefsUtils

internal object ForceRenderDirectToSurfaceCheck : Function0<Boolean> {
    override fun invoke(): Boolean {
        return RuntimeContext.isDebugBuild &&
            PrefsUtils.getBoolean("live_force_render_direct_to_surface", false)
    }
}
