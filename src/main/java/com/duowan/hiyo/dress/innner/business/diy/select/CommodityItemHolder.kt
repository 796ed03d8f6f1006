/*
 * Renders one CommodityItem as a grid cell and keeps its selected look in step with the shared
 * DiyModuleData held by the DiyView service. Data arrives through setData, which routes to
 * bindItem; that loads the icon and name, then rebinds the KVO binder so updateList is checked
 * against the new item. Attach binds again and detach unbinds, so a detached holder stops reacting
 * to kvo_select_item changes. Tapping the image passes the bound item to callBack.showCommodity.
 */
package com.duowan.hiyo.dress.innner.business.diy.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.duowan.hiyo.dress.base.diy.bean.DiyModuleData
import com.duowan.hiyo.dress.binding.SelectItemVhBinding
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyView
import com.duowan.hiyo.dress.diy.presenter.DiyView as DiyService
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ScreenHelper

class CommodityItemHolder(parent: ViewGroup, private val callBack: DiyView,
                          private val binding: SelectItemVhBinding = SelectItemVhBinding.inflate(
                              LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<CommodityItem>(binding.getRootLayout()) {

    /**
     * Each holder observes the shared service data on its own, from each bind or attach until
     * onViewDetach.
     */
    private val kvoHelper = KvoBinder(this)

    init {
        AppMethodBeat.i(29258)
        binding.dressImage.setOnClickListener { onSelectClick(it) }
        AppMethodBeat.o(29258)
    }


    /**
     * 点击展示 commodity 的 item
     */
    private fun onSelectClick(view: View) {
        AppMethodBeat.i(29263)
        // The cast needs setData to have run first; with no item bound, data is null and the cast
        // throws.
        val data = data as CommodityItem
        callBack.showCommodity(data)
        AppMethodBeat.o(29263)
    }


    /**
     * 绑定数据
     */
    fun bindItem(item: CommodityItem?) {
        AppMethodBeat.i(29261)
        super.setData(item)
        // The icon is requested as a square half the screen width on each side, so on a 1080 px
        // wide screen it is 540 by 540; a null item passes a null icon.
        ImageLoader.loadImage(binding.dressImage, item?.icon,
            (ScreenHelper.getInstance().screenWidth * 0.5).toInt(),
            (ScreenHelper.getInstance().screenWidth * 0.5).toInt(),
        )
        binding.dressNameText.text = item?.name ?: ""
        // Binding again delivers the current selection to updateList for this item.
        kvoHelper.unbind()
        kvoHelper.bind(ServiceManagerProxy.getService(DiyService::class.java)!!.data)

        AppMethodBeat.o(29261)
    }

    override fun onViewAttach() {
        super.onViewAttach()
        // Re-binds to the service data when the view comes back, so selection changes made while
        // it was detached are picked up again.
        kvoHelper.bind(ServiceManagerProxy.getService(DiyService::class.java)!!.data)
    }

    override fun onViewDetach() {
        AppMethodBeat.i(29262)
        super.onViewDetach()
        // Stops observation so this holder is not updated by later selection changes while off
        // screen.
        kvoHelper.unbind()
        AppMethodBeat.o(29262)
    }

    /**
     * Every data change goes through bindItem, and bindItem still calls super.setData to store the
     * item for onSelectClick and updateList.
     */
    override fun setData(data: CommodityItem?) {
        AppMethodBeat.i(29264)
        bindItem(data)
        AppMethodBeat.o(29264)
    }


    /**
     * 选中项变化时更新选中状态
     */
    @KvoMethodAnnotation(name = "kvo_select_item", sourceClass = DiyModuleData::class)
    fun updateList(data: KvoEvent) {
        AppMethodBeat.i(29260)
        val selectCommodityItem = ServiceManagerProxy.getService(DiyService::class.java)!!.data.selectCommodityItem
        // Selected only when the service has a selection with a non-null idKey whose category and
        // id both equal this item's, and false otherwise; for example, a selection with category 3
        // and id 7 lights only the cell whose key is also 3 and 7.
        binding.dressImage.isSelected = selectCommodityItem?.let {
            val idKey = selectCommodityItem.idKey
            idKey != null && idKey.category == (this.data as CommodityItem).idKey.category
            && idKey.id == (this.data as CommodityItem).idKey.id
        } ?: false
        AppMethodBeat.o(29260)
    }
}
