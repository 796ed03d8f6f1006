/*
 * Shows a recharge task prompt whose "{key}" placeholders are drawn as small icons loaded from
 * urls. setData sets visibility and the optional jump click, puts the plain prompt text on the
 * view right away, and starts one icon load for each icon entry. Each load goes from
 * replaceKeywordWithIcon to loadIconThenSpan and then insertIconSpan, which attaches an image span
 * over the placeholder and reports back. The callback redraws the text only if its builder is
 * still currentPrompt, so loads started for an earlier setData cannot overwrite newer text.
 */
package com.yy.hiyo.wallet.module.recharge.page.tab.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.span.PaddedImageSpan
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.binding.TaskGuideBinding
import com.yy.hiyo.rechargeguide.RechargeTaskGuideData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class WalletTaskView : YYConstraintLayout {

    private val binding = TaskGuideBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Builder of the most recent setData call. Icon callbacks check against it by identity to drop
     * stale results.
     */
    private var currentPrompt: SpannableStringBuilder? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.wallet_shape_bg_task)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.wallet_shape_bg_task)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setData(data: RechargeTaskGuideData?) {
        if (data != null && data.visible) {
            setVisible()
        } else {
            setGone()
        }

        // Shows the arrow and click only for a non-empty url. Jump clicks also send a statistics
        // event.
        if (data != null && !data.url.isNullOrEmpty()) {
            binding.rightArrow.setVisible()
            setOnClickListener(View.OnClickListener { v: View ->
                onJumpClick(
                    data,
                    v
                )
            })
        }

        val spanText = SpannableStringBuilder(data?.prompt ?: "")
        currentPrompt = spanText

        // With no icons, the plain prompt is final and no loads start.
        if (data?.icon.isNullOrEmpty()) {
            binding.content.text = spanText
            return
        }

        // Each "{key}" placeholder in the prompt is replaced by the icon loaded from its url.
        for ((key, value) in data!!.icon) {
            val iconKey = "{$key}"
            val iconUrl = value
            // Only the first occurrence of each placeholder gets an icon. For the prompt "Get {d}
            // now" and the key "d", the span covers offsets 4 to 7.
            replaceKeywordWithIcon(iconKey, spanText, iconUrl, binding.content)
        }

        // Set before any icon loads finish, so the text appears at once with the raw placeholders
        // until their spans arrive.
        binding.content.text = spanText
    }

    private fun loadIconThenSpan(
        builder: SpannableStringBuilder,
        start: Int,
        end: Int,
        url: String,
        callback: ResponseCallback<SpannableStringBuilder>
    ) {
        val context = context
        // Asks for an 18dp by 18dp image through the url's resize parameters, matching the size of
        // the span bounds.
        val resizedUrl = url + ImageUtils.getResizeParam(Dimens.dp18, Dimens.dp18, false)
        ImageLoader.loadBitmap(
            context, resizedUrl,
            object : ImageLoader.BitmapLoadListener {
                override fun onLoadFailed(e: Exception) {
                    // A failed load still produces a span, using the diamond drawable, so the
                    // placeholder never stays as raw text after a load ends.
                    insertIconSpan(null, builder, start, end, R.drawable.icon_diamond, callback)
                }

                override fun onResourceReady(value: Bitmap) {
                    insertIconSpan(value, builder, start, end, R.drawable.icon_diamond, callback)
                }
            },
            Dimens.dp18, Dimens.dp18
        )
    }

    private fun replaceKeywordWithIcon(
        keyword: String,
        builder: SpannableStringBuilder,
        url: String,
        view: TextView
    ) {
        // Quietly skips a key that is empty or not found in the prompt.
        if (TextUtils.isEmpty(keyword)) return
        val plainText = builder.toString()
        val start = plainText.indexOf(keyword)
        if (start < 0) return

        val end = start + keyword.length

        loadIconThenSpan(builder, start, end, url,
            object : ResponseCallback<SpannableStringBuilder> {
                override fun onResponse(v: SpannableStringBuilder) {
                    // Identity check: a later setData replaces currentPrompt, and results for the
                    // old builder are then ignored.
                    if (builder === currentPrompt) {
                        setSpannedText(view, builder, v)
                    }
                }
            })
    }


    companion object {

        private fun onJumpClick(data: RechargeTaskGuideData, v: View?) {
            ServiceManagerProxy.getServiceManagerOrNull()
                ?.getService(ResultCodeService::class.java)
                ?.parseStatus(data.url)

            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("60129186")
                    .put("function_id", "my_wallet_jump_click")
            )
        }

        /**
         * Sets the builder on the view again so it shows the span that was added after the first
         * text assignment.
         */
        private fun setSpannedText(
            view: TextView,
            v: SpannableStringBuilder,
            builder: SpannableStringBuilder
        ) {
            view.text = v
        }
    }

    /**
     * Uses the loaded bitmap when there is one, otherwise the errorRes drawable, sized to 18dp
     * square.
     */
    private fun insertIconSpan(
        bitmap: Bitmap?,
        builder: SpannableStringBuilder,
        start: Int,
        end: Int,
        errorRes: Int,
        callback: ResponseCallback<SpannableStringBuilder>
    ) {
        val drawable = bitmap?.let {
            BitmapDrawable(binding.content.resources, it)
        } ?: ResourceUtils.getDrawable2(errorRes)

        drawable.setBounds(0, 0, Dimens.dp18, Dimens.dp18)

        val span = PaddedImageSpan(
            drawable,
            DynamicDrawableSpan.ALIGN_CENTER,
            0F
        )

        // The span is set over the placeholder characters without removing them, so the text
        // length and the offsets found for other placeholders stay valid.
        builder.setSpan(span, start, end, 1)

        callback.onResponse(builder)
    }
}
