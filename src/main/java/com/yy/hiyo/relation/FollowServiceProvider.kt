/*
 * A singleton function object that supplies a FollowService client: each invocation returns
 * whatever RpcService.create builds for that interface.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.proto.RpcService
import net.calvovio.room.srv.follow.FollowService

object FollowServiceProvider : () -> FollowService {
    override fun invoke(): FollowService {
        AppMethodBeat.i(38324)
        val service = RpcService.create(FollowService::class.java)
        AppMethodBeat.o(38324)
        return service
    }
}
