package com.yy.appbase.unifyconfig.config

import com.yy.base.utils.DontProguardClass

/**
 * @Description 游戏顶部悬浮视频配置
 */
@DontProguardClass
data class GameTopVideoConfigData(
    var videoShowMax: Int = 5, // 视频小窗最多展示次数
    var tipsShowMax: Int = 5,  // 视频tips最多展示次数
    var showCountResetWhenClick: Boolean = false, // 点击视频时，是否重置视频和tip的展示次数
    var popWhenGameTabFirstShow: Boolean =
        false // 点击下方轻游戏tab后，是否展示视频小窗口 true 弹出视频，false 展示tips
)
