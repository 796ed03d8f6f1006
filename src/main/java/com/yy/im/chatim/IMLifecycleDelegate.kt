/*
 * Builds one IMContext from the page's controller, exit callback, event dispatcher and dialog
 * manager, and feeds it the page's lifecycle. Construction parses the saved Bundle into msgBundle,
 * reads every view-model property of imContext and then dispatches ON_CREATE, so msgBundle is set
 * before any view model is touched. After that, the host's start, resume, pause and stop callbacks
 * become Lifecycle events. Hiding the page unbinds the window and destroy calls
 * imContext.onDestroy, with neither sent as a Lifecycle event.
 */
package com.yy.im.chatim

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.im.chatim.params.ImChatParams
import com.yy.im.chatim.ui.RoomExitable
import com.yy.im.module.room.listener.CompositeImListener
import com.yy.log.MLogger

class IMLifecycleDelegate(
    private val controller: BaseServiceModule,
    private val savedState: Bundle?,
    private val callback: RoomExitable,
    mImLifeEventDispatcher: CompositeImListener,
    dialogLinkManager: DialogLinkManager
) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this must stay
     * above the init block, which uses imContext.
     */
    val imContext: IMContext = IMContext(controller, callback, mImLifeEventDispatcher, dialogLinkManager)

    /**
     * Each bare read only evaluates a getter on imContext and discards the result, so the getters'
     * side effects are the point; the total time is logged in milliseconds.
     */
    private fun initViewModels() {
        val t = System.currentTimeMillis()
        imContext.inChatRoomVM
        imContext.teamUpVM
        imContext.imGuideVM
        imContext.canGoOtherPageVM
        imContext.imOutOfLineVM
        imContext.gameVM
        imContext.friendShipVM
        imContext.wellatoReportVM

        imContext.imTopBarVM
        imContext.postVM
        imContext.imMsgVM
        imContext.imBottomVM
        imContext.imInputVM
        imContext.imPublicScreenVM
        imContext.imUserInfoVM
        imContext.imSubscribeVM
        imContext.emptyViewVM
        imContext.recordVM
        imContext.pushVM
        imContext.userProfileVM
        imContext.userProfileUpdateVM
        imContext.officialVM
        MLogger.logInfo("IMModule", "initViewModel cost ${System.currentTimeMillis() - t} ms")
    }

    init {
        // Must come first, because the view models read msgBundle (for example the target uid).
        imContext.msgBundle = ImChatParams.fromBundle(savedState)
        initViewModels()
        // Sent only after all view models have been touched, so each of them can see ON_CREATE.
        imContext.handleEvent(Lifecycle.Event.ON_CREATE)
    }

    /**
     * Only unbinds the window and sends no Lifecycle event.
     */
    fun onPageHidden(){
        imContext.unbindWindow()
    }

    fun onPause(){
        imContext.handleEvent(Lifecycle.Event.ON_PAUSE)
    }

    fun onStart(){
        imContext.handleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * Delegates teardown to imContext.onDestroy instead of dispatching ON_DESTROY.
     */
    fun onDestroy(){
        imContext.onDestroy()
    }

    fun onStop(){
        imContext.handleEvent(Lifecycle.Event.ON_STOP)
    }

    fun onResume(){
        imContext.handleEvent(Lifecycle.Event.ON_RESUME)
    }
}
