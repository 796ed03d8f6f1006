/*
 * Does for invite notices what ApplyListCallback does for apply notices. pullGameTypeInviteList
 * hands it to handleNotifies, and it answers the same GroupRequestEntity with a GroupInviteList or
 * an error through GameGroupRequestHandler.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.hiyo.channel.base.bean.ChannelMemberInfo
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.GroupInviteList
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.PullParams
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity
import net.calvovio.channel.srv.mgr.GetNoticeRes

class InviteListCallback(
    private val res: GetNoticeRes,
    private val handler: GameGroupRequestHandler,
    private val entity: GroupRequestEntity
) : EventCallback<List<ChannelMemberInfo>> {
    override fun onSuccess(list: List<ChannelMemberInfo>?, vararg any: Any?) {
        AppMethodBeat.i(57585)
        handleInviteList(list, *any)
        AppMethodBeat.o(57585)
    }

    fun handleInviteList(list: List<ChannelMemberInfo>?, vararg any: Any?) {
        AppMethodBeat.i(57583)
        val param = PullParams()
        // Paging is copied from the server's res, so total, snap and offset do not depend on how
        // many members survive the filter below.
        param.total = res.page.total.toLong()
        param.snap = res.page.snap
        param.offset = res.page.offset
        // Keeps each member's setRole when notifyData and setRole are both non-null; a null list
        // yields a null applyList.
        val applyList = list?.mapNotNull {
            it.notifyData?.setRole
        }
        handler.postResponse(entity, GroupInviteList(applyList, param))
        AppMethodBeat.o(57583)
    }

    override fun onError(code: Int, msg: String?, vararg any: Any?) {
        AppMethodBeat.i(57584)
        // A null error message becomes an empty string; the code is forwarded unchanged.
        handler.sendErrorResponse(entity, code, msg ?: "")
        AppMethodBeat.o(57584)
    }
}
