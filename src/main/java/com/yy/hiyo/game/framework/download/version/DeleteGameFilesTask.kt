/*
 * Runnable that removes all on-disk data for one game version: the downloaded package file for the
 * given id and version, the engine cache directory for the id, and the unpacked game directory.
 */
package com.yy.hiyo.game.framework.download.version

import android.content.Context
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.FileUtils2
import com.yy.hago.gamesdk.cache.GameFile
import com.yy.hiyo.game.framework.config.EngineConfigs
import com.yy.hiyo.game.framework.download.GameDownloadUtils
import java.io.File

class DeleteGameFilesTask(private val gameId: String, private val version: String) : Runnable {

    override fun run() {
        AppMethodBeat.i(49707)
        val gamePath = GameDownloadUtils.getGamePackagePath(gameId, version)
        val cacheDir = EngineConfigs.getCacheDirByGid(gameId)
        val ctx: Context = RuntimeContext.appContext
        val unzipDir = GameFile.getGameDir(ctx, gameId)
        FileUtils2.delete(File(gamePath))
        FileUtils2.delete(File(cacheDir))
        // The unpacked directory is skipped when the lookup returns no path; the other two
        // deletions always run.
        if (!TextUtils.isEmpty(unzipDir)) {
            FileUtils2.delete(File(unzipDir))
        }
        AppMethodBeat.o(49707)
    }

}
