/*
 * A grid horizon module holder that adds no behaviour of its own to GridHorizonViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.big

import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridHorizonViewHolder

class BigCardModuleHolder(itemView:ModuleContainer):GridHorizonViewHolder(itemView) {
}
