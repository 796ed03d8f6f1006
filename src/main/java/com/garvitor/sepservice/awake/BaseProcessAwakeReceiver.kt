/*
 * Open broadcast receiver whose onReceive ignores every broadcast; subclasses supply the behavior.
 */
package com.garvitor.sepservice.awake

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class BaseProcessAwakeReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) { }
}
