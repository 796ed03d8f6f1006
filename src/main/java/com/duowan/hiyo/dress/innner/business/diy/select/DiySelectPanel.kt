/*
 * Shows the outfit choice list as a bottom sheet: the view wraps itself in an AbstractPanel with
 * bottom slide animations and fills a two-column RecyclerView from the DiyView service data.
 * attachToWindow starts it all by storing the window, binding the KVO observer to DiyModuleData
 * and showing the panel on the window's panel layer. Each kvo_diy_dress_list event reads dressList
 * and hands it to setData, which swaps the adapter items and reshapes the list. Hiding the panel
 * reports onHidden to the callback, and each cell is a CommodityItemHolder sharing the same
 * callback.
 */
package com.duowan.hiyo.dress.innner.business.diy.select

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.dress.base.diy.bean.DiyModuleData
import com.duowan.hiyo.dress.binding.DiySelectPanelBinding
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyView
import com.duowan.hiyo.dress.diy.presenter.DiyView as DiyService
import com.duowan.hiyo.virtualmall.resource.CommodityItem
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
import com.yy.framework.core.ui.DefaultWindow
import me.drakeet.multitype.MultiTypeAdapter

/**
 * @Description 服饰选择
 */
class DiySelectPanel(context: Context, val callBack: DiyView) : YYConstraintLayout(context) {

    /**
     * Created on first use, which happens in init, so the panel exists before this view is set as
     * its content.
     */
    private val mPanel by lazy { AbstractPanel(context) }
    // kvo 观察者管理
    private val listObserver = KvoBinder(this)
    private val adapter = MultiTypeAdapter()

    /**
     * Set only by attachToWindow and may stay null.
     */
    private var window: DefaultWindow? = null

    private val binding: DiySelectPanelBinding


    init {
        AppMethodBeat.i(29846)
        // context转换为LayoutInflater
        val inflater = LayoutInflater.from(context)
        binding = DiySelectPanelBinding.inflate(inflater, this, true)
        // Full width and content height, pinned to the bottom, so the sheet sits on the lower edge
        // when shown.
        val params = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        mPanel.setShowAnim(mPanel.createBottomShowAnimation())
        mPanel.setHideAnim(mPanel.createBottomHideAnimation())

        // 内容
        mPanel.setContent(this, params)
        binding.titleText.setOnClickListener { onCloseClick(it) }
        // 空白监听事件
        binding.rootView.setOnClickListener { onBlankClick(it) }

        // 监听器
        mPanel.setListener(object : AbstractPanel.PanelListenerAdapter() {
            override fun onPanelHidden(panel: AbstractPanel?) {
                AppMethodBeat.i(29269)
                super.onPanelHidden(panel)
                // 隐藏时通知回调
                callBack.onHidden()
                AppMethodBeat.o(29269)
            }
        })

        // Two columns; SpacingDecoration relies on this count when it treats even positions as the
        // left column.
        binding.selectRecycler.layoutManager = GridLayoutManager(context, 2)
        binding.selectRecycler.adapter = adapter
        // 注册服饰条目绑定器
        adapter.register(CommodityItem::class.java).to(CommodityItemBinder())
                .withClassLinker { position, item -> bindCommodityBinder(position, item) }
        // 条目间距
        binding.selectRecycler.addItemDecoration(SpacingDecoration())

        AppMethodBeat.o(29846)

    }

    private fun onCloseClick(view: View) {
        AppMethodBeat.i(29859)
        callBack.showLoading()
        AppMethodBeat.o(29859)
    }

    /**
     * 空白点击
     */
    private fun onBlankClick(view: View) {
    }


    /**
     * 返回数据绑定器类型
     */
    private fun bindCommodityBinder(position: Int, item: CommodityItem): Class<CommodityItemBinder> {
        AppMethodBeat.i(29861)
        CommodityItemBinder()
        AppMethodBeat.o(29861)
        // Returns the same class whatever the position or item, so the adapter always uses the
        // single binder registered in init.
        return CommodityItemBinder::class.java
    }


    // 设置服饰数据
    private fun setData(items: ObservableList<CommodityItem>) {
        AppMethodBeat.i(29852)
        // The list object is handed to the adapter as is, and the full notifyDataSetChanged below
        // redraws every cell.
        adapter.items = items
        var dressRecycler = binding.selectRecycler
        var layoutParams = dressRecycler.layoutParams as ConstraintLayout.LayoutParams
        // More than two items, meaning more than one row, use the taller 360:296 ratio, otherwise
        // 360:182; 3 items give 360:296 and 2 items give 360:182.
        layoutParams.dimensionRatio = if (items.size > 2) "360:296" else "360:182"
        // Reassigning the params makes the view apply the new ratio on the next layout.
        dressRecycler.layoutParams = layoutParams
        adapter.notifyDataSetChanged()
        AppMethodBeat.o(29852)
    }


    /**
     * 加入Window
     */
    fun attachToWindow(window: DefaultWindow?) {
        AppMethodBeat.i(29854)
        this.window = window
        // 绑定数据
        listObserver.bind(ServiceManagerProxy.getService(DiyService::class.java)!!.data)
        // 展示页面
        window?.panelLayer?.showPanel(mPanel, true)
        AppMethodBeat.o(29854)
    }


    override fun getWindowName() =
        ViewRecycleHelper.getWindowName(this)


    /**
     * 服饰列表变化时刷新数据
     */
    @KvoMethodAnnotation(name = "kvo_diy_dress_list", sourceClass = DiyModuleData::class)
    fun updateList(data: KvoEvent) {
        AppMethodBeat.i(29850)
        // The whole current list is read from the service instead of from the event, so every
        // update replaces all items.
        val commodityList = ServiceManagerProxy.getService(DiyService::class.java)!!.data.dressList
        setData(commodityList)
        AppMethodBeat.o(29850)
    }


    /**
     * @Description 服饰绑定器
     */
    inner class CommodityItemBinder : BaseItemBinder<CommodityItem, CommodityItemHolder>() {
        /**
         * 返回 View 层对象
         */
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommodityItemHolder {
            AppMethodBeat.i(29279)
            val holder = createItemHolder(inflater, parent)
            AppMethodBeat.o(29279)
            return holder
        }

        /**
         * Each holder gets the panel's callBack, which is why this binder is an inner class.
         */
        protected fun createItemHolder(inflater: LayoutInflater, parent: ViewGroup): CommodityItemHolder {
            AppMethodBeat.i(29277)
            val commodityItemHolder = CommodityItemHolder(parent, callBack)
            AppMethodBeat.o(29277)
            return commodityItemHolder
        }
    }


    /**
     * Rv 间距
     */
    class SpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            AppMethodBeat.i(29274)
            // Even positions are the left column and odd ones the right: left cells get 20 dp
            // outside and 5 dp inside, right cells the reverse, giving 20 dp edges and a 10 dp
            // gap; position 0 gets left 20 and right 5, position 1 left 5 and right 20.
            val position = parent.getChildAdapterPosition(view)
            val default5 = 5f
            var left = ResolutionUtils.roundDpToPixel(default5)
            var right = ResolutionUtils.roundDpToPixel(default5)
            if (position % 2 == 0) {
                left = ResolutionUtils.roundDpToPixel(20f)
            } else {
                right = ResolutionUtils.roundDpToPixel(20f)
            }
            outRect.set(left, 0, right, 0)
            AppMethodBeat.o(29274)
        }
    }
}
