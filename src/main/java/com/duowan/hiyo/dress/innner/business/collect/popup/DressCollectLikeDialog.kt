/*
 * Shows a user's liked-item list in a full-size, bottom-aligned dialog with that user's avatar and
 * nickname, plus a give-away button whose label and count follow the shopping cart. Builder
 * inflates the view binding, sets size, gravity and theme, and copies its click and key listeners
 * into the dialog. bindData fills the list, keeps the cart manager weakly and binds KVO on the
 * cart data so onCartListChanged re-runs refreshSendButton; onDismissed removes that binding.
 * bindUser sets isSelfUser, which refreshSendButton reads to choose the buy or send label, so it
 * should run before cart changes arrive.
 */
package com.duowan.hiyo.dress.innner.business.collect.popup

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DressCollectWishHalfDialogBinding
import com.duowan.hiyo.dress.innner.business.collect.bean.DressCollectionData
import com.duowan.hiyo.dress.innner.business.mall.MallTabHost
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewBindingDialog
import com.yy.appbase.account.AccountUtil
import java.lang.ref.WeakReference

class DressCollectLikeDialog :
    ViewBindingDialog<DressCollectWishHalfDialogBinding>(DialogIds.DRESS_COLLECT_LIKE) {
    /**
     * Set by Builder.apply; onShow forwards give-away button clicks to it, passing the root view.
     */
    var clickListener: View.OnClickListener? = null
    /**
     * Consulted for every key event once the dialog is shown.
     */
    var keyListener: DialogInterface.OnKeyListener? = null
    /**
     * Weak so the dialog does not keep the cart manager alive; refreshSendButton does nothing once
     * it is cleared.
     */
    private var cartDataRef: WeakReference<ShoppingCartManager>? = null
    private var isSelfUser = false
    /**
     * Holds the KVO bindings made in bindData until onDismissed unbinds them.
     */
    private val kvoHelper = KvoBinder(this)

    init {
        AppMethodBeat.i(27124)
        AppMethodBeat.o(27124)
    }

    /**
     * Scrolls the commodity list to the given item, but only while the dialog is showing, so calls
     * before show or after dismiss are ignored.
     */
    private fun updateItemStock(itemId: Long, itemCategory: Int) {
        AppMethodBeat.i(27131)
        if (getDialog()?.isShowing.isTrue().not()) {
            AppMethodBeat.o(27131)
            return
        }
        getBinding()?.commodityList?.scrollToItem(itemId, itemCategory)
        AppMethodBeat.o(27131)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSendButton() {
        AppMethodBeat.i(27130)
        val sendView = getBinding()?.giveAwayButton
        if (sendView == null) {
            AppMethodBeat.o(27130)
            return
        }
        val cartData = cartDataRef?.get()?.getCartData()
        if (cartData == null) {
            AppMethodBeat.o(27130)
            return
        }
        if (cartData.hasUnBuyDress.not()) {
            sendView.setGone()
            AppMethodBeat.o(27130)
            return
        }
        val shopNum = cartData.cartList.size
        if (shopNum <= 0) {
            sendView.setGone()
            AppMethodBeat.o(27130)
            return
        }

        sendView.text =
            "${if (isSelfUser) ResourceUtils.getString2(R.string.dress_product_buy) else ResourceUtils.getString2(R.string.dress_send_btn_text)} $shopNum"
        // Visibility is read before setVisible so only the hidden-to-shown change scrolls: going
        // from 0 to 1 cart items scrolls to that item, going from 1 to 2 does not.
        val isFirstAdd = sendView.visibility == View.GONE
        sendView.setVisible()
        if (isFirstAdd) {
            val firstCart = cartData.cartList.first().id
            updateItemStock(firstCart.id, firstCart.category)
        }
        AppMethodBeat.o(27130)
    }

    // Invoked through KVO when the shopping cart list changes.
    @KvoMethodAnnotation(
        name = "kvo_cartList",
        sourceClass = ShoppingCartData::class,
        thread = 1
    )
    private fun onCartListChanged(event: KvoEvent) {
        AppMethodBeat.i(27129)
        refreshSendButton()
        AppMethodBeat.o(27129)
    }

    /**
     * Needs the binding already applied, as Builder.build does; with no binding only the weak cart
     * reference and the KVO binding are set.
     */
    fun bindData(data: DressCollectionData, behavior: MallTabHost) {
        AppMethodBeat.i(27126)
        cartDataRef = WeakReference(data.shoppingCartListData)
        val binding = getBinding()
        if (binding != null) {
            binding.commodityList.bindBehavior(behavior, true)
            binding.commodityList.setCollectWishData(data.getMallData())
            val itemNumber = binding.commodityList.getListDataCount()
            // An empty list keeps the list area's space but hides it, and shows the empty text
            // with its icon drawn above it.
            if (itemNumber == 0) {
                binding.mallCommodityLayout.setInvisible()
                binding.emptyStatusText.setVisible()
                binding.emptyStatusText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ResourceUtils.getDrawable2(
                        R.drawable.dress_wish_list_empty_icon
                    ),
                    null,
                    null
                )
            } else {
                binding.mallCommodityLayout.setVisible()
                binding.emptyStatusText.setGone()
            }
            binding.descText.text =
                ResourceUtils.getString2(R.string.dress_collect_wish_list_user_like)
        }
        kvoHelper.bind(data.shoppingCartListData.getCartData())
        AppMethodBeat.o(27126)
    }

    /**
     * Prefers avatar3d when non-empty, else avatar; isSelfUser compares uid with the current
     * account and stays unchanged when there is no binding.
     */
    fun bindUser(ks: UserInfoKS) {
        AppMethodBeat.i(27127)
        val binding = getBinding()
        if (binding != null) {
            binding.avatar.run {
                val url = if (TextUtils.isEmpty(ks.avatar3d).not()) ks.avatar3d else ks.avatar
                ImageLoader.loadImage(
                    this,
                    url,
                    70,
                    70
                )
            }
            binding.nicknameText.text = ks.nick
            isSelfUser = ks.uid == AccountUtil.getUid()
        }
        AppMethodBeat.o(27127)
    }

    /**
     * Makes the dialog cancelable by back and by touching outside; a mallRoot click also dismisses
     * it.
     */
    override fun onShow(dialog: Dialog?) {
        AppMethodBeat.i(27125)
        super.onShow(dialog)
        if (dialog == null) {
            AppMethodBeat.o(27125)
            return
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val binding = getBinding()
        if (binding != null) {
            binding.giveAwayButton.typeface = FontUtils.getTypeface(FontUtils.FontType.ROBOTO_BOLD)
            binding.giveAwayButton.setOnClickListener {
                clickListener?.onClick(binding.root)
            }

            binding.mallRoot.setOnClickListener {
                dialog.dismiss()
            }
        }
        // The key is consumed only when keyListener reports it handled; otherwise default key
        // handling runs.
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            val needIntercept = keyListener?.onKey(dialogInterface, keyCode, event)
            needIntercept.isTrue()
        }
        AppMethodBeat.o(27125)
    }

    override fun onDismissed() {
        AppMethodBeat.i(27128)
        // After this, cart changes no longer reach onCartListChanged.
        kvoHelper.unbindAll()
        AppMethodBeat.o(27128)
    }

    class Builder(context: Context) : ViewBindingDialog.Builder<DressCollectLikeDialog, DressCollectWishHalfDialogBinding>(context) {
        private val inflaterContext = context

        private var clickListener: View.OnClickListener? = null
        private var keyListener: DialogInterface.OnKeyListener? = null

        /**
         * Sets full width and height with bottom gravity, inflates the binding with no parent,
         * then applies it to the new dialog.
         */
        override fun build(): DressCollectLikeDialog {
            AppMethodBeat.i(27093)
            val dialog = DressCollectLikeDialog()
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            setThemeRes(R.style.normal_yydialog)
            setGravity(Gravity.BOTTOM)
            val binding = DressCollectWishHalfDialogBinding.inflate(LayoutInflater.from(inflaterContext), null, false)
            apply(dialog, binding)
            AppMethodBeat.o(27093)
            return dialog
        }

        /**
         * Listeners are copied only here, so setting them on the Builder after build does not
         * affect that dialog.
         */
        override fun apply(dialog: DressCollectLikeDialog, layout: DressCollectWishHalfDialogBinding) {
            AppMethodBeat.i(27092)
            super.apply(dialog, layout)
            dialog.clickListener = clickListener
            dialog.keyListener = keyListener
            AppMethodBeat.o(27092)
        }

        fun setKeyListener(listener: DialogInterface.OnKeyListener): Builder {
            AppMethodBeat.i(27091)
            keyListener = listener
            AppMethodBeat.o(27091)
            return this
        }

        fun setClickListener(listener: View.OnClickListener): Builder {
            AppMethodBeat.i(27090)
            clickListener = listener
            AppMethodBeat.o(27090)
            return this
        }
    }

}
