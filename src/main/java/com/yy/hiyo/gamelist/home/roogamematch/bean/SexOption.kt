/*
 * Declared order gives the ordinals ALL 0, MALE 1, FEMALE 2.
 */
package com.yy.hiyo.gamelist.home.roogamematch.bean

// 匹配筛选的性别选项
enum class SexOption {
    ALL,
    MALE,
    FEMALE
}
