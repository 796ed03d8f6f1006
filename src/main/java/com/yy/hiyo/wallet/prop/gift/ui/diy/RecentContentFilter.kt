/*
 * Merges a loaded DIY list into the presenter, keeping only entries at most one day old by
 * elapsedRealtime. It saves again when any entries were dropped. A null list does nothing.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy

import android.os.SystemClock

internal class RecentContentFilter (private val presenter: DiyGiftPresenter) : (List<DiyInfo>?) -> Unit{
    override fun invoke(list: List<DiyInfo>?) {
        val current = SystemClock.elapsedRealtime()
        list?.let {data->
            val newList = ArrayList<DiyInfo>()
            data.forEach {
                // An entry exactly 86,400,000 ms old is still kept.
                if (current - it.time <= DiyGiftPresenter.EXPIRED_TIME) {
                    newList.add(it)
                }
            }
            if (newList.isNotEmpty()) {
                presenter.diyInfoList.addAll(newList)
            }
            // The save covers the presenter's whole list, including entries that were there before
            // this merge.
            if (newList.size != data.size) {
                // 存在过期条目，重新保存
                presenter.saveDiyContent(presenter.diyInfoList)
            }
        }
    }
}
