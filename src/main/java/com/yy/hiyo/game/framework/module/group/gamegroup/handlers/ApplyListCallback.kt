/*
 * Turns the member list that ChannelManagerService.handleNotifies yields for a self-apply notice
 * query into a GroupApplyList reply. It takes its paging from the GetNoticeRes it was built with.
 * GameGroupRequestHandler creates one per request, and both outcomes answer the same
 * GroupRequestEntity through that handler.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.hiyo.channel.base.bean.ChannelMemberInfo
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.GroupApplyList
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.PullParams
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity
import net.calvovio.channel.srv.mgr.GetNoticeRes

class ApplyListCallback(
    private val res: GetNoticeRes,
    private val handler: GameGroupRequestHandler,
    private val entity: GroupRequestEntity
) : EventCallback<List<ChannelMemberInfo>> {

    override fun onSuccess(list: List<ChannelMemberInfo>?, vararg any: Any?) {
        AppMethodBeat.i(57574)
        handleApplyList(list, *any)
        AppMethodBeat.o(57574)
    }

    fun handleApplyList(list: List<ChannelMemberInfo>?, vararg any: Any?) {
        AppMethodBeat.i(57571)
        val param = PullParams()

        // Paging is copied from the server response res, not from the list, so total, snap and
        // offset stay as the server sent them even when members are dropped below.
        param.total = res.page.total.toLong()
        param.snap = res.page.snap
        param.offset = res.page.offset
        // Keeps only members whose notifyData and joinApply are both non-null; a null list gives a
        // null applyList in the reply.
        val applyList = list?.mapNotNull {
            it.notifyData?.joinApply
        }
        handler.postResponse(entity, GroupApplyList(applyList, param))
        AppMethodBeat.o(57571)
    }

    override fun onError(code: Int, msg: String?, vararg any: Any?) {
        AppMethodBeat.i(57573)
        // A null error message is sent as an empty string, and the code is passed through
        // unchanged.
        handler.sendErrorResponse(entity, code, msg ?: "")
        AppMethodBeat.o(57573)
    }

}
