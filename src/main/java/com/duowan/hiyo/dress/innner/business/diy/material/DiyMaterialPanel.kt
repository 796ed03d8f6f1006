/*
 * Shows a panel anchored to the bottom edge that lists DIY materials in a three-column grid, with
 * one action cell always placed first. attachHost stores the host, binds the panel to the DiyView
 * service's data and loads the first page. Later changes to materialList arrive in updateList,
 * which rebuilds the adapter items through setData. Refresh and load-more both go through
 * DiyView.requestData, passing true to restart the list and false for the next page.
 * setPanelVisible hides the panel through the host saved in attachHost and drops the data
 * bindings.
 */
package com.duowan.hiyo.dress.innner.business.diy.material

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.duowan.hiyo.dress.base.diy.bean.DiyModuleData
import com.duowan.hiyo.dress.binding.DiyMaterialsPanelBinding
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.dress.innner.business.diy.action.DiyEmpty
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyEventListener
import com.fentezo.vgpt.R
import com.scwang.smartrefresh.layout.a.i_2
import com.scwang.smartrefresh.layout.c.e_2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.ui.AbstractPanel
import com.yy.framework.core.ui.PanelLayout
import me.drakeet.multitype.MultiTypeAdapter

class DiyMaterialPanel(context: Context, val callback: DiyEventListener) : YYConstraintLayout(context) {

    private val mPanel by lazy {
        AbstractPanel(context)
    }
    private var host: PanelLayout? = null
    private val kvoHelper = KvoBinder(this)
    private val adapter = MultiTypeAdapter()
    private val binding: DiyMaterialsPanelBinding

    init {
        binding = DiyMaterialsPanelBinding.inflate(LayoutInflater.from(getContext()), this, true)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the content spans the full width, keeps
        // its own height and sits on the bottom edge, matching the bottom show and hide animations
        // set next.
        val lp = RelativeLayout.LayoutParams(-1, -2)
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        mPanel.setShowAnim(mPanel.createBottomShowAnimation())
        mPanel.setHideAnim(mPanel.createBottomHideAnimation())
        mPanel.setContent(this, lp)
        mPanel.setCanHideOutside(false)
        mPanel.setOnClickListener { }

        // The close icon passes true, which setPanelVisible forwards unchanged as the second
        // argument of hidePanel.
        binding.closeImg.setOnClickListener { setPanelVisible(true) }
        binding.selectRecy.layoutManager = GridLayoutManager(context, 3)
        // Each item type maps to one binder: String URLs become MaterialItemHolder cells, and the
        // DiyEmpty marker becomes the DiyMaterialHolder action cell.
        adapter.register(String::class.java).to(MaterialItemBinder()).withClassLinker { _, _ ->
            MaterialItemBinder()::class.java
        }
        adapter.register(DiyEmpty::class.java).to(ActionItemBinder()).withClassLinker { _, _ ->
            ActionItemBinder()::class.java
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : e_2 {
            override fun a(refreshLayout: i_2) {
                refreshList()
            }

            override fun i0(refreshLayout: i_2) {
                loadMoreList()
            }
        })
        binding.statusLayout.setOnStatusClickListener {
            loadMoreList()
        }
        binding.selectRecy.adapter = adapter
    }

    inner class ActionItemBinder : BaseItemBinder<DiyEmpty, DiyMaterialHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DiyMaterialHolder {
            return createHolder(inflater, parent)
        }

        override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): DiyMaterialHolder {
            return DiyMaterialHolder(parent, callback)
        }
    }

    inner class MaterialItemBinder : BaseItemBinder<String, MaterialItemHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MaterialItemHolder {
            return createHolder(inflater, parent)
        }

        override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): MaterialItemHolder {
            return MaterialItemHolder(parent, callback)
        }
    }

    private fun setRefreshEnabled(enabled: Boolean) {
        binding.refreshLayout.E(enabled)
    }

    /**
     * Position 0 is always the DiyEmpty action cell, so materials shift down by one: three URLs
     * give four items, and an empty list still shows the action cell. The whole list is replaced
     * and redrawn on each change.
     */
    private fun setData(data: ObservableList<String>) {
        val temp = ArrayList<Any>()
        temp.add(DiyEmpty())
        temp.addAll(data)
        adapter.setItems(temp)
        adapter.notifyDataSetChanged()
    }

    /**
     * If attachHost was never called, or was given null, nothing is hidden, but the data bindings
     * are still released; a later attachHost binds again.
     */
    fun setPanelVisible(isVisible: Boolean) {
        host?.hidePanel(mPanel, isVisible)
        kvoHelper.unbindAll()
    }

    /**
     * When offline it shows the network error toast and calls the same refreshLayout method as the
     * success path, without sending a request.
     */
    fun refreshList() {
        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            val diyView = ServiceManagerProxy.getService(DiyView::class.java)!!
            // A non-null page sets refresh through hasNextPage, for example false on the last
            // page; a null page leaves the setting unchanged.
            diyView.requestData(true) {
                binding.refreshLayout.n()
                it?.let { pageData ->
                    setRefreshEnabled(pageData.hasNextPage())
                }
            }
        } else {
            ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString(R.string.network_error), 0)
            binding.refreshLayout.n()
        }
    }

    /**
     * Unlike refreshList there is no connectivity check; refresh is re-enabled before the next
     * page is requested.
     */
    fun loadMoreList() {
        setRefreshEnabled(true)
        val diyView = ServiceManagerProxy.getService(DiyView::class.java)!!
        diyView.requestData(false) {
            binding.refreshLayout.q()
        }
    }

    /**
     * The binding comes before the first load, so a materialList change from that load can reach
     * updateList; getService must return a DiyView or the !! throws.
     */
    fun attachHost(host: PanelLayout?) {
        this.host = host
        val diyView = ServiceManagerProxy.getService(DiyView::class.java)!!
        kvoHelper.bind(diyView.data)
        host?.showPanelAnimated(mPanel)
        loadMoreList()
    }

    /**
     * The event payload is not read; the list is fetched again from the DiyView service's data on
     * each call.
     */
    @KvoMethodAnnotation(name = "kvo_materialList", sourceClass = DiyModuleData::class)
    fun updateList(data: KvoEvent) {
        val diyView = ServiceManagerProxy.getService(DiyView::class.java)!!
        setData(diyView.data.materialList)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
