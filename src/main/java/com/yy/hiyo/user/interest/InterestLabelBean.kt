package com.yy.hiyo.user.interest

/**
 * <pre>
 *  兴趣标签相关数据
 */
data class InterestLabelBean(
    val id: String,
    val icon: String,
    val name: String
)
