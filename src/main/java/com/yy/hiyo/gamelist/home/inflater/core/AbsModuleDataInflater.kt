/*
 * Base inflater that keeps the module data it last received and a visibility flag that subclasses
 * read. bindData and updateData store the data and onStart clears it, while onStop sets the flag
 * and release clears it.
 */
package com.yy.hiyo.gamelist.home.inflater.core

import com.yy.appbase.extensions.runOnMainThread
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData

abstract class AbsModuleDataInflater : ModuleInflater {

    private var moduleData: AModuleData? = null

    @Volatile
    private var visible = false

    protected fun isVisible(): Boolean = visible

    private fun setModuleData(data: AModuleData) {
        this.moduleData = data
    }

    override fun bindData(moduleData: AModuleData) {
        setModuleData(moduleData)
    }

    override fun onStart() {
        moduleData = null
    }

    override fun onStop() {
        visible = true
    }

    override fun updateData(moduleData: AModuleData) {
        setModuleData(moduleData)
    }

    override fun release() {
        visible = false
    }

    protected fun notifyItemsChanged(itemList: List<AItemData>) {
        runOnMainThread {
            // After onStart the data is null and the push is skipped; the caller's list is copied,
            // not kept.
            moduleData?.apply {
                this.itemList.clear()
                this.itemList.addAll(itemList)
                notifyItemDataChange()
            }
        }
    }
}
