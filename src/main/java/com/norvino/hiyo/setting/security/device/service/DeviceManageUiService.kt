/*
 * Opens the device management window, or brings an existing one back to the top, and then reports
 * a show event with the current uid. A weak reference to the open window is shared with two
 * listener classes. The attach listener stores the reference once the new window is attached and
 * then registers the detach listener. The detach listener clears the reference when the window
 * leaves. So the reference is non-null only while a known window is alive.
 */
package com.norvino.hiyo.setting.security.device.service

import android.view.View
import androidx.core.view.ViewCompat
import com.norvino.hiyo.setting.SettingStatsReporter
import com.norvino.hiyo.setting.security.devicemanage.DeviceManageV2Window
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.replaceWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.login.security.setting.SecuritySettingService
import java.lang.ref.WeakReference

class DeviceManageUiService : SecuritySettingService {
    /**
     * Written by release() and by both listener classes; a weak reference so that holding it does
     * not keep a closed window in memory.
     */
    private var windowRef: WeakReference<DefaultWindow>? = null

    /**
     * Reuses a live attached window if one is cached, otherwise builds and installs a new
     * DeviceManageV2Window; the stats event is sent on both paths.
     */
    override fun release() {
        val ref = windowRef
        val win = ref?.get()
        // Initializes the lazily computed device id
        myDeviceHdid
        // A reference that was collected or points to a detached window counts as no window, so a
        // fresh one is built.
        if (win == null || win.isAttachedToWindow.not()) {
            DeviceManageV2Window().apply {
                // A newly built view is normally not attached yet, so caching is put off until
                // replaceWindow attaches it and the attach callback runs.
                if (ViewCompat.isAttachedToWindow(this).not()) {
                    addOnAttachStateChangeListener(
                        DeviceWindowAttachListener(
                            this,
                            this@DeviceManageUiService,
                            this
                        )
                    )
                } else {
                    // The window is already attached here, so it is cached at once; the recheck
                    // drops the cache if attachment is not confirmed, otherwise the detach
                    // listener is armed.
                    windowRef = WeakReference(this)
                    if (!ViewCompat.isAttachedToWindow(this)) {
                        windowRef = null
                    } else {
                        addOnAttachStateChangeListener(
                            DeviceWindowDetachListener(this, this@DeviceManageUiService)
                        )
                    }
                }
                // The listeners are registered before this call, so an attach that happens during
                // replaceWindow is still seen.
                replaceWindow(this@DeviceManageUiService, this)
            }
        } else {
            // Brings back the existing window instead of stacking a second copy.
            windowManager.getLayer().popToWindow(win, true)
        }
        SettingStatsReporter.reportEvent("device_management_show", mapOf(
            "uid" to AccountUtil.getUid().toString()
        ))
    }

    /** Caches the window once attached and then waits for its detach. */
    class DeviceWindowAttachListener(
        private val window: View,
        private val service: DeviceManageUiService,
        private val deviceWindow: DeviceManageV2Window
    ) : View.OnAttachStateChangeListener {
        /**
         * Removes itself first so it runs only once; in release() deviceWindow is the same
         * instance as window.
         */
        override fun onViewAttachedToWindow(view: View) {
            window.removeOnAttachStateChangeListener(this)
            service.windowRef = WeakReference(deviceWindow)
            if (!ViewCompat.isAttachedToWindow(deviceWindow)) {
                service.windowRef = null
            } else {
                deviceWindow.addOnAttachStateChangeListener(
                    DeviceWindowDetachListener(deviceWindow, service)
                )
            }
        }

        /**
         * Left empty; clearing the reference is handled by DeviceWindowDetachListener.
         */
        override fun onViewDetachedFromWindow(view: View) {

        }
    }

    /** Clears the cached window reference once the window is detached. */
    class DeviceWindowDetachListener(
        private val window: View,
        private val service: DeviceManageUiService
    ) : View.OnAttachStateChangeListener {
        /**
         * Runs once, then clears the reference so the next release() builds a new window.
         */
        override fun onViewDetachedFromWindow(view: View) {
            window.removeOnAttachStateChangeListener(this)
            service.windowRef = null
        }

        override fun onViewAttachedToWindow(view: View) {

        }
    }
}
