/*
 * Handles two message ids taken from GameIdConstants. The first id, when the message's obj is
 * true, deletes the home data cache file and the game info file. The second id triggers the red
 * point alarm. Deletion requested on the main thread is queued on TaskExecutor; from any other
 * thread it runs inline.
 */
package com.yy.hiyo.gamelist

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.base.constants.GameIdConstants
import com.yy.hiyo.gamelist.desktopredpoint.RedPointManager
import com.yy.hiyo.gamelist.home.data.HomeDataStorage

class GameListMessageHandler(env: ControllerHost?): BaseServiceModule(env) {
    /**
     * Performs the same two deletions as the inline branch, packaged as a Runnable so the main
     * thread can hand them to TaskExecutor.
     */
    internal class DeleteGameInfoTask : Runnable {
        override fun run() {
            AppMethodBeat.i(35816)
            HomeDataStorage.deleteCacheFile()
            ServiceManagerProxy.getService(GameInfoService2::class.java)?.deleteGameInfoFile()
            AppMethodBeat.o(35816)
        }

    }

    override fun handleMessage(message: Message?) {
        AppMethodBeat.i(35821)
        super.handleMessage(message)
        // On a null message the trace bracket is closed with o before returning, so the i/o calls
        // stay paired.
        if (message == null) {
            AppMethodBeat.o(35821)
            return
        }
        if (message.what == GameIdConstants.getFirstId()) {
            // Senders of the first id must put a Boolean in obj, because the cast here fails on
            // null or any other type.
            handleGameInfoClean(message.obj as Boolean)
        } else if (message.what == GameIdConstants.getSecondId()) {
            // 红点处理
            RedPointManager.getInstance().onAlarm()
        }
        AppMethodBeat.o(35821)
    }

    private fun handleGameInfoClean(clear: Boolean) {
        AppMethodBeat.i(35822)
        if (clear) {
            // File deletion is moved off the main thread
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3(DeleteGameInfoTask())
            } else {
                // Already off the main thread, so the files are deleted before this call returns.
                HomeDataStorage.deleteCacheFile()
                ServiceManagerProxy.getService(GameInfoService2::class.java)?.deleteGameInfoFile()
            }
        }
        AppMethodBeat.o(35822)
    }
}
