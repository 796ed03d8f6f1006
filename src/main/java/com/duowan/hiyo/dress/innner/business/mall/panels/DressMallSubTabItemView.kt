/*
 * Shows one second-level mall tab as a name, an underline and a red dot, restyled through
 * KvoBinder callbacks. setData drops whatever was followed before, then binds the sub tab's
 * resolved UI state and its selection state from behavior.tabStates. A redPoint change toggles the
 * dot, and a selected change switches the label between bold black with a visible underline and
 * normal grey with a hidden one. A null tab clears the name and leaves the view unbound.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.DressMallSecondTabItemViewBinding
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.TabUiState
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import kotlin.jvm.JvmOverloads

class DressMallSubTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val behavior: IMallLayoutBehavior,
) : YYFrameLayout(context, attrs) {

    private val binding: DressMallSecondTabItemViewBinding
    private var currentTab: SubMallTab? = null

    init {
        binding = DressMallSecondTabItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Declared after init, so it is created once the layout has been inflated; it owns every
     * binding setData makes.
     */
    private val kvoHelper = KvoBinder(this)

    @KvoMethodAnnotation(name = "redPoint", sourceClass = TabUiState::class, thread = 1)
    fun onRedPointChange(evt: KvoEvent) {
        val view = binding.redPoint
        if (evt.caseNewValue(false)) {
            if (view.visibility != VISIBLE) {
                view.visibility = VISIBLE
            }
        } else {
            if (view.visibility != GONE) {
                view.visibility = GONE
            }
        }
    }

    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    fun onSelectedChange(evt: KvoEvent) {
        // True means selected: bold black text with the underline shown; otherwise normal grey
        // text and the underline set invisible rather than GONE.
        if (evt.caseNewValue(false)) {
            binding.tabName.apply {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setTextColor(Color.parseColor("#000000"))
            }
            binding.tabUnderLine.setVisible()
        } else {
            binding.tabName.apply {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(Color.parseColor("#999999"))
            }
            binding.tabUnderLine.setInvisible()
        }
    }

    fun setData(tab: SubMallTab?) {
        if (currentTab == tab) {
            return
        }

        // Reached only when the tab differs, so earlier bindings are always dropped, including
        // when the new tab is null.
        if (currentTab != tab) {
            kvoHelper.unbindAll()
        }

        currentTab = tab

        // A null tab clears the label and returns with nothing bound, leaving the dot and
        // underline as they were.
        if (tab == null) {
            binding.tabName.text = ""
            return
        } else {
            val kvoData = behavior.tabStates.resolveSubTabState(tab)
            kvoHelper.bind(kvoData)
            kvoHelper.bind(kvoData.select)
        }

        binding.tabName.text = tab.name
    }
}
