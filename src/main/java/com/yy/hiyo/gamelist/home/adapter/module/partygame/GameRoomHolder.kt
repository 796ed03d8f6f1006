/*
 * View holder whose view must contain the flipper, and which passes start and stop flipping
 * straight to it.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper

class GameRoomHolder (view: View) : BaseViewHolder(view) {
    val flipper: CustomViewFlipper = getView(R.id.flipper)

    fun startFlipping() {
        flipper.startFlipping()
    }

    fun stopFlipping() {
        flipper.stopFlipping()
    }
}
