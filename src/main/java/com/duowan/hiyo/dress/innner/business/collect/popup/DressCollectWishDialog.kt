/*
 * Shows a user's wish list in a dialog with that user's avatar and nickname, a count line with the
 * number highlighted, and a titleText that acts as the buy or send button tracking the shopping
 * cart. bindData fills wishContentView, keeps the cart manager weakly and binds KVO on the cart
 * data so onCartListChanged re-runs refreshSendButton; onDismissed drops that binding. bindUser
 * sets isSelfUser, which chooses the button's label. onConfigureLayout and onConfigureWindow zero
 * the margins and decor padding so the content reaches the window edges.
 */
package com.duowan.hiyo.dress.innner.business.collect.popup

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Window
import android.view.WindowManager
import com.duowan.hiyo.dress.binding.DressCollectWishItemBinding
import com.duowan.hiyo.dress.innner.business.collect.bean.DressCollectionData
import com.duowan.hiyo.dress.innner.business.mall.MallTabHost
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewBindingDialog
import com.yy.appbase.account.AccountUtil
import java.lang.ref.WeakReference
import android.view.View

class DressCollectWishDialog :
    ViewBindingDialog<DressCollectWishItemBinding>(DialogIds.DRESS_COLLECT_WISH) {

    /**
     * Read only in onShow, where titleText clicks pass the root view to it.
     */
    private var clickListener: View.OnClickListener? = null
    private var keyListener: DialogInterface.OnKeyListener? = null
    /**
     * Weak so the dialog does not keep the cart manager alive; a cleared reference makes
     * refreshSendButton return early.
     */
    private var cartDataRef: WeakReference<ShoppingCartManager>? = null
    private var isSelfUser = false
    private val kvoHelper = KvoBinder(this)

    init {
        AppMethodBeat.i(27070)
        AppMethodBeat.o(27070)
    }

    /**
     * Scrolls wishContentView to the item only while the dialog is showing.
     */
    private fun updateItemStock(itemId: Long, itemCategory: Int) {
        AppMethodBeat.i(27079)
        if (getDialog()?.isShowing.isTrue().not()) {
            AppMethodBeat.o(27079)
            return
        }
        getBinding()?.wishContentView?.scrollToItem(itemId, itemCategory)
        AppMethodBeat.o(27079)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSendButton() {
        AppMethodBeat.i(27078)
        val sendView = getBinding()?.titleText
        if (sendView == null) {
            AppMethodBeat.o(27078)
            return
        }
        val cartData = cartDataRef?.get()?.getCartData()
        if (cartData == null) {
            AppMethodBeat.o(27078)
            return
        }
        if (cartData.hasUnBuyDress.not()) {
            sendView.setGone()
            AppMethodBeat.o(27078)
            return
        }
        val shopNum = cartData.cartList.size
        if (shopNum <= 0) {
            sendView.setGone()
            AppMethodBeat.o(27078)
            return
        }

        sendView.text =
            "${if (isSelfUser) ResourceUtils.getString2(R.string.dress_product_buy) else ResourceUtils.getString2(R.string.dress_send_btn_text)} $shopNum"
        // Read before setVisible so only a change from gone to visible scrolls to the first cart
        // item; later additions leave the scroll position alone.
        val isFirstAdd = sendView.visibility == View.GONE
        sendView.setVisible()
        if (isFirstAdd) {
            val firstCart = cartData.cartList.first().id
            updateItemStock(firstCart.id, firstCart.category)
        }
        AppMethodBeat.o(27078)
    }

    // Invoked through KVO when the shopping cart list changes.
    @KvoMethodAnnotation(
        name = "kvo_cartList",
        sourceClass = ShoppingCartData::class,
        thread = 1
    )
    private fun onCartListChanged(event: KvoEvent) {
        AppMethodBeat.i(27077)
        refreshSendButton()
        AppMethodBeat.o(27077)
    }

    fun bindData(data: DressCollectionData, behavior: MallTabHost) {
        AppMethodBeat.i(27074)
        cartDataRef = WeakReference(data.shoppingCartListData)
        val binding = getBinding()
        if (binding != null) {
            binding.wishContentView.bindBehavior(behavior, false)
            binding.wishContentView.setCollectWishData(data.getMallData())
            val itemNumber = binding.wishContentView.getListDataCount()
            // With no items the list is removed from layout and priceText shows the empty icon
            // above its text.
            if (itemNumber == 0) {
                binding.wishContentView.setGone()
                binding.priceText.run {
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        ResourceUtils.getDrawable2(
                            R.drawable.dress_wish_list_empty_icon
                        ),
                        null,
                        null
                    )
                    setVisible()
                }
            } else {
                binding.wishContentView.setVisible()
                binding.priceText.setGone()
            }
            // The count is formatted into the string resource, then located by its text so it can
            // be colored.
            val itemNumberString = itemNumber.toString()
            val contentString = ResourceUtils.getFormattedString(
                R.string.dress_collect_wish_list_num_content,
                itemNumberString
            )
            // Colors the first occurrence of the digits, e.g. a count of 12 colors those two
            // characters; if the digits are not found the plain text is used.
            val startIndex = contentString.indexOf(itemNumberString, 0, false)
            if (startIndex >= 0 && startIndex < contentString.length) {
                val span = SpannableString(contentString)
                span.setSpan(
                    ForegroundColorSpan(
                        ColorUtils.parseColor("#FFC500")
                    ),
                    startIndex,
                    startIndex + itemNumberString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.subtitleText.text = span
            } else {
                binding.subtitleText.text = contentString
            }
        }
        // Binding happens even without a view binding, so onDismissed is still needed to unbind.
        kvoHelper.bind(data.shoppingCartListData.getCartData())
        AppMethodBeat.o(27074)
    }

    /**
     * Prefers avatar3d when non-empty, else avatar; the nickname goes into countText, and
     * isSelfUser compares uid with the current account.
     */
    fun bindUser(ks: UserInfoKS) {
        AppMethodBeat.i(27075)
        val binding = getBinding()
        if (binding != null) {
            binding.avatarImage.run {
                val url = if (TextUtils.isEmpty(ks.avatar3d).not()) ks.avatar3d else ks.avatar
                ImageLoader.loadImage(
                    this,
                    url,
                    70,
                    70
                )
            }
            binding.countText.text = ks.nick
            isSelfUser = ks.uid == AccountUtil.getUid()
        }
        AppMethodBeat.o(27075)
    }

    /**
     * Unlike the like dialog, cancel behavior is not set here; imageView clicks dismiss and
     * titleText clicks go to clickListener.
     */
    override fun onShow(dialog: Dialog?) {
        AppMethodBeat.i(27071)
        super.onShow(dialog)
        if (dialog == null) {
            AppMethodBeat.o(27071)
            return
        }
        val binding = getBinding()
        if (binding != null) {
            binding.titleText.typeface =
                FontUtils.getTypeface(FontUtils.FontType.ROBOTO_BOLD)
            binding.subtitleText.setHagoNumberFont()
            binding.titleText.setOnClickListener {
                clickListener?.onClick(binding.root)
            }
            binding.imageView.setOnClickListener {
                dialog.dismiss()
            }
        }
        // Key events are consumed only when keyListener reports them handled; otherwise default
        // handling runs.
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            val needIntercept = keyListener?.onKey(dialogInterface, keyCode, event)
            needIntercept.isTrue()
        }
        AppMethodBeat.o(27071)
    }

    override fun onDismissed() {
        AppMethodBeat.i(27076)
        kvoHelper.unbindAll()
        AppMethodBeat.o(27076)
    }

    /**
     * Zero margins let the window sit flush with the screen edges.
     */
    override fun onConfigureLayout(layoutParams: WindowManager.LayoutParams) {
        AppMethodBeat.i(27072)
        layoutParams.horizontalMargin = 0f
        layoutParams.verticalMargin = 0f
        AppMethodBeat.o(27072)
    }

    /**
     * Removing the decor view's padding lets the layout fill the whole window.
     */
    override fun onConfigureWindow(window: Window) {
        AppMethodBeat.i(27073)
        window.decorView.setPadding(0, 0, 0, 0)
        AppMethodBeat.o(27073)
    }

}
