/*
 * Shows one top tab of the mall dialog: it inflates a title and a bottom line, and on click passes
 * its commodity type and position to the callback given at construction. setTabSelected switches
 * its look, and the dialog uses it so that one tab is highlighted at a time.
 */
package com.duowan.hiyo.dress.innner.business.send.dialog.mall

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.DressMallTopTabItemBinding
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResourceUtils

public class MallTabView : YYLinearLayout {
    private val viewBinding: DressMallTopTabItemBinding
    @JvmOverloads
    constructor(context: Context, type: Int, index: Int, title: String, onClick: Function2<in Int, in Int, kotlin.Unit>, attrs: AttributeSet? = null) : super(context, attrs) {
        AppMethodBeat.i(44134)
        viewBinding = DressMallTopTabItemBinding.inflate(LayoutInflater.from(getContext()), this)
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1)
        viewBinding.titleText.setText(title)
        setOnClickListener {
            AppMethodBeat.i(44140)
            onClick.invoke(type, index)
            AppMethodBeat.o(44140)
        }
        AppMethodBeat.o(44134)
    }
    public override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
    /**
     * When selected, shows the bottom line with bold black text; otherwise hides it with normal
     * color_999999 text. Typeface style 1 is bold and 0 is normal.
     */
    fun setTabSelected(selected: Boolean) {
        AppMethodBeat.i(44136)
        if (selected) {
            viewBinding.bottomLine.setVisible()
            viewBinding.titleText.setTypeface(Typeface.defaultFromStyle(1))
            viewBinding.titleText.setTextColor(ResourceUtils.getColor2(R.color.black))
        } else {
            viewBinding.bottomLine.setGone()
            viewBinding.titleText.setTypeface(Typeface.defaultFromStyle(0))
            viewBinding.titleText.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
        }
        AppMethodBeat.o(44136)
    }
}
