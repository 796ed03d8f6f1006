/*
 * Compact medal badge built in code: a stretched background image sits behind a 20dp icon and a
 * small white label placed after it. Rules between the three children are resolved by view id, so
 * the background spans from the icon to the end of the label. Clicking the badge passes targetUid
 * to UserSessionService.setUid.
 */
package com.yy.hiyo.ktvtool.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.user.session.api.UserSessionService

class KtvMedalView : YYRelativeLayout {
    private val iconView: RecycleImageView = RecycleImageView(context)
    private val backgroundView: RecycleImageView = RecycleImageView(context)
    private val textView: YYTextView = YYTextView(context)
    private var targetUid = 0L

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun onMedalClicked(view: View) {
        ServiceManagerProxy.getService(
            UserSessionService::class.java
        ).setUid(targetUid)
    }

    /**
     * Runs after the property initializers above, because Kotlin runs those and init blocks in
     * declaration order, so the three child views already exist here.
     */
    init {
        setOnClickListener { view -> onMedalClicked(view) }
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ResolutionUtils.roundDpToPixel(16f)
        )
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        params.setMarginStart(ResolutionUtils.roundDpToPixel(8f))
        params.addRule(RelativeLayout.ALIGN_END, R.id.ktv_medal_text)
        // With ALIGN_START plus the 8dp start margin, the background begins 8dp inside the icon's
        // start edge, so the last 12dp of the 20dp icon overlap it.
        params.addRule(RelativeLayout.ALIGN_START, R.id.ktv_medal_icon)
        backgroundView.scaleType = ImageView.ScaleType.FIT_XY
        // Added first so it draws beneath the icon and the text.
        addView(backgroundView, params)

        addView(
            iconView, LayoutParams(
                ResolutionUtils.roundDpToPixel(20f),
                ResolutionUtils.roundDpToPixel(20f)
            )
        )
        iconView.id = R.id.ktv_medal_icon

        val textParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A bare float size is taken as sp.
        textView.textSize = 10f
        textView.setTextColor(Color.WHITE)
        textView.id = R.id.ktv_medal_text
        textParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        textParams.addRule(RelativeLayout.END_OF, R.id.ktv_medal_icon)
        textView.setPadding(
            ResolutionUtils.roundDpToPixel(2f),
            0, ResolutionUtils.roundDpToPixel(4f), 0
        )
        addView(textView, textParams)

    }
}
