/*
 * Renders one mall item cell in a grid list: icon, first label, crystal price, discount and
 * original price, bought badge and selected highlight. A wish-list variant uses a larger icon and
 * its own background. Binding runs from setData into bindItem, which fills the views and applies
 * the current selection. It then rebinds KVO, so later changes to the item's icon, labels and
 * bought flag, and to its SelectState, update the cell in place. Lite mode skips the price,
 * discount and bought views, red points suppress the bought badge and palette entry, and clicks
 * and long clicks go to the MallTabHost with the item's current state.
 */
package com.duowan.hiyo.dress.innner.business.mall.holder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.binding.MallListItemFreeBinding
import com.duowan.hiyo.dress.innner.business.mall.MallTabHost
import com.duowan.hiyo.dress.innner.business.paint.ui.PaletteEnterView
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.CollectTab
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.hiyo.dress.innner.service.WardrobeTab
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.span.ChainSpan
import com.yy.appbase.span.SpanSize
import com.yy.appbase.span.SpanStyle
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.util.NumberFormatter
import com.yy.base.env.AppEnv
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.ImageSpec
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger

/**
 * isWishList fixes the layout variant for the whole life of the holder; highlightEnabled is only
 * passed through to the selected-click report.
 */
class MallListItemHolder(
    parent: ViewGroup,
    private val binding: MallListItemFreeBinding = MallListItemFreeBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ),
    private val behavior: MallTabHost,
    private val isWishList: Boolean = false,
    private val highlightEnabled: Boolean = false
) : BaseItemBinder.ViewHolder<MallItem>(binding.root) {
    /**
     * Receives this holder's annotated KVO callbacks; bindItem clears and rebinds it so a recycled
     * holder stops reacting to the previous item.
     */
    private val kvoObserver = KvoBinder(this)

    init {
        // Number fonts and the original-price strike-through are set once here because the holder
        // keeps its variant across rebinds; lite mode skips all of it.
        if (!AppEnv.isLiteMode()) {
            if (isWishList) {
                applyItemLayout()
                binding.dressItemBg.setVisible()
                ImageLoader.loadResImage(
                    R.drawable.dress_wish_mall_item_holder_bg, binding.dressItemBg,
                    ImageSpec.getThumbnailSpec()
                )
            } else {
                binding.dressItemBg.setGone()
            }
            binding.originPriceText.setHagoNumberFont()
            // OR-ing keeps the paint's existing flags and only adds the strike-through that marks
            // the pre-discount price.
            binding.originPriceText.paint.flags =
                binding.originPriceText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.priceText.setHagoNumberFont()
            binding.timeOutText.setHagoNumberFont()
        }
    }

    /**
     * 绑定调色盘
     */
    private fun bindPaletteEnter(item: MallBaseItem) {
        // With red points enabled the palette entry is left unconfigured.
        if (behavior.isRedPointEnabled()) {
            return
        }
        with(binding.paintEnterView) {
            // Room key and extra from the current dress status become the palette's origin, with
            // null turned into an empty string; the !! throws if DressService is not registered.
            val dressStatus = ServiceManagerProxy.getService(DressService::class.java)!!
                .getDressStatus().wellatoParams
            fromRoomId = dressStatus.key ?: ""
            fromGid = dressStatus.extra ?: ""
            // Source is "2" when the item's top tab is a WardrobeTab and "1" for any other tab,
            // including a null parent tab.
            source = if (this@MallListItemHolder.data.parentTab?.topTab is WardrobeTab) "2" else "1"
            binding.paintEnterView.showItem(item)

            // 调色盘的点击回调
            mCallback = object : PaletteEnterView.ItemSelectCallback {
                override fun onItemSelected(item: MallBaseItem?) {
                    behavior.onItemFocused(item)
                }
            }
        }

    }

    /**
     * Reads the item key stored by setIconTag on whichever icon view this variant uses.
     */
    private fun getIconTag(): Any? {
        return if (isWishList) {
            binding.wishListDressIcon.getTag(R.id.dress_icon_id)
        } else {
            binding.dressIcon.getTag(R.id.dress_icon_id)
        }
    }

    /**
     * Wish-list cells request a 70x70 image into their own view and hide the standard view as
     * invisible; standard cells request 62x62 and set the wish-list view to gone.
     */
    private fun loadIcon(str: String?) {
        val size: Int
        val view = if (isWishList) {
            size = 70
            binding.wishListDressIcon.setVisible()
            binding.dressIcon.setInvisible()
            binding.wishListDressIcon
        } else {
            size = 62
            binding.wishListDressIcon.setGone()
            binding.dressIcon.setVisible()
            binding.dressIcon
        }
        ImageLoader.loadImageResized(view, str, size, size)
    }

    /**
     * Bought-flag changes refresh the badge and price, except in lite mode or while red points are
     * enabled.
     */
    @KvoMethodAnnotation(name = "isBuyed", sourceClass = MallItem::class, thread = 1)
    private fun onBuyChanged(it: KvoEvent) {
        if (AppEnv.isLiteMode()) return
        if (behavior.isRedPointEnabled()) {
            return
        }
        updateBuyState()
    }

    @KvoMethodAnnotation(name = "icon", sourceClass = MallItem::class, thread = 1)
    private fun onIconChanged(it: KvoEvent) {
        // The tag holds the key of the item whose icon was last requested. If it names another
        // item the icon is reloaded even when empty; otherwise an empty icon leaves the current
        // image alone.
        val currentIconId = getIconTag()
        if (currentIconId != null && currentIconId != data?.key) {
            // 数据源绑定的变量不是当前item了
            loadIcon(data.icon)
            return
        }
        if (data?.icon.isNotEmpty()) {
            loadIcon(data.icon)
        }
    }

    @KvoMethodAnnotation(name = "labels", sourceClass = MallItem::class, thread = 1)
    private fun onLabelsChanged(it: KvoEvent) {
        if (AppEnv.isLiteMode()) return

        // Only the first label is shown; an empty list passes null.
        binding.label.setLabelId(data.labels.getOrNull(0))
    }

    private fun setIconTag(v: Any?) {
        if (isWishList) {
            binding.wishListDressIcon.setTag(R.id.dress_icon_id, v)
        } else {
            binding.dressIcon.setTag(R.id.dress_icon_id, v)
        }
    }

    /**
     * Example: a bought item with red points disabled shows the bought badge and hides the price,
     * while with red points enabled the same item keeps its price visible.
     */
    private fun updateBuyState() {
        if (AppEnv.isLiteMode()) return

        if (data.isBuyed && !behavior.isRedPointEnabled()) { // 已购买显示已购买标签
            binding.isBuyIcon.setVisible()
            binding.isBuyIcon.setImageResource(R.drawable.dress_mall_buyed)
            binding.priceText.setGone()
        } else {
            binding.priceText.setVisible()
            binding.isBuyIcon.setGone()
        }
        // Runs after the badge/price switch so the discount and original price follow the same
        // bought decision.
        updatePriceDisplay()
    }

    private fun updatePriceDisplay() {
        if (AppEnv.isLiteMode()) return

        // Reads as (bought and red points off) or discount <= 0. Example: discount 0 hides both
        // views even for an unbought item, while discount 20 on an unbought item shows them.
        val hideDiscount = data.isBuyed && !behavior.isRedPointEnabled() || data.discount <= 0
        if (hideDiscount) {
            // 已经购买，或价格不存在折扣，则不显示折扣标签和原价
            binding.discountText.discount = 0
            binding.discountText.setGone()
            binding.originPriceText.setGone()
        } else {
            // 显示折扣标签，和底部的限免标签不冲突，正常显示，限免标签不显示
            val hasBottomLabel = binding.bottomLabel.isVisible
            // This reads the bottom label's visibility, so bindItem must call bottomLabel.setData
            // before updateBuyState for the check to reflect the current item.
            if (hasBottomLabel) {
                binding.discountText.setGone()
            } else {
                binding.discountText.discount = data.discount
                binding.discountText.setVisible()
            }
            // 显示原价
            binding.originPriceText.setVisible()
            binding.originPriceText.text =
                NumberFormatter.formatThousands(data.originalPrice)

        }
    }

    private fun applyItemLayout() {
        if (AppEnv.isLiteMode()) return

        // Margins are changed only when the parent produced GridLayoutManager params: 5dp on each
        // side, none on top and 15dp below.
        binding.root.layoutParams?.let {
            if (it is GridLayoutManager.LayoutParams) {
                it.setMarginStart(ResolutionUtils.roundDpToPixel(5f))
                it.setMarginEnd(ResolutionUtils.roundDpToPixel(5f))
                it.topMargin = 0
                it.bottomMargin = ResolutionUtils.roundDpToPixel(15f)
            }
        }
        // Cloning the current constraints and applying them back changes only the two dimension
        // ratios: 85:103 for the icon and 40:103 for the bottom area.
        val cs = ConstraintSet()
        cs.clone(binding.getRootView())
        cs.setDimensionRatio(R.id.dressIcon, "w,85:103")
        cs.setDimensionRatio(R.id.bottomHeight, "w,40:103")
        cs.applyTo(binding.getRootView())
    }

    private fun applySelectState(selected: Boolean) {
        if (selected) {
            binding.root.setBackgroundResource(R.drawable.self_mall_dress_selected_bg)
            // Wish-list or lite-mode cells report the selection instead of drawing the inner icon
            // background; the palette entry is bound in either case.
            if (isWishList || AppEnv.isLiteMode()) {
                MallStatReporter.reportWishListGoodsSelectedClick(data.key, highlightEnabled)
            } else {
                binding.dressIcon.setBackgroundResource(R.drawable.dress_mall_selected_bg_inner)
            }
            bindPaletteEnter(data)
        } else {
            // Deselecting clears both backgrounds and resets the palette entry, so a recycled cell
            // shows no selection.
            binding.root.background = null
            binding.dressIcon.setBackgroundResource(0)
            binding.paintEnterView.reset()
        }
    }

    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    fun onSelectedChange(event: KvoEvent) {
        val selected = event.caseNewValue(false) as Boolean
        applySelectState(selected)
    }

    fun bindItem(item: MallItem) {
        // Rebinding the item already bound does nothing, so repeated setData calls keep the loaded
        // icon, listeners and KVO bindings.
        if (data == item) {
            return
        }
        super.setData(item)
        binding.timeOutText.setGone()
        val iconTag = getIconTag()
        // Reads as (tag set and naming another item) or icon not empty. Example: a null tag with
        // an empty icon skips loading, while another item's tag with an empty icon still loads.
        if (iconTag != null && iconTag != item.key || item.icon.isNotEmpty()) {
            loadIcon(item.icon)
        }
        // The tag is updated after the load check so the next bind compares against this item's
        // key.
        setIconTag(item.key)

        if (!AppEnv.isLiteMode()) {
            // 根据是否为收藏页签，判断是否可收藏（是否有收藏标签）
            if (item.parentTab?.topTab is CollectTab) {
                binding.label.setLabelId(item.labels.getOrNull(0), null)
            } else {
                binding.label.setLabelId(
                    item.labels.getOrNull(0),
                    behavior.tabStates.resolveItemState(item)
                )
            }

            // Price text is rebuilt only when the price is shown: unbought, or red points enabled.
            // Both variants put a crystal icon on one line and the thousands-formatted price below
            // it: 15dp icon and 16sp text for wish-list, 10dp icon otherwise.
            if (!item.isBuyed || behavior.isRedPointEnabled()) {
                if (isWishList) {
                    binding.priceText.text = ChainSpan.create().apply {
                        appendIconWithAction(
                            R.drawable.icon_currency_crystal,
                            SpanSize.create(
                                ResolutionUtils.roundDpToPixel(15f),
                                ResolutionUtils.roundDpToPixel(15f)
                            ),
                            SpanStyle.create()
                        )
                    }
                        .appendNewLine()
                        .append(NumberFormatter.formatThousands(item.price))
                        .getSpannable()
                    binding.priceText.setTextSize(16f)
                } else {
                    binding.priceText.text = ChainSpan.create().apply {
                        appendIconWithAction(
                            R.drawable.icon_currency_crystal,
                            SpanSize.create(
                                ResolutionUtils.roundDpToPixel(10f),
                                ResolutionUtils.roundDpToPixel(10f)
                            ),
                            SpanStyle.create()
                        )
                    }
                        .appendNewLine()
                        .append(NumberFormatter.formatThousands(item.price))
                        .getSpannable()
                }
            }

            binding.bottomLabel.setData(item)
        }
        // Must follow bottomLabel.setData, because the discount badge is hidden whenever the
        // bottom label is visible.
        updateBuyState()

        // This select state is drawn now, bound for later changes and passed to the host by the
        // click handler.
        val select = behavior.tabStates.resolveItemState(item).select
        applySelectState(select.selected)
        // Unbinding first drops the previous item's subscriptions before the new item and its
        // select state are bound.
        kvoObserver.unbindAll()
        kvoObserver.bind(item)
        kvoObserver.bind(select)

        itemView.setOnClickListener {
            MLogger.logInfo(TAG, "holder itemClick $item")
            behavior.onItemSelected(item, select)
        }

        itemView.setOnLongClickListener {
            // Collected state is resolved at press time, not bind time, so it reflects toggles
            // made since binding; returning true consumes the long press.
            val collection = behavior.tabStates.resolveItemState(item).collected
            behavior.onItemToggled(item, collection)
            true
        }

    }

    /**
     * Sends base-class binding through bindItem's duplicate check.
     */
    override fun setData(data: MallItem) {
        bindItem(data)
    }

    companion object {
        const val TAG = "FTDress.MallListPage"
    }

}
