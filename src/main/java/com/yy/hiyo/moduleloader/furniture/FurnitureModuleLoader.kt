/*
 * Registers a stub FurnitureService during the after-startup hook. afterStartup registers
 * createFurnitureService as the factory, and each call to the factory builds an anonymous object
 * that holds no state. Its getters return new empty data, and fetchFurnitureList reports failure
 * through fail with code -1. prepareTheme calls onFinish at once, and the other methods do
 * nothing. Because fail and onFinish are invoked synchronously, a caller's handlers run before the
 * call returns.
 */
package com.yy.hiyo.moduleloader.furniture

import android.content.Context
import app.furniture.base.service.api.FurnitureCallback
import app.furniture.base.service.api.FurnitureService
import com.duowan.hiyo.dress.base.bean.FurnitureInfo
import com.duowan.hiyo.furniture.base.model.FurnitureModuleData
import com.duowan.hiyo.furniture.base.model.bean.FurnitureResourceInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.EnvInitModule
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.PanelLayout

class FurnitureModuleLoader : EnvInitModule() {

    /**
     * Both parameters are ignored, and each call returns a separate stub object.
     */
    private fun createFurnitureService(env: ControllerHost, serviceManager: ServiceManager2?): FurnitureService {
        AppMethodBeat.i(76165)
        // Stub service: reports failure or returns empty data.
        var service = object : FurnitureService {
            override fun attachContainer(container: PanelLayout) {
                AppMethodBeat.i(76144)
                AppMethodBeat.o(76144)
            }

            override fun getModuleData(): FurnitureModuleData {
                AppMethodBeat.i(76139)
                var data = FurnitureModuleData()
                AppMethodBeat.o(76139)
                return data
            }

            override fun fetchFurnitureList(
                fromUid: Long,
                themeId: String,
                success: ((List<FurnitureInfo>) -> Unit)?,
                fail: ((code: Int, errInfo: String) -> Unit)?,
            ) {
                AppMethodBeat.i(76154)
                // Failure is reported before fetchFurnitureList returns, with code -1 and "no
                // implement". success is never called, so if fail is null the caller gets no
                // signal at all.
                fail?.invoke(-1, "no implement")
                AppMethodBeat.o(76154)
            }

            // urlList is ignored and the result is always empty, so code that pairs results with
            // urls by index finds no entries even for a non-empty list.
            override fun getResourceInfos(urlList: List<String>): List<FurnitureResourceInfo> {
                AppMethodBeat.i(76155)
                var list = emptyList<FurnitureResourceInfo>()
                AppMethodBeat.o(76155)
                return list
            }

            override fun prepareTheme(themeId: String, furnitureCallback: FurnitureCallback?) {
                AppMethodBeat.i(76141)
                // onFinish fires immediately, so a flow waiting for the theme to be ready moves on
                // at once even though nothing was prepared.
                furnitureCallback?.onFinish()
                AppMethodBeat.o(76141)
            }

            override fun updateTheme(themeId: String) {
                AppMethodBeat.i(76142)
                AppMethodBeat.o(76142)
            }

            override fun openFurniturePage(context: Context, id: Long) {
                AppMethodBeat.i(76145)
                AppMethodBeat.o(76145)
            }
        }
        AppMethodBeat.o(76165)
        return service
    }

    override fun afterStartup() {
        AppMethodBeat.i(76164)
        super.afterStartup()
        // As with the other loaders, registration is skipped when getServiceManagerOrNull returns
        // null.
        ServiceManagerProxy.getServiceManagerOrNull()?.let { it ->
            it.registerService<FurnitureService>(
                FurnitureService::class.java, ::createFurnitureService
            )
        }
        AppMethodBeat.o(76164)
    }
}
