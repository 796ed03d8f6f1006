/*
 * Presents a bottom-sheet list of footage items and offers a premium purchase or trial. The items
 * feed a MultiTypeAdapter whose one-to-many registration picks a row binder per item from its
 * FootageType. The confirm button's label depends on the user's PremiumStatus, read when the
 * dialog is built. On click, the status is read again for event reporting before the VIP URL is
 * opened and the dialog dismissed. show() anchors the window to the bottom at full width.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.fentezo.vgpt.R
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.recycler.GridSpacingItemDecoration
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.aicompose.binding.PremiumFootageDialogBinding
import com.yy.hiyo.aicompose.tracking.PremiumEventReporter
import com.yy.hiyo.aicompose.ui.adapter.CircleImageItemViewHolder
import com.yy.hiyo.aicompose.ui.adapter.ImageItemViewHolder
import com.yy.hiyo.wallet.base.PremiumService2
import com.yy.hiyo.wallet.base.pay.bean.PremiumStatus

import me.drakeet.multitype.MultiTypeAdapter

/**
 * @ClassName FootageListDialog
 * @Description 会员素材列表弹窗
 */
class FootageListDialog(context: Context, private val footageList: List<FootageItem>) : DialogManager(context, R.style.normal_yydialog) {

    /**
     * The adapter is backed by the constructor's list itself. Changes made to that list elsewhere
     * surface only after the adapter is notified.
     */
    private val adapter = MultiTypeAdapter(footageList)

    init {

        val binding = PremiumFootageDialogBinding.inflate(LayoutInflater.from(context))

        // The linker returns an index into the binder array given to to(): 0 selects
        // ImageItemViewHolder and 1 selects CircleImageItemViewHolder.
        adapter.register(FootageItem::class.java)
                .to(ImageItemViewHolder.createBinder(), CircleImageItemViewHolder.createBinder())
                .withLinker { position, footageItem -> resolveItemType(position, footageItem) }

        binding.footageList.layoutManager = LinearLayoutManager(context)
        binding.footageList.adapter = adapter
        binding.footageList.addItemDecoration(GridSpacingItemDecoration(0, ResolutionUtils.roundDpToPixel(12)))

        // The !! assumes PremiumService2 is registered, and construction throws if it is not. The
        // status is read once, so the label does not follow later status changes.
        val premiumStatus = ServiceManagerProxy.getService(PremiumService2::class.java)!!.premiumStatus
        // Only NON_MEMBER_AFTER_TRIAL gets the purchase text. Every other status, members
        // included, gets the trial text.
        if (premiumStatus === PremiumStatus.NON_MEMBER_AFTER_TRIAL) {
            binding.btnConfirm.setText(R.string.tips_get_premium)
        } else {
            binding.btnConfirm.setText(R.string.title_premium_trial)
        }
        binding.btnConfirm.setOnClickListener { onGetPremiumClick(this, it) }
        binding.close.setOnClickListener { onCloseClick(this, it) }

        val layoutParams = ViewGroup.LayoutParams(-1, -2)
        setContentView(binding.root, layoutParams)

        // Outside touches are ignored, so the close button, the confirm button or the back key
        // dismiss the dialog.
        setCanceledOnTouchOutside(false)
    }


    /**
     * The position is unused and only the item type decides. A VOICE item gets the circular row
     * (index 1), and every other type gets the plain image row (index 0).
     */
    private fun resolveItemType(position: Int, item: FootageItem): Int {
        return when (item.type) {
            FootageType.VOICE -> 1
            else -> 0
        }
    }

    private fun onGetPremiumClick(dialog: FootageListDialog, view: View) {
        // The status is read again here rather than reused from init, so the report carries the
        // status at click time.
        val premiumStatus = ServiceManagerProxy.getService(PremiumService2::class.java)!!.premiumStatus
        PremiumEventReporter.reportVipButtonClick(premiumStatus)
        // "?source=4" is appended as a query string, which assumes the base URL has no query of
        // its own.
        ServiceManagerProxy.getService(ResultCodeService::class.java)?.parseStatus(UriProvider.getVgptVipUrl() + "?source=4")
        dialog.dismiss()
    }

    private fun onCloseClick(dialog: FootageListDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Gravity.BOTTOM together with zero decor padding makes the dialog sit edge to edge along the
     * bottom of the screen.
     */
    override fun show() {
        super.show()
        val window: Window? = this.getWindow()
        val lp: WindowManager.LayoutParams = window!!.getAttributes()
        //dialog设置宽高
        lp.gravity = Gravity.BOTTOM
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
        this.getWindow()?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = lp
    }
}
