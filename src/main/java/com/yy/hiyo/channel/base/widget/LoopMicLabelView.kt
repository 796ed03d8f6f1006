/*
 * A label that marks a channel as an official or union carousel, or hides itself for any other
 * type. setCarouselFlag reads the unified config for LOOP_MIC_LABEL, sets the label text and
 * background image, and toggles visibility.
 */
package com.yy.hiyo.channel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.LoopMicLabelConfig
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.channel.base.q.CarouselLabelBinding

class LoopMicLabelView(context: Context, attributeSet: AttributeSet) : YYConstraintLayout(context, attributeSet) {
    /**
     * The binding is inflated with attach set to true, so the label views sit inside this layout
     * from construction.
     */
    private val binding: CarouselLabelBinding = CarouselLabelBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        AppMethodBeat.i(28182)
        AppMethodBeat.o(28182)
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    fun setCarouselFlag(carouselType : Int){
        AppMethodBeat.i(28183)
        val config = UnifyConfig.getConfigData(BssCode.LOOP_MIC_LABEL)
        // 1: official carousel, 2: union carousel
        when (carouselType){
            1 -> {
                // The built-in string is set first. It is kept when the config is missing, is of
                // another type, or has no entry for the account's source. Only a matching entry
                // replaces the text and the image url.
                binding.carouselFlag.text = ResourceUtils.getString(R.string.short_tip_carousel_official_label)
                var url = ""
                if(config is LoopMicLabelConfig){
                    val countryLabelInfo = config.getLabelForCountry(AccountUtil.getSource())
                    if(countryLabelInfo != null){
                        binding.carouselFlag.text = countryLabelInfo.officeLabelTxt
                        url = countryLabelInfo.officeLabelUrl
                    }
                }
                // With no matching entry, url stays empty, and the empty url goes in together with
                // the official flag drawable as the default.
                ImageLoader.loadImageOrDefault(binding.carouselBgImage, url, R.drawable.icon_pk_official_flag)
                visibility = VISIBLE
            }
            2 -> {
                binding.carouselFlag.text = ResourceUtils.getString(R.string.short_tip_carousel_union_label)
                var url = ""
                if(config is LoopMicLabelConfig){
                    val countryLabelInfo = config.getLabelForCountry(AccountUtil.getSource())
                    if(countryLabelInfo != null){
                        binding.carouselFlag.text = countryLabelInfo.unionLabelTxt
                        url = countryLabelInfo.unionLabelUrl
                    }
                }
                // Same lookup as type 1, but reading the union text and url, with the union flag
                // drawable as the default.
                ImageLoader.loadImageOrDefault(binding.carouselBgImage, url, R.drawable.icon_pk_union_flag)
                visibility = VISIBLE
            }
            else -> {
                // Hiding with GONE leaves no empty gap. The text and image keep their last values
                // until a type of 1 or 2 is set again.
                visibility = GONE
            }
        }
        AppMethodBeat.o(28183)
    }
}
