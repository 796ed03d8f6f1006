/*
 * Adds nothing to GridModuleViewHolder; it only fixes the item view as a ModuleContainer.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleViewHolder

class HomeGridModuleViewHolder(itemView: ModuleContainer) : GridModuleViewHolder(itemView)
