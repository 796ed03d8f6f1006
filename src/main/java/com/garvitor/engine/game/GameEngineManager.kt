/*
 * Forwards engine setup calls to GameEngine: asset loading, the debug flag, the logger and an
 * asynchronous support check whose answer arrives through the callback.
 */
package com.garvitor.engine.game

import android.content.Context
import android.content.res.AssetManager
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.gamebase.log.ILogger

/**
 * 运行时管理对象实现
 *
 */
object GameEngineManager {

  @JvmStatic
  fun initAssets(assets: AssetManager) {
    GameEngine.initScriptVM2(assets)
  }

  @JvmStatic
  fun setDebugEnabled(enable: Boolean) {
    GameEngine.setAutoLoadRuntimeSo2(enable)
  }

  @JvmStatic
  fun setLogger(logger: ILogger) {
    GameBaseLog.setLogger(logger)
    // The same logger goes to both GameBaseLog and GameEngine, so both logging paths write through
    // it.
    GameEngine.setLogger2(logger)
  }

  /**
   * 校验引擎是否受支持，结果通过回调通知。
   *
   * @param callback 是否支持布尔值
   */
  fun checkEngineSupport(context: Context?, callback: (Boolean) -> Unit) {
    GameEngine.checkResource(context, callback)
  }

}
