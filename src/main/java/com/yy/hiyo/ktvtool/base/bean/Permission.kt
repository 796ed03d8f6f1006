/*
 * Observable holder for two song-room permission flags, whose setters publish each change through
 * setValue under the same key as the field's annotation.
 */
package com.yy.hiyo.ktvtool.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class Permission : KvoSource() {
    @KvoFieldAnnotation(name = "kvo_has_choose_song_permission")
    var hasChoose = false
        set(value) {
            setValue("kvo_has_choose_song_permission", value)
        }

    @KvoFieldAnnotation(name = "kvo_has_skip_permission")
    var hasSkip = false
        set(value) {
            setValue("kvo_has_skip_permission", value)
        }

    companion object
}
