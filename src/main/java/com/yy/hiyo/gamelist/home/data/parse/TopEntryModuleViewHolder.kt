/*
 * View holder for the top entry module; it adds nothing and reuses LinearModuleViewHolder
 * unchanged.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleViewHolder

class TopEntryModuleViewHolder(itemView: ModuleContainer) : LinearModuleViewHolder(itemView) {
}
