/*
 * Renders one mount item cell of a mall grid in either a normal or a wish-list layout, and keeps
 * it in step with the item's observable fields and with the per-item UI state looked up from the
 * host's tabStates. bindMallItem fills every view, then rebinds KVO observers to the item, its
 * SelectState and its ItemUiState, so later changes to icon, labels, purchase flag, selection or
 * chosen price redraw only the views they affect. Both price buttons go through handlePriceClick
 * to applySelectedPrice, which selects the cell first if needed and then stores the chosen price
 * id in the shared state. Item clicks hand selection to the host, and long presses ask the host to
 * toggle collection.
 */
package com.duowan.hiyo.dress.innner.business.mall.mount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import com.duowan.hiyo.dress.binding.MallMountItemViewBinding
import com.duowan.hiyo.dress.innner.business.mall.MallTabHost
import com.duowan.hiyo.dress.innner.business.mall.panels.DressMountPriceItemView
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.CollectTab
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.ImageSpec
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger

/**
 * The binding defaults to inflating against parent without attaching. wishListMode picks the
 * layout variant and which icon view is used. selfMall is only passed on to the wish-list
 * selection report.
 */
class MallMountItemHolder(
    parent: ViewGroup,
    private val binding: MallMountItemViewBinding = MallMountItemViewBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ),
    private val behavior: MallTabHost,
    private val wishListMode: Boolean = false,
    private val selfMall: Boolean = false
) : BaseItemBinder.ViewHolder<MallItem>(binding.rootView) {

    /**
     * Holds the last value applied by setSelectedState. applySelectedPrice reads it to decide
     * whether the cell must be selected first, and onPriceSelectedChange repaints prices only
     * while it is true.
     */
    private var selected = false
    /**
     * The binder targets this holder so the annotated KVO methods receive events. bindMallItem
     * unbinds every source before binding new ones, so a recycled holder stops reacting to its
     * previous item.
     */
    private val kvoHelper = KvoBinder(this)

    init {
        AppMethodBeat.i(35119)
        // The wish-list layout is adjusted once, at construction, because wishListMode cannot
        // change later.
        if (wishListMode) {
            adjustLayout()
            binding.dressItemBg.setVisible()
            ImageLoader.loadResource(R.drawable.dress_wish_mall_mount_item_holder_bg, binding.dressItemBg, ImageSpec.getThumbnailSpec())
        } else {
            binding.dressItemBg.setGone()
        }

        // Both price buttons share the same handler. Only the report call differs, and each reads
        // adapterPosition at click time.
        binding.priceLeft.setClickListenerWithDuration {
            AppMethodBeat.i(35097)
            handlePriceClick(this, it)
            MallStatReporter.reportMountBuyButtonAClick(adapterPosition)
            AppMethodBeat.o(35097)
        }
        binding.priceRight.setClickListenerWithDuration {
            AppMethodBeat.i(35102)
            handlePriceClick(this, it)
            MallStatReporter.reportMountBuyButtonBClick(adapterPosition)
            AppMethodBeat.o(35102)
        }
        adapterPosition
        AppMethodBeat.o(35119)
    }

    companion object {
        /**
         * This is the public route from a price click to the private applySelectedPrice of the
         * given holder.
         */
        public fun handlePriceClick(holder: MallMountItemHolder, clicked: DressMountPriceItemView) {
            AppMethodBeat.i(35152)
            holder.applySelectedPrice(clicked)
            AppMethodBeat.o(35152)
        }

        /**
         * The holder does not change its own highlight here. It changes only when the
         * SelectState's selected field fires onSelectedChange.
         */
        private fun handleItemClick(item: MallItem, holder: MallMountItemHolder, state: SelectState, view: View) {
            AppMethodBeat.i(35146)
            MLogger.logInfo("FTDress.MallListPage", "holder itemClick $item")
            holder.behavior.onItemSelected(item, state)
            AppMethodBeat.o(35146)
        }

        /**
         * The current collected flag is passed to the host, so the host decides the new value.
         * Returning true consumes the long press.
         */
        private fun handleItemLongClick(holder: MallMountItemHolder, item: MallItem, view: View): Boolean {
            AppMethodBeat.i(35148)
            val collected = holder.behavior.tabStates.resolveItemState(item).collected
            holder.behavior.onItemToggled(item, collected)
            AppMethodBeat.o(35148)
            return true
        }
    }

    /**
     * If the cell is unselected, performClick runs the item click listener set in bindMallItem, so
     * selection happens before the price is stored. Example: tapping the right price on an
     * unselected cell first selects it, then sets selectPrice to that price's id.
     */
    private fun applySelectedPrice(clicked: DressMountPriceItemView) {
        AppMethodBeat.i(35122)
        if (!selected) {
            itemView.performClick()
        }
        if (this.data != null && clicked.priceItem != null) {
            // Price choice lives in the shared ItemUiState, not in the holder, so it survives
            // recycling of this view.
            val selectedData = behavior.tabStates.resolveItemState(this.data as MallBaseItem)
            selectedData.selectPrice =  clicked.priceItem!!.id.toLong()
        }
        AppMethodBeat.o(35122)
    }

    @KvoMethodAnnotation(name = "isBuyed", sourceClass = MallItem::class, thread = 1)
    private fun onBuyChanged(event: KvoEvent) {
        AppMethodBeat.i(35132)
        updateBuyState()
        AppMethodBeat.o(35132)
    }

    @KvoMethodAnnotation(name = "icon", sourceClass = MallItem::class, thread = 1)
    private fun onIconChanged(event: KvoEvent) {
        AppMethodBeat.i(35124)
        // While the icon view is still tagged with this item's key, an empty new icon is ignored
        // and the current image stays. If the tag belongs to another key, the icon is loaded even
        // when empty.
        if (iconTag == (this.data as MallItem?)?.key) {
            if (isNotEmpty((this.data as MallItem?)?.icon)) {
                loadIcon((this.data as MallItem).icon)
            }
        } else {
            loadIcon((this.data as MallItem).icon)
        }
        AppMethodBeat.o(35124)
    }

    @KvoMethodAnnotation(name = "labels", sourceClass = MallItem::class, thread = 1)
    private fun onLabelsChanged(event: KvoEvent) {
        AppMethodBeat.i(35130)
        // Only the first label is shown. It is null when the list is empty.
        binding.label.setLabelId((this.data as MallItem).labels.getOrNull(0))
        AppMethodBeat.o(35130)
    }

    /**
     * Stored under R.id.dress_icon_id on whichever icon view the mode uses. It records the key of
     * the item whose icon was last loaded.
     */
    private var iconTag: Any?
        get() {
            AppMethodBeat.i(35128)
            val tag = (if (wishListMode) binding.wishListDressIcon else binding.dressIcon).getTag(R.id.dress_icon_id)
            AppMethodBeat.o(35128)
            return tag
        }
        set(value) {
            AppMethodBeat.i(35127)
            (if (wishListMode) binding.wishListDressIcon else binding.dressIcon).setTag(R.id.dress_icon_id, value)
            AppMethodBeat.o(35127)
        }

    /**
     * Wish-list mode keeps dressIcon invisible so it still takes space, while normal mode sets the
     * wish-list view gone.
     */
    private fun loadIcon(iconUrl: String?) {
        AppMethodBeat.i(35125)
        if (wishListMode) {
            binding.wishListDressIcon.setVisible()
            binding.dressIcon.setInvisible()
            ImageLoader.loadImage(binding.wishListDressIcon, iconUrl, 138, 90)
        } else {
            binding.wishListDressIcon.setGone()
            binding.dressIcon.setVisible()
            ImageLoader.loadImage(binding.dressIcon, iconUrl, 158, 90)
        }
        AppMethodBeat.o(35125)
    }

    /**
     * Both price buttons receive the same id, through the wish-list or the normal background
     * update depending on mode.
     */
    private fun applyPrice(priceId: Long, animate: Boolean) {
        AppMethodBeat.i(35145)
        if (wishListMode) {
            binding.priceLeft.updateWishBackground(priceId)
            binding.priceRight.updateWishBackground(priceId)
        } else {
            binding.priceLeft.updateSelectedBackground(priceId)
            binding.priceRight.updateSelectedBackground(priceId)
        }

        AppMethodBeat.o(35145)
    }

    /**
     * When deselected, priceId stays 0L and is passed to both price views. In wish-list mode a
     * selection report is sent each time selection is applied, including at bind time for an
     * already-selected item.
     */
    private fun setSelectedState(selected: Boolean) {
        AppMethodBeat.i(35141)
        this.selected = selected
        var priceId = 0L
        if (selected) {
            binding.rootView.setBackgroundResource(R.drawable.self_mall_dress_selected_bg)
            if (!wishListMode) {
                binding.dressIcon.setBackgroundResource(R.drawable.dress_mall_selected_bg_inner)
            } else {
                MallStatReporter.reportWishListGoodsSelectedClick((this.data as MallItem).key, selfMall)
            }
            priceId = behavior.tabStates.resolveItemState(this.data as MallBaseItem).selectPrice
        } else {
            binding.rootView.background = null
            // Resource id 0 clears the icon background.
            binding.dressIcon.setBackgroundResource(0)
        }
        applyPrice(priceId, false)
        AppMethodBeat.o(35141)
    }

    @KvoMethodAnnotation(name = "kvo_selectPrice", sourceClass = ItemUiState::class, thread = 1)
    fun onPriceSelectedChange(event: KvoEvent) {
        AppMethodBeat.i(35143)
        // A missing new value falls back to 0L before being converted through Number.
        val selectedId = (event.caseNewValue<Any>(0L) as Number).toLong()
        if (selected) {
            applyPrice(selectedId, event.newValue<Any>() != event.oldValue())
        }
        AppMethodBeat.o(35143)
    }

    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    fun onSelectedChange(event: KvoEvent) {
        AppMethodBeat.i(35138)
        // A missing new value is treated as unselected.
        val newV = event.caseNewValue(false) as Boolean
        setSelectedState(newV)
        AppMethodBeat.o(35138)
    }

    /**
     * The steps run in order: store data, load icon, set label and bottom label, then buy state.
     * updateBuyState may seed selectPrice with the first price's id, and setSelectedState reads
     * that value below.
     */
    fun bindMallItem(item: MallItem) {
        AppMethodBeat.i(35123)
        // Binding the same item again returns early, keeping the existing observers and listeners.
        if (this.data == item) {
            AppMethodBeat.o(35123)
            return
        }
        super.setData(item)
        // Example: a holder last tagged with key A that binds key B with an empty icon still
        // loads, clearing the image. Rebinding key A with an empty icon skips the load.
        if (iconTag != item.key || isNotEmpty(item.icon)) {
            loadIcon(item.icon)
        }
        iconTag = item.key

        // Items under a collect tab bind their label without the item state.
        if (item.parentTab?.topTab is CollectTab) {
            binding.label.bind(item.labels.getOrNull(0), null)
        } else {
            binding.label.bind(item.labels.getOrNull(0), behavior.tabStates.resolveItemState(item))
        }

        binding.bottomLabel.setData(item)

        // buy state
        updateBuyState()

        // This state already holds any selectPrice seeded by updateBuyState above.
        val data = behavior.tabStates.resolveItemState(item)
        val selectedData = data.select

        this.setSelectedState(selectedData.selected)
        // The binder is cleared before binding the new item, its SelectState and its ItemUiState.
        kvoHelper.unbindAll()
        kvoHelper.bind(item)
        kvoHelper.bind(selectedData)
        kvoHelper.bind(data)

        // The listeners are replaced on every bind, so they capture this item and its SelectState.
        itemView.setOnClickListener {
            handleItemClick(item, this, selectedData, it)
        }
        itemView.setOnLongClickListener {
            handleItemLongClick(this, item, it)
        }
        AppMethodBeat.o(35123)
    }

    /**
     * The adapter's setData path goes through bindMallItem, which stores the data itself through
     * super.setData.
     */
    override fun setData(data: MallItem?) {
        AppMethodBeat.i(35150)
        bindMallItem(data as MallItem)
        AppMethodBeat.o(35150)
    }

    /**
     * A bought item with the red point disabled shows the bought icon and hides both prices.
     * Otherwise the first two price entries fill the buttons, and selectPrice defaults to the
     * first price's id when still 0. Example: prices with ids 5 and 9 and selectPrice 0 give
     * selectPrice 5.
     */
    private fun updateBuyState() {
        AppMethodBeat.i(35134)
        if ((this.data as MallItem).isBuyed && !behavior.isRedPointEnabled()) {
            binding.isBuyIcon.setVisible()
            binding.isBuyIcon.setImageResource(R.drawable.dress_mall_buyed)
            binding.priceLeft.setGone()
            binding.priceRight.setGone()
        } else {
            binding.isBuyIcon.setGone()
            (this.data as MallItem?)?.apply {
                binding.priceLeft.setPrice(priceList?.getOrNull(0))
                binding.priceRight.setPrice(priceList?.getOrNull(1))
                if (behavior.tabStates.resolveItemState(this@MallMountItemHolder.data as MallBaseItem).selectPrice == 0L) {
                    behavior.tabStates.resolveItemState(this@MallMountItemHolder.data as MallBaseItem).selectPrice = priceList?.getOrNull(0)?.id ?: 0L
                }
            }
        }

        updateDiscount()

        AppMethodBeat.o(35134)
    }

    /**
     * Because && binds tighter than ||, the badge is hidden when the item is bought with the red
     * point off, or when the discount is 0 or less. It depends on bottomLabel's visibility, which
     * bindMallItem sets before calling this.
     */
    private fun updateDiscount() {
        AppMethodBeat.i(35136)
        if ((this.data as MallItem).isBuyed && !behavior.isRedPointEnabled() || (this.data as MallItem).discount <= 0) {
            binding.discountText.discount = 0
            binding.discountText.setGone()
        } else {
            // the discount badge only shows while the bottom label is hidden
            val bottomLabelShown = binding.bottomLabel.visibility == View.VISIBLE
            if (!bottomLabelShown) {
                binding.discountText.discount = (this.data as MallItem).discount
                binding.discountText.setVisible()
            } else {
                binding.discountText.setGone()
            }
        }
        AppMethodBeat.o(35136)
    }
    /**
     * The margins apply only when the root already carries GridLayoutManager params. The ratios
     * are edited on a clone of the root's constraints and applied back. goneTopMargin is used by
     * the price views when their top anchor is gone.
     */
    private fun adjustLayout() {
        AppMethodBeat.i(35121)

        (binding.rootView.layoutParams as? GridLayoutManager.LayoutParams)?.apply {
            marginStart = ResolutionUtils.roundDpToPixel(5f)
            marginEnd = ResolutionUtils.roundDpToPixel(5f)
            topMargin = 0
            bottomMargin = ResolutionUtils.roundDpToPixel(15f)
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootView)
        constraintSet.setDimensionRatio(
            R.id.dressIcon,
            "w,103:160"
        )
        constraintSet.setDimensionRatio(
            R.id.bottomHeight,
            "w,60:160"
        )
        constraintSet.applyTo(binding.rootView)
        (binding.priceLeft.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            goneTopMargin = ResolutionUtils.roundDpToPixel(3f)
        }

        (binding.priceRight.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            goneTopMargin = ResolutionUtils.roundDpToPixel(3f)
        }
        AppMethodBeat.o(35121)
    }
}
