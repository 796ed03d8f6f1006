/*
 * Implements GameLauncher by delegating every call to one real launcher, built lazily once the
 * engine type is known. startRuntime fixes that type a single time from config["engineType"].
 * Every other method reaches the delegate through getActiveLauncher, which logs and yields null
 * until then, so earlier calls are dropped. The callback can be set before or after the delegate
 * exists; it is stored here and applied when the delegate is built.
 */
package com.garvitor.engine.game

import android.app.Activity
import android.os.Message
import android.os.RemoteException
import android.view.View
import com.garvitor.gamebase.launcher.GameLauncher
import com.garvitor.gamebase.launcher.GameLauncher.GameLauncherCallback
import com.garvitor.gamebase.launcher.GameLauncher.RuntimeDownloadCallback
import com.garvitor.gamebase.launcher.GameLauncher.RuntimeExitCallback
import com.garvitor.gamebase.launcher.GameLauncher.RuntimeStartCallback
import com.garvitor.gamebase.log.GameBaseLog

/**
 * GameLauncher 代理类
 *
 * 在 startRuntime 获知引擎类型后，创建对应引擎的 `GameLauncher` 并转发调用；在此之前的调用只记录错误日志。
 *
 */
internal class GameLauncherProxy(
  private val sharedInstance: Boolean
) : GameLauncher {

  /**
   * Assigned at most once, by getOrCreateLauncher, and never set back to null; volatile so the
   * unlocked null check sees a launcher published by another thread.
   */
  @Volatile
  private var launcher: GameLauncher? = null

  // 标识为 unity 引擎，值为 null 表示未设置，true 表示是 unity 引擎，false 表示是 cocos 引擎
  @Volatile
  private var isUnityEngine: Boolean? = null

  /**
   * Held so a callback set before the delegate exists can be handed to it on creation; cleared in
   * onDestroy.
   */
  private var gameLauncherCallback: GameLauncherCallback? = null

  /**
   * Passed to createLauncher2 when the delegate is built.
   */
  fun isSharedInstance() = sharedInstance

  /**
   * Double-checked locking: the outer check skips the lock once the delegate exists, and the inner
   * check under the proxy's monitor stops two threads from both creating one. The type only
   * matters on the first call; later calls return the existing delegate.
   */
  private fun getOrCreateLauncher(type: EngineType): GameLauncher {
    if (launcher == null) {
      synchronized(this) {
        if (launcher == null) {
          // The stored callback is applied inside the lock, and setGameLauncherCallback locks the
          // same monitor, so a callback change cannot fall between creation and this assignment.
          launcher = GameEngine.createLauncher2(type, isSharedInstance()).apply {
            this.setGameLauncherCallback(gameLauncherCallback)
          }
        }
      }
    }
    // Non-null here: either it was already set, or the block above just assigned it.
    return launcher!!
  }

  /**
   * Maps true to UNITY and false to COCOS, creating the delegate on first use.
   */
  private fun getActiveLauncher(): GameLauncher? {
    return if (isUnityEngine == null) {
      GameBaseLog.error("HiyoGameLauncher", "find launcher fail, It needs to invoke startRuntime first", null)
      null
    } else {
      getOrCreateLauncher(if (isUnityEngine == true) EngineType.UNITY else EngineType.COCOS)
    }
  }

  @Synchronized
  override fun setGameLauncherCallback(callback: GameLauncherCallback?) {
    // Stored first so a delegate created later receives it; forwarded at once if the delegate
    // already exists.
    gameLauncherCallback = callback
    launcher?.setGameLauncherCallback(callback)
  }

  override fun getInstanceID(): Int {
    // -1 means no delegate could be found, which is the case before startRuntime.
    return getActiveLauncher()?.getInstanceID() ?: -1
  }

  override fun getSurfaceView(): View? {
    return getActiveLauncher()?.getSurfaceView()
  }

  override fun getGameView(): View? {
    return getActiveLauncher()?.getGameView()
  }

  override fun onLowMemory() {
    getActiveLauncher()?.onLowMemory()
  }

  override fun onResume() {
    getActiveLauncher()?.onResume()
  }

  override fun onPause() {
    getActiveLauncher()?.onPause()
  }

  override fun onDestroy() {
    getActiveLauncher()?.onDestroy()
    // Only the proxy's stored reference is cleared; the delegate keeps the callback it was given.
    gameLauncherCallback = null
  }

  override fun startRuntime(
    activity: Activity?,
    config: Map<String, *>,
    callback: RuntimeStartCallback?
  ) {
    // Only the first call sets the type: "unityEngine" gives UNITY, while any other value, such as
    // "cocos" or a missing key, gives COCOS. Later calls only log the current instance ID.
    if (isUnityEngine == null) {
      isUnityEngine = config["engineType"] == "unityEngine"
      // The type must be set before this lookup, or getActiveLauncher would return null and the
      // start would be dropped.
      getActiveLauncher()?.startRuntime(activity, config, callback)
    } else {
      GameBaseLog.error(
        "HiyoGameLauncher",
        "GameLauncher was initialized, instanceID: ${getInstanceID()}",
        null
      )
    }
  }

  override fun startGame(
    activity: Activity?,
    config: Map<String, *>,
    callback: RuntimeDownloadCallback?
  ) {
    // Here and in every forwarder below, a call made before startRuntime does nothing except log
    // the error.
    getActiveLauncher()?.startGame(activity, config, callback)
  }

  override fun exitGame(callback: RuntimeExitCallback?) {
    getActiveLauncher()?.exitGame(callback)
  }

  override fun evalString(script: String?) {
    getActiveLauncher()?.evalString(script)
  }

  @Throws(RemoteException::class)
  override fun sendGameMessage(handleId: String, gameMsg: Message) {
    getActiveLauncher()?.sendGameMessage(handleId, gameMsg)
  }

  @Throws(RemoteException::class)
  override fun sendGameMessageSync(handleId: String, gameMsg: Message): Any? {
    // A null result can mean either that there is no delegate yet or that the delegate itself
    // returned null.
    return getActiveLauncher()?.sendGameMessageSync(handleId, gameMsg)
  }

  override fun sendMessage(action: String, extra: Map<String, *>, id: Int) {
    getActiveLauncher()?.sendMessage(action, extra, id)
  }

  override fun notifyReceiveDataFromNetProxy(
    context: String,
    header: ByteArray,
    body: ByteArray
  ) {
    getActiveLauncher()?.notifyReceiveDataFromNetProxy(context, header, body)
  }

  override fun notifyHttpConnectionResponse(
    id: Int,
    header: String?,
    body: ByteArray?,
    code: Int
  ) {
    getActiveLauncher()?.notifyHttpConnectionResponse(id, header, body, code)
  }

  override fun notifyHttpConnectionFailure(error: String?, id: Int) {
    getActiveLauncher()?.notifyHttpConnectionFailure(error, id)
  }

  override fun notifyWebSocketOnOpen(handshakeServerHttpResponseStatus: String?, id: Int) {
    getActiveLauncher()?.notifyWebSocketOnOpen(handshakeServerHttpResponseStatus, id)
  }

  override fun notifyWebSocketOnStringMessage(message: String, id: Int) {
    getActiveLauncher()?.notifyWebSocketOnStringMessage(message, id)
  }

  override fun notifyWebSocketOnBinaryMessage(message: ByteArray, id: Int) {
    getActiveLauncher()?.notifyWebSocketOnBinaryMessage(message, id)
  }

  override fun notifyWebSocketOnError(error: String?, id: Int) {
    getActiveLauncher()?.notifyWebSocketOnError(error, id)
  }

  override fun notifyWebSocketOnClose(closeStatus: String?, id: Int) {
    getActiveLauncher()?.notifyWebSocketOnClose(closeStatus, id)
  }

  override fun notifyDownloadFileSuccess(fileData: String?, responseCode: Boolean, id: Int) {
    getActiveLauncher()?.notifyDownloadFileSuccess(fileData, responseCode, id)
  }

  override fun notifyDownloadFileFailure(id: Int) {
    getActiveLauncher()?.notifyDownloadFileFailure(id)
  }

  override fun notifyNotDownloadFileRequest(id: Int) {
    getActiveLauncher()?.notifyNotDownloadFileRequest(id)
  }

  override fun notifyDownloadFileProgress(
    id: Int,
    totalSize: Long,
    data: ByteArray?,
    downloadedSize: Int
  ) {
    // The sizes pass through unchanged; totalSize is a Long and downloadedSize an Int.
    getActiveLauncher()?.notifyDownloadFileProgress(id, totalSize, data, downloadedSize)
  }
}
