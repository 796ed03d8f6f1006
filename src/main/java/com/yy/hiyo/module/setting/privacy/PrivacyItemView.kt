/*
 * Shows one settings row: a title and description read from XML attributes, an on/off switch and a
 * red-dot view. Only toggles the user makes are reported through onCheckedChanged, so the owner
 * can set the switch state without triggering its own callback.
 */
package com.yy.hiyo.module.setting.privacy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.hiyo.splash.databinding.PrivacyItemBinding

class PrivacyItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    YYConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: PrivacyItemBinding

    /**
     * Set by the owner of the row; while it is null, user toggles are dropped.
     */
    var onCheckedChanged: ((checked: Boolean) -> Unit)? = null

    init {
        binding = PrivacyItemBinding.inflate(LayoutInflater.from(this.context), this)
        setupView(attrs)
    }

    private fun setupView(attrs: AttributeSet?) {
        binding.root.setBackgroundColor(ResourceUtils.getColor2(R.color.white))

        val typeArray =
            context.obtainStyledAttributes(attrs, intArrayOf(R.attr.piv_desc, R.attr.piv_title))
        val title = typeArray.getString(1) ?: ""
        val desc = typeArray.getString(0) ?: ""
        binding.tvTitle.text = title
        binding.tvDesc.text = desc
        // The TypedArray must not be read after recycle, so both strings are copied out first.
        typeArray.recycle()

        binding.btnSwitch.setOnCheckedChangeListener { _, checked, fromUser ->
            // only changes made by the user are forwarded
            if (fromUser) {
                onCheckedChanged?.invoke(checked)
            }
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it to the red-dot
     * view.
     */
    fun setBottomVisibility(visible: Int) {
        binding.viewRedPoint.visibility = visible
    }

    /**
     * This is a programmatic change, so the switch listener sees fromUser false and
     * onCheckedChanged is not called; any exception is logged and not rethrown.
     */
    fun setSwitchChecked(checked: Boolean) {
        try {
            binding.btnSwitch.setChecked(checked)
        } catch (e:Exception){
            MLogger.logWarn("PrivacyItemView", "an error occurred: $e")
        }
    }
}
