/*
 * Turns server furniture records into cached FurnitureInfo objects kept in the service's module
 * data, reusing an entry with the same id or appending a new one. parseFurnitureData copies the
 * scalar fields, points cur, next and show at matching entries of levelList, fills those level
 * objects from their metadata, then recomputes every level's status. mergeCommodity overlays a
 * commodity's name and resource links. The dispatch and notify methods store the latest
 * FurnitureNotify in module data and may also pass it to the listener.
 */
package com.duowan.hiyo.furniture.base.model

import android.text.TextUtils
import com.duowan.hiyo.dress.base.bean.FLevelInfo
import com.duowan.hiyo.dress.base.bean.FurnitureInfo
import com.duowan.hiyo.furniture.base.model.bean.FurnitureNotify
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import app.furniture.base.service.api.FurnitureService
import net.calvovio.money.api.theme3d.FurnitureData
import net.calvovio.money.api.theme3d.FurnitureLvMeta
import net.calvovio.money.api.theme3d.FurnitureStatus
import net.calvovio.money.api.theme3d.Uri

class FurnitureRepository(private val moduleHolder: Lazy<FurnitureService>) {

    /**
     * Called only from notifyFurnitureChanged when isNotify is true; while null, notifications are
     * only stored.
     */
    private var notifyListener: ((FurnitureNotify) -> Unit)? = null

    internal fun parseFurnitureData(it: FurnitureData, themeId: String?): FurnitureInfo {
        // bindLevels runs after status is copied, so its finished check sees the new status.
        val info = findOrCreateFurniture(it.fur_id, it.fur_type, themeId).apply {
            totalLevel = it.lv_target
            status = it.status
            this.themeId = it.theme_id
            remainTime = it.remain_seconds
            startTime = it.start_ts
            endTime = it.end_ts
        }.also { furniture ->
            it.bindLevels(furniture)
        }
        // When res is positive, the object chosen by bindLevels is filled in place, so the
        // matching levelList entry changes too; otherwise the field becomes a fresh empty
        // FLevelInfo.
        info.cur = it.curr.toLevelInfo(it.fur_id, info.cur)
        info.next = it.next.toLevelInfo(it.fur_id, info.next)
        info.show = it.outer_show.toLevelInfo(it.fur_id, info.show)
        return info.also {
            // Must run after cur and next are set, since it dereferences them with !!.
            info.updateLevelStatus()
        }
    }

    // 根据当前等级和下一等级计算每个等级的状态
    private fun FurnitureInfo.updateLevelStatus() {
        levelList.forEach {
            // Example: DOING, cur level 2, next level 3 gives levels 1–2 FINISH, 3 DOING, 4 and up
            // NOT_START. With NOT_START, levels 3 and up become NOT_START. Unmatched cases above
            // cur keep their old status, because return@forEach skips only this element.
            it.status = when {
                // A finished furniture marks every level finished without reading cur or next.
                status == FurnitureStatus.FURNITURE_STATUS_FINISH.value -> {
                    FurnitureStatus.FURNITURE_STATUS_FINISH
                }

                it.level > cur!!.level -> when {
                    status == FurnitureStatus.FURNITURE_STATUS_DOING.value && it.level == next!!.level -> FurnitureStatus.FURNITURE_STATUS_DOING

                    status == FurnitureStatus.FURNITURE_STATUS_DOING.value && it.level > next!!.level -> FurnitureStatus.FURNITURE_STATUS_NOT_START

                    status == FurnitureStatus.FURNITURE_STATUS_NOT_START.value && it.level >= next!!.level -> FurnitureStatus.FURNITURE_STATUS_NOT_START

                    else -> return@forEach
                }

                else -> FurnitureStatus.FURNITURE_STATUS_FINISH
            }.value
        }
    }

    private fun FurnitureData.bindLevels(info: FurnitureInfo) {
        //进行level的转换
        if (info.levelList.isEmpty()) return
        // A positive res means the meta is present; otherwise cur keeps its old object until
        // toLevelInfo replaces it.
        if (curr.res > 0) {
            info.cur = info.levelList.firstOrNull { it.level == curr.lv }
        }
        // A finished furniture keeps its previous next.
        if (info.status != FurnitureStatus.FURNITURE_STATUS_FINISH.value) {
            info.next = info.levelList.firstOrNull { it.level == next.lv }
        }
        if (outer_show.res > 0) {
            info.show = info.levelList.firstOrNull { it.level == outer_show.lv }
        }
    }

    /**
     * Reusing info keeps references held elsewhere up to date.
     */
    private fun FurnitureLvMeta.toLevelInfo(furId: Long, info: FLevelInfo?): FLevelInfo {
        return if (res <= 0) {
            FLevelInfo()
        } else {
            (info ?: FLevelInfo()).also { levelInfo ->
                levelInfo.furId = furId
                levelInfo.resId = res
                levelInfo.level = lv
                levelInfo.ticket = ticket
                levelInfo.time = sec
                levelInfo.crystal = crystal
                levelInfo.score = score
            }
        }
    }

    internal fun mergeCommodity(info: FurnitureInfo, info1: FLevelInfo, item: CommodityItem?) {
        item?.let {
            // The name is replaced only by a non-empty one, while the three links are copied
            // whenever they differ, empty ones included.
            if (!StringUtils2.isEqual(info.name, it.name) && !TextUtils.isEmpty(it.name)) info.name = it.name
            if (!StringUtils2.isEqual(info1.resourceUrl, it.resourceUrl)) info1.resourceUrl = it.resourceUrl
            if (!StringUtils2.isEqual(info1.unityResourceUrl, it.unityResourceUrl)) info1.unityResourceUrl = it.unityResourceUrl
            if (!StringUtils2.isEqual(info1.icon, it.icon)) info1.icon = it.icon
        }
    }

    private fun findOrCreateFurniture(furId: Long, type: Int, themeId: String?): FurnitureInfo {
        val data = getFurnitureModule().getModuleData()
        // Matches by id only; a new entry is appended so later parses of the same id find it.
        return data.furnitureList.find {
            it.id == furId//找到
        } ?: FurnitureInfo(furId, type).also {
            data.furnitureList.add(it)//未找到信息，生成默认的
        }
    }

    private fun getFurnitureModule(): FurnitureService {
        return moduleHolder.value
    }

    internal fun dispatchDoingFurniture(themeId: String, list: List<FurnitureInfo>?) {
        if (!list.isNullOrEmpty()) {
            // Only DOING items are sent; with none, or a null or empty list, the stored notify is
            // cleared.
            val doingList = list.mapNotNull { it.takeIf { it.status == FurnitureStatus.FURNITURE_STATUS_DOING.value } }
            if (doingList.isNotEmpty()) {
                // Passing false stores the notify without calling the listener.
                notifyFurnitureChanged(Uri.URI_UPGRADE_START.value, themeId, doingList, false)
            } else {
                //清空数据
                getFurnitureModule().getModuleData().furnitureNotify = null
            }
        } else {
            //清空数据
            getFurnitureModule().getModuleData().furnitureNotify = null
        }
    }

    internal fun notifyFurnitureChanged(uri: Int, themeId: String, list: List<FurnitureInfo>, isNotify: Boolean = true) {
        MLogger.logInfo("FurnitureRepository", "onFurnitureInfoNotify, uri=$uri,themeId=$themeId,infoList=$list")
        val notify = FurnitureNotify(uri, list, themeId)
        // Stored before the listener runs, so the listener can read it from module data.
        getFurnitureModule().getModuleData().furnitureNotify = notify
        if (isNotify) notifyListener?.invoke(notify)
    }

}
