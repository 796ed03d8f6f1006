package com.yy.hiyo.aicompose.ui.dialog

/**
 * Kind of a footage item; title names the kind where a footage's type is shown to the user.
 */
enum class FootageType(val title: String) {
    VOICE("Voice"),
    BACKGROUND("Background"),
    DIGITAL_AVATAR("Digital avatar"),
    PHOTO_AVATAR("Photo avatar"),
    SIM_AVATAR("Avatar")
}
