/*
 * Listens for a broadcast asking the Unity process to stop. Only an intent whose forceStop extra
 * is true triggers the kill, which is posted to the main thread; a null intent or a missing extra
 * counts as false.
 */
package com.garvitor.unity3d.process

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garvitor.gamebase.GameBaseThreadHandler
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.unity3d.bridge2.UnityMultiProcessHelper

/**
 * unity 进程对应的广播
 */
open class UnityProcessReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val isForceStop: Boolean = intent?.getBooleanExtra("forceStop", false) ?: false
        GameBaseLog.debug("BaseUnityProcessReceiver", "onReceive isForceStop:$isForceStop")
        if (isForceStop) {
            GameBaseThreadHandler.instance.runOnMainThread { UnityMultiProcessHelper.killUnityProcess() }
        }
    }
}
