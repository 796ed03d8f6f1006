/*
 * Builds the rank rules dialog content when the dialog framework shows the dialog registered as
 * GAME_RANK_RULE. Each onShow inflates the layout fresh from the dialog's context, wires the close
 * icon to dismiss the dialog, and sets the view as its content.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rank

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class RankRuleDialogHelper : DialogCallback {
    override fun getId(): Int = DialogIds.GAME_RANK_RULE

    override fun onShow(dialog: Dialog) {
        val view = LayoutInflater.from(dialog.context)
            .inflate(R.layout.layout_game_rank_rule, null, false).apply {
                findViewById<View>(R.id.icon_close).setOnClickListener {
                    onCloseClick(dialog, it)
                }
            }

        dialog.setContentView(view)
    }

    companion object {
        private fun onCloseClick(dialog: Dialog, it: View) {
            dialog.dismiss()
        }
    }

}
