/*
 * A presenter base over MvpWindow whose MVP context is never recreated, since
 * shouldRecreateMvpContext always returns false.
 */
package com.yy.hiyo.channel.cbase

import com.yy.framework.core.ControllerHost
import com.yy.hiyo.mvp.base.MvpWindow

abstract class ChannelBasePresenter(env: ControllerHost?) : MvpWindow(env) {

    override fun shouldRecreateMvpContext(): Boolean {
        return false
    }

}
