/*
 * Shows a broadcast banner made of an optional icon, scrolling HTML content and an optional tap
 * target. setBroadcastData shows each part only when its argument is non-empty. The whole view is
 * made visible only when there is content. A tap hands the jump url to ResultCodeService.
 */
package com.yy.hiyo.wallet.module.recharge.page.tab.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.ImageLoader
import com.yy.hiyo.binding.WalletBroadcastBinding

class WalletBroadcastView : ConstraintLayout {

    private val binding = WalletBroadcastBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.wallet_shape_bg_braodcast)
        // The content scrolls as a marquee from construction onward, before any data is set.
        binding.content.startMarquee()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each argument only turns its part on. A null or empty argument leaves that part as it was,
     * including after an earlier call.
     */
    fun setBroadcastData(iconUrl: String?, content: String?, jumpUrl: String?) {
        if (!iconUrl.isNullOrEmpty()) {
            binding.icon.setVisible()
            ImageLoader.loadImage(binding.icon, iconUrl)
        }

        if (!content.isNullOrEmpty()) {
            setVisible()
            binding.content.setVisible()
            // The content is parsed as HTML, so markup in it is rendered as styled text.
            binding.content.text = Html.fromHtml(content)
        }

        if (!jumpUrl.isNullOrEmpty()) {
            binding.rightArrow.setVisible()
            setOnClickListener(View.OnClickListener { v: View ->
                onBroadcastClick(
                    jumpUrl,
                    v
                )
            })
        }
    }


    companion object {

        private fun onBroadcastClick(url: String, v: View) {
            // If the service manager or ResultCodeService is unavailable, the click does nothing.
            ServiceManagerProxy.getServiceManagerOrNull()
                ?.getService(ResultCodeService::class.java)
                ?.parseStatus(url)
        }
    }
}
