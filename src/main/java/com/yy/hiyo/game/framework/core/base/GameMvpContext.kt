/*
 * Acts as the game's MVP host, lending the activity as context and keeping a ViewModelStore from
 * which a PresenterProvider builds presenters on request. Every BaseGamePresenter the provider
 * creates is reported to the optional listener. onDestroy marks the context destroyed, tears down
 * the provider and posts true on isDestroyData; after that getPresenter throws in debug builds and
 * only warns in release.
 */
package com.yy.hiyo.game.framework.core.base

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.yy.base.env.RuntimeContext
import com.yy.hiyo.mvp.base.MvpLifecycleOwner
import com.yy.hiyo.mvp.base.PresenterProvider
import com.yy.log.MLogger

class GameMvpContext(
    context: FragmentActivity,
    val listener: PresenterListener?
) : ViewModelOwner {

    /**
     * getLifecycle throws until a lifecycle owner is assigned here.
     */
    override lateinit var lifecycleOwner: MvpLifecycleOwner

    override fun getLifecycle(): Lifecycle = lifecycleOwner.lifecycle

    private var destroyed = false

    val activity: FragmentActivity = context
    override val context: Context
        get() = activity

    private val tag = "GameRunningContext"

    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = store

    interface PresenterListener {
        fun onPresenterCreated(presenter: BaseGamePresenter)
    }

    private val destroyLiveData = MutableLiveData<Boolean>()
    override fun isDestroyData(): LiveData<Boolean> = destroyLiveData

    override fun isDestroyed(): Boolean = destroyed

    private val extraMap: HashMap<String, Any?> by lazy {
        HashMap<String, Any?>()
    }

    override val extra: HashMap<String, Any?>
        get() = extraMap

    private val presenterProvider = PresenterProvider(this, viewModelStore, null)

    init {
        presenterProvider.setPresenterCallback { o: Any? ->
            if (o is BaseGamePresenter) {
                if (listener != null) o.let { listener.onPresenterCreated(o) }
            }
        }
    }

    override fun <P : ViewModel> getPresenter(clazz: Class<P>): P {
        // Release builds log and still return a presenter from the torn-down provider.
        if (isDestroyed()) {
            if (RuntimeContext.isDebugBuild)
                throw IllegalStateException(String.format("getPresenter context is destroy, class %s", clazz))
            else {
                MLogger.logWarn(tag, "getPresenter context is destroy, class %s", clazz)
            }
        }
        return presenterProvider[clazz]
    }


    override fun onDestroy() {
        // The flag is set first so calls made during teardown already see a destroyed context;
        // setValue must run on the main thread.
        destroyed = true
        presenterProvider.onDestroy()
        destroyLiveData.setValue(true)
    }
}
