/*
 * Contract for a profile view bound to a window, a uid and a solo-show container, with hooks for
 * showing, initial data, close checks and release.
 */
package com.yy.hiyo.user.profile

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.common.ResponseCallback
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.user.profile.soloshow.SoloShowContainer

interface ProfileView2 {
    fun bindProfile(dialogLinkManager: DefaultWindow, uid: Long, container: SoloShowContainer)

    /**
     * The default does nothing, so implementers may leave it out.
     */
    fun setScrollEnabled(b: Boolean) {
        AppMethodBeat.i(64491)
        // do nothing
        AppMethodBeat.o(64491)
    }

    fun onShow()

    fun initProfileSetData()

    fun checkCanClose(responseCallback: ResponseCallback<Boolean>?)

    fun release()
}
