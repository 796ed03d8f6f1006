/*
 * Binds one DressAutoPayMall to an inflated manager item row and handles its auto-pay switch.
 * setData routes into bind, which stores the item in the base holder and then fills in the image,
 * name, price, label, switch icon, validity and renewal date. Tapping the switch asks
 * AutoPayItemListener to apply the opposite state. The stored item and icon change only when the
 * listener's callback reports true.
 */
package com.duowan.hiyo.dress.innner.business.autopay.manager.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.LayoutDressAutoPayManagerItemBinding
import com.duowan.hiyo.dress.innner.business.autopay.manager.mall.DressAutoPayMall
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setSansSerifNormal
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.runtime.CommonUtils

class DressAutoPayMallVH(parent: ViewGroup,listener: AutoPayItemListener,private val binding: LayoutDressAutoPayManagerItemBinding = LayoutDressAutoPayManagerItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : BaseItemBinder.ViewHolder<DressAutoPayMall>(binding.root){
    init {
        with(binding){
            priceText.setHagoNumberFont()
            autoPaySwitchButton.setClickListenerWithDuration {
                // The callback reads data again when it runs, so it flips whichever item is bound
                // to this holder at that moment.
                val changeCloseAutoPay = !data.isOpenAutoPay
                listener.onAutoPayChanged(changeCloseAutoPay, data) {
                    if (it){
                        data.isOpenAutoPay = !data.isOpenAutoPay
                        updateSyncIcon()
                    }
                }
            }

            validityText.setSansSerifNormal()
        }
    }

    private fun updateSyncIcon(){
        val imageRes = if (data.isOpenAutoPay) R.drawable.icon_sync_on else R.drawable.icon_sync_off
        binding.autoPaySwitchButton.setImageResource(imageRes)
    }

    fun bind(info : DressAutoPayMall){
        // This calls the base setData, not the overridden one, because setData here calls bind and
        // would recurse.
        super.setData(info)
        with(binding){
            // 图片
            val url = info.commodity.icon
            ImageLoader.newRequest(itemImage, url).setSize(ResolutionUtils.roundDpToPixel(65f), ResolutionUtils.roundDpToPixel(65f)).release()
            productNameText.setText(info.commodity.commodityName)
            priceText.setText("${info.price}")
            // A missing label passes 0L.
            tagView.setLabelId(info.commodity.label?.id ?: 0L)
            // 按钮部分
            updateSyncIcon()
            // 有效期
            if (info.reward.expire_seconds > 0){
                val day = DateUtils2.DurationFormatter.toDays(info.reward.expire_seconds.toLong())
                validityText.setVisible()
                validityText.text = ResourceUtils.getFormattedString(R.string.dress_product_limit_time_day_label, day)
            }else{
                validityText.setGone()
            }
            // 下一次自动续费的时间
            if (info.expireTime > 0){
                productDescText.setVisible()
                // expireTime is scaled by 1000 before formatting as yyyy-MM-dd; a value of zero or
                // less hides this line.
                val formattedExpireDate = DateUtils3.formatTime(info.expireTime * 1000, CommonUtils.getDateFormat("yyyy-MM-dd"))
                productDescText.text = ResourceUtils.getFormattedString(R.string.dress_auto_pay_manager_time_end, formattedExpireDate)
            }else{
                productDescText.setGone()
            }
        }
    }

    override fun setData(data: DressAutoPayMall) {
        bind(data)
    }
}
