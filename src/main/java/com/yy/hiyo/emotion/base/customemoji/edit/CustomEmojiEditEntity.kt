/*
 * Pairs a favorite emoji with a state: 1 means unselected, 2 means selected, and any other value
 * means the emoji is not being edited.
 */
package com.yy.hiyo.emotion.base.customemoji.edit

import net.calvovio.im.srv.emoji.FavorItem

data class CustomEmojiEditEntity(var entity: FavorItem, var state: Int) {

    fun isUnselected(): Boolean {
        return state == 1
    }

    fun isSelected(): Boolean{
        return state == 2
    }
}
