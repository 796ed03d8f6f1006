/*
 * Deferred action that scans one path for media through the activity's scanPath extension;
 * IncludedFolderDialogHandler posts it to the main thread.
 */
package com.yy.hiyo.camera.album

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.camera.album.extensions.scanPath

internal class IncludedFolderStorageAction(private val activity: SimpleActivity, private val path: String) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(44555)
        activity.scanPath(path)
        AppMethodBeat.o(44555)
    }
}
