package com.duowan.hiyo.soloshow.base

/**
 * Scenes the solo show can be switched on or off for (SoloShowService.isSceneSupported).
 */
enum class SoloSceneType {
    PARTY_3D,
    PARTY_2D,
    IM_1V1,
    PARTY_2D_VOICE,
    PARTY_2D_VIBRATE
}
