/*
 * Shows the user's coin count in a TextSwitcher next to a coin icon, and can play a one-shot award
 * animation over that icon. On construction it inflates its layout and gives the switcher its text
 * views. It then binds itself through KvoManager to the coin service's state, so a gameCoinCount
 * change calls onGameCoinCountChanged. That method reads the count again and switches the text
 * only when the shown value differs. playAwardAnim hides the animation view again once it pauses
 * or finishes.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.coins.base.GameCoinStateData
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.gamelist.GameListResources
import com.yy.hiyo.x2c.X2CUtils

/**
 * 金币数量文案和图标
 */
class CoinOperationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0
) : YYConstraintLayout(context, attributeSet, defAttrStyle) {
    private var countSwitcher: TextSwitcher? = null
    private var coinIcon: RecycleImageView? = null
    private var awardAnim: SVGAImageView? = null

    init {
        // Children are not clipped, so the award animation can draw past this view's bounds after
        // translationY moves it down.
        clipChildren = false
        clipToPadding = false
        X2CUtils.mergeInflate(context, R.layout.layout_home_coin_game_operation, this)
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        countSwitcher = findViewById(R.id.tsw_coin_count)
        // The factory makes the views the switcher alternates between; each one uses the same
        // size, colour and number font, so switching keeps the look.
        countSwitcher?.setFactory { makeCountView() }
        coinIcon = findViewById(R.id.iv_coin_icon)
        awardAnim = findViewById(R.id.svga_coin_icon)
        // The binding finds its handler by method name, so onGameCoinCountChanged must keep
        // exactly that name.
        KvoManager.bind(
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(CoinGameService::class.java)
                ?.getGameCoinState()!!, this, "onGameCoinCountChanged"
        )
    }

    private fun makeCountView(): View {
        val tv = YYTextView(context)
        tv.textSize = 16f
        tv.setTextColor(ResourceUtils.getColor2(R.color.black))
        FontUtils.setTypeface(tv, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))
        return tv
    }

    private fun refreshCount() {
        // A missing service reads as 0.
        val count = ServiceManagerProxy.getServiceManagerOrNull()
            ?.getService(CoinGameService::class.java)?.getCoinCount() ?: 0L
        val showText = when {
            // Only counts above one million go through formatCount. For example, 1000000 shows as
            // "1000000", while 1000001 is formatted.
            count > 1000000L -> StringUtils2.formatCount(count, 1)
            else -> count.toString()
        }
        // Comparing with the text on screen means an unchanged count does not start a switch. If
        // the current view is not a TextView, nothing is updated.
        val curText = countSwitcher?.currentView
        if (curText is TextView) {
            if (!StringUtils2.equals2(curText.text.toString(), showText)) {
                countSwitcher?.setText(showText)
            }
        }
    }

    @KvoMethodAnnotation(name = "gameCoinCount", sourceClass = GameCoinStateData::class, thread = 1)
    fun onGameCoinCountChanged(event: KvoEvent) {
        refreshCount()
    }

    fun playAwardAnim() {
        MLogger.logInfo("CoinGuidePresenter", "playAwardAnim")
        awardAnim?.let { svga ->
            if (svga.isAnimating()) {
                return
            }
            svga.setVisible()
            // It plays once. Pausing and finishing both reset the offset and hide the view, so it
            // does not stay over the icon.
            svga.loops = 1
            svga.callback = object : SVGACallback {
                override fun onPause() {
                    svga.setTranslationY(0f)
                    svga.setGone()
                }

                override fun onFinished() {
                    svga.setTranslationY(0f)
                    svga.setGone()
                }

                override fun onStep(frame: Int, percentage: Double) {
                }

                override fun onRepeat() {
                }
            }

            // Moves the animation down by half the icon height, or half of 20 dp if there is no
            // icon. For example, a 40 px icon gives 20 px. An icon that has not been laid out yet
            // has height 0 and gives no shift.
            svga.setTranslationY((coinIcon?.height?.toFloat() ?: ResolutionUtils.roundDpToPixel(20.0f).toFloat()) / 2.0f)
            DyResLoader.loadSvgaWithFlag(svga, GameListResources.gameCoinsAward, true)
            // The event is reported as soon as loading is requested, not when playback ends.
            CoinReporter.reportAnimateShow()
        }
    }
}
