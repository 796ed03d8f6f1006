/*
 * Supplies the FriendInfoListener repository that RelationModule registers. provide delegates to
 * createRepository, which builds a new FriendListRepository on every call, so callers get no
 * shared instance from this factory.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.repository.ComponentProvider
import com.yy.appbase.repository.Repository
import com.yy.hiyo.relation.base.friend.data.FriendInfoListener
import com.yy.hiyo.relation.friend.data.FriendListRepository

class FriendListRepositoryFactory : ComponentProvider<FriendInfoListener> {
    override fun provide(): FriendInfoListener {
        AppMethodBeat.i(37829)
        val repository = createRepository()
        AppMethodBeat.o(37829)
        return repository
    }

    fun createRepository(): FriendInfoListener {
        AppMethodBeat.i(37827)
        val repository = FriendListRepository()
        AppMethodBeat.o(37827)
        return repository
    }
}
