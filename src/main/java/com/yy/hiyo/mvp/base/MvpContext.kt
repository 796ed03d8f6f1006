/*
 * Contract for a context that is itself a lifecycle owner and destroy-state owner, exposing an
 * Android Context, a lifecycle owner, a mutable extra map, a ViewModelStore and presenter lookup.
 */
package com.yy.hiyo.mvp.base

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.yy.hiyo.mvp.base.callback.DestroyStateOwner

interface MvpContext : LifecycleObserver, LifecycleOwner, DestroyStateOwner{

    val context: Context
    val lifecycleOwner: MvpLifecycleOwner

    val extra: HashMap<String, Any?>


    fun <P: ViewModel> getPresenter(clazz: Class<P>): P

    /**
     * Defaults to getPresenter, so view models and presenters come from the same lookup unless
     * overridden.
     */
    fun <P: ViewModel> getViewModel(clazz: Class<P>): P {
        return getPresenter(clazz)
    }


    val viewModelStore: ViewModelStore

    fun onDestroy()
}
