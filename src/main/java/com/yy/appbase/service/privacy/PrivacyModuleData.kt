/*
 * Holds three privacy flags. Each setter passes the new value to the inherited setValue under the
 * same key its annotation names. The call is wrapped in paired AppMethodBeat.i/o calls, and each
 * setter uses its own number.
 */
package com.yy.appbase.service.privacy

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class PrivacyModuleData : KvoSource() {
    @KvoFieldAnnotation(name = "show_recommend_switch")
    var showRecommendSwitch = false
        set(value) {
            AppMethodBeat.i(32599)
            setValue("show_recommend_switch", value)
            AppMethodBeat.o(32599)
        }

    /**
     * Starts true, while the other two flags start false.
     */
    @KvoFieldAnnotation(name = "recommend_status")
    var recommendStatus = true
        set(value) {
            AppMethodBeat.i(32601)
            setValue("recommend_status", value)
            AppMethodBeat.o(32601)
        }

    @KvoFieldAnnotation(name = "force_refresh_home_list")
    var forceRefreshHomeList = false
        set(value) {
            AppMethodBeat.i(32604)
            setValue("force_refresh_home_list", value)
            AppMethodBeat.o(32604)
        }

    companion object
}
