/*
 * Handles the delete-confirmation dialog: confirming reports a statistics event and then asks the
 * controller to delete the game, while cancelling does nothing.
 */
package com.yy.game.main.moudle.source

import com.yy.appbase.ui.dialog.SimpleDialogCallback
import com.yy.hiyo.game.framework.download.version.GameVersion
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class DeleteConfirmCallback(private val info: GameSourceInfo,private val controller: GameSourceController) : SimpleDialogCallback {

    override fun onConfirm() {
        // The reported size is the total from GameVersion.getTotalSize divided by sizeUnit, and it
        // is read before deleteGame is called.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20035113")
                .put("function_id", "delete_confirm")
                .put("gid", info.gid)
                .put(
                    "sort_size",
                    "" + GameVersion.getTotalSize() / controller.sizeUnit)
        )
        controller.deleteGame(info.gid)
    }

    override fun cancel() {

    }
}
