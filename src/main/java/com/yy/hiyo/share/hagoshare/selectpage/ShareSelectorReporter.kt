/*
 * Maps card and share data onto ShareWellatoReporter events, picking the event by source and by
 * card kind. Sources 3 and 4 use only the jump events or nothing, never the content-specific
 * events.
 */
package com.yy.hiyo.share.hagoshare.selectpage

import com.yy.hiyo.share.hagoshare.data.BigCardData
import com.yy.hiyo.share.hagoshare.data.CardData
import com.yy.hiyo.share.hagoshare.data.SmallCardData
import com.yy.socialplatformbase.data.HagoShareData

object ShareSelectorReporter {
    fun reportCardShare(cardData: CardData) {
        if (4 == cardData.source || 3 == cardData.source) {
            ShareWellatoReporter.reportJumpShare()
        } else {
            ShareWellatoReporter.reportSelectContacterOk(cardData.source)
        }
    }

    /**
     * For other sources, the content type is 3 for BigCardData and 2 for SmallCardData, and any
     * other CardData subclass reports nothing. Channel cards pass id as the room id and pluginId
     * as the content id, by position. For example, a voice_channel card with id r1 and pluginId p1
     * sends roomid r1, share_content_id p1 and type 2.
     */
    fun reportCardClick(cardData: CardData) {
        if (4 == cardData.source || 3 == cardData.source) {
            ShareWellatoReporter.reportJumpSubmit()
        } else {
            if (cardData is BigCardData) {
                ShareWellatoReporter.reportShareSureClick(
                        hagoShareEnter = cardData.source,
                        shareContentId = cardData.id,
                        shareContentType = "3"
                )
            } else if (cardData is SmallCardData) {
                if ("voice_channel" == cardData.type || "text_channel" == cardData.type) {
                    ShareWellatoReporter.reportShareSureClick(cardData.id, cardData.pluginId, "2",
                            cardData.source)
                } else {
                    ShareWellatoReporter.reportShareSureClick(
                            hagoShareEnter = cardData.source,
                            shareContentId = cardData.id,
                            shareContentType = "2"
                    )
                }
            }
        }
    }

    /**
     * Sources 3 and 4 report nothing. share_location is 1 for text channels and 2 for voice
     * channels, where id is sent as the room and pluginId as the content. Everything else sends
     * location 3 with id as the content id.
     */
    fun reportHagoShareClick(hagoShareData: HagoShareData) {
        if (hagoShareData.source != 4 && hagoShareData.source != 3) {
            when (hagoShareData.type) {
                "text_channel" -> ShareWellatoReporter.reportShareClick(hagoShareData.id, hagoShareData.pluginId, "1")
                "voice_channel" -> ShareWellatoReporter.reportShareClick(hagoShareData.id, hagoShareData.pluginId, "2")
                else -> ShareWellatoReporter.reportShareClick(shareContentId = hagoShareData.id, shareLocation = "3")
            }
        }
    }
}
