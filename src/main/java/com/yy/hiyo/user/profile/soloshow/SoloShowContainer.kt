/*
 * Hosts the solo show game area, its touch layer, a create-room icon and an SVGA loading
 * animation. Every constructor chains to the three-argument one, so the layout is inflated into
 * this view exactly once. The lazy child lookups resolve against that inflated layout on first
 * access. The loading helpers do nothing once the view has been removed by recycling.
 */
package com.yy.hiyo.user.profile.soloshow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.appbase.util.RemoveViewUtils
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.log.MLogger
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.userres.UserResources

class SoloShowContainer : YYFrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.layout_solo_show_container, this)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    val gameContainer: YYFrameLayout by lazy {
        findViewById(R.id.gameContainer)
    }

    val gameTouchView: YYConstraintLayout by lazy {
        findViewById(R.id.gameTouchView)
    }

    val loadingSvga: YYSvgaImageView by lazy {
        findViewById(R.id.soloLoadSvga)
    }

    val createRoomView: RecycleImageView by lazy {
        findViewById(R.id.createRoomIcon)
    }


    /**
     * The top margin and SVGA load are applied only when the animation is not already playing, so
     * a repeat call during playback just keeps the view visible with the old margin.
     */
    fun initLoadingSvga(topMargin: Int) {
        MLogger.logInfo("SoloShowContainer", "initLoadingSvga")
        if (RemoveViewUtils.isRemovedByRecycle(this)) {
            return
        }
        loadingSvga.visibility = View.VISIBLE
        if (!loadingSvga.isAnimating()) {
            (loadingSvga.layoutParams as ConstraintLayout.LayoutParams).run {
                this.topMargin = topMargin
                loadingSvga.layoutParams = this
            }
            DyResLoader.loadSvgaWithFlag(loadingSvga, UserResources.soloShowLoading, true)
        }
    }

    fun stopLoadingSvga() {
        MLogger.logInfo("SoloShowContainer", "stopLoadingSvga")
        if (RemoveViewUtils.isRemovedByRecycle(this)) {
            return
        }
        loadingSvga.visibility = View.GONE
        // The view is hidden whether or not it was playing. stopAnimation is called only while
        // playing.
        if (loadingSvga.isAnimating()) {
            loadingSvga.stopAnimation()
        }
    }
}
