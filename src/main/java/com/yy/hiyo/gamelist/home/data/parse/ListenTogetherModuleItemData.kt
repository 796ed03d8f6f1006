package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData

/**
 * The listen together module, a linear module whose view type the parser sets.
 */
class ListenTogetherModuleItemData : LinearModuleItemData()
