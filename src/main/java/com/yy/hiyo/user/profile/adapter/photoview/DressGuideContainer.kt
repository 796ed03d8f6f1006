/*
 * Shows an empty-state guide. The init block inflates the view-binding layout into this frame,
 * then loads a dynamic-resource background image into its noAlbumDefaultImage view.
 */
package com.yy.hiyo.user.profile.adapter.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.log.MLogger
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.userres.UserResources
import com.yy.hiyo.level.binding.DressGuideContainerBinding

/**
 * Des: 暂无装扮存储空白页
 */

class DressGuideContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYFrameLayout(context, attrs, defStyleAttr) {

    private val binding: DressGuideContainerBinding

    init {
        // Passing true attaches the inflated layout to this container, so the binding's views
        // exist before loadGuideBackground uses them.
        binding = DressGuideContainerBinding.inflate(LayoutInflater.from(context), this, true)
        loadGuideBackground()
    }

    private fun loadGuideBackground() {
        MLogger.logInfo("DressGuideContainer", "initAlbumEmpty")
        DyResLoader.loadImage(binding.noAlbumDefaultImage, UserResources.dressCreateGuideBg)
    }

}
