package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData

/**
 * The top entry row: a grid module of four or five entry cells.
 */
class TopEntryModuleItemData : GridModuleItemData()
