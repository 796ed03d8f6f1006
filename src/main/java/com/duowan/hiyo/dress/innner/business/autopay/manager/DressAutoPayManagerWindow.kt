/*
 * Shows the auto-pay management page. It fetches the malls from AutoPayService and renders them
 * through a MultiTypeAdapter, and it hands SectionDecoration an itemCallback that reads group
 * names from the same list. Each row reports toggles through mallListener: turning auto-pay on
 * calls openMgrRenew and answers true at once, while turning it off first asks for confirmation
 * and answers according to the choice. The back icon asks the controller to pop the window, the
 * help icon shows AutoPayDialog, and RenewReport events are recorded around each action.
 */
package com.duowan.hiyo.dress.innner.business.autopay.manager

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DressAutoPayManagerBinding
import com.duowan.hiyo.dress.innner.business.autopay.AutoPayService
import com.duowan.hiyo.dress.innner.business.autopay.manager.mall.DressAutoPayMall
import com.duowan.hiyo.dress.innner.business.autopay.manager.viewholder.AutoPayItemListener
import com.duowan.hiyo.dress.innner.business.autopay.manager.viewholder.DressAutoPayMallVH
import com.duowan.hiyo.dress.innner.report.RenewReport
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.dialog.OkCancelDialog
import com.yy.appbase.ui.dialog.SimpleDialogCallback
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.DefaultWindow
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Business：支付管理页
 */
class DressAutoPayManagerWindow(context: Context?, callBacks: DressAutoPayManagerController) : DefaultWindow(context, callBacks, "DressAutoPayWindow") {
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * This is inflated into baseLayer and attached only when baseLayer is non-null. It is created
     * before init runs, so the click handlers set up there can use it.
     */
    private val binding: DressAutoPayManagerBinding =
        DressAutoPayManagerBinding.inflate(LayoutInflater.from(this.context), baseLayer, baseLayer != null)
    /**
     * This is the shared backing list: the adapter, itemCallback and loadData all read or rewrite
     * this one instance.
     */
    private val malls = mutableListOf<DressAutoPayMall>()
    private val itemCallback = object : AutoPayItemInfo {
        override fun getItemText(position: Int): String {
            // Out-of-range positions return an empty string instead of throwing.
            if (position in malls.indices) {
                return malls[position].groupName
            }
            return ""
        }

        override fun isItemChecked(position: Int): Boolean {
            var checked = false
            if (malls.isNotEmpty() && position < malls.size) {
                if (position == 0) {
                    checked = true
                } else {
                    // A position is marked when it starts a new group. For group names A, A, B the
                    // results are true, false, true.
                    checked = malls[position - 1].groupName != malls[position].groupName
                }
            }
            return checked
        }
    }

    init {
        binding.iconBack.setClickListenerWithDuration {
            callBacks.hideWindow()
        }
        binding.iconHelper.setClickListenerWithDuration {
            RenewReport.INSTANCE.reportRuleClick()
            AutoPayDialog.AutoPayDialogBuilder(getContext()).build().also {
                dialogLinkManager.showDialogIfAllowed(it)
            }
            RenewReport.INSTANCE.reportRulePopShow()
        }
        setupRecycler()
        loadData()
    }

    val vb: DressAutoPayManagerBinding get() = binding

    private val mallListener = object : AutoPayItemListener {
        override fun onAutoPayChanged(enabled: Boolean, mall: DressAutoPayMall, callback: (Boolean) -> Unit) {
            OkCancelDialog().apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }.also { dialog ->
                if (enabled) { // 打开的话直接开启续费
                    openMgrRenew(mall)
                    callback.invoke(true)
                } else { // 关闭的话需要弹窗确认
                    // Fills the change-tips template with the close wording before the dialog is
                    // shown.
                    val content = ResourceUtils.getFormattedString(
                        R.string.dress_auto_pay_change_tips, ResourceUtils.getString2(R.string.dress_auto_pay_change_tips_close)
                    )
                    dialog.setContentText(content)
                    dialog.setListener(object : SimpleDialogCallback {
                        override fun onConfirm() {
                            // The caller gets true as soon as the user confirms, before
                            // deductReward reports its outcome.
                            callback.invoke(true)
                            closeMgrRenew(mall)
                            RenewReport.INSTANCE.reportSwitchOffConfirmYes(mall.commodity.idKey.id, mall.renewId)
                        }

                        override fun cancel() {
                            // Cancelling passes false back, so the caller learns that the
                            // switch-off was declined.
                            callback.invoke(false)
                            RenewReport.INSTANCE.reportSwitchOffConfirmNo(mall.commodity.idKey.id, mall.renewId)
                        }
                    })
                    dialogLinkManager.showDialogIfAllowed(dialog)
                    RenewReport.INSTANCE.reportSwitchOffConfirmShow(mall.commodity.idKey.id, mall.renewId)
                }
            }
        }
    }

    private fun setupRecycler() {
        adapter.register(DressAutoPayMall::class.java, object : BaseItemBinder<DressAutoPayMall, DressAutoPayMallVH>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DressAutoPayMallVH {
                return DressAutoPayMallVH(parent, mallListener)
            }
        })
        // loadData later clears and refills this same list and calls notifyDataSetChanged, instead
        // of calling setItems again.
        adapter.setItems(malls)
        binding.mallList.run {
            adapter = this@DressAutoPayManagerWindow.adapter
            addItemDecoration(SectionDecoration(itemCallback))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadData() {
        binding.statusLayout.showLoading()
        // The callback replaces the whole list. An empty result shows the no-data state; a
        // non-empty one hides every status view.
        ServiceManagerProxy.getService(AutoPayService::class.java)!!.fetchAutoPayList { result ->
            malls.clear()
            if (result.isNotEmpty()) {
                malls.addAll(result)
                vb.statusLayout.hideAllStatus()
            } else {
                vb.statusLayout.showNoData()
            }
            adapter.notifyDataSetChanged() // 刷新数据
        }
    }

    private fun openMgrRenew(mall: DressAutoPayMall) {
        ServiceManagerProxy.getService(AutoPayService::class.java)!!.refundReward(mall.reward) { apply ->
            if (apply) {
                RenewReport.INSTANCE.reportSwitchOn(mall.commodity.idKey.id, mall.renewId)
            }
        }
    }

    private fun closeMgrRenew(mall: DressAutoPayMall) {
        // This mirrors openMgrRenew: the switch-off event is reported only when deductReward
        // answers true.
        ServiceManagerProxy.getService(AutoPayService::class.java)!!.deductReward(mall.reward) { apply ->
            if (apply) {
                RenewReport.INSTANCE.reportSwitchOff(mall.commodity.idKey.id, mall.renewId)
            }
        }
    }
}
