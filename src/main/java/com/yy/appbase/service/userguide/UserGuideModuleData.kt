/*
 * Holds user-guide skip-button colours and a list of ThemeColors. Each colour setter passes its
 * value to the inherited setValue under the key its annotation names, wrapped in AppMethodBeat.i/o
 * calls with a per-setter number. The list is bound to this object under the same key.
 */
package com.yy.appbase.service.userguide

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.config.ThemeColors
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class UserGuideModuleData : KvoSource() {
    /**
     * All four colour fields are nullable strings that start null. There is a remote and a local
     * pair, each with a text colour and a stroke colour.
     */
    @KvoFieldAnnotation(name = "remoteSkipTextColor")
    var remoteSkipTextColor: String? = null
        set(value) {
            AppMethodBeat.i(32620)
            setValue("remoteSkipTextColor", value)
            AppMethodBeat.o(32620)
        }

    @KvoFieldAnnotation(name = "remoteSkipStrokeColor")
    var remoteSkipStrokeColor: String? = null
        set(value) {
            AppMethodBeat.i(32621)
            setValue("remoteSkipStrokeColor", value)
            AppMethodBeat.o(32621)
        }

    @KvoFieldAnnotation(name = "localSkipTextColor")
    var localSkipTextColor: String? = null
        set(value) {
            AppMethodBeat.i(32622)
            setValue("localSkipTextColor", value)
            AppMethodBeat.o(32622)
        }

    @KvoFieldAnnotation(name = "localSkipStrokeColor")
    var localSkipStrokeColor: String? = null
        set(value) {
            AppMethodBeat.i(32623)
            setValue("localSkipStrokeColor", value)
            AppMethodBeat.o(32623)
        }

    /**
     * Created with this object and the annotation's key. It is a val, so the list reference never
     * changes.
     */
    @KvoFieldAnnotation(name = "remote_images")
    val remoteImages = ObservableList<ThemeColors>(this, "remote_images")

    companion object
}
