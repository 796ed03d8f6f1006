package com.garvitor.gamebase

import android.os.Handler
import android.os.Looper
import com.yy.base.taskexecutor.factory.NamedHandlerThread
import com.yy.base.taskexecutor.factory.NamedThread

/**
 * 封装主线程和游戏队列线程的 Handler。
 *
 */
object GameBaseThreadHandler {

  /**
   * The one handler, as its callers reach it.
   */
  val instance: GameBaseThreadHandler
    get() = this

  private val uiHandler by lazy { Handler(Looper.getMainLooper()) }
  /**
   * The queue thread is created and started on first use and is not quit anywhere in this object.
   */
  private val queueHandler by lazy {
    val thread = NamedHandlerThread(
      "game_sdk_queue_thread",
      "\u200bcom.hiyo.gamebase.GameBaseThreadHandler\$mQueueHandler\$2",
      "com.garvitor.unity3d:gamebase"
    )
    NamedThread.setThreadName(thread, "\u200bcom.hiyo.gamebase.GameBaseThreadHandler\$mQueueHandler\$2")
    thread.start()
    Handler(thread.looper)
  }

  /**
   * Run the task on main thread.
   */
  fun runOnMainThread(task: Runnable) {
    // Runs inline when already on the main thread, so the task may finish before this call
    // returns. postToUiThread always defers.
    if (Looper.getMainLooper().thread == Thread.currentThread()) {
      task.run()
    } else {
      uiHandler.post(task)
    }
  }

  /**
   * Run the task on main thread after a while.
   *
   * @param task    Task to run.
   * @param delayMs Delay milliseconds.
   */
  fun runOnMainThreadDelayed(task: Runnable, delayMs: Long) {
    // A zero or negative delay behaves like runOnMainThread and may run inline.
    if (delayMs <= 0) {
      runOnMainThread(task)
    } else {
      uiHandler.postDelayed(task, delayMs)
    }
  }

  fun postToUiThread(task: Runnable) {
    uiHandler.post(task)
  }

  fun postToQueue(task: Runnable) {
    queueHandler.post(task)
  }

  fun postToQueueDelayed(task: Runnable, delayMs: Long) {
    // A zero or negative delay posts without delay; the task still runs asynchronously.
    if (delayMs <= 0) {
      postToQueue(task)
    } else {
      queueHandler.postDelayed(task, delayMs)
    }
  }

  /**
   * Removes only pending posts of this same Runnable instance. A task already running is not
   * stopped.
   */
  fun removeFromQueue(task: Runnable) {
    queueHandler.removeCallbacks(task)
  }

}
