/*
 * Shows a cloud game's loading screen. The constructor inflates the layout binding without
 * attaching it, and initView adds its root so it fills this page. showWebGameInfo fills in the
 * icon and name and starts the queue animation and the rotating tips, and stopLoadingAnimation
 * halts both.
 */
package com.yy.game.gamemodule.cloudgame.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.log.MLogger
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.game.GameDyResKeys
import com.yy.game.binding.LoadingPageBinding
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.framework.container.ui.loading.GameLoadingPage

class CloudGameLoadingPage : GameLoadingPage {
    val binding: LoadingPageBinding
    private lateinit var mView: View

    constructor(context: Context) : super(context) {
        // Inflated with attachToRoot false, so the root is added only later in initView with
        // match-parent params.
        binding = LoadingPageBinding.inflate(LayoutInflater.from(context), this, false)
    }

    override fun stopLoadingAnimation() {
        binding.loadingSvga.stopAnimation()
        binding.tipsFlipper.stopFlipping()
    }

    override fun initView(context: Context?) {
        mView = binding.root
        addView(mView, ViewGroup.LayoutParams(-1, -1))
    }

    override fun showWebGameInfo(info: GameInfo?) {
        // The info must be non-null; the !! throws otherwise, before anything is shown.
        ImageLoader.loadImage(binding.gameIcon, info!!.iconUrl)
        binding.gameNameText.text = info.gname
        DyResLoader.loadSvga(
            binding.loadingSvga,
            GameDyResKeys.game_queue_loading,
            object : SvgaLoadCallback {
                // Playback starts only after the dynamic resource has loaded; on failure the
                // animation view stays idle and only a warning is logged.
                override fun onFinished(entity: SVGAVideoEntity?) {
                    binding.loadingSvga.startAnimation()
                }

                override fun onFailed(e: Exception?) {
                    MLogger.logWarn(TAG, "$TAG svga load error, ${e?.message}")
                }
            }
        )
        // Tips advance every 5000 ms until stopLoadingAnimation stops the flipper.
        binding.tipsFlipper.flipInterval = 5000
        binding.tipsFlipper.startFlipping()
    }

    /**
     * Left empty: this page drives no separate normal layout here, and startProgressAnimation
     * below is empty too.
     */
    override fun showNormalLayout() {
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun startProgressAnimation() {
    }

    private companion object {
        const val TAG = "CloudGameLoadingPage"
    }
}
