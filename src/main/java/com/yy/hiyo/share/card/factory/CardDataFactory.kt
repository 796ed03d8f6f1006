/*
 * Turns a HagoShareData into one of the CardData subclasses by its integer cardType: 0 small, 1
 * big, 2 text, 3 image, 4 bbs, and any other value falls back to a text card. Fields the chosen
 * card needs are unwrapped with !!, so a null in any of them throws NullPointerException. The
 * optional fields pluginId, extra, reverse and invitationCode default to an empty string. Small
 * and bbs cards take their title and description through resolveTitle and resolveDescription,
 * which fill blanks from string resources by share type; big cards use title and content
 * unchanged.
 */
package com.yy.hiyo.share.card.factory

import android.text.TextUtils
import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.share.hagoshare.data.BbsCardData
import com.yy.hiyo.share.hagoshare.data.BigCardData
import com.yy.hiyo.share.hagoshare.data.CardData
import com.yy.hiyo.share.hagoshare.data.ImageCardData
import com.yy.hiyo.share.hagoshare.data.SmallCardData
import com.yy.hiyo.share.hagoshare.data.TextCardData
import com.yy.socialplatformbase.data.HagoShareData

object CardDataFactory {
    /**
     * Lets Java callers invoke createCardData on the class without going through the INSTANCE
     * reference.
     */
    @JvmStatic
    fun createCardData(shareData: HagoShareData): CardData {
        return when (shareData.cardType) {
            0 -> {
                // Only this branch and the bbs branch use the resolved title and description; a
                // null subTitle, image, jumpUrl or smallUrl still throws.
                SmallCardData(
                    shareData.source,
                    shareData.type!!,
                    shareData.id!!,
                    shareData.fromUid,
                    resolveTitle(shareData),
                    shareData.subTitle!!,
                    resolveDescription(shareData),
                    shareData.image!!,
                    shareData.jumpUrl!!,
                    pluginId = shareData.pluginId ?: "",
                    isCircleIcon = shareData.isCircleIcon,
                    smallUrl = shareData.smallUrl!!,
                    invitationCode = shareData.invitationCode ?: ""
                )
            }
            1 -> {
                // Title and content must be non-null here, with no resource fallback, and btnText
                // is required whatever showBtn holds.
                BigCardData(
                    shareData.source,
                    shareData.type!!,
                    shareData.id!!,
                    shareData.fromUid,
                    shareData.title!!,
                    shareData.subTitle!!,
                    shareData.content!!,
                    shareData.image!!,
                    shareData.jumpUrl!!,
                    showButton = shareData.showBtn,
                    buttonText = shareData.btnText!!,
                    invitationCode = shareData.invitationCode ?: ""
                )
            }
            2 -> {
                TextCardData(
                    shareData.source,
                    shareData.type!!,
                    content = shareData.content!!,
                    invitationCode = shareData.invitationCode ?: ""
                )
            }
            3 -> {
                ImageCardData(
                    shareData.source,
                    shareData.type!!,
                    image = shareData.image!!,
                    invitationCode = shareData.invitationCode ?: ""
                )
            }
            4 -> {
                BbsCardData(
                    shareData.source,
                    shareData.type!!,
                    shareData.id!!,
                    shareData.fromUid,
                    title = resolveTitle(shareData),
                    subTitle = shareData.subTitle!!,
                    content = resolveDescription(shareData),
                    image = shareData.image!!,
                    jumpUrl = shareData.jumpUrl!!,
                    isCircleIcon = shareData.isCircleIcon,
                    smallUrl = shareData.smallUrl!!,
                    extra = shareData.extra ?: "",
                    reverse = shareData.reverse?:"",
                    invitationCode = shareData.invitationCode ?: ""
                )
            }
            else -> {
                // Built the same way as cardType 2, so an unknown cardType still needs non-null
                // type and content.
                TextCardData(
                    shareData.source,
                    shareData.type!!,
                    content = shareData.content!!,
                    invitationCode = shareData.invitationCode ?: ""
                )
            }
        }
    }

    private fun resolveTitle(shareData: HagoShareData): String {
        // TextUtils.isEmpty is true for both null and empty strings, so either falls through to
        // the type lookup; for example, a blank title with type "voice_channel" yields the voice
        // channel invite string, while type "game" yields an empty title.
        return if (!TextUtils.isEmpty(shareData.title)) shareData.title!!
        else when (shareData.type) {
            "activity" -> ResourceUtils.getString2(R.string.title_share_link)
            "text_channel" -> ResourceUtils.getString2(R.string.title_share_invite_to_text_channle)
            "voice_channel" -> ResourceUtils.getString2(R.string.title_share_invite_to_voice_channle)
            else -> ""
        }
    }

    private fun resolveDescription(shareData: HagoShareData): String {
        // Unlike resolveTitle, "activity" has no fallback here; only "text_channel" and
        // "voice_channel" get resource text, so a blank content with type "activity" gives an
        // empty description.
        return if (!TextUtils.isEmpty(shareData.content)) shareData.content!!
        else when (shareData.type) {
            "text_channel" -> ResourceUtils.getString2(R.string.desc_group_chat_together)
            "voice_channel" -> ResourceUtils.getString2(R.string.desc_voice_chat_together)
            else -> ""
        }
    }
}
