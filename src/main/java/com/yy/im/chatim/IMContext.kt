/*
 * Holds the state for one IM chat page: the owning service module, the exit callback, a lifecycle
 * listener dispatcher, the dialog helper, the bound MsgWindow and a set of view models that are
 * created on first read through getViewModel. bindWindow stores the window and registers a
 * WeakContextListener with KeyboardUtils. That listener passes each keyboard change to every
 * StateListener in listeners. onDestroy removes the registration and clears the window, listeners
 * and dialog helper, so the getters backed by the window return null after it.
 */
package com.yy.im.chatim

import android.view.ViewGroup
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.util.KeyboardUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.mvp.base.PageMvpContext
import com.yy.im.chatim.params.ImChatParams
import com.yy.im.chatim.ui.MsgWindow
import com.yy.im.chatim.ui.RoomExitable
import com.yy.im.module.room.headframe.game.StateListener
import com.yy.im.module.room.listener.CompositeImListener
import com.yy.im.module.room.refactor.game.IMGameVM
import com.yy.im.module.room.refactor.viewmodel.CanGoOtherPageVM
import com.yy.im.module.room.refactor.viewmodel.EmptyViewVM
import com.yy.im.module.room.refactor.viewmodel.FriendShipVM
import com.yy.im.module.room.refactor.viewmodel.WellatoReportVM
import com.yy.im.module.room.refactor.viewmodel.IMPostVM
import com.yy.im.module.room.refactor.viewmodel.ImBottomVM
import com.yy.im.module.room.refactor.viewmodel.ImGuideVM
import com.yy.im.module.room.refactor.viewmodel.ImInputVM
import com.yy.im.module.room.refactor.viewmodel.ImMsgVM
import com.yy.im.module.room.refactor.viewmodel.ImOfficialVM
import com.yy.im.module.room.refactor.viewmodel.ImOutOfLineVM
import com.yy.im.module.room.refactor.viewmodel.ImPublicScreenVM
import com.yy.im.module.room.refactor.viewmodel.ImPushVM
import com.yy.im.module.room.refactor.viewmodel.ImSoloShowVM
import com.yy.im.module.room.refactor.viewmodel.ImSubscribeVM
import com.yy.im.module.room.refactor.viewmodel.ImTeamUpVM
import com.yy.im.module.room.refactor.viewmodel.ImTopBarVM
import com.yy.im.module.room.refactor.viewmodel.ImUserInfoVM
import com.yy.im.module.room.refactor.viewmodel.InChatRoomVM
import com.yy.im.module.room.refactor.viewmodel.RecordVM
import com.yy.im.module.room.refactor.viewmodel.UserProfileUpdateVM
import com.yy.im.module.room.refactor.viewmodel.UserProfileVM
import com.yy.im.module.room.refactor.viewmodel.WemeetVM
import java.lang.ref.WeakReference

class IMContext(
    private val controller: BaseServiceModule,
    val callback: RoomExitable,
    val lifeEventDispatcher: CompositeImListener,
    ownerHelper: DialogLinkManager?
) : PageMvpContext(controller.activity, "IM") {

    /**
     * Public read, private write; onDestroy sets it to null after the base class has finished
     * destroying.
     */
    var ownerHelper: DialogLinkManager? = ownerHelper
        private set
    /**
     * Null until bindWindow runs and again after onDestroy, so every window-based getter below can
     * return null.
     */
    var window: MsgWindow? = null
        private set
    /**
     * Kept so that unbindWindow and onDestroy can remove the same instance that bindWindow
     * registered.
     */
    private var windowListener: WeakContextListener? = null
    /**
     * Plain mutable list: duplicates are kept and called once per entry, in the order they were
     * added.
     */
    val listeners = mutableListOf<StateListener>()
    /**
     * Each view model below is looked up on its first read only, and later reads return that same
     * instance.
     */
    val friendShipVM by lazy { getViewModel(FriendShipVM::class.java) }
    val gameVM by lazy { getViewModel(IMGameVM::class.java) }
    val canGoOtherPageVM by lazy {
        getViewModel(CanGoOtherPageVM::class.java)
    }

    val imGuideVM by lazy { getViewModel(ImGuideVM::class.java) }
    val imOutOfLineVM by lazy {
        getViewModel(ImOutOfLineVM::class.java)
    }
    val wellatoReportVM by lazy { getViewModel(WellatoReportVM::class.java) }
    val imTopBarVM by lazy { getViewModel(ImTopBarVM::class.java) }
    val postVM by lazy { getViewModel(IMPostVM::class.java) }
    val imBottomVM by lazy {
        getViewModel(ImBottomVM::class.java)
    }
    val imInputVM by lazy {
        getViewModel(ImInputVM::class.java)
    }
    val imPublicScreenVM by lazy { getViewModel(ImPublicScreenVM::class.java) }
    val inChatRoomVM by lazy { getViewModel(InChatRoomVM::class.java) }
    val imUserInfoVM by lazy { getViewModel(ImUserInfoVM::class.java) }
    val imSubscribeVM by lazy { getViewModel(ImSubscribeVM::class.java) }
    val emptyViewVM by lazy { getViewModel(EmptyViewVM::class.java) }
    val recordVM by lazy { getViewModel(RecordVM::class.java) }
    val imMsgVM by lazy { getViewModel(ImMsgVM::class.java) }
    val pushVM by lazy { getViewModel(ImPushVM::class.java) }
    /**
     * Must be set before any read; reading it earlier, directly or through imParams or
     * getMsgBundle, throws UninitializedPropertyAccessException.
     */
    lateinit var msgBundle: ImChatParams
    val imParams: ImChatParams get() = msgBundle
    val teamUpVM by lazy { getViewModel(ImTeamUpVM::class.java) }
    val wemeetVM by lazy { getViewModel(WemeetVM::class.java) }
    val userProfileVM by lazy { getViewModel(UserProfileVM::class.java) }
    val userProfileUpdateVM by lazy { getViewModel(UserProfileUpdateVM::class.java) }
    val officialVM by lazy { getViewModel(ImOfficialVM::class.java) }
    val soloShowVM by lazy { getViewModel(ImSoloShowVM::class.java) }

    // Callers also read these through get-calls; other JVM names keep them apart from the
    // property getters.
    @JvmName("contextOf") fun getContext() = context
    @JvmName("lifeEventDispatcherOf") fun getLifeEventDispatcher() = lifeEventDispatcher
    @JvmName("msgBundleOf") fun getMsgBundle() = msgBundle
    @JvmName("gameVMOf") fun getGameVM() = gameVM
    @JvmName("imGuideVMOf") fun getImGuideVM() = imGuideVM
    @JvmName("wellatoReportVMOf") fun getWellatoReportVM() = wellatoReportVM
    @JvmName("imTopBarVMOf") fun getImTopBarVM() = imTopBarVM
    @JvmName("postVMOf") fun getPostVM() = postVM
    @JvmName("imBottomVMOf") fun getImBottomVM() = imBottomVM
    @JvmName("imInputVMOf") fun getImInputVM() = imInputVM
    @JvmName("imPublicScreenVMOf") fun getImPublicScreenVM() = imPublicScreenVM
    @JvmName("inChatRoomVMOf") fun getInChatRoomVM() = inChatRoomVM
    @JvmName("imSubscribeVMOf") fun getImSubscribeVM() = imSubscribeVM
    @JvmName("emptyViewVMOf") fun getEmptyViewVM() = emptyViewVM
    @JvmName("recordVMOf") fun getRecordVM() = recordVM
    @JvmName("imMsgVMOf") fun getImMsgVM() = imMsgVM
    @JvmName("soloShowVMOf") fun getSoloShowVM() = soloShowVM

    /**
     * Returns null when no window is bound, for example before bindWindow or after onDestroy.
     */
    fun getWindowType() = window?.windowType
    fun getBaseLayer(): ViewGroup? = window?.baseLayer
    /**
     * Taken from the service module passed to the constructor, not from the bound window.
     */
    fun getEnvironment(): ControllerHost? = controller.environment
    fun getCurrentWindow(): MsgWindow? = window

    fun bindWindow(window: MsgWindow) {
        this.window = window
        // The window field is assigned first because the listener's base constructor reads
        // context.window, so the new window reaches KeyboardUtils.KeyboardListener.
        windowListener = WeakContextListener(this).apply {
            this.setContext(this@IMContext)
        }

        // From here on, keyboard changes reach the listeners in this context through the weak
        // reference.
        KeyboardUtils.addListener(this.window, windowListener)
    }

    /**
     * Only removes the keyboard registration; the window and listener fields stay set, so
     * getCurrentWindow still returns the window.
     */
    fun unbindWindow() {
        KeyboardUtils.removeListener(window, windowListener)
    }

    /**
     * Listeners start getting keyboard changes at once if a window is already bound.
     */
    fun addListener(listener: StateListener) {
        listeners.add(listener)
    }

    override fun onDestroy() {
        // This runs before window is set to null because the removal is given the window it was
        // registered with.
        KeyboardUtils.removeListener(window, windowListener)
        listeners.clear()
        window = null
        // Clears the weak reference so a keyboard event that still arrives returns early instead
        // of reaching cleared listeners.
        windowListener?.setContext(null)
        windowListener = null
        super.onDestroy()
        // The dialog helper is released only after super.onDestroy has run.
        ownerHelper = null
    }

    // Forwards soft keyboard changes to the context's listeners without keeping the context alive.
    class WeakContextListener(context: IMContext?) : KeyboardUtils.KeyboardListener(context?.window) {
        /**
         * Null until setContext is called, and also after setContext(null); in both cases events
         * are ignored.
         */
        private var contextRef: WeakReference<IMContext>? = null

        override fun onKeyboardChanged(isShow: Boolean, visibleHeight: Int) {
            // Returns without doing anything when no context is set or the context has already
            // been garbage collected.
            val context = contextRef?.get() ?: return
            for (listener in context.listeners) {
                listener.onStateChanged(isShow, visibleHeight)
            }
        }

        /**
         * A null context clears the reference instead of wrapping null in a WeakReference.
         */
        fun setContext(context: IMContext?) {
            contextRef = if (context == null) null else WeakReference(context)
        }

    }
}
