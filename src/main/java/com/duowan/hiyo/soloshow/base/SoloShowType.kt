package com.duowan.hiyo.soloshow.base

/**
 * The page a solo show opens on (SoloParam.pageType, SoloPageData.pageType).
 */
enum class SoloShowType {
    OpenFashionShow,
    OpenAssetsShow,
    OpenDressUp,
    OpenDiyPage,
    OpenMeTabShow,
    OnlyEnterShow,
    EnterShowAndFashionShowProfile,
    EnterShowAndFashionShowIM
}
