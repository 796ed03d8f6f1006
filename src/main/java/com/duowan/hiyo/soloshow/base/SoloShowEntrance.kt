package com.duowan.hiyo.soloshow.base

/**
 * Where a solo show was opened from; SoloShowReport turns it into the reported page source.
 */
enum class SoloShowEntrance {
    Unspecified,
    ProfilePage,
    ProfileCard_3D,
    ProfileCard_2D,
    MeProfilePage,
    MatchGame,
    GameResult,
    GameTab,
    VoiceRoom,
    Party3D,
    Im
}
