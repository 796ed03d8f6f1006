package com.yy.hiyo.share.card.report

import com.yy.hiyo.share.hagoshare.data.CardData

object CardReporter {

    // Card reporting is currently a no-op.
    fun reportShow(cardData: CardData) {
    }

    /**
     * Empty like reportShow, so calling it has no effect.
     */
    fun reportClick(cardData: CardData) {
    }

    /**
     * Reports a card sent to a channel; empty like reportClick.
     */
    fun reportChannelShare(cardData: CardData) {
    }
}
