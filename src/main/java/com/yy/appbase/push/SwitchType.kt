package com.yy.appbase.push

/**
 * 推送开关类型, type is the switch id the server takes; the numbering follows the order of
 * DisturbSwitchManager.buildSwitchSummary (chat, channel, invite, no-disturb).
 */
enum class SwitchType(val type: Int) {
    CHAT(1),
    CHANNEL(2),
    INVITE(3),
    NO_DISTURB(4)
}
