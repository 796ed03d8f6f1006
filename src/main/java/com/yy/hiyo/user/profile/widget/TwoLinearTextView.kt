/*
 * Compound row view that inflates a left icon and a right text from a view binding attached to
 * itself, and exposes setters for both. setIcon and setRightText return the view so calls can be
 * chained, and getText reads back whatever the right text currently shows.
 */
package com.yy.hiyo.user.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.setSansSerifNormal
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.hiyo.level.binding.TwoLinearTextViewBinding

class TwoLinearTextView(mContext: Context, attributes: AttributeSet) : YYLinearLayout(mContext, attributes) {
    private val binding: TwoLinearTextViewBinding

    init {
        AppMethodBeat.i(73815)
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this view, so the binding's
        // views live inside it.
        binding = TwoLinearTextViewBinding.inflate(inflater, this, true)
        AppMethodBeat.o(73815)
    }

    fun getText(): String? {
        AppMethodBeat.i(73823)
        // Returns the displayed text, so it reflects the last setRightText call or the layout's
        // default; it is never null despite the nullable return type.
        val str = binding.tvRight.text.toString()
        AppMethodBeat.o(73823)
        return str
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setIcon(leftId: Int): TwoLinearTextView {
        AppMethodBeat.i(73817)
        binding.tvLeft.setImageResource(leftId)
        AppMethodBeat.o(73817)
        return this
    }

    fun setRightText(text: String): TwoLinearTextView {
        AppMethodBeat.i(73819)
        binding.tvRight.text = text
        AppMethodBeat.o(73819)
        return this
    }

    /**
     * Does not change visibility: it only applies setSansSerifNormal to the right text, which
     * stays shown.
     */
    fun hideRightText() {
        AppMethodBeat.i(73820)
        binding.tvRight.setSansSerifNormal()
        AppMethodBeat.o(73820)
    }
}
