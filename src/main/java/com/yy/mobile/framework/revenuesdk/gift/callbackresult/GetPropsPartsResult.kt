package com.yy.mobile.framework.revenuesdk.gift.callbackresult

/**
 * Kotlin数据类 - 获取礼物部件结果
 * @param parts 部件列表
 */
data class GetPropsPartsResult(
    val parts: List<PropsPart>
) {
    /**
     * Kotlin数据类 - 礼物部件
     * @param partId 部件id
     * @param partName 部件名称, 按语言区分 (language -> name)
     * @param icon 部件图标
     * @param img 部件背景图
     * @param price 价格, 0 为免费
     * @param num 背包中的数量
     */
    data class PropsPart(
        val partId: Long,
        val partName: Map<String, String>,
        val icon: String,
        val img: String,
        val price: Long,
        val num: Int
    )
}
