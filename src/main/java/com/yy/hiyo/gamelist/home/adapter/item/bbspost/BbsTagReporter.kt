/*
 * Sends delayed statistics for hot tags in the forum section: one event when a tag is clicked and
 * one when the tag module is shown. Both events use the same event id and differ in function_id,
 * and only the show event carries the tag id. A post id is added only when the tag data holds a
 * post.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.bbs.base.PageSourceMapper
import com.yy.hiyo.gamelist.home.data.parse.BbsTagItemData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object BbsTagReporter {
    /**
     * rowNum is sent as its decimal string, and a null module name is sent as an empty string.
     */
    fun reportHotTagClick(data: BbsTagItemData, mName: String?, rowNum: Int) {
        AppMethodBeat.i(39141)
        val item = data.tagBean
        val post = data.post
        val event = WellatoEvent.obtain()
            .eventId("20036879")
            .put("function_id", "hot_tag_click")
            .put("num_id", rowNum.toString())
            .put("token", item.token)
            .put("module_name", mName ?: "")
            .put("post_pg_source", PageSourceMapper.getPgSource(22))
        // When there is no post, the event is sent with no post_id key at all.
        if (post != null) {
            event.put("post_id", post.postId)
        }
        WellatoStatis.reportEventDelayed(event)
        AppMethodBeat.o(39141)
    }

    fun reportHotTagModuleShow(data: BbsTagItemData, mName: String?, rowNum: Int) {
        AppMethodBeat.i(39139)
        val item = data.tagBean
        val post = data.post
        val event = WellatoEvent.obtain()
            .eventId("20036879")
            .put("function_id", "hot_tag_module_show")
            .put("tag_id", item.mId)
            .put("num_id", rowNum.toString())
            .put("token", item.token)
            .put("module_name", mName ?: "")
            .put("post_pg_source", PageSourceMapper.getPgSource(22))
        if (post != null) {
            event.put("post_id", post.postId)
        }
        WellatoStatis.reportEventDelayed(event)
        AppMethodBeat.o(39139)
    }
}
