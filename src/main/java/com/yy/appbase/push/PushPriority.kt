/*
 * Declares the priority level and weight a push notification carries.
 */
package com.yy.appbase.push

import android.os.Build
import androidx.annotation.RequiresApi

abstract class PushPriority {
    @get:RequiresApi(Build.VERSION_CODES.O)
    abstract val priorityLevel: Int
    abstract val priorityWeight: Int
}
