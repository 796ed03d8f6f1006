/*
 * Inserts a match tip as the second item of the first batch of IM messages loaded for a chat. On
 * that first load it queries the stored match for the peer. A stored row yields a tip that
 * includes the match time; with no stored row, a plain match tip is built, but only when the page
 * was opened from a match. The tip is cached, so later first loads insert it again without another
 * lookup.
 */
package com.yy.im.module.room.refactor.viewmodel

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.WeMeetMatchesDBBean
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMMsgCallback
import com.yy.im.chatim.IMViewModel
import com.yy.im.model.ImMessageHolder
import com.yy.im.module.room.utils.ImMessageFactory

class WemeetVM : IMViewModel() {

    /**
     * Cached so a later first load gets the tip inserted again without a new lookup.
     */
    private var matchMessage: ImMessageHolder? = null

    override fun init(mvpContext: IMContext) {
        super.init(mvpContext)

        mvpContext.imMsgVM.addListener(object : IMMsgCallback {
            override fun onMsgsLoaded(
                    msgs: MutableList<ImMessageItem>,
                    isFirst: Boolean
            ) {
                // The tip goes only into the first load; later batches hold new messages.
                if (isFirst) {
                    val cached = matchMessage
                    if (cached == null) {
                        fetchMatches(targetUid, msgs)
                    } else {
                        insertMessage(cached, msgs)
                    }
                }
            }
        })
    }

    fun fetchMatches(uid: Long, messages: MutableList<ImMessageItem>) {
        val store =
                serviceManager2.getService(DbService::class.java)
                        .openStore(WeMeetMatchesDBBean::class.java)
        // Without a store no tip is made; the tip is built inside the query callback.
        store?.query(uid) { matches ->
            loadMatchMessage(uid, messages, matches)
        }
    }

    private fun loadMatchMessage(
            uid: Long,
            messages: MutableList<ImMessageItem>,
            dbList: List<*>?
                            ) {
        when {
            dbList.isNullOrEmpty() -> {
                if (getMvpContext().msgBundle.fromWemeetMatch) {
                    // Uses the peer profile returned by getUserInfo; if that is null, no tip is
                    // made and nothing is cached, so the next first load queries again.
                    ServiceManagerProxy.getService(UserInfoService::class.java)
                            .getUserInfo(targetUid)?.let {
                                val message = ImMessageFactory.createMatchTipMessage(AccountUtil.getUid(), uid, it.nick)
                                matchMessage = ImMessageHolder(message)
                                // The cache and the list get separate holders that wrap the same
                                // message.
                                insertMessage(ImMessageHolder(message), messages)
                            }
                }
            }

            else -> {
                // Only the first row is used, and only when it is a WeMeetMatchesDBBean.
                dbList.get(0)?.let {
                    if (it is WeMeetMatchesDBBean) {
                        val message = ImMessageFactory.createMatchTimeTipMessage(
                                AccountUtil.getUid(), uid, it.nick, it.time
                        )
                        matchMessage = ImMessageHolder(message)
                        insertMessage(ImMessageHolder(message), messages)
                    }

                }
            }
        }
    }

    fun insertMessage(message: ImMessageHolder, imList: MutableList<ImMessageItem>) {
        if (imList.isEmpty()) return

        // Index 1 places the tip right after the first item. An empty list gets nothing, and a
        // one-item list gets the tip appended, because adding at an index equal to the size is
        // allowed.
        imList.add(1, message)
    }
}
