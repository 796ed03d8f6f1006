package com.norvino.hiyo.setting.security.password.ui

/**
 * Removes the window from the window stack without animation.
 */
class VerifyPasswordWindowDelayedTask(private val window: VerifyPasswordWindow) :Runnable{
    /**
     * Posted 200 ms after onNext, so whatever onNext opens is shown before this window is removed
     * without animation.
     */
    override fun run() {
        window.env.getWindowManager().removeWindow(window, false)
    }
}
