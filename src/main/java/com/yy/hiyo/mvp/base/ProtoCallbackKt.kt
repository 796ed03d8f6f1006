/*
 * Deprecated helper that builds a DestroyableRequester bound to a destroy-state owner, defaulting
 * to DestroyStateHolder.INSTANCE.
 */
package com.yy.hiyo.mvp.base

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.mvp.base.callback.DestroyStateOwner
import com.yy.hiyo.proto.ProtoManager

@Deprecated("")
fun ProtoManager.createRequester(destroyable: DestroyStateOwner = DestroyStateHolder.INSTANCE): MessageSender {
    AppMethodBeat.i(7064)
    val wrapper = DestroyableRequester(
        destroyable
    )
    AppMethodBeat.o(7064)
    return wrapper
}
