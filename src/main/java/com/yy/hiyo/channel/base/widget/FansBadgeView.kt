/*
 * A constraint layout that hosts the fans badge binding and paints the club name text with a
 * vertical gradient. The binding is inflated into this view when its field initialises, which runs
 * before the init block. That order is what lets the init block set the shader on clubName.
 */
package com.yy.hiyo.channel.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ScreenHelper
import com.yy.hiyo.channel.anchorfansclub.AnchorFansClubService
import com.yy.hiyo.channel.base.q.FansBadgeViewBinding

class FansBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: FansBadgeViewBinding = FansBadgeViewBinding.inflate(LayoutInflater.from(getContext()), this)

    /**
     * The lazy values here use NONE, so each is computed on first read without locking. They must
     * therefore be read from one thread only, such as the UI thread.
     */
    private val fansService: AnchorFansClubService? by lazy(LazyThreadSafetyMode.NONE) {
        ServiceManagerProxy.getService(AnchorFansClubService::class.java)
    }

    private val defaultColors: IntArray by lazy(LazyThreadSafetyMode.NONE) {
        intArrayOf(ColorUtils.parseColor("#0c5dd6"), ColorUtils.parseColor("#1a9eed"))
    }

    private val dp3: Float by lazy(LazyThreadSafetyMode.NONE) {
        ScreenHelper.getInstance().dpToPx(3f).toFloat()
    }

    init {
        AppMethodBeat.i(28144)
        // The gradient runs from white at the top to the parsed colour 10dp down. CLAMP holds the
        // end colour for any text taller than that.
        val shader = LinearGradient(
            0f, 0f, 0f, ScreenHelper.getInstance()
                .dpToPxInt(10).toFloat(), Color.WHITE, ColorUtils.parseColor("#ffffa2"), Shader.TileMode.CLAMP
        )
        binding.clubName.paint.shader = shader
        AppMethodBeat.o(28144)
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

}
