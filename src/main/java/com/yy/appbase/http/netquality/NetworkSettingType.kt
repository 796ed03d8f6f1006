package com.yy.appbase.http.netquality

/**
 * Description: 本地网络设置开关的类型
 */
enum class NetworkSettingType {
    // 弱网优化
    POOR_WIFI
}
