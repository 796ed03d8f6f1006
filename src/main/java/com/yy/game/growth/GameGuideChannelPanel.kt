/*
 * Bottom-sliding panel that promotes a channel. show2 loads a banner image, sizes it to the screen
 * width, fills an optional text line and shows the panel on the window's panel layer. The close
 * and action buttons both hide the panel and report different click events. The listener set in
 * show2 then enters the channel described by the same GrowthInfo once the panel has hidden. The
 * window is reached only through windowRef, which show2 sets, so a click before show2 or after the
 * window is collected hides nothing.
 */
package com.yy.game.growth

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.fentezo.vgpt.R
import com.yy.log.MLogger as Logger
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.BasePanel
import com.yy.game.binding.GameGuideChannelLayerBinding
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.ChannelEnterService
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoReporter
import java.lang.ref.WeakReference

class GameGuideChannelPanel(context: Context) : BasePanel(context) {
    private val tag = "GameGuideChannelPanel"
    private val binding: GameGuideChannelLayerBinding
    /**
     * Weak reference; when it is unset or cleared, the click handlers skip hiding but still
     * report.
     */
    private var windowRef: WeakReference<DefaultWindow>? = null

    init {
        // Inflated without a parent; setContent then attaches it with both sizes at -1, which is
        // MATCH_PARENT.
        binding = GameGuideChannelLayerBinding.inflate(LayoutInflater.from(context), null, false)
        this.setShowAnim(this.createBottomShowAnimation())
        this.setHideAnim(this.createBottomHideAnimation())

        val root = binding.root
        setContent(root, RelativeLayout.LayoutParams(-1, -1))

        // Even an empty listener marks the root clickable, so taps on the backdrop are consumed by
        // the root.
        root.setOnClickListener(::onRootClick)
        binding.close.setOnClickListener(::onCloseClick)
        binding.action.setOnClickListener(::onCreateClick)
    }

    private fun onRootClick(view: View) {

    }

    private fun onCloseClick(view: View) {
        windowRef?.get()?.panelLayer?.hidePanel(this, true)
        WellatoReporter.report(WellatoEvent.obtain().eventId("20023771").put("function_id", "home_channel_pop_close_click"))
    }

    /**
     * Takes the same hide path as close with its own click event; the channel is entered by
     * onHidden, not here.
     */
    private fun onCreateClick(view: View) {
        windowRef?.get()?.panelLayer?.hidePanel(this, true)
        WellatoReporter.report(WellatoEvent.obtain().eventId("20023771").put("function_id", "home_channel_pop_creat_click"))
    }

    /**
     * data.title serves as the channel id and data.desc as the password; entry 1, auto-join and
     * SUB_WINDOW entry info are fixed. Any exception is logged and dropped.
     */
    private fun openChannel(data: GrowthInfo) {
        try {
            // A missing channel id or password is passed as an empty string.
            val enterParam = EnterParam.of(data.title ?: "")
            enterParam.setEntry(1)
            enterParam.autoJoin(true)
            enterParam.setPassword(data.desc ?: "")
            enterParam.setEntryInfo(EntryInfo(FirstEntType.SUB_WINDOW, "0"))
            val param = enterParam.build()
            ServiceManagerProxy.getService(ChannelEnterService::class.java).enterChannel(param)
        } catch (ex: Exception) {
            Logger.error(tag, "openChannel error", ex)
        }
    }

    fun show2(window: AbstractWindow, data: GrowthInfo) {
        // Any other window type returns before loading, so nothing is shown and windowRef keeps
        // its previous value.
        if (window !is DefaultWindow) return

        this.windowRef = WeakReference(window)
        // data.name is the banner source. A null bitmap or a failed load leaves the panel unshown,
        // with only a log line for the failure.
        ImageLoader.loadBitmap(window.context, data.name, object : ImageLoader.BitmapLoadListener {
            override fun onResourceReady(resource: Bitmap?) {
                if (resource != null) {
                    try {
                        val originalWidth = resource.width
                        val originalHeight = resource.height
                        val maxWidth = ResolutionUtils.getScreenWidth()
                        // Keeps the aspect ratio at screen width in integer math: a 750x300 image
                        // on a 1080-pixel screen gives 300*1080/750 = 432. A zero width throws,
                        // which the catch below logs.
                        val targetHeight = originalHeight * maxWidth / originalWidth
                        binding.background?.layoutParams?.let {
                            it.width = maxWidth
                            it.height = targetHeight
                        }
                        // Reassigning the same params object makes the view apply the changed
                        // size.
                        binding.background?.layoutParams = binding.background?.layoutParams
                        binding.background?.setImageBitmap(resource)

                        // data.avatar supplies the optional text line and data.tag its color,
                        // parsed with the black_333333 resource color as the default.
                        if (data.avatar.isNullOrEmpty()) {
                            binding.content?.setGone()
                        } else {
                            binding.content?.setVisible()
                            binding.content?.text = data.avatar
                            binding.content?.setTextColor(ColorUtils.parseColorOrDefault(data.tag, ResourceUtils.getColor(R.color.black_333333)))
                        }

                        (window as DefaultWindow).panelLayer.showPanel(this@GameGuideChannelPanel, true)
                        // Reported only after showPanel has been called, and not when loading or
                        // sizing fails.
                        WellatoReporter.report(WellatoEvent.obtain().eventId("20023771").put("function_id", "home_channel_pop_show"))
                    } catch (ex: Exception) {
                        Logger.error(tag, "show fail", ex)
                    }
                }
            }

            override fun onLoadFailed(ex: Exception?) {
                Logger.error(tag, "show fail, load ${data.name} fail", ex)
            }
        })

        // onHidden enters the channel for this call's data once the panel has finished hiding,
        // whichever button hid it.
        setListener(object : BasePanel.PanelListener {
            override fun onShowStart(panel: BasePanel?, isAnimate: Boolean) {
            }

            override fun onHidden(panel: BasePanel?) {
                openChannel(data)
            }

            override fun onShown(panel: BasePanel?) {
            }

            override fun onHideStart(panel: BasePanel?, isAnimate: Boolean) {
            }
        })
    }
}
