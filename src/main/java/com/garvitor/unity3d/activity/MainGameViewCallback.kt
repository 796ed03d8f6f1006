/*
 * Forwards surface, touch, generic-motion and key callbacks to the MainGameView's eventCallback.
 * Surface callbacks are passed on only while the view's attached flag is set and its surface
 * property is non-null; otherwise they are only logged. Input callbacks are forwarded whenever
 * eventCallback exists. When it is null they return true, so the event counts as handled and goes
 * no further.
 */
package com.garvitor.unity3d.activity

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.unity3d.view.MainGameView

class MainGameViewCallback(private val gameView: MainGameView) : GameViewListener {
  override fun surfaceCreated(s: Surface?) {
    GameBaseLog.info(gameView.tag, "surfaceCreated init: ${gameView.attached.get()}")
    if(gameView.attached.get()) {
      // The view's own surface serves only as a non-null check; the surface argument is what gets
      // forwarded.
      gameView.surface?.let {
          gameView.eventCallback?.surfaceCreated(s)
      }
    }
  }

  override fun onTouchEvent(m: MotionEvent?): Boolean {
    // A missing eventCallback yields true; the key handlers below do the same.
    return gameView.eventCallback?.onTouchEvent(m) ?: true
  }

  override fun surfaceDestroyed(sh: Surface?) {
    GameBaseLog.info(gameView.tag, "surfaceDestroyed init: ${gameView.attached.get()}")
    if(gameView.attached.get()) {
      gameView.surface?.let {
          gameView.eventCallback?.surfaceDestroyed(sh)
      }
    }
  }

  override fun onGenericMotionEvent(m: MotionEvent?): Boolean {
    return gameView.eventCallback?.onGenericMotionEvent(m) ?: true
  }

  override fun surfaceChanged(sh: Surface?, fmt: Int, w: Int, h: Int) {
    GameBaseLog.info(gameView.tag, "surfaceChanged init: ${gameView.attached.get()}")
    if(gameView.attached.get()) {
      gameView.surface?.let {
          gameView.eventCallback?.surfaceChanged(sh, fmt, w, h)
      }
    }
  }

  override fun onKeyDown(keyCode: Int, m: KeyEvent?): Boolean {
    return gameView.eventCallback?.onKeyDown(keyCode, m) ?: true
  }

  override fun onKeyLongPress(keyCode: Int, m: KeyEvent?): Boolean {
    return gameView.eventCallback?.onKeyLongPress(keyCode, m) ?: true
  }

  override fun onKeyMultiple(keyCode: Int, repeatCount: Int, m: KeyEvent?): Boolean {
    return gameView.eventCallback?.onKeyMultiple(keyCode, repeatCount, m) ?: true
  }

  override fun onKeyUp(keyCode: Int, m: KeyEvent?): Boolean {
    return gameView.eventCallback?.onKeyUp(keyCode, m) ?: true
  }

}
