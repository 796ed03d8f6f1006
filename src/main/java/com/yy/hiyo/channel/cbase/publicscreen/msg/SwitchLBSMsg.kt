/*
 * A local-type message that keeps the user's nickname and a click state observed through KVO, and
 * gives no session tips.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.utils.DontProguardClass
import com.yy.hiyo.channel.publicscreen.BaseImMsg

@DontProguardClass
class SwitchLBSMsg : BaseImMsg(), LocalTypeProvider {

    // Written through the KVO setValue, not the backing field directly
    @KvoFieldAnnotation(name = "clickState")
    var clickState: Int = 0
        set(value) {
            AppMethodBeat.i(25410)
            // The "clickState" key has to match the annotation name above, or observers bound to
            // that name never see the change.
            this.setValue("clickState", value)
            AppMethodBeat.o(25410)
        }

    /**
     * Nullable but starts as an empty string, so readers should handle both cases.
     */
    var myNick: String? = ""

    override fun getSessionTips(): CharSequence? {
        return null
    }

    companion object
}
