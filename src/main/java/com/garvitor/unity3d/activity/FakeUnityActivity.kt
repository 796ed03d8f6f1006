/*
 * Presents a ContextWrapper as an Activity so code that asks for an Activity can be given one
 * built around any context. The constructor attaches the wrapper as base context, sets an empty
 * Intent and writes the Activity's mApplication field by reflection. After that, application,
 * system-service and package queries go to the wrapper, and the window is a FakeUnityWindow.
 */
package com.garvitor.unity3d.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.gamebase.reflect.ReflectUtils

internal class FakeUnityActivity(private val contextWrapper: ContextWrapper) : Activity() {
  private val window = FakeUnityWindow(contextWrapper)

  init {
    super.attachBaseContext(contextWrapper)
    // Gives getIntent callers a non-null, empty Intent.
    intent = Intent()
    injectApplication()
  }

  @SuppressLint("PrivateApi")
  private fun injectApplication() {
    try {
      val mApplication =
        ReflectUtils.findDeclaredField(Activity::class.java, "mApplication").apply {
          this.isAccessible = true
        }
      // A reflection failure is only logged, and construction still completes.
      mApplication[this] = contextWrapper.applicationContext as Application
    } catch (e: Throwable) {
      GameBaseLog.error("GameAct", "ref error", e)
    }
  }

  override fun getApplicationContext(): android.content.Context {
    return contextWrapper.applicationContext
  }

  override fun getApplicationInfo(): android.content.pm.ApplicationInfo {
    return contextWrapper.applicationInfo
  }

  override fun getComponentName(): android.content.ComponentName {
    // The package comes from the wrapper, while the class part is always this class's name.
    return ComponentName(contextWrapper.packageName, FakeUnityActivity::class.java.name)
  }

  override fun getLocalClassName(): String {
    //获取失败时回退为类名
    return try {
      super.getLocalClassName()
    } catch (t: Throwable) {
      javaClass.name
    }
  }

  override fun getSystemService(name: String): Any? {
    return contextWrapper.getSystemService(name)
  }

  override fun getWindow(): android.view.Window {
    return window
  }

  override fun onDestroy() {
    super.onDestroy()

    GameBaseLog.debug("FakeUnityActivity", "onDestroy")
  }
}
