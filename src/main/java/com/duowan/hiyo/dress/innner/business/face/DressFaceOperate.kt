package com.duowan.hiyo.dress.innner.business.face

/**
 * The face operation that DressFacePageHandle waits on the view for; it holds at most one. The
 * view receives the ordinal as DressCustomizationOperationInfo.type.
 */
enum class DressFaceOperate {
    BACK,
    RECOVER,
    RESET_LAST_SAVE,
    RESET_ORIGIN
}
