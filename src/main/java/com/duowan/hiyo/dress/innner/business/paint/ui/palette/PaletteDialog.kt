/*
 * Shows a renewal dialog for the palette that cannot be cancelled by outside taps or back, with
 * two buy buttons fed by the first two entries of the palette price list and an optional
 * auto-renewal view. The Builder inflates the binding, binds prices and click handlers against one
 * shared ItemUiState, and passes its listener to the dialog in apply. When shown, the dialog
 * labels the buttons and displays the time until expiry: whole days as static text, or, under a
 * day, a countdown driven by an executor task that is stopped on dismissal or when time runs out.
 */
package com.duowan.hiyo.dress.innner.business.paint.ui.palette

import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.duowan.hiyo.dress.binding.DialogPaletteRenewalBinding
import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MakeupService2
import com.duowan.hiyo.dress.innner.service.SelectState
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.extensions.setGone
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.LifecycleExecutor
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewBindingDialog

/**
 * <pre>
 *     desc   : 调色盘续费弹框
 * </pre>
 */
class PaletteRenewalDialog: ViewBindingDialog<DialogPaletteRenewalBinding>(DialogIds.PALETTE_RENEWAL) {

    /**
     * Holds a timer only when less than a day remains; startCountdown replaces it, and onDismissed
     * and CountdownTask stop it.
     */
    private var countdownTimer: LifecycleExecutor? = null

    /**
     * Copied from the Builder in apply; the buy buttons' handlers read the Builder's own property
     * instead.
     */
    private var listener: CartQuantityListener? = null

    /**
     * Stops the countdown so its task no longer writes into the binding after dismissal; in days
     * mode the timer is null and nothing happens.
     */
    override fun onDismissed() {
        countdownTimer?.stop()
    }

    override fun onShow(dialog: Dialog?) {
        super.onShow(dialog)
        if (dialog == null) return
        // With outside taps and back disabled, the close icon and a successful purchase callback
        // are the only ways this code dismisses the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        getBinding()?.closeIcon?.setOnClickListener {
            // 点击关闭按钮，关闭弹框
            dialog.dismiss()
        }
        // Index 0 feeds the short button and index 1 the long one; a missing entry or an empty
        // flags list leaves that label unset. The !! throws if MakeupService2 is not registered.
        val price = ServiceManagerProxy.getService(MakeupService2::class.java)!!
            .getMakeupModuleData()
            .paletteInfo
            .priceList
            .getOrNull(0)
        price?.let { myPrice ->
            val dayCount: Long? = myPrice.flags.getOrNull(0)
            dayCount?.let {
                getBinding()?.shortBuyButton?.setLabel(it)
            }
        }
        val price2 = ServiceManagerProxy.getService(MakeupService2::class.java)!!
            .getMakeupModuleData()
            .paletteInfo
            .priceList
            .getOrNull(1)
        price2?.let { price ->
            val dayCount: Long? = price.flags.getOrNull(0)
            dayCount?.let {
                getBinding()?.longBuyButton?.setLabel(it)
            }
        }

        // expireTime is compared with wall-clock seconds in startCountdown.
        val expire = ServiceManagerProxy.getService(MakeupService2::class.java)!!
            .getMakeupModuleData()
            .paletteInfo
            .expireTime
        startCountdown(expire)
    }

    private fun startCountdown(end: Long) {
        // The gap is taken in seconds (milliseconds divided by 1000) before conversion to days; at
        // one day or more only the formatted day count is shown and no timer is created.
        val remainDays = DateUtils2.DurationFormatter.toDays(end - DateUtils2.currentTimeMillis() / 1000)
        if (remainDays >= 1) {
            getBinding()?.countdownText?.text = ResourceUtils.getFormattedString(
                R.string.palette_dialog_countdown,
                remainDays
            )
        } else {
            // Stops any earlier timer so repeated calls never leave two tasks updating the same
            // text.
            countdownTimer?.stop()
            val now: Long = DateUtils2.currentTimeMillis() / 1000
            val duration: Long = end - now
            // Moves the deadline onto the monotonic elapsedRealtime clock so later ticks ignore
            // device time changes; e.g. 3600 s left gives elapsedRealtime + 3,600,000 ms. A
            // negative gap yields a past deadline, so the first run ends at once.
            val endTime = SystemClock.elapsedRealtime() + duration * 1000
            val task = CountdownTask(endTime)
            countdownTimer = TaskExecutor.createPrioritizedRunnable(task, 1000, true)
            countdownTimer?.start()
            // Runs once immediately so the text is filled on this call rather than waiting on the
            // executor.
            task.run()
        }
    }

    private inner class CountdownTask(private val endTime: Long) : Runnable {
        override fun run() {
            // Once the deadline has passed, calls getPaletteInfo2 on the service and stops the
            // timer; otherwise shows remaining milliseconds as whole seconds, e.g. 65,400 ms
            // becomes 65.
            if (endTime - SystemClock.elapsedRealtime() <= 0) {
                ServiceManagerProxy.getService(MakeupService2::class.java)!!
                    .getPaletteInfo2()
                countdownTimer?.stop()
            } else {
                getBinding()?.countdownText?.text =
                    DateUtils2.formatCountdown((endTime - SystemClock.elapsedRealtime()) / 1000)
            }
        }
    }




    class Builder(private val context: Context):
        ViewBindingDialog.Builder<PaletteRenewalDialog, DialogPaletteRenewalBinding>(context){

        /**
         * Read at click time by the buy-button handlers, so a listener set after build still
         * reaches them.
         */
        var listener: CartQuantityListener? = null
            private set

        /**
         * ui交互的状态
         */
        private val itemUiState = ItemUiState()


        fun setListener(listener: CartQuantityListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * The click handlers below capture this dialog instance to dismiss it on success.
         */
        override fun build(): PaletteRenewalDialog {
            val dialog = PaletteRenewalDialog()
            setHeight(WRAP_CONTENT)
            setThemeRes(R.style.normal_yydialog)
            setGravity(Gravity.CENTER)
            val inflater = LayoutInflater.from(context)

            val itemBind = DialogPaletteRenewalBinding.inflate(inflater, null, false)
            val mallItem = ServiceManagerProxy.getService(MakeupService2::class.java)!!
                .getMakeupModuleData()
                .paletteInfo
                .mallItem

            // When locked, both buy buttons are hidden and no click handlers or auto-renewal
            // binding are set up.
            if (!ServiceManagerProxy.getService(MakeupService2::class.java)!!
                    .getMakeupModuleData()
                    .paletteInfo
                    .unlock
            ){
                // 调色盘未解锁时，隐藏购买按钮
                itemBind.longBuyButton.setGone()
                itemBind.shortBuyButton.setGone()

            }else {
                val data = ServiceManagerProxy.getService(MakeupService2::class.java)!!
                    .getMakeupModuleData()
                // 调色盘价格
                val price = data.paletteInfo.priceList.getOrNull(0)

                // Both buttons share the itemUiState that the click handlers later write
                // selectPrice into.
                price?.let { myPrice ->
                    itemBind.shortBuyButton.bind(mallItem, myPrice, itemUiState)

                }


                val price2 = ServiceManagerProxy.getService(MakeupService2::class.java)!!
                    .getMakeupModuleData()
                    .paletteInfo
                    .priceList
                    .getOrNull(1)
                price2?.let { price ->

                    itemBind.longBuyButton.bind(mallItem, price, itemUiState)
                }

                // 自动续费
                data.paletteInfo.mallItem?.renewalInfo?.let {
                    // The let block yields Unit, so the elvis below hides the view only when
                    // mallItem or renewalInfo is null; with renew_id 0 or less the view stays as
                    // inflated.
                    if (it.renew_id > 0) {
                        itemBind.autoRenewalView.source = -2
                        itemBind.autoRenewalView.bindData(data.paletteInfo.mallItem!!, itemUiState, true)
                    }
                } ?: itemBind.autoRenewalView.setGone()

                // 设置 整颗按钮的点击事件的监听
                itemBind.shortBuyButton.setOnClickListener { it ->
                    if (null == mallItem){
                        return@setOnClickListener
                    }
                    // The id comes from mallItem.priceList, not the paletteInfo.priceList used for
                    // binding, and falls back to 0 when index 0 is absent.
                    itemUiState.selectPrice = mallItem.priceList.getOrNull(0)?.id ?: 0
                    // Carries a pre-selected SelectState and the shared itemUiState, so the
                    // listener sees the selectPrice just written.
                    val cartItem = CartItem(
                        mallItem.key,
                        0L,
                        SelectState().apply {
                            selected = true
                        },
                        mallItem,
                        itemUiState
                    )
                    // The short button reports through onDecrease and the long one through
                    // onIncrease; only onSuccess dismisses, and an error leaves the dialog open.
                    listener?.onDecrease(
                        cartItem,
                        object : EventCallback<Int> {
                            override fun onSuccess(data: Int?, vararg exData: Any?) {
                                dialog.dismiss()
                            }

                            override fun onError(code: Int, reason: String?, vararg exData: Any?) {
                            }
                        })
                }
                itemBind.longBuyButton.setOnClickListener {

                    if (null == mallItem){
                        return@setOnClickListener
                    }

                    // 点亮按钮的id
                    itemUiState.selectPrice = mallItem.priceList.getOrNull(1)?.id ?: 0
                    // Same shape as the short button's item, differing only in selectPrice taken
                    // from index 1.
                    val cartItem = CartItem(
                        mallItem.key,
                        0L,
                        SelectState().apply {
                            selected = true
                        },
                        mallItem,
                        itemUiState
                    )
                    listener?.onIncrease(
                        cartItem,
                        object : EventCallback<Int> {
                            override fun onSuccess(data: Int?, vararg exData: Any?) {
                                dialog.dismiss()
                            }

                            override fun onError(code: Int, reason: String?, vararg exData: Any?) {
                            }
                        })
                }
            }


            // Runs after all views are wired, so the dialog receives the finished binding and the
            // listener.
            apply(dialog, itemBind)

            return dialog

        }

        override fun apply(
            dialog: PaletteRenewalDialog,
            binding: DialogPaletteRenewalBinding
        ) {
            super.apply(dialog, binding)
            // Set after super.apply; later setListener calls do not update this copy.
            dialog.listener = listener
        }
    }


}
