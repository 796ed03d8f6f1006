/*
 * A service module that holds a lazily built ToastContainerView and a thread-safe queue of
 * Runnables.
 */
package com.yy.game.gamemodule.cloudgame.toast

import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import java.util.concurrent.CopyOnWriteArrayList

class CloudGameToastController(
    environment: ControllerHost
) : BaseServiceModule(environment) {

    private val queue = CopyOnWriteArrayList<Runnable>()

    private val toastContainerLazy = lazy { ToastContainerView(mContext) }

    private val toastContainer
        get() = toastContainerLazy.value

    init {
        // Reading toastContainer here forces the view to be created during construction, using
        // mContext.
        toastContainer.callback = object : ToastCallback {

        }
    }
}
