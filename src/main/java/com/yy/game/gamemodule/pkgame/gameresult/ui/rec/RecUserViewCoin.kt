/*
 * Coin-mode version of the recommendation sheet that only swaps the inflated layout and keeps all
 * parent behaviour.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rec

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

open class RecUserViewCoin @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : RecUserView(context, attr, defStyleAttr) {

    /**
     * This layout must contain the rv_list and sheet_container views that the parent's init looks
     * up.
     */
    override fun getLayoutId(): Int = R.layout.layout_pk_game_rec_user_coin

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
