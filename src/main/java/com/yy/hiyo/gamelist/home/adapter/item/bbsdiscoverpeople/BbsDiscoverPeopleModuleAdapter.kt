/*
 * Creates the discover-people row holder by wrapping a new ModuleContainer built from the parent's
 * context; moduleType is ignored, so every call returns the same holder type.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.linear.DefaultLinearViewHolderFactory
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleViewHolder

class BbsDiscoverPeopleModuleAdapter : DefaultLinearViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup, moduleType: Int): LinearModuleViewHolder {
        return BbsDiscoverPeopleModuleHolder(ModuleContainer(parent.context))
    }
}
