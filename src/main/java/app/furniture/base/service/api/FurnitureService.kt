package app.furniture.base.service.api

import android.content.Context
import com.duowan.hiyo.dress.base.bean.FurnitureInfo
import com.duowan.hiyo.furniture.base.model.FurnitureModuleData
import com.duowan.hiyo.furniture.base.model.bean.FurnitureResourceInfo
import com.yy.appbase.service.Service2
import com.yy.framework.core.ui.PanelLayout

/**
 * The furniture (room decoration) service: its data, the furniture list of a user's theme, the
 * resource files of furniture, preparing and switching a theme, and the furniture page.
 */
interface FurnitureService : Service2 {
    fun attachContainer(container: PanelLayout)

    fun getModuleData(): FurnitureModuleData

    fun fetchFurnitureList(
        fromUid: Long,
        themeId: String,
        success: ((List<FurnitureInfo>) -> Unit)?,
        fail: ((code: Int, errInfo: String) -> Unit)?,
    )

    fun getResourceInfos(urlList: List<String>): List<FurnitureResourceInfo>

    fun prepareTheme(themeId: String, furnitureCallback: FurnitureCallback?)

    fun updateTheme(themeId: String)

    fun openFurniturePage(context: Context, id: Long)
}
