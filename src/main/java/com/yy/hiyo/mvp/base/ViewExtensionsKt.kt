/*
 * Two helpers: observing LiveData against the lifecycle host that MvpLifecycleHost.from returns
 * for a view, and running a task on the main thread.
 */
@file:JvmName("ViewExtensionsKt")

package com.yy.hiyo.mvp.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.yy.base.taskexecutor.TaskExecutor

fun <T> LiveData<T>.observeWithView(view: View, observer: Observer<T>) {
    this.observe(MvpLifecycleHost.from(view), observer)
}

fun runOnMainThread(task: ()-> Unit){
    // On the main thread the task runs synchronously; otherwise it is handed to TaskExecutor.post
    // rather than run inline.
    if(TaskExecutor.isMainThread()){
        task()
    }else{
        TaskExecutor.post{
            task()
        }

    }

}
