/*
 * Success callback for a theme furniture fetch: it stores the list in the module data, logs it,
 * reports it to the request callback, then passes it with the theme id to dispatchDoingFurniture.
 */
package com.duowan.hiyo.furniture.base.model

import com.duowan.hiyo.dress.base.bean.FurnitureInfo
import com.yy.appbase.common.RequestCallback
import com.yy.log.MLogger

internal class FetchThemeOnSuccess(
    private val moduleData: FurnitureModuleData,
    private val furnitureList: MutableList<FurnitureInfo>,
    private val callback: RequestCallback<List<FurnitureInfo>>,
    private val repository: FurnitureRepository,
    private val themeId: String
) : () -> Unit {
    override fun invoke() {
        moduleData.furnitureList = furnitureList
        MLogger.logInfo("FurnitureRepository", "fetchThemeFurniture,list=${furnitureList}")
        callback.onSuccess(furnitureList)
        repository.dispatchDoingFurniture(themeId, furnitureList)
    }
}
