/*
 * Builds the AR effect toolbar and opens the sticker, AR filter and beauty panels over the given
 * DefaultWindow, each created lazily on first use. initView must run before the buttons respond,
 * since it wires the click listeners and seeds the beauty sliders from the current record speed
 * and volume. Slider changes flow back from BeautyPanel through a GameViewListener into the
 * VideoRecordPresenter as fractions, and the show and hide methods let callers drive the same
 * panels without the buttons.
 */
package com.yy.hiyo.game.framework.wight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.framework.binding.ArEffectBinding
import com.yy.hiyo.videorecord.VideoRecordConfig
import com.yy.hiyo.videorecord.VideoRecordPresenter

/**
 * @ClassName ArEffectView
 * @Description 包含滤镜，贴纸，美颜设置入口的视图
 */
class ArEffectView(
    context: Context,
    val record: VideoRecordPresenter,
    val defaultWindow: DefaultWindow
) : YYRelativeLayout(context) {
    private val binding = ArEffectBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Sticker panel holder from the VideoRecordConfig service, built only when a sticker action
     * first touches it.
     */
    private val mIStickerPanel by lazy { ServiceManagerProxy.getServiceManager().getService(VideoRecordConfig::class.java).createWindowHolder(record, context) }
    private val mArBeautyFilterPanel by lazy { ArBeautyFilterPanel(context, record) }
    private val mBeautyPanel by lazy {
        BeautyPanel(context).apply {
            // Registered inside the lazy initializer, so the listener is already in place when
            // initView sets the slider levels; onStart and onStop do nothing here.
            setOnBeautyConfigChangeListener(object : GameViewListener {
                override fun onStart() = Unit

                override fun onStop() = Unit

                // Converts slider progress to a fraction, so progress 40 is passed on as 0.4.
                override fun onProgress(progress: Int) {
                    record.setVolume(progress.toFloat() / 100)
                }

                override fun onSizeChanged(size: Int) {
                    record.setBeauty(size.toFloat() / 100)
                }
            })
        }
    }

    private fun onStopClick(view: View) {
        record.clearRecord()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onStickerClick(view: View) {
        mIStickerPanel.attachWindow(defaultWindow)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBeautyClick(view: View) {
        // Skips showPanel when the panel is already up, so a second tap does not show it again.
        if (!mBeautyPanel.isShowing) {
            defaultWindow.panelLayer.showPanel(mBeautyPanel, true)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onArFilterClick(view: View) {
        mArBeautyFilterPanel.show(defaultWindow)
    }

    /**
     * Touching both lazy panels here creates them if they were never opened; the beauty panel is
     * not touched.
     */
    fun releasePanels() {
        mArBeautyFilterPanel.clearSelection()
        mIStickerPanel.dismiss()
    }

    fun showBeautyPanel() {
        if (mBeautyPanel.isShowing) return
        defaultWindow.panelLayer.showPanel(mBeautyPanel, true)
    }

    fun showArFilterPanel() {
        mArBeautyFilterPanel.show(defaultWindow)
    }

    fun showStickerPanel() {
        mIStickerPanel.attachWindow(defaultWindow)
    }

    fun hideBeautyPanel() {
        defaultWindow.panelLayer.hidePanel(mBeautyPanel, true)
    }

    fun hideArFilterPanel() {
        mArBeautyFilterPanel.removePanel(defaultWindow)
    }

    fun hideStickerPanel() {
        mIStickerPanel.detachWindow(defaultWindow)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun initView() {
        binding.apply {
            tvSwitch.setOnClickListener(::onStopClick)
            tvMask.setOnClickListener(::onStickerClick)
            // Only values in (0, 1] map to a level: speed 0.35 gives 35, while 0 or anything above
            // 1 gives 0.
            val smoothLevel = if (record.speed > 0f && record.speed <= 1f) {
                (record.speed * 100).toInt()
            } else {
                0
            }
            mBeautyPanel.setSmoothLevel(ServiceManagerProxy.getServiceManager().getService(VideoRecordConfig::class.java).getMaxRatio().toInt(), smoothLevel)
            val whitenLevel = if (record.volume > 0f && record.volume <= 1f) {
                (record.volume * 100).toInt()
            } else {
                0
            }
            mBeautyPanel.setWhitenLevel(ServiceManagerProxy.getServiceManager().getService(VideoRecordConfig::class.java).getMaxRatio().toInt(), whitenLevel)
            // tvBeauty is nullable in the binding, so the beauty button may be absent from the
            // layout and then gets no listener.
            binding.tvBeauty?.setOnClickListener(::onBeautyClick)
            tvFilter.setOnClickListener(::onArFilterClick)
        }
    }
}
