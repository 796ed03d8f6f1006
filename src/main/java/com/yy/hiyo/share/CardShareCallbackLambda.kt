/*
 * Function object run with the chosen card: it reports the card click, signals success with code 1
 * to the optional callback, then logs the card share.
 */
package com.yy.hiyo.share

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.share.base.ShareCallback
import com.yy.hiyo.share.card.report.CardReporter
import com.yy.hiyo.share.hagoshare.data.CardData
import com.yy.hiyo.share.hagoshare.selectpage.ShareSelectorReporter

/**
 * Reports the chosen card and notifies the callback of a successful share.
 */
internal class CardShareCallbackLambda(
    private val cardData: CardData,
    private val callback: ShareCallback?
) : (CardData) -> Unit {
    override fun invoke(data: CardData) {
        // The branch tests the stored cardData's source but reports the invoked data, so the two
        // may differ.
        if (4 != cardData.source && 3 != cardData.source) {
            CardReporter.reportClick(data)
        } else {
            // 来源为 3、4 时延迟 100ms 上报
            TaskExecutor.postToMainDelayed({
                CardReporter.reportClick(data)
            }, 100L)
        }
        // Success is sent at once, so for sources 3 and 4 it comes before the delayed click
        // report.
        callback?.onResult(ShareCallback.ShareResult(1, "success"))
        ShareSelectorReporter.reportCardShare(data)
    }
}
