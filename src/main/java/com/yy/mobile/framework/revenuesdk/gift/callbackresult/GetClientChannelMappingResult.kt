package com.yy.mobile.framework.revenuesdk.gift.callbackresult

/**
 * Kotlin数据类 - 获取客户端渠道映射结果
 * @param result 结果码
 * @param message 结果说明
 * @param mappingInfos 映射信息列表
 */
data class GetClientChannelMappingResult(
    val result: Int,
    val message: String,
    val mappingInfos: List<MappingInfo>
) {
    /**
     * Kotlin数据类 - 渠道映射信息
     * @param pluginId 插件id
     * @param sceneId 场景id
     * @param channelType 渠道类型
     */
    data class MappingInfo(
        val pluginId: String,
        val sceneId: String,
        val channelType: Int
    )
}
