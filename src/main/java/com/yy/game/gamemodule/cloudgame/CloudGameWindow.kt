/*
 * A game window for cloud games that overlays a full-screen function panel on the base layout and
 * uses a cloud-specific loading page. The panel is added hidden in initLayer and revealed in
 * onGameStart. The panel's container reports back through the CloudGameCallback2 methods, which
 * forward progress to the window callback and finish events to the controller.
 */
package com.yy.game.gamemodule.cloudgame

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.game.binding.FunctionPanelBinding
import com.yy.game.binding.QueuePanelBinding
import com.yy.game.gamemodule.cloudgame.widget.CloudGameLoadingPage
import com.yy.hiyo.game.framework.container.ui.loading.GameLoadingPage
import com.yy.hiyo.game.framework.container.window.AbsGameWindow

@SuppressLint("ViewConstructor")
class CloudGameWindow protected constructor() : AbsGameWindow(null, null, null, null), CloudGameCallback2 {
    /**
     * Both bindings inflate on first access with no parent. The context must be available by then,
     * and each root has to be attached by hand.
     */
    private val functionBinding by lazy { FunctionPanelBinding.inflate(LayoutInflater.from(context), null, false) }
    private val queueBinding by lazy { QueuePanelBinding.inflate(LayoutInflater.from(context), null, false) }

    private var controller: CloudGameController? = null

    private var functionView: View? = null
    private var queueView: View? = null

    override fun initLayer(layout: RelativeLayout?) {
        functionView = functionBinding.root.also {
            it.visibility = View.GONE
        }

        // Registers this window as the container's callback so that onProgress and onFinished
        // receive the container's events.
        functionBinding.functionContainer?.callback = this

        layout?.addView(functionView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
    }

    override fun onGameStart() {
        super.onGameStart()
        functionView?.visibility = View.VISIBLE
        functionBinding.functionContainer?.show()
        startQueueFlipper()
    }

    private fun startQueueFlipper() {
        if (queueView?.visibility != View.VISIBLE) {
            return
        }
        // The flipper starts only when it exists, is idle and the loading page is gone. An
        // interval of 5000 ms shows one tip every five seconds.
        if (queueBinding.tipsFlipper?.isFlipping == false && loadingPage.visibility == View.GONE) {
            queueBinding.tipsFlipper?.flipInterval = 5000
            queueBinding.tipsFlipper?.startFlipping()
        }
    }

    override fun onProgress(i: Int) {
        gameWindowCallback?.onStateChanged(i)
    }

    override fun onFinished() {
        // Does nothing while controller is null.
        controller?.onWindowExitEvent(false)
    }

    /**
     * Left empty, so this window sets no background image on the given view.
     */
    override fun showLoadBackground(view: RecycleImageView?) {
    }

    override fun createLoadingPage(): GameLoadingPage {
        return CloudGameLoadingPage(context)
    }
}
