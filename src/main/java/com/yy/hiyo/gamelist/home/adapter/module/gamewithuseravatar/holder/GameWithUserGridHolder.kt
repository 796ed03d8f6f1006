/*
 * A grid view holder for game-with-user-avatar modules that adds nothing to GridModuleViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.module.gamewithuseravatar.holder

import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleViewHolder

class GameWithUserGridHolder(itemLayout: ModuleContainer) : GridModuleViewHolder(itemLayout) {
}
