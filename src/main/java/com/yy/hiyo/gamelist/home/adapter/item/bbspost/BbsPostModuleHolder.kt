/*
 * Binds a linear module of forum posts by narrowing the general module data to
 * LinearModuleItemData. The bind is skipped when the same data is already bound, so repeating a
 * bind does not rebuild the row.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleViewHolder

class BbsPostModuleHolder(itemView: ModuleContainer) : LinearModuleViewHolder(itemView, true) {
    override fun bindData(data: AModuleData?) {
        AppMethodBeat.i(39135)
        // The cast to LinearModuleItemData throws for null or any other data type
        // here.
        bindLinearData(data as LinearModuleItemData)
        AppMethodBeat.o(39135)
    }

    override fun bindLinearData(data: LinearModuleItemData) {
        AppMethodBeat.i(39134)
        //数据与当前已绑定的相同时不重复绑定
        if (data == getData<AModuleData>()) {
           // This o call comes before the early return so that it stays paired with the i call at
           // the top of the method.
           AppMethodBeat.o(39134)
            return
        }
        super.bindLinearData(data)
        AppMethodBeat.o(39134)
    }
}
