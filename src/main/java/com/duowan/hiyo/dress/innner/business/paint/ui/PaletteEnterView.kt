/*
 * Entry button for the makeup palette. It shows a lock or unlock icon and a round swatch of the
 * item's saved colour, and it reports show and click events. showItem stores the item and decides
 * visibility. It then binds the item, the shared PaletteInfo and sometimes a commodity resource to
 * kvoHelper, so the annotated handlers react to later changes. reset and onDetachedFromWindow drop
 * every binding; updates resume only after the next showItem call.
 */
package com.duowan.hiyo.dress.innner.business.paint.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.duowan.hiyo.dress.innner.service.MakeupService2
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.PaletteInfo
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityPalette
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.money.api.globalmetadata.Commodity

/**
 * Description:颜料盘入口
 */
abstract class PaletteEnterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : YYConstraintLayout(context, attrs) {

    private val kvoHelper = KvoBinder(this)

    private val tag = "PaletteEnterView"

    val TAG: String
        get() = tag

    abstract val iconPalette: RecycleImageView

    abstract val iconPaletteSaved: RecycleImageView

    /**
     * Set by showItem and cleared by reset. It is read by the click handler, by the event reports
     * and by updateLockIcon.
     */
    private var currentItem: MallBaseItem? = null

    //数据埋点用的参数，Gid和Roomid。
    var fromGid = ""
    var fromRoomId = ""
    var source = ""

    private fun bindClickListener() {
        setOnClickListener {
            // The click report uses the same event id as the show report in showItem, with
            // function_id set to color_palette_click. When no item is shown, goods_id is reported
            // as "0".
            val builder = WellatoEvent.obtain().eventId("20028823")
                .put("function_id","color_palette_click")
                .put("game_id",fromGid)
                .put("room_id",fromRoomId)
                .put("goods_id",currentItem?.key?.id?.toString()?:"0")
                .put("color_data",currentItem?.color)
                .put("source",source)//来源使用哪个页面
            // MakeupService2 must be registered, because the lookup result is asserted non-null.
            // The current unlock flag is reported as color_palette_state "1" or "0".
            val makeupService = ServiceManagerProxy.getService(MakeupService2::class.java)!!.getMakeupModuleData().paletteInfo
            WellatoStatis.reportEventDelayed(builder.put("color_palette_state",if (makeupService.unlock)"1" else "0"))
            // The callback runs after the report and receives null when no item is shown.
            mCallback?.onItemSelected(currentItem)
        }
    }

    var mCallback: ItemSelectCallback? = null

    init {
        bindClickListener()
    }

    /**
     * b is the palette's unlock flag. When it is true and the item colour is empty, the swatch's
     * visibility is left as it was.
     */
    private fun updateLockIcon(b: Boolean) {
        if (b) {
            ImageLoader.loadResource(iconPalette, R.drawable.paint_unlock)
            if (currentItem?.color.isNotEmpty()) {
                updateSavedColor(currentItem?.color)
            }
        } else {
            ImageLoader.loadResource(iconPalette, R.drawable.paint_lock)
            iconPaletteSaved.setGone()
        }
    }

    /**
     * Draws the colour as an oval with a 1dp white stroke. The swatch is shown only while the
     * shared PaletteInfo is unlocked, and it is hidden for a null or empty colour.
     */
    private fun updateSavedColor(color: String?) {
        if (color.isNotEmpty()) {
            val makeupService = ServiceManagerProxy.getService(MakeupService2::class.java)!!.getMakeupModuleData().paletteInfo
            if (makeupService.unlock) {
                iconPaletteSaved.setVisible()
            }else{
                iconPaletteSaved.setGone()
            }

            val drawable = GradientDrawable().apply {
                this.shape = GradientDrawable.OVAL
                this.setColor(ColorUtils.parseColor(color))
                this.setStroke(1.dp, ResourceUtils.getColor2(R.color.white))
            }
            iconPaletteSaved.background = drawable
        } else {
            iconPaletteSaved.setGone()
        }
    }

    /**
     * Runs when the bound item's color changes and redraws the swatch with the new value.
     */
    @KvoMethodAnnotation(name = "color", sourceClass = MallBaseItem::class, thread = 1)
    private fun onColorSaved(e: KvoEvent) {
        updateSavedColor(e.getValue() as String?)
    }

    /**
     * This handler and the flag-1 handler below only ever make the view visible, and only when the
     * commodity's palette colours are non-empty; neither one hides it.
     */
    @KvoMethodAnnotation(name = "colors", sourceClass = CommodityPalette::class, thread = 1, flag = 0)
    private fun onDefaultColorsChange(e: KvoEvent) {
        val commodityPalette = e.getValue() as Commodity?
        if (commodityPalette?.commodity_extend?.palette_extend?.colors?.isNotEmpty() == true) {
            setVisible()
        }
    }

    @KvoMethodAnnotation(name = "colors", sourceClass = CommodityPalette::class, thread = 1, flag = 1)
    private fun onRecommendColorsChange(e: KvoEvent) {
        val commodityPalette = e.getValue() as Commodity?
        if (commodityPalette?.commodity_extend?.palette_extend?.colors?.isNotEmpty() == true) {
            setVisible()
        }
    }

    /**
     * A null or empty makeupList hides the entry; any element shows it.
     */
    @KvoMethodAnnotation(name = "makeupList", sourceClass = CommodityItem::class, thread = 1)
    private fun onPaintIdChange(e: KvoEvent) {
        val makeupList = e.getValue() as List<*>?
        if (makeupList.isNullOrEmpty()) {
            setGone()
        } else {
            setVisible()
        }
    }

    @KvoMethodAnnotation(name = "unlock", sourceClass = PaletteInfo::class, thread = 1)
    private fun updateLockState(event: KvoEvent) {
        // A null value is ignored and the icon stays as it is.
        val needUnlock = (event.getValue() as Boolean?) ?: return
        updateLockIcon(needUnlock)
    }

    /**
     * Hides the entry and stops all KVO updates until showItem is called again.
     */
    fun reset() {
        setGone()
        kvoHelper.unbindAll()
        currentItem = null
    }

    fun showItem(item: MallBaseItem?) {
        MLogger.logWarn(tag, "show item = $item")
        currentItem = item
        // For a null item, currentItem is cleared, but the existing bindings and the current
        // visibility are kept.
        if (item == null) {
            MLogger.logWarn(tag, "show item = null")
            return
        }
        MLogger.logWarn(tag, "show item = $item")

        // Drops the bindings of the previously shown item, so its changes no longer reach this
        // view.
        kvoHelper.unbindAll()

        val commodityItem = item.commodityItem
        // If the item has makeup extends, the entry is shown at once. Otherwise, visibility is
        // left to the makeupList and colours handlers of the looked-up resource.
        val paint = commodityItem?.makeupExtendList?.size ?: 0
        if (paint > 0) {
            setVisible()
        } else {
            // If the lookup returns no resource item, nothing is bound here and the entry keeps
            // its current visibility.
            val key = item.key
            val resourceItem = ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!
                .getCommodityItems(mutableListOf(key), false).getOrNull(0)
            resourceItem?.let {
                kvoHelper.bind(it)
            }
        }

        // Binding PaletteInfo lets updateLockState follow the unlock flag, and binding the item
        // lets onColorSaved follow its colour.
        kvoHelper.bind(ServiceManagerProxy.getService(MakeupService2::class.java)!!.getMakeupModuleData().paletteInfo)
        kvoHelper.bind(currentItem)
        //埋点
        val builder = WellatoEvent.obtain().eventId("20028823")
            .put("function_id","color_palette_show")
            .put("game_id",fromGid)
            .put("room_id",fromRoomId)
            .put("goods_id",currentItem?.key?.id?.toString()?:"0")
            .put("color_data",currentItem?.color)
            .put("source",source)//来源使用哪个页面
        val makeupService = ServiceManagerProxy.getService(MakeupService2::class.java)!!.getMakeupModuleData().paletteInfo
        WellatoStatis.reportEventDelayed(builder.put("color_palette_state",if (makeupService.unlock)"1" else "0"))
    }

    interface ItemSelectCallback {
        fun onItemSelected(item: MallBaseItem?)
    }

    /**
     * Leaving the window drops all bindings, and re-attaching does not restore them.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        kvoHelper.unbindAll()
    }

}
