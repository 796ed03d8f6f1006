package com.duowan.hiyo.soloshow.page.button

/**
 * The two tabs of SoloSwitchBt: fashion level and assets level.
 */
enum class SoloSwitchBtnType {
    SOLO_SHOW_FASHION_TYPE,
    SOLO_SHOW_ASSETS_TYPE
}
