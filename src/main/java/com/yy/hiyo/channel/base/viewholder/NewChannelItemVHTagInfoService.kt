/*
 * Looks up the TagService from the global service manager and returns null when no manager exists
 * yet. Because the object is a Function0, it can be passed wherever a no-argument supplier of
 * TagService? is expected. invoke only delegates to loadTagService, so every call repeats the
 * lookup.
 */
package com.yy.hiyo.channel.base.viewholder

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.bbs.base.service.TagService

internal object NewChannelItemVHTagInfoService : Function0<TagService?> {
    init {
        AppMethodBeat.i(27930)
        AppMethodBeat.o(27930)
    }

    fun loadTagService(): TagService? {
        AppMethodBeat.i(27927)
        val tagService = ServiceManagerProxy.getServiceManagerOrNull()?.getService(TagService::class.java)
        AppMethodBeat.o(27927)
        return tagService
    }

    override fun invoke(): TagService? {
        AppMethodBeat.i(27929)
        val tagService = loadTagService()
        AppMethodBeat.o(27929)
        return tagService
    }
}
