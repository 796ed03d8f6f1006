/*
 * Base presenter that binds itself to an MvpContext's lifecycle and tracks its own destroyed
 * state. init stores the context, registers an immediate ON_DESTROY observer on the context's
 * lifecycle owner, and posts a task that later adds the presenter itself as an observer, or
 * destroys it if the context has already died. isDestroyed reports true once either the
 * presenter's own flag or the context is destroyed.
 */
package com.yy.hiyo.mvp.base

import android.annotation.SuppressLint
import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

abstract class BasePresenter<T : MvpContext> : ViewModel, MvpViewModel, LifecycleObserver {
    /**
     * Set only in init; reading it through getMvpContext or the lifecycle getters before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mMvpContext: T
    override fun getMvpContext(): T
        = mMvpContext
    private var initialized = false

    /**
     * Turns true in onDestroy and stays true; observers of isDestroyData see the change.
     */
    private val destroyData = MutableLiveData<Boolean>()
    override fun isDestroyData(): LiveData<Boolean>
        = destroyData

    protected constructor() : super()

    @Deprecated("不要在构造函数里使用 mvpContext, 在 init 使用即可")
    @SuppressLint("NoChineseForFile")
    protected constructor(mvpContext: T) : super() {
        init(mvpContext)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    open fun onDestroy() {
        destroyData.value = true
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("BasePresenter", "onDestroy %s", this)
        }
    }

    override fun isDestroyed(): Boolean {
        // The presenter's own flag is checked first, so this answers true after onDestroy even
        // while the context still reports alive, and it does not touch the context in that case.
        return if (destroyData.value == true) {
            true
        } else {
            mMvpContext.isDestroyed
        }
    }

    override fun getPresenterContext(): MvpContext = mMvpContext

    override fun getLifeCycleOwner(): MvpLifecycleOwner = mMvpContext.lifecycleOwner

    fun isInitialized(): Boolean {
        return initialized
    }

    /**
     * 初始化一些逻辑。比如事件的注册等
     *
     * @param mvpContext  mvp 上下文
     */
    @CallSuper
    open fun init(mvpContext: T) {

        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("BasePresenter", "onInit %s, mvpContext %s", this, mvpContext)
        }

        initialized = true
        this.mMvpContext = mvpContext


        val presenter = this

        // 延迟一点加入生命周期。
        TaskExecutor.post {
            // Re-checked because the presenter may have been destroyed between posting and
            // running.
            if (!presenter.isDestroyed()) {
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo(
                        "BasePresenter",
                        "onInit addObserver %s, state %s",
                        presenter,
                        mvpContext.lifecycleOwner.lifecycle.currentState
                    )
                }


                // When the context is already destroyed, the presenter is torn down directly
                // instead of being added as an observer.
                if (mvpContext.isDestroyed) {
                    MLogger.logWarn("BasePresenter", "出现了 mvpContext destroy 但是 presenter 没 destroy 的情况")
                    presenter.onDestroy()
                } else {
                    mvpContext.lifecycleOwner.lifecycle.addObserver(presenter)
                }
            }
        }

        // Registered right away so that an ON_DESTROY arriving before the posted task runs still
        // reaches the presenter; the isDestroyed guard skips presenters already torn down.
        mvpContext.lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

            @Keep
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                if (!isDestroyed()) {
                    presenter.onDestroy()
                }
            }
        })
    }
}
