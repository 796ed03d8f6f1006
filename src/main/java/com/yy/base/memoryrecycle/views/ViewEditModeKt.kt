package com.yy.base.memoryrecycle.views

import android.view.View
import com.yy.base.env.RuntimeContext

/**
 * used to在初始化view以后初始化全局参数
 */
fun View.initEditModeEnv() {
    if (isInEditMode) {
        RuntimeContext.sApplicationContext =  context.applicationContext
        RecycleDebug.setDebugEnabled(true)
    }
}
