/*
 * Shows a game invite card: it looks up the invited game by gameId to fill the icon, title and
 * invite text, loads the inviter's avatar, and puts an inline icon on the challenge button. The
 * view forwards every user input to the NoActionUserListener it was given. onNoAction from
 * NoActionUserListener2 goes to callback.onClick, the close icon goes to callback.onRefresh, and
 * the challenge button goes to callback.onClose. All content is set once in init from the
 * constructor's info.
 */
package com.yy.hiyo.module.homepage.noactionuser.game

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.MarginImageSpan
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.viewbinding.NoActionUserActiveGameBinding
import com.yy.hiyo.module.homepage.noactionuser.GameInviteInfo
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserListener
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserListener2

class GameActiveView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    info: GameInviteInfo,
    val callback: NoActionUserListener
) : YYConstraintLayout(context, attrs, defStyle), NoActionUserListener2 {

    /**
     * Property initializers run in declaration order before the init block below, so binding
     * already exists when init uses it.
     */
    private val binding: NoActionUserActiveGameBinding =
        NoActionUserActiveGameBinding.inflate(LayoutInflater.from(context), this)

    override fun onNoAction() {
        callback.onClick()
    }

    init {
        FontUtils.applyTypeface(binding.tvGameName, FontUtils.getTypeface(FontUtils.FontType.HagoTitle))
        // This is null when the service manager or GameInfoService2 is unavailable, or when the
        // lookup finds nothing. In that case the icon, name and invite text keep their layout
        // defaults.
        val gameInfo =
            (ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java))?.getGameInfoByGid(
                info.gameId
            )
        if (gameInfo != null) {
            ImageLoader.loadImage(binding.ivGameIcon, gameInfo.getIconUrl())
            binding.tvGameName.text = gameInfo.gname
            // The string resource is filled with beforeTime as text first and the game name
            // second.
            binding.tvInviteInfo.text = StringUtils2.formatUs(
                ResourceUtils.getString2(R.string.tips_no_action_user_active_game_invite),
                info.beforeTime.toString(),
                gameInfo.gname
            )
        }
        ImageLoader.loadImage(binding.ivAvatar, info.inviterAvatar)
        // "ICON" is replaced by the image span below
        val content = StringBuilder().append("ICON").append(" ")
            .append(ResourceUtils.getString2(R.string.btn_no_action_user_active_game_challenge)).toString()
        val drawable = ResourceUtils.getDrawable2(R.drawable.icon_no_action_user_active_game_challenge)
        // The bounds fix the icon's drawn size at a 22dp square, rounded to whole pixels.
        drawable.setBounds(
            0, 0, ResolutionUtils.roundDpToPixel(22f),
            ResolutionUtils.roundDpToPixel(22f)
        )
        val span = MarginImageSpan(drawable)
        val beginTag = SpannableString(content)
        // The range 0 to 4 covers the four characters of "ICON" (indices 0–3, end exclusive), so
        // the image replaces exactly that word. The following space stays as a gap before the
        // label.
        beginTag.setSpan(span, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.btnChallenge.text = beginTag

        binding.ivClose.setOnClickListener(::onCloseClicked)
        binding.btnChallenge.setOnClickListener(::onActionClicked)
    }

    private fun onCloseClicked(view: View) {
        callback.onRefresh()
    }

    private fun onActionClicked(view: View) {
        callback.onClose()
    }
}
