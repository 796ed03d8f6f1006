/*
 * Converts the IM module's observed session list into RecentSession entries. observeForever means
 * the callback runs again on every later change of that list, not just once.
 */
package com.yy.hiyo.share.hagoshare.selectpage.data.source

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.ImModule
import com.yy.hiyo.im.session.base.interfaces.IChatSession
import com.yy.hiyo.share.hagoshare.selectpage.main.data.RecentSession

class ChatSessionLoader {
    
    fun loadSessions(callback: ResponseCallback<List<RecentSession>?>) {
        KvoModuleManager.getModule(ImModule::class.java)
            .observeMessages()
            .observeForever { list ->
                val sessions = list?.let {
                    // Only IChatSession items of type 0 or 9 are kept, and any session whose
                    // userInfo is null is dropped.
                    it.filterIsInstance<IChatSession>()
                        .filter { session ->
                            // session type 0: single chat, 9: channel
                            session.sessionType == 0
                                || session.sessionType == 9
                        }
                        .mapNotNull { session ->
                            val info = session.userInfo ?: return@mapNotNull null
                            // Type 0 becomes kind 0, named by the user's nick. Type 9 becomes kind
                            // 1, titled by the session and carrying the session's avatar URL and
                            // id.
                            if (session.sessionType == 0) {
                                RecentSession(info.uid, info.avatar, info.nick, 0)
                            } else {
                                RecentSession(
                                    info.uid,
                                    info.avatar,
                                    session.title,
                                    1,
                                    session.avatarUrl,
                                    session.sessionId
                                )
                            }
                        }
                } ?: emptyList<RecentSession>()
                // A null list becomes an empty list, so the callback never receives null.
                callback.onResponse(sessions)
            }
    }
}
