/*
 * Shows a vertical empty state with an icon above a message, starting with the default mall text
 * and icon. The show methods switch it to the collection or mount variant.
 */
package com.duowan.hiyo.dress.innner.business.mall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.DressEmptyStatusBinding
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResourceUtils

class DressEmptyStatusLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : YYLinearLayout(context, attrs) {

    private val binding = DressEmptyStatusBinding.inflate(LayoutInflater.from(context), this)

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    init {
        orientation = VERTICAL
        binding.textStatus.text = ResourceUtils.getString(R.string.dress_empty_mall_state)
        binding.iconStatus.setImageResource(R.drawable.dress_default_empty_status)
    }

    /**
     * Replaces both the text and the icon.
     */
    fun showCollectionEmpty() {
        binding.textStatus.text = ResourceUtils.getString(R.string.dress_collect_empty_status_tips)
        binding.iconStatus.setImageResource(R.drawable.dress_collection_empty_status)
    }

    /**
     * Changes only the icon, so the text stays at whatever was set before, by default the mall
     * empty message.
     */
    fun showMountEmpty() {
        binding.iconStatus.setImageResource(R.drawable.dress_mount_empty_status)
    }

}
