/*
 * Shows a bottom sheet of color swatches in a five-column grid and reports a tapped color through
 * the DiyNameListener. In init the view builds its own AbstractPanel and places itself in it as
 * bottom-aligned content with slide animations. setHost binds the KVO observer to the DiyView data
 * and shows the panel, after which changes to the color list arrive in updateList and replace the
 * adapter items. Closing hides the panel on the host and unbinds every observer, so list updates
 * stop until setHost is called again.
 */
package com.duowan.hiyo.dress.innner.business.diy.color

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.dress.base.diy.bean.DiyModuleData
import com.duowan.hiyo.dress.binding.DiyColorPanelBinding
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyNameListener
import com.duowan.hiyo.dress.innner.report.DiyWellatoReport
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.AbstractPanel
import com.yy.framework.core.ui.PanelLayout
import me.drakeet.multitype.MultiTypeAdapter

/**
 * @Description: diy颜色选择
 */
class DiyColorPanel(context: Context, val callback: DiyNameListener) :
    YYConstraintLayout(context) {
    private var host: PanelLayout? = null
    /**
     * Created on first use, which happens during init, so every later getMPanel call returns the
     * same panel.
     */
    private val panelLazy = lazy {
        AbstractPanel(context)
    }
    private val kvoAdapter = KvoBinder(this)
    private val adapter = MultiTypeAdapter()
    private val binding: DiyColorPanelBinding = DiyColorPanelBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private fun getMPanel(): AbstractPanel {
        AppMethodBeat.i(29056)
        val abstractPanel = panelLazy.value
        AppMethodBeat.o(29056)
        return abstractPanel
    }

    private fun setData(list: ObservableList<String>){
        AppMethodBeat.i(29058)
        adapter.setItems(list)
        adapter.notifyDataSetChanged()
        AppMethodBeat.o(29058)
    }

    fun setHost(panelLayout: PanelLayout?) {
        AppMethodBeat.i(29059)
        this.host = panelLayout

        // The !! throws if no DiyView service is registered, and binding happens before the host
        // null check, so observers are attached even when no host is given.
        kvoAdapter.bind(ServiceManagerProxy.getService(DiyView::class.java)!!.data)
        if (panelLayout != null) {
            panelLayout.showPanelAnimated(getMPanel())
        }
        AppMethodBeat.o(29059)
    }

    init {
        AppMethodBeat.i(29055)

        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        getMPanel().setShowAnim(getMPanel().createBottomShowAnimation())
        getMPanel().setHideAnim(getMPanel().createBottomHideAnimation())
        getMPanel().setContent(this, params)
        // Touches outside the panel do not hide it; in this class only the close button hides it.
        getMPanel().setCanHideOutside(false)

        binding.closeButton.setOnClickListener {
            DiyWellatoReport.reportColorPageClose()

            setPanelShown(true)
        }
        getMPanel().setOnClickListener {
            // consumes clicks on the panel itself
        }

        binding.selectRecycler.setLayoutManager(GridLayoutManager(context, 5))
        // Every String item maps to ColorBinder, so each swatch becomes a DiyColorViewHolder that
        // forwards taps to callback.
        adapter.register(String::class.java).to(ColorBinder()).withClassLinker { t1, t2 ->
            ColorBinder::class.java
        }
        binding.selectRecycler.setAdapter(adapter)
        binding.selectRecycler.addItemDecoration(GridSpaceDecoration())
        AppMethodBeat.o(29055)
    }

    /**
     * Adds 5 dp outside the first and last columns and 20 dp below every cell, taking the column
     * from the adapter position, which matches the column only in a 5-span grid of single-span
     * cells. For example, position 9 gives 9 % 5 = 4, the right column, so only the right inset
     * becomes 5 dp.
     */
    class GridSpaceDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            AppMethodBeat.i(29034)
            val spanIndex: Int = parent.getChildAdapterPosition(view)
            var left =ResolutionUtils.roundDpToPixel(0f)
            var right =ResolutionUtils.roundDpToPixel(0f)
            when(spanIndex % 5){
                0->{
                    left = ResolutionUtils.roundDpToPixel(5f)
                }
                4->{
                    right = ResolutionUtils.roundDpToPixel(5f)
                }
                else->{
                }
            }
            // Indexed assignment on Rect calls set(left, top, right, bottom), so the top is 0 and
            // the bottom is 20 dp.
            outRect[left, 0, right] = ResolutionUtils.roundDpToPixel(20f)
            AppMethodBeat.o(29034)
        }
    }

    /**
     * Declared inner so it can give the panel's callback to each new holder.
     */
    inner class ColorBinder : BaseItemBinder<String?, DiyColorViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): DiyColorViewHolder {
            AppMethodBeat.i(29044)
            val holder = newViewHolder(inflater, group)
            AppMethodBeat.o(29044)
            return holder
        }

        fun newViewHolder(inflater: LayoutInflater, group: ViewGroup): DiyColorViewHolder {
            AppMethodBeat.i(29042)
            val holder = DiyColorViewHolder(
                group, callback
            )
            AppMethodBeat.o(29042)
            return holder
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Called by the KVO binder when the bound DiyModuleData reports kvo_colorList. It rereads the
     * whole list from the service instead of using the event value.
     */
    @KvoMethodAnnotation(name = "kvo_colorList", sourceClass = DiyModuleData::class)
    fun updateList(event: KvoEvent){
        AppMethodBeat.i(29057)
        setData(ServiceManagerProxy.getService(DiyView::class.java)!!.data.colorList)
        AppMethodBeat.o(29057)
    }
    /**
     * The flag goes straight to hidePanel, and unbinding every observer stops list updates until
     * setHost binds again.
     */
    private fun setPanelShown(shown: Boolean) {
        AppMethodBeat.i(29060)
        host?.hidePanel(getMPanel(), shown)
        kvoAdapter.unbindAll()
        AppMethodBeat.o(29060)
    }

}
