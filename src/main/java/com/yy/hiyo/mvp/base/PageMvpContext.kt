/*
 * Page-level MvpContext that owns a lifecycle host, a ViewModelStore and a PresenterProvider used
 * to resolve presenters. Construction moves the host to CREATED and STARTED, and the view-based
 * constructor also follows the view's attach and detach. onDestroy dispatches ON_DESTROY, calls
 * presenterProvider.onDestroy, flips destroyData, and can hand itself to SwordHelper for leak
 * watching. Once it is destroyed, getPresenter throws in debug builds and only warns in release.
 */
package com.yy.hiyo.mvp.base

import android.content.Context
import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.yy.base.sword.SwordHelper
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

open class PageMvpContext(
    override val context: Context,
    tag: String,
    private val viewModelFactory: ViewModelProvider.Factory?) :
    MvpContext, LifecycleOwner {
    private var isDestroy: Boolean = false
    /**
     * Prefixed so that log tags read, for example, "PageMvpContext_Home" for a tag of "Home".
     */
    private val tag: String = "PageMvpContext_$tag"
    private val destroyData = MutableLiveData<Boolean>()
    private var watchLeaks = true
    override val extra = HashMap<String, Any?>()
    /**
     * Reads only destroyData, so it stays false until onDestroy has dispatched ON_DESTROY and
     * notified the provider.
     */
    final override fun isDestroyed(): Boolean
        = destroyData.value == true

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry.lifecycle
    }

    override val lifecycleOwner: MvpLifecycleOwner
        get() = lifecycleRegistry

    override fun isDestroyData(): LiveData<Boolean>
        = destroyData

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(activity: Context, tag: String = "PageMvpContext"): PageMvpContext {
            return PageMvpContext(activity, tag)
        }

        @JvmStatic
        fun fromView(view: View): PageMvpContext {
            return PageMvpContext(view, true)
        }
    }

    init {
        MLogger.logInfo("PageMvpContext", "new %s", this)
    }

    /**
     * Named after toString, which already works here because tag is assigned above.
     */
    private val lifecycleRegistry = MvpLifecycleHost(toString())

    override val viewModelStore: ViewModelStore = ViewModelStore()

    protected val presenterProvider = PresenterProvider(this, viewModelStore, viewModelFactory)

    /**
     * Must come after lifecycleRegistry and presenterProvider, since initializers run in
     * declaration order and the host would still be null earlier; it leaves the host in STARTED,
     * not RESUMED.
     */
    init {
        handleEvent(Lifecycle.Event.ON_CREATE)
        handleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * Used by create; tag defaults to "PageMvpContext", so the field becomes
     * "PageMvpContext_PageMvpContext".
     */
    protected constructor(context: Context, tag: String = "PageMvpContext") : this(context, tag, null)

    /**
     * 会在resume,destory 调用生命周期相应事件
     */
    protected constructor(view: View, addState: Boolean) : this(view.context) {

        if (addState) {
            // An already attached view gets no attach callback for its current attachment, so
            // RESUMED is dispatched here; isAttachedToWindow needs API 19.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && view.isAttachedToWindow) {
                lifecycleRegistry.dispatchLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    lifecycleRegistry.dispatchLifecycleEvent(Lifecycle.Event.ON_RESUME)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    lifecycleRegistry.dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    // The listener removes itself on the first detach, so a later reattach does
                    // not resume this context again.
                    view.removeOnAttachStateChangeListener(this)
                }
            })
        }
    }

    override fun <P : ViewModel> getPresenter(clazz: Class<P>): P {

        // In release builds execution falls through, and the provider is still asked for the
        // presenter.
        if (isDestroyed) {
            if (SystemUtils.isDebugMode()) {
                throw IllegalStateException(String.format("getPresenter context is destroy, class %s", clazz))
            } else {
                MLogger.logWarn(tag, "getPresenter context is destroy, class %s", clazz)
            }
        }

        val presenter = presenterProvider.get(clazz)

        return presenter
    }

    /**
     * Subclasses may override this to skip SwordHelper.leakWatch; the base returns watchLeaks,
     * which this class does not change.
     */
    protected open fun shouldWatchLeaks() = watchLeaks

    override fun <P : ViewModel> getViewModel(clazz: Class<P>): P {
        return super.getViewModel(clazz)
    }

    override fun onDestroy() {
        MLogger.logInfo(tag, "onDestroy %s, state %s", this, lifecycleRegistry.lifecycle.currentState)
        // ON_DESTROY goes out before destroyData turns true, so context isDestroyed is still false
        // and BasePresenter observers run their own onDestroy.
        lifecycleRegistry.dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // The provider is notified only after the lifecycle observers have run.
        presenterProvider.onDestroy()
        destroyData.value = true
        isDestroy = true

        if (shouldWatchLeaks()) {
            SwordHelper.leakWatch(this)
        }
    }

    // ON_DESTROY 走完整的销毁流程，其余事件直接分发
    fun handleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy()
        } else {
            lifecycleRegistry.dispatchLifecycleEvent(event)
        }
    }

    override fun toString(): String {
        // Example: class PageMvpContext with tag "Home" gives
        // "PageMvpContext_PageMvpContext_Home$@" followed by the hex hash code.
        return "${javaClass.simpleName}_${tag}$@${Integer.toHexString(hashCode())}"
    }

}
