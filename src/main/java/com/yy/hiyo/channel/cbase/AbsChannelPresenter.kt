/*
 * An abstract channel presenter that passes messages and notifications on to subclass hooks only
 * while a LiveData destroyed flag is false. Subclasses override onHandleMessage,
 * onHandleMessageSync and onNotify, and the final handleMessage, handleMessageSync and notify
 * check the flag first. destroy releases the game scene, the page, the window and the MVP context,
 * raises the flag, updates game info if the room game is supported, then calls every listener in
 * modules and clears the list. isDestroyData exposes the same flag so observers can react.
 */
package com.yy.hiyo.channel.cbase

import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as q
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.Notification2
import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData
import com.yy.hiyo.channel.cbase.context.ChannelPageContextApi
import com.yy.hiyo.channel.cbase.module.ContextReadyListener
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.hiyo.mvp.base.callback.DestroyStateOwner
import java.util.concurrent.CopyOnWriteArrayList

abstract class AbsChannelPresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> protected constructor()
    : ChannelBasePresenter(null), DestroyStateOwner {
    private lateinit var pluginData: ChannelPluginData

    private lateinit var window: AbsChannelWindow

    private lateinit var page: PAGE

    /**
     * Filled on first use by PluginLifecycleListProvider with a new CopyOnWriteArrayList, so the
     * forEach in destroy walks a snapshot and does not throw if a listener changes the list.
     */
    private val modules: CopyOnWriteArrayList<ContextReadyListener> by lazy(PluginLifecycleListProvider)

    private lateinit var mvpContext: CONTEXT

    override fun createMvpContext() {

    }

    override fun destroy() {
        serviceManager!!.getService(IGameService::class.java).releaseScene("voice_room")
        page.onRefresh()
        window.onRelease()
        mvpContext.onDestroy()
        // Set after the page, window and context are torn down but before the listeners run, so
        // any message or notification that arrives during the rest of destroy is dropped.
        isDestroyed.value = true

        // If GameInfoService2 is not available, the safe call yields a null gameInfo, and
        // GameInfo.isSupportRoomGame decides how that null is treated.
        val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)?.getGameInfoByGid(pluginData.id)
        if (GameInfo.isSupportRoomGame(gameInfo)) {
            KvoModuleManager.getModule(GameInfoProvider::class.java)?.updateGameInfo2(gameInfo)
        }

        modules.forEach {
            it.onContextReady(this)
        }
        // Clearing the list after the listener loop means a second destroy call reaches no
        // listener again.
        modules.clear()
        super.destroy()
    }


    open fun onHandleMessage(msg: Message) {}

    open fun onHandleMessageSync(msg: Message): Any? {
        return null
    }

    open fun onNotify(notification: Notification2) {}

    final override fun handleMessage(msg: Message) {
        // A null LiveData value counts as not destroyed, because only an explicit true blocks
        // dispatch.
        if (isDestroyed.value == true) {
            return
        }
        onHandleMessage(msg)
    }

    final override fun handleMessageSync(msg: Message): Any? {
        // Once destroyed this returns null, the same as the default onHandleMessageSync, so
        // callers cannot tell the two cases apart.
        return if (isDestroyed.value == true) {
            null
        } else onHandleMessageSync(msg)
    }

    final override fun notify(notification: Notification2) {
        if (isDestroyed.value == true) {
            return
        }
        onNotify(notification)
    }

    override fun getMvpContext(): MvpContext = mvpContext

    // 窗口是否被销毁
    private val isDestroyed = q(false)
    /**
     * Returns the flag as a read-only LiveData; it starts at false.
     */
    override fun isDestroyData(): LiveData<Boolean> {
        return isDestroyed
    }

}
