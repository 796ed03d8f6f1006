/*
 * Takes a GiftInfo2 with a count and type; construction emits AppMethodBeat entry and exit
 * markers.
 */
package com.yy.mobile.framework.revenuesdk.gift.model

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class GiftInfoWrapper(
    giftInfo: GiftInfo2,
    count: Int,
    type: Int
) {
    init {
        AppMethodBeat.i(33595)
        AppMethodBeat.o(33595)
    }
}
