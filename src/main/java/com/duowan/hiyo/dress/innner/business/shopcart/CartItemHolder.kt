/*
 * Shows one shopping-cart entry as a row with its check icon, price, validity period, auto-renewal
 * control, title and icon. `bindItem` is the entry point: it stores the item, rebinds the KVO
 * observer to the item, its `selected` state and its `itemUiState`, and then fills the views.
 * After that, changes to `selected` swap the check icon and send a stat report, and changes to
 * `openAutoRenewal` recompute the price. Clicks on the check icon go to the shared
 * `ShoppingCartData`, which is also the object that several rows of this kind are given.
 */
package com.duowan.hiyo.dress.innner.business.shopcart

import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.binding.DressCartItemBinding
import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.SelectState
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.loadDrawableRes
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.util.NumberFormatter
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.DateUtils2

class CartItemHolder(private val cartData: ShoppingCartData, parent: ViewGroup,
                     private val inShopCart:Boolean, private val route:String, private val viewBinding: DressCartItemBinding = DressCartItemBinding.inflate(
    LayoutInflater.from(parent.context)
)):BaseItemBinder.ViewHolder<CartItem>(viewBinding.rootLayout) {
    /**
     * Holds this row's KVO subscriptions; because holders are reused, it must be cleared before
     * binding a new item, or callbacks from the old item would repaint this row.
     */
    private val observer = KvoBinder(this)

    init {
        // The binding is inflated without a parent, so the root has no layout params until these
        // are set: full width, height taken from the content.
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        viewBinding.priceText.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoNumber)
        viewBinding.originPriceText.setHagoNumberFont()
        viewBinding.validDay.setHagoNumberFont()
    }

    /**
     * The cast fails on a null item, so callers must always pass a real `CartItem`.
     */
    override fun setData(data: CartItem?) {
        bindItem(data as CartItem)
    }

    private fun showOriginPrice(price:Long){
        viewBinding.originPriceText.setVisible()
        viewBinding.originPriceText.text = ChainSpan.create().apply {
            appendFormat(NumberFormatter.formatThousands(price), StrikethroughSpan())
        }.getSpannable()
    }
    /**
     * Despite its name, this only fills the main price text; `updatePrice` passes either the
     * discount or the origin price to it.
     */
    private fun showDiscountPrice(price:Long){
        viewBinding.priceText.text = NumberFormatter.formatThousands(price)
    }

    /**
     * The struck-through origin price appears only when every condition holds: the row is outside
     * the shop cart, auto-renewal is on, the item is time-limited, the renewal id is positive and
     * the discount is lower than the origin. For example, with origin 1000 and discount 800 it
     * shows 1000 struck through beside 800. If auto-renewal is off, it hides the struck text and
     * shows 1000 as the price.
     */
    private fun updatePrice(){
        val item = data as CartItem
        val origin = item.originPrice()
        val discount = item.discountPrice()
        val renewInfo = item.mallItem.renewalInfo
        if(!inShopCart && item.itemUiState.openAutoRenewal && item.mallItem.validSeconds > 0 &&
            renewInfo.renew_id.toLong() > 0 && discount < origin){
            showOriginPrice(origin)
            showDiscountPrice(discount)
        }else{
            viewBinding.originPriceText.setGone()
            showDiscountPrice(origin)
        }
    }

    /**
     * Runs when the bound `SelectState.selected` changes, including changes made through the
     * check-icon click.
     */
    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    private fun onSelectedChanged(ev:KvoEvent){
        val item = data as CartItem
        viewBinding.checkIcon.loadDrawableRes(if(item.selected.selected)R.drawable.dress_mall_icon_shopping_cart_checked else R.drawable.dress_mall_icon_shopping_cart_uncheck)
        MallStatReporter.reportGiftShoppingPanelSelectedGoodsClick(
            isSelected = inShopCart, id = item.mallItem.key, isClicked = item.selected.selected,
            gid = ServiceManagerProxy.getService(DressService::class.java)!!.getDressConfig().extra, route = route)
    }

    /**
     * The old bindings are cleared before the new ones are added, so only the current item drives
     * this row's callbacks.
     */
    fun bindItem(data:CartItem){
        super.setData(data)
        observer.unbindAll()
        observer.bind(data)
        observer.bind(data.selected)
        observer.bind(data.itemUiState)
        // The icon is not changed here; it is redrawn in `onSelectedChanged` once the selection
        // state changes.
        viewBinding.checkIcon.setOnClickListener {
            cartData.onSelectChanged(data)
        }
        viewBinding.labelIcon.setLabelId(data.labelId)

        // The validity text uses the price entry whose id matches the selected price; it is hidden
        // if no entry matches or if that entry has no positive duration.
        val imPriceItem = data.mallItem.priceList.firstOrNull {
            it.id == data.itemUiState.selectPrice
        }
        if(imPriceItem != null && imPriceItem.valid_seconds > 0){
            viewBinding.validDay.setVisible()
            viewBinding.validDay.text = ResourceUtils.getFormattedString(R.string.btn_unlock_palette_time,
                DateUtils2.DurationFormatter.formTime(imPriceItem.valid_seconds.toLong()))
        }else{
            viewBinding.validDay.setGone()
        }
        // Only time-limited items shown outside the shop cart get the auto-renewal control.
        if(!inShopCart && data.mallItem.validSeconds > 0){
            viewBinding.autoRenewal.setVisible()
            viewBinding.autoRenewal.source = if(inShopCart) 3 else 1
            viewBinding.autoRenewal.bindData(data.mallItem, data.itemUiState)
        }else{
            viewBinding.autoRenewal.setGone()
        }
        viewBinding.title.text = data.mallItem.topAndSubTabTitle
        ImageLoader.loadImage(viewBinding.dressIcon, data.mallItem.icon, 65, 65)
    }

    /**
     * `updatePrice` runs only from here, so the price text is refreshed when `openAutoRenewal`
     * changes.
     */
    @KvoMethodAnnotation(name = "openAutoRenewal", sourceClass = ItemUiState::class, thread = 1)
    fun onRenewalChange(event:KvoEvent){
        updatePrice()
    }
}
