/*
 * Holds observable display data for one commodity identified by a CommodityKey, filled from a
 * server Commodity record. update first checks that the record matches the key's id and category.
 * It then copies the name, icon, resource URLs, time and version into KVO fields, passes the
 * record to the nested label and palette, and rebuilds the makeup tab list. An item stays invalid
 * until a matching update supplies a non-empty icon URL.
 */
package com.duowan.hiyo.virtualmall.resource

import com.fentezo.vgpt.R
import com.yy.appbase.extensions.isNotEmpty
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.ResourceUtils
import commodity.CommodityType
import net.calvovio.money.api.globalmetadata.Commodity

class CommodityItem(val idKey:CommodityKey) : KvoSource() {

    @KvoFieldAnnotation(name = "commodity")
    var commodity: Commodity? = null
        set(value) {
            setValue("commodity", value)
        }

    @KvoFieldAnnotation(name = "name")
    var name: String = ""
        set(value) {
            setValue("name", value)
        }

    @KvoFieldAnnotation(name = "icon")
    var icon: String = ""
        set(value) {
            setValue("icon", value)
        }

    @KvoFieldAnnotation(name = "resourceUrl")
    var resourceUrl: String = ""
        set(value) { setValue("resourceUrl", value) }

    @KvoFieldAnnotation(name = "unityResourceUrl")
    var unityResourceUrl: String = ""
        set(value) {
            setValue("unityResourceUrl", value)
        }

    @KvoFieldAnnotation(name = "kvo_ugcResourceUrl")
    var ugcResourceUrl: String = ""
        set(value) { setValue("kvo_ugcResourceUrl", value) }

    @KvoFieldAnnotation(name = "updateTime")
    var updateTime: Long = 0L
        set(value) { setValue("updateTime", value) }

    @KvoFieldAnnotation(name = "version")
    var version: Long = 0L
        set(value) { setValue("version", value) }

    @KvoFieldAnnotation(name = "kvo_label")
    var label: CommodityLabel? = if(idKey.category == CommodityType.CommodityTypeLabel.value) CommodityLabel(idKey.id) else null

    val palette = CommodityPalette(idKey.id)

    companion object {
        // The recommended tab is always placed first
        private fun addMakeupEntry(
            tabType: String,
            list: MutableList<TabPaletteState>,
            id: Long,
            label: String
        ) {
            // Each tab points at a palette commodity, and the localized tab text is stored in
            // selection.
            val entry = TabPaletteState(tabType, CommodityKey(id, CommodityType.CommodityTypePalette))
            entry.selection = label
            if (tabType == "recommond") {
                list.add(0, entry)
            } else {
                list.add(entry)
            }
        }
    }

    @KvoFieldAnnotation(name = "makeupList")
    var makeupExtendList:List<TabPaletteState> = ArrayList()
        set(value) {
            setValue("makeupList", value)
        }

    val commodityName: String get() {
        // Uses the localized name set by update first, then the raw commodity name, then an empty
        // string.
        return if (name.isNotEmpty()) name else (commodity?.name ?: "")
    }

    private fun updateMakeupPaint(commodity:Commodity) {
        val tabStateList = ArrayList<TabPaletteState>()
        // A palette id of zero or below means there is no such tab. For example, all=5 and rec=7
        // give [recommond, all], while all=0 and rec=7 give only [recommond].
        if (commodity.commodity_extend.makeup_extend.all_color_palette_id.toLong() > 0) {
            addMakeupEntry(
                "all",
                tabStateList,
                commodity.commodity_extend.makeup_extend.all_color_palette_id.toLong(),
                ResourceUtils.getString(R.string.all)
            )
        }
        if (commodity.commodity_extend.makeup_extend.rec_color_palette_id.toLong() > 0) {
            addMakeupEntry(
                "recommond",
                tabStateList,
                commodity.commodity_extend.makeup_extend.rec_color_palette_id.toLong(),
                ResourceUtils.getString(R.string.recommend)
            )
        }
        // Replaced as a whole list, even when it is empty, so tabs from an earlier record never
        // remain.
        makeupExtendList = tabStateList
    }

    fun update(from:Commodity) {
        // A record with a different id or type is ignored, and every field keeps its value.
        if(from.commodity_id != idKey.id || from.commodity_type.value != idKey.category) {
            return
        }
        this.commodity = from
        name = from.languages.pickLocalized()
        icon = from.icon.resource_url
        resourceUrl = from.resource.resource_url
        unityResourceUrl = from.unity_resource.android.resource_url
        // Only UGC commodities take the first UGC resource's URL, and any missing link in that
        // chain gives an empty string.
        ugcResourceUrl = if(from.is_ugc) (from.ugc_info?.resources?.firstOrNull()?.resource?.resource_url ?: "") else ""
        updateTime = from.update_time
        version = from.version
        label?.update(from)
        palette.update(from)
        updateMakeupPaint(from)
    }

    fun valid():Boolean {
        return icon.isNotEmpty()
    }
}
