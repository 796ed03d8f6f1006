/*
 * Public-screen game challenge message. challengeState and challengerUid are KVO-annotated and set
 * through setValue, while game info, team, card, validity, streaks and level are plain fields. Its
 * session tip is a title in a fixed color followed by the mystery-game string, built by
 * parseGameSessionTips.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.channel.publicscreen.BaseImMsg
import com.yy.hiyo.game.base.bean.GameInfo

class GameChallengeMsg : BaseImMsg {
    /**
     * The setter routes through setValue with the annotation's name instead of writing field, so
     * reads show the new value only if setValue writes it.
     */
    @KvoFieldAnnotation(name = "challengeState")
    var challengeState = 0
        set(value) {
            AppMethodBeat.i(25271)
            setValue("challengeState", value)
            AppMethodBeat.o(25271)
        }
    var gameInfo: GameInfo? = null
    @KvoFieldAnnotation(name = "challengerUid")
    var challengerUid = 0L
        set(value) {
            AppMethodBeat.i(25273)
            setValue("challengerUid", value)
            AppMethodBeat.o(25273)
        }
    var sponsorUid = 0L
    var teamId = ""
        set(value) {
            AppMethodBeat.i(25266)
            field = value
            AppMethodBeat.o(25266)
        }
    var cardId = ""
        set(value) {
            AppMethodBeat.i(25269)
            field = value
            AppMethodBeat.o(25269)
        }
    var gameValid = false // 玩法是否有效

    // 连胜
    var winStreak = 0

    // 全服连胜
    var winStreakAll = 0

    var challengeLv: ChallengeLv? = null

    override fun getSessionTips(): CharSequence? {
        AppMethodBeat.i(25274)
        val result = parseGameSessionTips(ResourceUtils.getString2(R.string.title_session_game_mystery))
        AppMethodBeat.o(25274)
        return result
    }

    constructor() : super()

    constructor(msg: BaseImMsg?) : super(msg)

    /**
     * Never returns null despite the nullable type; a null mysteryStr becomes an empty suffix.
     */
    fun parseGameSessionTips(mysteryStr: String?): SpannableStringBuilder? {
        AppMethodBeat.i(25275)
        val mystery = mysteryStr ?: ""
        val ssb = SpannableStringBuilder()
        val title = ResourceUtils.getString2(R.string.title_session_game)
        ssb.append(title)
        // With a four-character title the span covers 0 to 4. Because it is INCLUSIVE_EXCLUSIVE,
        // it does not extend over the mystery text appended at its end.
        ssb.setSpan(ForegroundColorSpan(ColorUtils.parseColor("#FFC102")), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.append(mystery)
        AppMethodBeat.o(25275)
        return ssb
    }

    companion object
}
