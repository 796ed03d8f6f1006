/*
 * Draws one gender option tile and forwards taps to onClicked. The owner calls
 * updateGenderSelection to switch the tile between its selected and unselected looks and to pick
 * the male or female picture. The view itself keeps no selection state.
 */
package com.duowan.hiyo.dress.innner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.GenderViewBinding
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

class DressGenderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YYFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Left null, taps are ignored. The handler gets no argument, so the owner must know which tile
     * it belongs to.
     */
    var onClicked: (() -> Unit)? = null

    private val binding = GenderViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setClickListenerWithDuration {
            onClicked?.invoke()
        }
    }
    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Selection and gender are set independently: the background and check mark follow selected,
     * and the main picture follows isMale.
     */
    fun updateGenderSelection(selected: Boolean, isMale: Boolean) {
        if (selected) {
            binding.root.setBackgroundResource(R.drawable.bg_dress_gender_selected)
            binding.statusIcon.setImageResource(R.drawable.icon_gender_selected)
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_dress_gender_unselect)
            // Resource id 0 clears the check mark, so an unselected tile shows none.
            binding.statusIcon.setImageResource(0)
        }

        val imageResId = if (isMale) R.drawable.icon_male_dress else R.drawable.icon_female_dress
        binding.genderIcon.setImageResource(imageResId)
    }
}
