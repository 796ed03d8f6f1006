/*
 * Removes a view from its ViewGroup parent. A failed removal is logged, then rethrown on a release
 * branch and swallowed otherwise.
 */
@file:JvmName("ViewExtKt")

package com.yy.appbase.extension

import android.view.View
import android.view.ViewGroup
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger

/**
 * 将自己从自己的父控件中移除。
 */
fun View.removeSelfFromParent() {
    if (parent != null && parent is ViewGroup) {
        try {
            (parent as ViewGroup).removeView(this)
        } catch (e: Exception) {
            MLogger.logException("removeSelfFromParent", e)
            if (RuntimeContext.isReleaseBranch()) {
                throw e
            }
        }
    }
}
