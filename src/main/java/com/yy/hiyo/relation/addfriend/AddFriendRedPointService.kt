/*
 * Holds the add-friend red-point counts in one LongQuad (first total, second Facebook, third
 * phone, fourth Zalo) and hands that same object to every registered RelationListener. Counts
 * arrive two ways: a one-time pull through FriendRedPointLoader and server pushes on the
 * address-list proto service. Both paths overwrite all four slots through updateRedPoint and then
 * notify. The first refresh starts both paths, and later refreshes only re-send the cached counts.
 * Opening a tab through setTabIndex subtracts that tab's count from the total and zeroes it
 * locally.
 */
package com.yy.hiyo.relation.addfriend

import com.yy.appbase.base.BaseServiceModule
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.relation.base.event.LongQuad
import com.yy.hiyo.relation.base.event.RelationListener
import com.yy.hiyo.relation.base.event.RelationPresenter2
import net.calvovio.base.srv.addrlist.AddrNotify
import net.calvovio.base.srv.addrlist.EAddrNotifyUri

class AddFriendRedPointService(env: ControllerHost) : BaseServiceModule(env), RelationPresenter2 {

    /**
     * Registered listeners, kept free of duplicates by addListener; each one receives
     * mRedPointBean itself on every notify.
     */
    private var mListeners = arrayListOf<RelationListener>()
    private var mRedPointBean = LongQuad()
    /**
     * Set by the first refresh so that the handler is registered and the pull request is sent once
     * per service instance; nothing here resets it.
     */
    private var mRequested: Boolean = false
    private var mRedPointFetcher: FriendRedPointLoader? = null

    override fun addListener(listener: RelationListener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener)
        }
    }

    override fun refresh() {
        if (!mRequested) {
            registerNotify()
            requestRedPoint()
            mRequested = true
        } else {
            // Later refreshes answer from the cache without a request; after the first call,
            // listeners wait for the loader's callback or a push.
            notifyListeners()
        }
    }


    override fun removeListener(listener: RelationListener) {
        mListeners.remove(listener)
    }

    // Clears the red point of the opened tab: 1 phone contacts, 2 Facebook, 3 Zalo
    override fun setTabIndex(tabIndex: Int) {
        // Example: with total 7 and phone 3, tab 1 leaves first at 4 and third at 0. Any other
        // index changes no count but still logs and notifies.
        when (tabIndex) {
            1 -> {
                mRedPointBean.apply {
                    first -= third
                    third = 0L
                }
            }
            2 -> {
                mRedPointBean.apply {
                    first -= second
                    second = 0L
                }
            }
            3 -> {
                mRedPointBean.apply {
                    first -= fourth
                    fourth = 0L
                }
            }
        }
        mRedPointBean?.apply {
            MLogger.logInfo("AddFriendService", "resetRedPoint $first $third $second $fourth")
        }
        notifyListeners()
    }

    /**
     * Overwrites all four slots in place without notifying, so callers call notifyListeners
     * afterwards; the argument order phone, fb differs from the slot order second = fb, third =
     * phone.
     */
    fun updateRedPoint(all: Long, phone: Long, fb: Long, zalo: Long) {
        mRedPointBean.apply {
            first = all
            third = phone
            second = fb
            fourth = zalo
        }
    }

    private fun requestRedPoint() {
        if (mRedPointFetcher == null) {
            mRedPointFetcher = FriendRedPointLoader()
        }
        mRedPointFetcher?.loadRedPoint(object : AddFriendCallback {
            override fun onFriendAction(bean: LongQuad) {
                MLogger.logInfo(
                    "AddFriendService",
                    "requestConcatRedPoint ${bean.first} ${bean.third} ${bean.second} ${bean.fourth}"
                )
                // The loader's LongQuad uses the same slot layout, so its third and second are
                // passed in as phone and fb.
                updateRedPoint(bean.first, bean.third, bean.second, bean.fourth)
                notifyListeners()
            }
        })
    }

    private fun notifyListeners() {
        mListeners.forEach {
            it.onRelationChanged(mRedPointBean)
        }
    }

    /**
     * Server push handler: only red-point notifications with a non-null red payload update the
     * counts, and their int counts are widened to Long.
     */
    private val mNotifyListener = object : ProtoListener<AddrNotify> {
        override fun onNotify(notify: AddrNotify) {
            if (notify.uri == EAddrNotifyUri.kAddrUriRedPoint) {
                MLogger.logInfo("AddFriendService", "kAddrUriRedPoint")
                notify.red?.let {
                    MLogger.logInfo(
                        "AddFriendService",
                        "kAddrUriRedPoint ${it.all_count} ${it.phone_count} ${it.fb_count} ${it.zalo_count}"
                    )
                    updateRedPoint(
                        it.all_count.toLong(),
                        it.phone_count.toLong(),
                        it.fb_count.toLong(),
                        it.zalo_count.toLong()
                    )
                    notifyListeners()
                }

            }
        }

        // Names the proto service whose notifications this handler is registered for.
        override fun serviceName(): String {
            return "net.calvovio.base.srv.addrlist"
        }
    }

    private fun registerNotify() {
        ProtoManager.getInstance().addHandler(mNotifyListener)
    }


}
