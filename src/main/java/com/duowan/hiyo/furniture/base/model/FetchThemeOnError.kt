/*
 * Error callback for a theme furniture fetch: it forwards the code, widened to Long, and the
 * message to the request callback, then hands the theme id and furniture list to
 * dispatchDoingFurniture.
 */
package com.duowan.hiyo.furniture.base.model

import com.duowan.hiyo.dress.base.bean.FurnitureInfo
import com.yy.appbase.common.RequestCallback

internal class FetchThemeOnError(
    private val callback: RequestCallback<List<FurnitureInfo>>,
    private val repository: FurnitureRepository,
    private val themeId: String,
    private val furnitureList: List<FurnitureInfo>
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        callback.onError(code.toLong(), msg)
        repository.dispatchDoingFurniture(themeId, furnitureList)
    }
}
