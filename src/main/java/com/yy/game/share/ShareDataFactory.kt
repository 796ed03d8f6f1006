/*
 * Builds the HagoShareData used to invite others to play a game. It sets a localized title
 * containing the game name, the current account uid and card type 1.
 */
package com.yy.game.share

import androidx.annotation.NonNull
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.ResourceUtils
import com.yy.socialplatformbase.data.HagoShareData

object ShareDataFactory {

    /**
     * Fills the game name into the string resource's format argument.
     */
    private fun buildTitle(gameName: String): String {
        return ResourceUtils.getString(
            R.string.title_share_play_game_together,
            gameName
        )
    }

    @NonNull
    fun createShareData(
        gameId: String,
        gameName: String,
        text: String,
        jumpUrl: String,
        image: String
    ): HagoShareData {
        // All builder arguments are positional, so their order matters. The text comes before an
        // empty string, which is followed by the built title, the jump URL and the image.
        val builder = HagoShareData.Builder(
            0, "game", AccountUtil.getUid(), gameId,
            text, "", buildTitle(gameName), jumpUrl, image
        )
        builder.setCardType(1)
        val shareData = builder.build()

        return shareData
    }
}
