/*
 * Shows one gift entry with its icon and a remaining-time label in HH:MM:SS, and refreshes that
 * label whenever the bound item raises its "key_expiration_second" KVO change. setData routes into
 * bindData, which stores the item, points the KVO binder at it and loads a 20dp icon. The
 * annotated updateExpiration then reads expirationSecond from the stored data. Tapping the row
 * hands the jump URL from RoomChangeFaceProvider's data to ResultCodeService.parseStatus.
 * createBinder supplies these holders to a BaseItemBinder.
 */
package com.yy.hiyo.wallet.prop.common.pannel.expiration.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.binding.GiftExpirationItemBinding
import com.yy.hiyo.wallet.base.expiration.RoomChangeFaceProvider
import com.yy.hiyo.wallet.base.expiration.bean.ChangeFaceGiftItemInfo

/**
 * <p>美化礼物倒计时</p>
 */
class ExpirationItemHolder(private val context: Context, private val binding: GiftExpirationItemBinding = GiftExpirationItemBinding.inflate(
    LayoutInflater.from(context))) : BaseItemBinder.ViewHolder<ChangeFaceGiftItemInfo>(binding.root) {

    /**
     * Tied to this holder; each bind() in bindData switches which item's changes drive
     * updateExpiration.
     */
    private val kvoHelper = KvoBinder(this)

    init {
        FontUtils.setTypeface(binding.expirationTv, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))
        // The click ignores the bound item and uses the provider's current data.
        itemView.setOnClickListener{
            jumpToUrl(it)
        }
    }

    private fun jumpToUrl(view: View){
        val resultService = ServiceManagerProxy.getService(ResultCodeService::class.java)
        (resultService as ResultCodeService).parseStatus(ServiceManagerProxy.getService(RoomChangeFaceProvider::class.java)!!.getData().jumpUrl)
    }

    /**
     * <p>格式化成指定的时间</p>
     */
    private fun formatExpiration(second: Long) : String{
        // Splits the count into hours, minutes and seconds: 3725 gives 1 hour, 125 left, then 2
        // minutes and 5 seconds, so the result is "01:02:05".
        val oneHourSecond = 60*60L
        val hour = second / oneHourSecond
        val minsRemain = second - oneHourSecond*hour
        val oneMin = 60L
        val minute = minsRemain/oneMin
        val secondsRemian = minsRemain - oneMin * minute
        val ratioSecond = secondsRemian / 1

        return StringBuffer().append(padTwoDigits(hour)+":")
            .append(padTwoDigits(minute)+":")
            .append(padTwoDigits(ratioSecond))
            .toString()
    }

    private fun padTwoDigits(second: Long): String {
        // Values above 9 print as they are, so hours are not capped: 100 hours prints as "100".
        return if (second > 9) second.toString() else "0$second"
    }
    
    /**
     * Reads the value from the stored data rather than from the event.
     */
    @KvoMethodAnnotation(name = "key_expiration_second", sourceClass = ChangeFaceGiftItemInfo::class, thread = 1)
    private fun updateExpiration(event: KvoEvent){
        binding.expirationTv.text = formatExpiration((data as ChangeFaceGiftItemInfo).expirationSecond)
    }

    fun bindData(info: ChangeFaceGiftItemInfo?){
        // Stores the item as data, which updateExpiration casts and reads.
        super.setData(info)
        kvoHelper.bind(info)
        // A null info or missing giftInfo passes a null icon URL to the loader.
        ImageLoader.loadImage(binding.giftIcon, info?.giftInfo?.staticIcon, ResolutionUtils.roundDpToPixel(20f), ResolutionUtils.roundDpToPixel(20f))
    }

    override fun onViewDetach() {
        super.onViewDetach()
    }

    override fun setData(data: ChangeFaceGiftItemInfo?) {
        // Every bind goes through bindData, so the KVO binding and the icon always follow the
        // current item.
        bindData(data)
    }

    companion object {
        fun createBinder(context: Context): BaseItemBinder<ChangeFaceGiftItemInfo, ExpirationItemHolder> =
            object : BaseItemBinder<ChangeFaceGiftItemInfo, ExpirationItemHolder>() {
                // Each holder inflates its own binding from the context given to createBinder, not
                // from the parent.
                override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ExpirationItemHolder = ExpirationItemHolder(context)
            }
    }
}
