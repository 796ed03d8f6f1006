/*
 * Invoked with a free flag, it sets that flag as the temporary availability of each emoji in the
 * tab that is not available, then runs the callback.
 */
package com.yy.hiyo.bigface

import com.yy.hiyo.bigface.base.data.bean.BigFaceTabInfoBean

class CheckTempAvailableEmojiCallback(
    private val tab: BigFaceTabInfoBean,
    private val callback: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(isFree: Boolean) {
        tab.emojiList.forEach { emoji ->
            if (!emoji.isAvailable) {
                emoji.setTempAvailable(isFree)
            }
        }
        callback()
    }
}
