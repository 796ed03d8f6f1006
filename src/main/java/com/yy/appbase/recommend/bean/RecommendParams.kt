/*
 * Holds two string values for a recommendation request, both starting as empty strings.
 */
package com.yy.appbase.recommend.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class RecommendParams {
    /**
     * Both setters store the value exactly as given, with no trimming or checks.
     */
    var firstValue: String = ""
        set(value) {
            AppMethodBeat.i(29312)
            field = value
            AppMethodBeat.o(29312)
        }
    var secondValue:String = ""
        set(value) {
            AppMethodBeat.i(29313)
            field = value
            AppMethodBeat.o(29313)
        }
   fun setDelay(delayDuration:Long){

    }
}
