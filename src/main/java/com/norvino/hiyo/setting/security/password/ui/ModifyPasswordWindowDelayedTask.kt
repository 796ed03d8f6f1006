package com.norvino.hiyo.setting.security.password.ui

/**
 * Removes the window from the window stack without animation.
 */
class ModifyPasswordWindowDelayedTask(private val window: ModifyPasswordWindow) :Runnable{
    /**
     * Runs on the main thread via postToMainDelayed; removal is unanimated because the next window
     * is already shown.
     */
    override fun run() {
        window.env.getWindowManager().removeWindow(window, false)
    }
}
