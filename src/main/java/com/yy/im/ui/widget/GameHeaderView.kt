/*
 * Shows a player's avatar inside a result frame for a game message. The binding is inflated once
 * at construction. Callers then load the avatar url, choose the result mask from an integer code,
 * and show or hide the win badge, in any order.
 */
package com.yy.im.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.im.databinding.GameHeaderBinding

class GameHeaderView(context: Context?, attrs: AttributeSet?) : YYFrameLayout(context, attrs) {

    private val binding: GameHeaderBinding

    init {
        // The two-argument binding inflate attaches the layout's children straight to this frame
        // layout.
        binding = GameHeaderBinding.inflate(LayoutInflater.from(this.context), this)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun loadHeaderUrl(headerUrl: String) {
        ImageLoader.loadImage(binding.ivHeader, headerUrl, R.drawable.icon_avatar_default_male)
    }

    /**
     * A code of 1 selects the win mask and 2 the lost mask. Any other value, including 0 or a
     * negative number, falls through to the tie mask.
     */
    fun setResultMask(resultType: Int) {
        when (resultType) {
            1 -> {
                binding.ivHeaderBg.setImageResource(R.drawable.im_game_result_win_mask)
            }
            2 -> {
                binding.ivHeaderBg.setImageResource(R.drawable.im_game_result_lost_mask)
            }
            else -> {
                binding.ivHeaderBg.setImageResource(R.drawable.im_game_result_tie_mask)
            }
        }
    }

    /**
     * A hidden badge is set to GONE rather than INVISIBLE, so it takes no space in the layout.
     */
    fun setBadgeVisible(visible: Boolean) {
        when {
            visible -> {
                binding.ivGameWinMask.visibility = View.VISIBLE
            }
            !visible -> {
                binding.ivGameWinMask.visibility = View.GONE
            }
        }
    }

}
