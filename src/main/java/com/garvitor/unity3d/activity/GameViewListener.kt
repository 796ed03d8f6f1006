package com.garvitor.unity3d.activity

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface

/**
 * Receives the surface and input events of the view a game is drawn in. The input methods return
 * whether the event was consumed.
 */
interface GameViewListener {
    fun surfaceCreated(surface: Surface?)

    fun surfaceChanged(surface: Surface?, format: Int, width: Int, height: Int)

    fun surfaceDestroyed(surface: Surface?)

    fun onTouchEvent(event: MotionEvent?): Boolean

    fun onGenericMotionEvent(event: MotionEvent?): Boolean

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean

    fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean

    fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean

    fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?): Boolean
}
