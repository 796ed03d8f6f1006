package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData

/**
 * The hot post tag module, a linear module of tag cells.
 */
class BbsTagModuleItemData : LinearModuleItemData()
