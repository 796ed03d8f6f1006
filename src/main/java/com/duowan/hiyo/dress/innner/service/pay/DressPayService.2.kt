package com.duowan.hiyo.dress.innner.service.pay

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import net.calvovio.money.api.dressup.PurchaseResInfo

/**
 * A null list gives an empty string; otherwise each entry becomes "{id:…, code:…, desc:…}", joined
 * with ", ".
 */
fun List<PurchaseResInfo>?.toHGString(): String {
    AppMethodBeat.i(47595)
    val list = formatPurchaseList(this)
    AppMethodBeat.o(47595)
    return list
}

private fun formatPurchaseList(list: List<PurchaseResInfo>?): String {
    AppMethodBeat.i(47594)
    if (list == null) {
        AppMethodBeat.o(47594)
        return ""
    }
    val te = list.joinToString {
        "{id:${it.id}, code:${it.code}, desc:${it.desc}}"
    }
    AppMethodBeat.o(47594)
    return te
}
