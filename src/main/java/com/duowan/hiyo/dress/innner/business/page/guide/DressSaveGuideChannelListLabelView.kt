/*
 * Shows one label chip for a channel list item: it finds the V5Label whose id matches its label id
 * inside a shared DressGuideLabelData, then shows that label's text, background image and icon, or
 * hides all three. Both setLabelId and the KVO callback labelUpdate lead into bindLabel, so the
 * chip redraws when either the id or the shared label list changes. setLabelData must be called
 * for list changes to reach labelUpdate. The icon is loaded as a bitmap and its view is widened to
 * keep the bitmap's aspect ratio at a fixed 20dp height.
 */
package com.duowan.hiyo.dress.innner.business.page.guide

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.DressSaveGuideChannelListItemLabelBinding
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.RoundOutlineProvider
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import net.calvovio.room.api.rrec.V5Label
import kotlin.math.abs

class DressSaveGuideChannelListLabelView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    YYRelativeLayout(context, attributeSet) {
    private val binding: DressSaveGuideChannelListItemLabelBinding
    private val kvoHelper: KvoBinder
    /**
     * Zero means no label; bindLabel hides the chip for any id that is not positive.
     */
    private var labelId = 0L
    /**
     * May be shared by many chips; each chip binds to it through kvoHelper in setLabelData.
     */
    private var labelData: DressSaveGuideView.DressGuideLabelData? = null

    init {
        AppMethodBeat.i(40604)
        binding =
            DressSaveGuideChannelListItemLabelBinding.inflate(
                LayoutInflater.from(context), this
            )
        kvoHelper = KvoBinder(this)
        FontUtils.setTypeface(binding.content, FontUtils.getTypeface(FontUtils.FontType.ROBOTO_BOLD))

        binding.root.clipToOutline = true
        // Rounds the chip's corners to a 5dp radius; clipToOutline above makes the children clip
        // to that shape.
        binding.root.outlineProvider = RoundOutlineProvider(rounded = true, radius = ResolutionUtils.roundDpToPixel(5).toFloat())
        AppMethodBeat.o(40604)
    }

    /**
     * Icon, text and background are always hidden or shown together, so the chip is never left
     * half drawn.
     */
    private fun hideViews() {
        AppMethodBeat.i(40610)
        binding.icon.setGone()
        binding.content.setGone()
        binding.backgroundImage.setGone()
        AppMethodBeat.o(40610)
    }

    private fun showViews() {
        AppMethodBeat.i(40611)
        binding.icon.setVisible()
        binding.content.setVisible()
        binding.backgroundImage.setVisible()
        AppMethodBeat.o(40611)
    }

    /**
     * Hides the chip when the id is not positive, when no label data is set, or when no label in
     * labelList has this id. Otherwise it shows the chip and fills it, and the icon callback can
     * still hide it again later.
     */
    private fun bindLabel() {
        AppMethodBeat.i(40612)
        if (labelId > 0) {
            val label: V5Label? = labelData?.labelList?.firstOrNull {
                it.id == labelId
            }
            if (label != null) {
                showViews()
                // Text and background are only set again when the message differs from the text on
                // screen, so repeated rebinds with the same label do not reload the background
                // image.
                if (label.msg != binding.content.text) {
                    binding.content.setText(label.msg)
                    ImageLoader.loadImage(binding.backgroundImage, label.background)
                }

                // The icon is loaded on every bind, even when the text did not change.
                ImageLoader.loadBitmap(binding.icon.context, label.url, object : ImageLoader.BitmapLoadListener {
                    override fun onLoadFailed(e: Exception?) {
                        AppMethodBeat.i(40600)
                        hideViews()
                        AppMethodBeat.o(40600)
                    }

                    override fun onResourceReady(bitmap: Bitmap?) {
                        AppMethodBeat.i(40601)
                        val height = bitmap?.height ?: 0
                        val width = bitmap?.width ?: 0
                        if (width > 0 && height > 0) {
                            // Keeps the icon 20dp tall and scales its width by the bitmap's aspect
                            // ratio with integer division. For example, with 20dp = 60px, a 40x20
                            // bitmap gives 60 * 40 / 20 = 120px.
                            val iconWidth = ResolutionUtils.roundDpToPixel(20) * width / height
                            // Changes the layout params only when the width differs by more than
                            // 5px, which avoids extra layout passes for rounding-sized
                            // differences.
                            if (abs(iconWidth - binding.icon.width) > 5) {
                                val lp = binding.icon.layoutParams
                                lp.width = iconWidth
                                binding.icon.layoutParams = lp
                            }
                            binding.icon.setImageBitmap(bitmap)
                        } else {
                            // A null bitmap or a bitmap with zero size is treated like a failed
                            // load.
                            hideViews()
                        }
                        AppMethodBeat.o(40601)
                    }
                })
            } else {
                hideViews()
            }
        } else {
            hideViews()
        }
        AppMethodBeat.o(40612)
    }

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

    /**
     * Setting the same id again returns early, so nothing is reloaded; a change to the label list
     * comes through labelUpdate instead.
     */
    fun setLabelId(id: Long) {
        AppMethodBeat.i(40606)
        if (labelId == id) {
            AppMethodBeat.o(40606)
            return
        }

        labelId = id
        bindLabel()
        AppMethodBeat.o(40606)
    }

    /**
     * Runs when the labelList property of the bound DressGuideLabelData changes, and looks the
     * current id up again.
     */
    @KvoMethodAnnotation(
        name = "labelList",
        sourceClass = DressSaveGuideView.DressGuideLabelData::class,
        thread = 1
    )
    fun labelUpdate(intent: KvoEvent) {
        AppMethodBeat.i(40609)
        bindLabel()
        AppMethodBeat.o(40609)
    }

    /**
     * Only stores the data and registers for its changes; it does not call bindLabel itself.
     */
    fun setLabelData(labelData: DressSaveGuideView.DressGuideLabelData) {
        AppMethodBeat.i(40605)
        this.labelData = labelData
        kvoHelper.bind(labelData)
        AppMethodBeat.o(40605)
    }
}
