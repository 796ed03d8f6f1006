package com.yy.hiyo.gamelist.home.roogamematch.bean

import android.util.Range

// 组合的匹配筛选选项
class MatchFilter(
    val gameOption: GameOption,
    val ageRangeOption: Range<Int>,
    val genderOption: SexOption,
    val enabled: Boolean
)
