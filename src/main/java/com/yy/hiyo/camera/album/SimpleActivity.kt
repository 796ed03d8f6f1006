/*
 * Base activity for the album screens. On create it registers with AssistActivityController and
 * hides the navigation bar. On destroy it unregisters, so the controller's experiment creator
 * stays alive only while one of these activities exists. It supplies the launcher icon and app
 * name to BaseSimpleActivity and offers applyDisplayCutout to subclasses. Its content observer
 * refreshes a changed file's parent folder and records the file's media path.
 */
package com.yy.hiyo.camera.album

import android.annotation.SuppressLint
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.hiyo.camera.AssistActivityController
import com.yy.hiyo.camera.album.activities.BaseSimpleActivity
import com.yy.hiyo.camera.album.extensions.addMediaPath
import com.yy.hiyo.camera.album.extensions.getConfig
import com.yy.hiyo.camera.album.extensions.getParentPath
import com.yy.hiyo.camera.album.extensions.getPathFromUri
import com.yy.hiyo.camera.album.extensions.refreshFolder
import com.yy.hiyo.camera.media.file.util.isPieOrLater

open class SimpleActivity : BaseSimpleActivity() {
    /**
     * For each change URI that resolves to a file path, refreshes that file's parent folder and
     * then adds the path; uri must be non-null because the !! throws otherwise.
     */
    private val mediaObserver = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            AppMethodBeat.i(44553)
            super.onChange(selfChange, uri)
            val path = this@SimpleActivity.getPathFromUri(uri!!)
            // A URI that does not resolve to a path is ignored.
            if (path != null) {
                this@SimpleActivity.refreshFolder(path.getParentPath())
                this@SimpleActivity.addMediaPath(path)
            }
            AppMethodBeat.o(44553)
        }
    }

    override fun getAppIconIds(): ArrayList<Int> {
        AppMethodBeat.i(44576)
        val arrayListOf = arrayListOf(R.mipmap.ic_launcher)
        AppMethodBeat.o(44576)
        return arrayListOf
    }

    override fun getAppName(): String {
        AppMethodBeat.i(44577)
        val string = getString(R.string.app_launcher_name)
        AppMethodBeat.o(44577)
        return string
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(44574)
        super.onCreate(savedInstanceState)
        // Registration happens after super.onCreate and pairs with unregisterActivity in
        // onDestroy; the controller drops its creator once the last activity unregisters.
        AssistActivityController.registerActivity(this)
        hideSystemUi()
        AppMethodBeat.o(44574)
    }

    override fun onDestroy() {
        AppMethodBeat.i(44575)
        super.onDestroy()
        AssistActivityController.unregisterActivity(this)
        AppMethodBeat.o(44575)
    }

    private fun hideSystemUi() {
        AppMethodBeat.i(44578)
        // Sets the flags through the window attributes and assigns them back so the window applies
        // them, hiding the navigation bar with immersive behaviour.
        window.attributes = window.attributes.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
        }
        AppMethodBeat.o(44578)
    }

    @SuppressLint("InlinedApi")
    protected fun applyDisplayCutout() {
        AppMethodBeat.i(44579)
        // The cutout mode setting exists only from Android P on, so older versions skip the whole
        // block.
        if (isPieOrLater()) {
            window.attributes.layoutInDisplayCutoutMode =
                    if (this.getConfig().shouldUseCutout()) WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    else WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
            // With cutout enabled, content extends into short-edge cutouts and the window also
            // draws system bar backgrounds; otherwise content never enters the cutout area.
            if (this.getConfig().shouldUseCutout()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
        AppMethodBeat.o(44579)
    }
}
