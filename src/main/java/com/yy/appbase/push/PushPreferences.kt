/*
 * Lazily opens the push module's private SharedPreferences file named push on the first request,
 * then returns that same cached instance on every later call.
 */
package com.yy.appbase.push

import android.content.Context
import android.content.SharedPreferences
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SharedPrefsManager

/**
 * 推送模块SharedPreferences
 */
object PushPreferences {

  private var sharedPreferences: SharedPreferences? = null

  @JvmStatic
  fun getPreferences(): SharedPreferences {
    if (sharedPreferences == null) {
      val context = RuntimeContext.appContext
      sharedPreferences = SharedPrefsManager.getSharedPreferences(context, "push", Context.MODE_PRIVATE)
    }
    return sharedPreferences as SharedPreferences
  }
}
