/*
 * Linear module holder for the listen-together section. bindData casts the module data and passes
 * it to bindLinearData, which skips the superclass bind when equal data is already bound.
 */
package com.yy.hiyo.gamelist.home.adapter.item.listentogether

import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleViewHolder

class ListenTogetherModuleHolder(itemView: ModuleContainer) : LinearModuleViewHolder(itemView, true) {
    override fun bindData(data: AModuleData) {
        // Any other AModuleData type throws ClassCastException here.
        bindLinearData(data as LinearModuleItemData)
    }

    override fun bindLinearData(data: LinearModuleItemData) {
        // skip rebinding when the same data is already bound
        if (data == getData<AModuleData>()) return
        super.bindLinearData(data)
    }
}
