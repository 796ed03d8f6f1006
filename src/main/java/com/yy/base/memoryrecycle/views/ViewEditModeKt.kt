/*
 * In layout-editor preview only, seeds the global application context and enables recycle
 * debugging; normal runs do nothing.
 */
@file:JvmName("ViewEditModeKt")

package com.yy.base.memoryrecycle.views

import android.view.View
import com.yy.base.env.RuntimeContext

/**
 * used to在初始化view以后初始化全局参数
 */
fun initEditModeEnv(view: View) {
    if (view.isInEditMode) {
        RuntimeContext.appContext =  view.context.applicationContext
        RecycleDebug.setDebugEnabled(true)
    }
}
