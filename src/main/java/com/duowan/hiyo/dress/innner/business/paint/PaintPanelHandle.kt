/*
 * Runs a colour palette dialog for one mall item. It tracks which colour is selected, applies
 * colours through the customization view, buys palette access and sends analytics events. show
 * stores the item, starts a fresh selection store and opens a PaletteDialog wired to two callback
 * objects: paletteCallback handles colour clicks and palette display reporting, and mPanelCallback
 * handles the cart-style buttons, purchases and dismissal. A colour click changes the shared
 * selection store only when the customization view returns result code 0, and the code here keeps
 * at most one colour selected. Confirming hands the first selected colour to the PanelHost, while
 * dismissal re-applies the item's stored colour if the selection differs from it and then empties
 * the store.
 */
package com.duowan.hiyo.dress.innner.business.paint

import android.content.Context
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.api.session.DressCustomizationView
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.dress.base.bean.WellatoParams
import com.duowan.hiyo.dress.innner.business.paint.ui.PaintCartActions
import com.duowan.hiyo.dress.innner.business.paint.ui.PaletteDialog
import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.duowan.hiyo.dress.innner.service.MakeupService2
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.hiyo.dress.innner.service.WardrobeTab
import com.duowan.hiyo.dress.innner.service.pay.PayService
import com.duowan.hiyo.virtualmall.resource.TabPaletteState
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.DateUtils2
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.money.api.dressup.DataReport
import net.calvovio.money.api.dressup.ERetCode

/**
 * Holds no dialog until show is called. Every handler reads item, callback and panel at call time,
 * so a handler called before show reports null ids and a goods_id of "0".
 */
public class PaintPanelHandle(private val appHandle: DressCustomizationView) {

    /**
     * Implemented by the owner to save the confirmed colour, supply the room and game ids used in
     * every analytics event, and receive the final item after dismissal.
     */
    interface PanelHost {

        /**
         * Called only from onCartClose, with the first selected colour or an empty string when
         * none is selected.
         */
        fun saveColor(mallBaseItem: MallBaseItem, colorString: String)

        fun getRoomId(): String

        fun getGameId(): String

        /**
         * Receives the current item, which is null if show was never called.
         */
        fun onItemChanged(mallBaseItem: MallBaseItem?)
    }
    /**
     * Every use is a safe call, so with no host the room_id and game_id values are null, and
     * saving and change notification are skipped.
     */
    public var callback: PanelHost? = null

    /**
     * Replaced by a new store on each show, so states from an earlier dialog session are not
     * carried over; onCartDismiss also empties it.
     */
    public var selectStates: LinkedSelectStateStore = LinkedSelectStateStore()
        private set

    /**
     * Set by show; its colour is read as the stored colour and is overwritten in onCartClose.
     */
    public var item: MallBaseItem? = null
        private set

    public val tag: String = "PaintPanelHandle"

    /**
     * Kept after dismissal and replaced only by the next show, so onCartClose can still query its
     * current tab after dismissing it.
     */
    private var panel: PaletteDialog? = null

    /**
     * Passed to the dialog's constructor; gives the dialog the shared selection store and handles
     * colour clicks and palette display reporting.
     */
    private val paletteCallback: PaintController = object : PaintController {
        public override fun getStateStore(): PaintSelectionStore {
            AppMethodBeat.i(41738)
            val linkedSelectStateStore: LinkedSelectStateStore =
                this@PaintPanelHandle.selectStates
            AppMethodBeat.o(41738)
            return linkedSelectStateStore
        }

        // A click on an already selected colour goes to takeoffColor, and any other click goes to
        // wearColor; the store changes only later, inside their result callbacks. A null item does
        // nothing and sends no event.
        public override fun applyItemSelection(
            mallBaseItem: MallBaseItem?,
            color: String,
            selectState: SelectState
        ) {
            AppMethodBeat.i(41741)
            if (mallBaseItem != null) {
                if (selectState.selected) {
                    this@PaintPanelHandle.takeoffColor(
                        mallBaseItem,
                        color
                    )
                } else {
                    this@PaintPanelHandle.wearColor(
                        mallBaseItem,
                        color
                    )
                }
                // The color_data sent is the item's stored colour, not the clicked one;
                // color_palette_state is "1" when the palette is unlocked, else "0".
                val obtain: WellatoEvent = WellatoEvent.obtain().eventId(
                    "20028823"
                ).put(
                    "function_id",
                    "color_click"
                ).put(
                    "game_id",
                    this@PaintPanelHandle.callback?.getGameId()
                ).put(
                    "room_id",
                    this@PaintPanelHandle.callback?.getRoomId()
                )
                // goods_id falls back to "0" when there is no item or key.
                val key = this@PaintPanelHandle.item?.key
                WellatoStatis.reportEventDelayed(
                    obtain.put(
                        "goods_id",
                        (key?.id ?: 0L).toString()
                    ).put(
                        "color_data",
                        this@PaintPanelHandle.item?.color
                    ).put(
                        "color_palette_state",
                        if (ServiceManagerProxy.getService(
                                MakeupService2::class.java
                            )!!.getMakeupModuleData(
                            ).paletteInfo.unlock
                        ) "1" else "0"
                    )
                )
            }
            AppMethodBeat.o(41741)
        }

        // Only reports that the palette dashboard was shown; index is not read.
        public override fun updateItemAt(
            index: Int,
            curSelectTab: TabPaletteState
        ) {
            AppMethodBeat.i(41743)
            val obtain: WellatoEvent = WellatoEvent.obtain().eventId(
                "20028823"
            ).put(
                "function_id",
                "color_palette_dashboard_show"
            ).put(
                "game_id",
                this@PaintPanelHandle.callback?.getGameId()
            ).put(
                "room_id",
                this@PaintPanelHandle.callback?.getRoomId()
            )
            val key = this@PaintPanelHandle.item?.key
            val put2: WellatoEvent = obtain.put(
                "goods_id",
                (key?.id ?: 0L).toString()
            ).put(
                "color_data",
                this@PaintPanelHandle.item?.color
            )
            val itemTab: SubMallTab? = this@PaintPanelHandle.item?.parentTab
            val topTab: TopMallTab? = itemTab?.topTab
            // "2" when the item's parent tab belongs to a WardrobeTab, and "1" otherwise,
            // including when the item or its tabs are null.
            val showSource: String =
                if (topTab is WardrobeTab) "2" else "1"
            // tab_type is "0" only for a tab whose type is exactly "all"; any other type gives
            // "1".
            WellatoStatis.reportEventDelayed(
                put2.put(
                    "source",
                    showSource
                ).put(
                    "color_palette_state",
                    if (ServiceManagerProxy.getService(
                            MakeupService2::class.java
                        )!!.getMakeupModuleData(
                        ).paletteInfo.unlock
                    ) "1" else "0"
                ).put(
                    "tab_type",
                    if (curSelectTab.tabType == "all") "0" else "1"
                )
            )
            AppMethodBeat.o(41743)
        }
    }

    /**
     * Assigned as the dialog's listener in show.
     */
    private val mPanelCallback: PaintCartActions = object : PaintCartActions {
        // Reports return_click and dismisses the panel without saving anything.
        public override fun onCartOpen() {
            AppMethodBeat.i(41803)
            val obtain: WellatoEvent = WellatoEvent.obtain().eventId(
                "20028823"
            ).put(
                "function_id",
                "return_click"
            ).put(
                "game_id",
                this@PaintPanelHandle.callback?.getGameId()
            ).put(
                "room_id",
                this@PaintPanelHandle.callback?.getRoomId()
            )
            val key = this@PaintPanelHandle.item?.key
            WellatoStatis.reportEventDelayed(
                obtain.put(
                    "goods_id",
                    (key?.id ?: 0L).toString()
                )
            )
            this@PaintPanelHandle.panel?.dismiss()
            AppMethodBeat.o(41803)
        }

        // Confirms the selection, using the first selected entry in the store's iteration order as
        // the saved colour. For states {c1: not selected, c2: selected} the colour is c2, and with
        // nothing selected it is empty, which clears the item's colour. Does nothing when no item
        // is set.
        public override fun onCartClose() {
            AppMethodBeat.i(41810)
            val mallBaseItem: MallBaseItem? = this@PaintPanelHandle.item
            if (mallBaseItem != null) {
                val allStates: Map<String, SelectState> = this@PaintPanelHandle.selectStates.getAllStates()
                val filter: MutableMap<String, SelectState> = LinkedHashMap()
                for (entry in allStates.entries) {
                    if (entry.value.selected) {
                        filter[entry.key] = entry.value
                    }
                }
                // The first selected color, or empty when nothing is selected
                val colorIterator: MutableIterator<String> = filter.keys.iterator()
                val color: String = (if (colorIterator.hasNext()) colorIterator.next() else null) ?: ""
                this@PaintPanelHandle.callback?.saveColor(mallBaseItem, color)
                // Because item.color now equals the selection, a later onCartDismiss finds them
                // equal and does not re-apply an older colour.
                this@PaintPanelHandle.item?.color = color
                this@PaintPanelHandle.panel?.dismiss()
                // tab_type for this event is read from the panel after it has been dismissed; a
                // missing current item gives "1".
                val obtain: WellatoEvent = WellatoEvent.obtain().eventId(
                    "20028823"
                ).put(
                    "function_id",
                    "confirm_click"
                ).put(
                    "game_id",
                    this@PaintPanelHandle.callback?.getGameId()
                ).put(
                    "room_id",
                    this@PaintPanelHandle.callback?.getRoomId()
                )
                val key = this@PaintPanelHandle.item?.key
                WellatoStatis.reportEventDelayed(
                    obtain.put(
                        "goods_id",
                        (key?.id ?: 0L).toString()
                    ).put(
                        "color_data",
                        this@PaintPanelHandle.item?.color
                    ).put(
                        "tab_type",
                        if (this@PaintPanelHandle.panel?.getCurrentMakeupItem()?.tabType == "all") "0" else "1"
                    )
                )
            }
            AppMethodBeat.o(41810)
        }

        // Reports renewal_click with the palette time left, which is expireTime minus the current
        // time in whole seconds. For expireTime 1000 and a clock of 400500 ms, integer division
        // gives 400, so 600 is sent; an expired palette gives a negative number.
        public override fun onCartRefresh() {
            AppMethodBeat.i(41806)
            val obtain: WellatoEvent = WellatoEvent.obtain().eventId(
                "20028823"
            ).put(
                "function_id",
                "renewal_click"
            ).put(
                "game_id",
                this@PaintPanelHandle.callback?.getGameId()
            ).put(
                "room_id",
                this@PaintPanelHandle.callback?.getRoomId()
            )
            val key = this@PaintPanelHandle.item?.key
            WellatoStatis.reportEventDelayed(
                obtain.put(
                    "goods_id",
                    (key?.id ?: 0L).toString()
                ).put(
                    "color_palette_period",
                    (ServiceManagerProxy.getService(
                        MakeupService2::class.java
                    )!!.getMakeupModuleData().paletteInfo.expireTime - DateUtils2.currentTimeMillis() / 1000).toString()
                )
            )
            AppMethodBeat.o(41806)
        }

        // Reverts a preview. If the first selected colour (empty when none) differs from the
        // item's stored colour, the stored colour is applied again through wearColor. The host is
        // then told about the item, and the store is emptied.
        public override fun onCartDismiss() {
            AppMethodBeat.i(41808)
            val allStates: Map<String, SelectState> = this@PaintPanelHandle.selectStates.getAllStates()
            val filter: MutableMap<String, SelectState> = LinkedHashMap()
            for (entry in allStates.entries) {
                if (entry.value.selected) {
                    filter[entry.key] = entry.value
                }
            }
            val colorIterator: MutableIterator<String> = filter.keys.iterator()
            val selectedColor: String? = if (colorIterator.hasNext()) colorIterator.next() else null
            // With no item, a String never equals null, so this branch is taken, but apply on the
            // null item then does nothing.
            if ((selectedColor ?: "") != this@PaintPanelHandle.item?.color) {
                this@PaintPanelHandle.item?.apply {
                    this@PaintPanelHandle.wearColor(
                        this,
                        this@PaintPanelHandle.item?.color ?: ""
                    )
                }
            }
            this@PaintPanelHandle.callback?.onItemChanged(this@PaintPanelHandle.item)
            this@PaintPanelHandle.selectStates.getAllStates().clear()
            AppMethodBeat.o(41808)
        }

        // The long and short purchases share buyPalette and differ only in the pay_button value
        // reported: 1 here and 0 in onBuyShort.
        public override fun onBuyLong(
            item: CartItem,
            eventCallback: EventCallback<Int>?,
            source: String
        ) {
            AppMethodBeat.i(41801)
            buyPalette(item, eventCallback)
            // The click is reported whatever the purchase outcome, since the report is not
            // conditional on it.
            this@PaintPanelHandle.reportPayClick(source, 1)
            AppMethodBeat.o(41801)
        }

        public override fun onBuyShort(
            item: CartItem,
            eventCallback: EventCallback<Int>?,
            source: String
        ) {
            AppMethodBeat.i(41799)
            buyPalette(item, eventCallback)
            this@PaintPanelHandle.reportPayClick(source, 0)
            AppMethodBeat.o(41799)
        }

        // Buys a single cart item as a one-item cart. Both outcomes go through
        // eventCallback.onSuccess, with 0 after success and the numeric error code after failure,
        // so callers must tell them apart by value.
        fun buyPalette(cartItem: CartItem, eventCallback: EventCallback<Int>?) {
            AppMethodBeat.i(41811)
            val shoppingCartData = ShoppingCartData()
            val it = ArrayList<CartItem>()
            it.add(cartItem)
            shoppingCartData.addToCart(it)
            val dressStatus: WellatoParams =
                ServiceManagerProxy.getService(DressService::class.java)!!.getDressStatus().wellatoParams
            // gid is taken from extra and room_id from key of the dress status.
            val dataReport: DataReport = DataReport.Builder().gid(
                dressStatus.extra
            ).room_id(
                dressStatus.key
            ).build()
            // The success callback and the third callback both request palette info again through
            // getPaletteInfo2; the failure callback does not.
            ServiceManagerProxy.getService(
                PayService::class.java
            )!!.purchaseShoppingCart(
                shoppingCartData,
                dataReport,
                {
                    ServiceManagerProxy.getService(
                        MakeupService2::class.java
                    )!!.getPaletteInfo2()
                    eventCallback?.onSuccess(0)
                },
                { _, errCode ->
                    val num: Int = errCode.toInt()
                    if (num == ERetCode.RET_NOT_ENOUGH_DIAMOND_ERR.value) {
                    }
                    // The log text says onBuyShort even when this is reached from onBuyLong.
                    MLogger.logWarn(this@PaintPanelHandle.tag, "onBuyShort error:" + errCode)
                    eventCallback?.onSuccess(num)
                },
                {
                    ServiceManagerProxy.getService(
                        MakeupService2::class.java
                    )!!.getPaletteInfo2()
                }
            )
            AppMethodBeat.o(41811)
        }
    }

    /**
     * Marks this colour unselected and, through updateSelection, every other colour too, leaving
     * nothing selected. mallBaseItem is not read.
     */
    private fun markDeselected(mallBaseItem: MallBaseItem, color: String) {
        AppMethodBeat.i(41856)
        val orCreate: SelectState =
            this.selectStates.getSelectState(color)
        orCreate.selected = false
        updateSelection(color, false)
        AppMethodBeat.o(41856)
    }

    /**
     * Selects this colour and clears all others, so exactly one state ends up selected. For
     * example, {c1: true, c2: true} becomes {c1: false, c2: true} when c2 is selected.
     */
    private fun markSelected(mallBaseItem: MallBaseItem, color: String) {
        AppMethodBeat.i(41857)
        val orCreate: SelectState =
            this.selectStates.getSelectState(color)
        orCreate.selected = true
        updateSelection(color, true)
        AppMethodBeat.o(41857)
    }

    // Deselects every color other than the given one
    private fun updateSelection(color: String, selected: Boolean) {
        AppMethodBeat.i(41862)
        val it: MutableIterator<MutableMap.MutableEntry<String, SelectState>> =
            this.selectStates.getAllStates().entries.iterator()
        while (true) {
            if (!it.hasNext()) {
                break
            }
            val entry: MutableMap.MutableEntry<String, SelectState> =
                it.next()
            // The given colour's own entry is skipped, so the value the caller just set on it
            // stays; the selected argument is not read.
            if (!(entry.key == color)) {
                entry.value.selected = false
            }
        }
        AppMethodBeat.o(41862)
    }

    /**
     * Sends the item's id, category and colour to the customization view's loadItemDetail. Only
     * result code 0 marks the colour deselected; other codes leave the store unchanged and are not
     * logged.
     */
    private fun takeoffColor(mallBaseItem: MallBaseItem, color: String) {
        AppMethodBeat.i(41854)
        this.appHandle.loadItemDetail(DressUpItem(mallBaseItem.key.id, mallBaseItem.key.category, color), { i, msg, _ ->
                if (i == 0) {
                    markDeselected(
                        mallBaseItem,
                        color
                    )
                }
            })
        AppMethodBeat.o(41854)
    }

    /**
     * Sends the same id, category and colour to removeItem. On code 0 the colour becomes the
     * single selected one; otherwise the code and message are logged and the store stays as it
     * was.
     */
    private fun wearColor(mallBaseItem: MallBaseItem, color: String) {
        AppMethodBeat.i(41851)
        this.appHandle.removeItem(DressUpItem(mallBaseItem.key.id, mallBaseItem.key.category, color), { i, msg, _ ->
                if (i == 0) {
                    markSelected(
                        mallBaseItem,
                        color
                    )
                } else {
                    MLogger.logWarn(
                        this.tag,
                        "wearColor error:" + i + "," + msg
                    )
                }
            })
        AppMethodBeat.o(41851)
    }

    /**
     * buy_source is passed through unchanged; within this class, pay_button is 1 for the long
     * purchase and 0 for the short one.
     */
    public fun reportPayClick(source: String, payButton: Int) {
        AppMethodBeat.i(41868)
        val obtain: WellatoEvent = WellatoEvent.obtain().eventId(
            "20028823"
        ).put(
            "function_id",
            "pay_click"
        ).put(
            "game_id",
            this.callback?.getGameId()
        ).put(
            "room_id",
            this.callback?.getRoomId()
        )
        val key = this.item?.key
        WellatoStatis.reportEventDelayed(
            obtain.put(
                "goods_id",
                (key?.id ?: 0L).toString()
            ).put(
                "buy_source",
                source
            ).put(
                "pay_button",
                payButton.toString()
            )
        )
        AppMethodBeat.o(41868)
    }

    /**
     * Must run before any dialog callback can act on an item. Each call sets a new item and a new
     * store and creates a new dialog.
     */
    public fun show(context: Context, mallBaseItem: MallBaseItem) {
        AppMethodBeat.i(41866)
        this.item = mallBaseItem
        this.selectStates = LinkedSelectStateStore()
        this.panel = PaletteDialog(context, mallBaseItem, this.paletteCallback)
        // The listener is attached before show, so cart actions are handled from the dialog's
        // first display.
        this.panel?.listener = this.mPanelCallback
        this.panel!!.show()
        AppMethodBeat.o(41866)
    }
}
