/*
 * Handles a chosen folder path by moving it from the excluded folders to the included folders in
 * the activity's config. It then runs the caller's callback and posts a media scan of that path
 * through runOnMainThread.
 */
package com.yy.hiyo.camera.album

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.camera.album.extensions.getConfig
import com.yy.hiyo.camera.media.file.util.runOnMainThread

internal class IncludedFolderDialogHandler(private val activity: SimpleActivity,
                                           private val callback: () -> Unit) : (String) -> Unit {
    override fun invoke(path: String) {
        AppMethodBeat.i(44569)
        activity.getConfig().removeExcludedFolder(path)
        activity.getConfig().addIncludedFolder(path)
        // The callback runs after the config update but before the scan is posted, so it sees the
        // new folder lists without any scan results.
        callback()
        runOnMainThread(IncludedFolderStorageAction(activity, path))
        AppMethodBeat.o(44569)
    }
}
