/*
 * Hosts presenters for one virtual scene. A PresenterProvider backed by this context's own
 * ViewModelStore creates the presenters, and an optional callback is told each time a
 * BaseVirtualScenePresent is created. An optional interceptor can swap the presenter class that
 * gets built. lifecycleOwner must be set before getLifecycle is called. onDestroy marks the
 * context destroyed, tears down the provider, then publishes true through the destroy LiveData.
 */
package com.duowan.hiyo.virtualscene.core

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext
import com.yy.hiyo.mvp.base.MvpLifecycleOwner
import com.yy.hiyo.mvp.base.PresenterProvider
import com.yy.log.MLogger

class VirtualSceneMvpContext(override val context: Context, callBack: PresenterCallback?) :
    VirtualSceneContext {
    private val logTag = "VirtualSceneMvpContext"
    override lateinit var lifecycleOwner: MvpLifecycleOwner
    override val viewModelStore: ViewModelStore = ViewModelStore()
    private var destroyed = false
    private val destroyData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    override val extra by lazy { HashMap<String, Any?>() }

    private val presenterProvider: PresenterProvider =
        PresenterProvider(this, viewModelStore, null).apply {
            setPresenterCallback { pre ->
                if (pre is BaseVirtualScenePresent) {
                    // Presenters of other types are created without notification, and a null
                    // callback makes this a no-op.
                    callBack?.onPresenterCreated(pre)
                }
            }
        }

    interface PresenterCallback {
        fun onPresenterCreated(presenter: BaseVirtualScenePresent)
    }

    /**
     * 设置presenter拦截器，可在拦截器中返回实际需要创建的presenterClass
     *
     * @param interceptor presenter class拦截器
     */
    fun setPresenterInterceptor(
        interceptor: () -> Map<Class<out ViewModel>, Class<out ViewModel>>
    ) {
        AppMethodBeat.i(19590)
        presenterProvider.setClassInterceptor(interceptor)
        AppMethodBeat.o(19590)
    }

    override fun isDestroyed(): Boolean {
        return destroyed
    }

    override fun getLifecycle(): Lifecycle {
        AppMethodBeat.i(19595)
        val life = lifecycleOwner.lifecycle
        AppMethodBeat.o(19595)
        return life
    }

    override fun <P : ViewModel> getPresenter(clazz: Class<P>): P {
        AppMethodBeat.i(19592)
        // After destruction a debug build fails fast, while a release build only logs a warning
        // and still asks the torn-down provider for the presenter.
        if (isDestroyed()) {
            if (RuntimeContext.isDebugBuild) {
                throw IllegalStateException(
                    String.format(
                        "getPresenter context is destroy, class %s",
                        clazz
                    )
                )
            } else {
                MLogger.logWarn(logTag, "getPresenter context is destroy, class %s", clazz)
            }
        }
        val presenter = presenterProvider[clazz]
        AppMethodBeat.o(19592)
        return presenter
    }

    override fun <P : ViewModel> getViewModel(clazz: Class<P>): P {
        AppMethodBeat.i(19596)
        val viewModel = super.getViewModel(clazz)
        AppMethodBeat.o(19596)
        return viewModel
    }

    /**
     * context是否已经销毁
     * true 已销毁
     * false 未销毁
     */
    override fun isDestroyData(): LiveData<Boolean> {
        // This LiveData holds no value until onDestroy sets it to true, so observers receive
        // nothing before destruction.
        return destroyData
    }

    /**
     * context的销毁函数
     */
    override fun onDestroy() {
        AppMethodBeat.i(19593)
        // The flag is set before the provider is torn down, so any getPresenter call made during
        // teardown is already treated as coming after destruction.
        destroyed = true
        presenterProvider.onDestroy()
        // LiveData.value must be set on the main thread, so onDestroy has to be called there.
        destroyData.value = true
        AppMethodBeat.o(19593)
    }
}
