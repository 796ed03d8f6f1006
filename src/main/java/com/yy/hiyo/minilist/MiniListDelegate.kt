/*
 * Implements MiniListService by delegating to one MiniListViewManager: showing a mini list adds an
 * entry for the type, while setPageIndex removes the entry only if its stored id equals fromType.
 */
package com.yy.hiyo.minilist

import com.yy.framework.core.ControllerHost
import com.yy.hiyo.mixmodule.base.minilist.MiniListListener
import com.yy.hiyo.mixmodule.base.minilist.MiniListService
import com.yy.hiyo.mixmodule.base.minilist.MiniTypeDef

class MiniListDelegate(baseEnv: ControllerHost) : MiniListService {

    private val controller: MiniListViewManager = MiniListViewManager(baseEnv)

    override fun setPageIndex(@MiniTypeDef.SubType fromType: Int) {
        controller.removeById(fromType)
    }

    override fun showMiniList(@MiniTypeDef.SubType type: Int, listener: MiniListListener) {
        controller.addView(type, listener)
    }
}
