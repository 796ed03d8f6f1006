package com.yy.hiyo.gamelist.home.roogamematch.bean

import com.yy.appbase.util.s

// 组合的匹配筛选选项
class MatchFilter(
    val gameOption: GameOption,
    val ageRangeOption: s<Int>,
    val genderOption: SexOption,
    val enabled: Boolean
)
