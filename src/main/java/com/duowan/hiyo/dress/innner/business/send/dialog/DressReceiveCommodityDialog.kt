/*
 * Shows a centered, full-width dialog with a user's avatar and nickname, a list of commodities and
 * a give-away button. Builder.create makes the dialog and sets width, theme and gravity. It then
 * inflates the binding and calls bindDialog, which copies the stored listeners onto the dialog and
 * builds the list adapter. onShow later wires the button, the spacing decoration and the dismiss
 * listener onto the shown Dialog. setReceiveData fills the header and refills the list.
 */
package com.duowan.hiyo.dress.innner.business.send.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface.OnDismissListener
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import biz.UserInfo
import com.duowan.hiyo.dress.base.bean.DressReceiveCommodityItem
import com.duowan.hiyo.dress.binding.DressMallReceivedCommodityBinding
import com.duowan.hiyo.dress.innner.business.history.registerHolder
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewBindingDialog
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Business: 收到的商品
 */
class DressReceiveCommodityDialog : ViewBindingDialog<DressMallReceivedCommodityBinding>(DialogIds.DRESS_RECEIVE_COMMODITY) {
    /**
     * Listeners set here are only stored until bindDialog copies them onto the dialog, so they
     * must be set before create or build is called.
     */
    class Builder(context: Context): ViewBindingDialog.Builder<DressReceiveCommodityDialog, DressMallReceivedCommodityBinding>(context) {

        private val context8 = context
        private var confirmListener: View.OnClickListener? = null
        private var dismissListener3: OnDismissListener? = null

        fun setConfirmListener(listener: View.OnClickListener): Builder {
            AppMethodBeat.i(44078)
            this.confirmListener = listener
            AppMethodBeat.o(44078)
            return this
        }

        fun setDismissListener2(listener: OnDismissListener): Builder {
            AppMethodBeat.i(44079)
            this.dismissListener3 = listener
            AppMethodBeat.o(44079)
            return this
        }

        override fun apply(dialog: DressReceiveCommodityDialog, binding: DressMallReceivedCommodityBinding) {
            AppMethodBeat.i(44082)
            bindDialog(dialog, binding)
            AppMethodBeat.o(44082)
        }

        /**
         * Runs super.apply first, then copies the listeners and builds the adapter. initListView
         * runs last and creates no adapter if the dialog has no binding at that point.
         */
        protected fun bindDialog(dialog: DressReceiveCommodityDialog, binding: DressMallReceivedCommodityBinding) {
            AppMethodBeat.i(44080)
            super.apply(dialog, binding)
            dialog.setConfirmListener(confirmListener)
            dialog.setDismissListener(dismissListener3)
            dialog.initListView()
            AppMethodBeat.o(44080)
        }

        /**
         * Width, theme and gravity are set on this builder before bindDialog runs super.apply with
         * the freshly inflated, unattached binding.
         */
        fun create(): DressReceiveCommodityDialog {
            AppMethodBeat.i(44081)
            val dialog = DressReceiveCommodityDialog()

            setWidth(WindowManager.LayoutParams.MATCH_PARENT) // 拉宽对话框
            setThemeRes(R.style.normal_yydialog)
            setGravity(Gravity.CENTER)

            val binding = DressMallReceivedCommodityBinding.inflate(LayoutInflater.from(context8), null, false)

            bindDialog(dialog, binding)
            AppMethodBeat.o(44081)
            return dialog
        }

        override fun build(): DressReceiveCommodityDialog {
            AppMethodBeat.i(44083)
            val dialog = create()
            AppMethodBeat.o(44083)
            return dialog
        }

    }

    private var dismissListener2: OnDismissListener? = null
    private var confirmListener: View.OnClickListener? = null
    /**
     * This list is handed to the adapter as its items, and setReceiveData clears and refills it
     * instead of replacing it.
     */
    private val commodities: MutableList<DressReceiveCommodityItem> = mutableListOf()
    private var adapter: MultiTypeAdapter? = null

    private fun setDismissListener(listener: OnDismissListener?) {
        dismissListener2 = listener
    }

    fun setConfirmListener(listener: View.OnClickListener?) {
        confirmListener = listener
    }

    private fun initListView() {
        AppMethodBeat.i(44103)
        val listView = getBinding()?.commodityList ?: kotlin.run {
            AppMethodBeat.o(44103)
            return
        }
        adapter = MultiTypeAdapter().apply {
            registerHolder(DressReceiveCommodityItem::class.java) {
                val holder = CommodityHolder(it)
                holder
            }

            items = commodities
        }
        listView.adapter = adapter

        AppMethodBeat.o(44103)
    }

    override fun onDismissed() {
    }

    /**
     * Returns right after super.onShow when no Dialog is given. A click on the give-away button
     * calls the confirm listener first and then dismisses. The stored dismiss listener, even if
     * null, is installed on the Dialog last.
     */
    override fun onShow(dialog: Dialog?) {
        AppMethodBeat.i(44102)
        super.onShow(dialog)

        dialog ?: kotlin.run {
            AppMethodBeat.o(44102)
            return
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        getBinding()?.let {
            it.giveAwayButton.setOnClickListener { v ->
                confirmListener?.onClick(v)
                dialog.dismiss()
            }

            it.commodityList.addItemDecoration(SpacingDecoration())
        }

        dialog.setOnDismissListener(dismissListener2)
        AppMethodBeat.o(44102)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setReceiveData(info: UserInfo, list: List<DressReceiveCommodityItem>) {
        AppMethodBeat.i(44105)
        getBinding()?.let {
            // insert user info
            val avatarUrl = if (TextUtils.isEmpty(info.avatar3d)) {
                info.avatar
            } else {
                info.avatar3d
            }

            ImageLoader.loadImageWithSize(it.avatar, avatarUrl, 70, 70)
            it.nickname.text = info.nick

            // 3个及以上时固定列表高度
            if (list.size >= 3) {
                // A list of 2 items keeps the layout's own height, while 3 or 5 items both get 220
                // dp rounded to pixels. Nothing resets the height, so a later shorter list keeps
                // it.
                val listView = it.commodityList
                val layoutParams = listView.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = ResolutionUtils.roundDpToPixel(220f)
                listView.layoutParams = layoutParams
            }
        }

        // The list is refilled even when getBinding() is null. notifyDataSetChanged only reaches
        // an adapter that initListView actually created.
        commodities.clear()
        commodities.addAll(list)
        adapter?.notifyDataSetChanged()
        AppMethodBeat.o(44105)
    }
}
