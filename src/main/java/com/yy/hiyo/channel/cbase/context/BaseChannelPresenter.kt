/*
 * Base presenter for channel pages. It registers itself with the channel's data store and role
 * manager in init and removes both registrations in onDestroy. It exposes the channel service and
 * id through the MVP context. getPresenterContext can hand back a shared, weakly held earlier
 * context when the current one is destroyed and the reuse checks pass.
 */
package com.yy.hiyo.channel.cbase.context

import com.yy.appbase.extension.isTrue
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.RadioEnableConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.hiyo.channel.cbase.ChannelPage
import com.yy.hiyo.channel.base.service.ChannelDataStore
import com.yy.hiyo.channel.base.service.ChannelRoleManager
import com.yy.hiyo.channel.base.service.ChannelService
import com.yy.hiyo.mvp.base.BasePresenter
import com.yy.hiyo.mvp.base.MvpContext
import java.lang.ref.WeakReference

abstract class BaseChannelPresenter<PAGE : ChannelPage, CONTEXT : ChannelPageContextApi<PAGE>> protected constructor() : BasePresenter<CONTEXT>(), ChannelDataStore.StoreObserver, ChannelRoleManager.DataStoreCallback {
    /**
     * 是否允许这个Presenter复用
     * 如果false，依旧按之前的逻辑走
     * 如果true，这时候用getPresenterContext代替getMvpContext
     *
     *
     * 当用getPresenterContext时,会有两种情况：
     * 1.与getMvpContext返回一致，即当前mvpContext仍旧有效
     * 2.getMvpContext无效，此时返回上一次有效的。
     */
    private var radioAllowed = false

    companion object {
        /**
         * Held in the companion object, so one reference is shared by every instance of every
         * subclass. Because it is weak, it does not keep that context alive.
         */
        private var presenterContextRef: WeakReference<MvpContext>? = null
    }

    /**
     * Resolved through getMvpContext on every call, so it always follows the presenter's current
     * context.
     */
    fun getChannel(): ChannelService {
        return getMvpContext().getChannelService()
    }

    /**
     * Undoes both registrations made in init so the data store and role manager stop calling back
     * into this presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        getChannel().getDataStore().removeGlobalListener(this)
        getChannel().getRoleManager().removeDataStore(this)
    }

    val channelId: String
        get() = getChannel().getChannelId() ?: ""

    override fun getPresenterContext(): MvpContext {
        val mvpContext = getMvpContext()
        // The fallback is tried only when the current context is destroyed and all three
        // conditions in isRadioEnabled hold.
        if (mvpContext.isDestroyed() && isRadioEnabled()) {
            // In debug builds with strict checking on, reaching a destroyed context throws instead
            // of reusing an older one.
            if (RuntimeContext.isDebugBuild && SystemUtils.isStrictCheckEnabled()) {
                throw IllegalStateException("复用AbsPage异常，getPresenter context is destroy，请检查具体业务!")
            }
            val preContext = presenterContextRef?.get()
            // The earlier context is used only while it is still alive. Otherwise control drops to
            // the current context even though it is destroyed.
            if (preContext != null && !preContext.isDestroyed()) {
                MLogger.logWarn("BaseChannelPresenter", "getPresenterContext error!")
                return preContext
            }
        }
        return super.getMvpContext()
    }

    override fun init(mvpContext: CONTEXT) {
        super.init(mvpContext)
        // Paired with the removals in onDestroy.
        mvpContext.getChannelService().getDataStore().addGlobalListener(this)
        mvpContext.getChannelService().getRoleManager().addDataStore(this)
    }

    private fun isRadioEnabled(): Boolean {
        // Reuse needs the local flag, a live shared context and a config that supports the current
        // context.
        val enable = UnifyConfig.getConfigData(BssCode.RADIO_ENABLE_CONFIG) as RadioEnableConfig?
        return radioAllowed && presenterContextRef?.get() != null && enable?.isSupportCurrentContext().isTrue()
    }

}
