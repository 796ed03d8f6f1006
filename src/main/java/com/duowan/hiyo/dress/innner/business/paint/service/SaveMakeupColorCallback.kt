/*
 * Turns a set-colour response into DressItemHandler calls. A zero error code goes to
 * applyDressItem. Any other code goes to applyDressItemWithKey together with the server's error
 * message. Both calls pass the same dressItem.
 */
package com.duowan.hiyo.dress.innner.business.paint.service

import com.duowan.hiyo.dress.innner.service.DressItemHandler
import net.calvovio.money.api.dressup.DressItem
import net.calvovio.money.api.dressup.SetDressupColorRes

internal class SaveMakeupColorCallback(private val callback: DressItemHandler, private val dressItem: DressItem) :
    (SetDressupColorRes) -> Unit {
    override fun invoke(res: SetDressupColorRes) {
        if (res.result.errcode == 0L) {
            callback.applyDressItem(res.result.errcode, dressItem)
        } else {
            callback.applyDressItemWithKey(res.result.errcode, res.result.errmsg, dressItem)
        }
    }

}
