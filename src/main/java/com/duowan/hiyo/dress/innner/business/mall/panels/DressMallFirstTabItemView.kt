/*
 * Renders one top-level mall tab as an icon plus a red dot and keeps both in step with observable
 * tab state. setData records the tab, draws the icon at once, then binds the tab, its resolved UI
 * state and that state's selection state to a KvoBinder, so the annotated handlers below rerun
 * when the icon, selection or red-point flag changes. The icon and selection handlers both go
 * through updateIcon, which rereads the selection from behavior.tabStates rather than from the
 * event. Moving to another tab drops every earlier binding first, so the view follows only the
 * current tab.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.duowan.hiyo.dress.binding.MallFirstTabItemBinding
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.service.CollectTab
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.hiyo.dress.innner.service.TabUiState
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.hiyo.dress.innner.service.WardrobeTab
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import kotlin.jvm.JvmOverloads

class DressMallFirstTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val behavior: IMallLayoutBehavior,
) : YYFrameLayout(context, attrs) {
    private val binding: MallFirstTabItemBinding
    /**
     * Holds every binding made in setData; unbindAll clears them when the view is handed a
     * different tab.
     */
    private val kvoHelper = KvoBinder(this)

    private var currentTab: TopMallTab? = null

    init {
        binding = MallFirstTabItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @Suppress("UNUSED_PARAMETER")
    @KvoMethodAnnotation(name = "icon", sourceClass = TopMallTab::class, thread = 1)
    fun onIconChanged(evt: KvoEvent) {
        updateIcon()
    }

    @Suppress("UNUSED_PARAMETER")
    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    fun onSelectChanged(evt: KvoEvent) {
        updateIcon()
    }

    @KvoMethodAnnotation(name = "redPoint", sourceClass = TabUiState::class, thread = 1)
    fun onRedPointChange(evt: KvoEvent) {
        val view = binding.vRedPoint
        if (evt.caseNewValue(false)) {
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
            }
        } else {
            if (view.visibility != View.GONE) {
                view.visibility = View.GONE
            }
        }
    }

    // Wardrobe and collect tabs use bundled drawables; other tabs load their remote icon.
    private fun updateIcon() = currentTab?.run {
        // The selection always comes from the resolved tab state, so an icon event and a select
        // event draw the same picture.
        val selected = behavior.tabStates.resolveTopTabState(this).select.selected
        when (this@DressMallFirstTabItemView.currentTab) {
            is WardrobeTab -> {
                ImageLoader.loadResource(binding.typeIcon, if (selected) R.drawable.dress_mall_icon_me_selected else R.drawable.dress_mall_icon_tab_me_n)
            }

            is CollectTab -> {
                ImageLoader.loadResource(binding.typeIcon, if (selected) R.drawable.dress_mall_icon_collect_selected else R.drawable.dress_mall_icon_collect_tab)
            }

            else -> {
                // Remote tabs show icon_selected while selected and icon otherwise, both
                // center-cropped.
                val iconUrl = if (selected) icon_selected else icon
                ImageLoader.newRequest(binding.typeIcon, iconUrl).also {
                    it.setCenterCrop(true)
                    it.release()
                }
                MLogger.logDebug("DressMallFirstTabItemView", "updateIcon $key, $icon, $icon_selected")
            }
        }

    }

    fun setData(tab: TopMallTab) {

        // An equal tab is already drawn and bound, so returning here keeps it from being bound a
        // second time.
        if (currentTab == tab) {
            return
        }

        // On the first call nothing is bound yet, so there is nothing to unbind.
        if (currentTab != null && tab != currentTab) {
            kvoHelper.unbindAll()
        }

        currentTab = tab

        // Drawn before binding so the icon is correct even if no change event arrives afterwards.
        updateIcon()

        val kvoData = behavior.tabStates.resolveTopTabState(tab)
        kvoHelper.bind(kvoData)
        kvoHelper.bind(kvoData.select)
        kvoHelper.bind(tab)
    }
}
