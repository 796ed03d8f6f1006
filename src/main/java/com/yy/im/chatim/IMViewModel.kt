/*
 * Base presenter over IMContext that gives IM view models the chat target uid, the page Context
 * and service lookup. mTargetUid and mContext are lazy: each reads mvpContext once, on first
 * access, and is cached after that. So the first access must come after the presenter has its
 * mvpContext and after msgBundle is filled.
 */
package com.yy.im.chatim

import android.content.Context
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.mvp.base.BasePresenter
import com.yy.hiyo.relation.base.RelationModuleData
import com.yy.hiyo.relation.base.RelationService

abstract class IMViewModel : BasePresenter<IMContext>() {

    val mTargetUid : Long by lazy<Long> { mvpContext.msgBundle.targetUid }
    val targetUid: Long get() = mTargetUid

    val mContext : Context by lazy<Context> { mvpContext.context}

    /**
     * The IM page's own context (the activity), which toasts, animations and dialogs use.
     */
    val appContext: Context get() = mContext

    /**
     * Re-fetched and cast to ServiceManager2 on every read; it is not cached.
     */
    val serviceManager2: ServiceManager2
        get() = ServiceManagerProxy.getServiceManagerOrNull() as ServiceManager2
    val serviceManager: ServiceManager2 get() = serviceManager2

    /**
     * Scans the relation service's blacklist in order for a matching uid; an empty list gives
     * false.
     */
    protected fun isInBlacklist(uid: Long): Boolean {
        return (serviceManager2.getService(RelationService::class.java)
            .getData() as RelationModuleData).blacklist.any { it.uid == uid }
    }
}
