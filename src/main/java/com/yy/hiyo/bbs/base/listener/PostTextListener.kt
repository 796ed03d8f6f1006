package com.yy.hiyo.bbs.base.listener

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo

/**
 * Every method has an empty default body, so an implementer overrides only the callbacks it needs.
 */
interface PostTextListener {
    /**
     * 匹配到@
     *
     * @param uid 用户uid
     * @param atNick 用户昵称
     * @param start @开始的位置
     * @param end @结束的位置
     */
    fun onAtClick(
        uid: Long,
        atNick: String,
        start: Int,
        end: Int,
        data: BasePostInfo?,
        text: CharSequence,
    ) {
        AppMethodBeat.i(12855)
        AppMethodBeat.o(12855)
    }

    /**
     * 匹配到url
     *
     * @param start @开始的位置
     * @param end @结束的位置
     */
    fun onTextClick(start: Int, end: Int, type: Int, data: BasePostInfo?, text: CharSequence) {
        AppMethodBeat.i(12856)
        AppMethodBeat.o(12856)
    }

    fun onInit() {
        AppMethodBeat.i(12857)
        AppMethodBeat.o(12857)
    }

    /** Back from the mention list without picking anyone. */
    fun onBack() {
    }

    /** An all-fans mention (type) matched in a post's text between start and end. */
    fun onBbsMentionAllFetch(type: Int, start: Int, end: Int, info: BasePostInfo?, content: CharSequence) {
    }

    /** A user mention (uId, atNick) matched in a post's text between start and end. */
    fun onBbsMentionDataFetch(
        uId: Long,
        atNick: String,
        start: Int,
        end: Int,
        info: BasePostInfo?,
        content: CharSequence,
    ) {
    }

    /** The all-fans mention (type) was picked, to be inserted at start. */
    fun onMentionAllFetch(type: Int, start: Int) {
    }

    /** The user uId (atNick) was picked from the mention list, to be inserted at start. */
    fun onMentionDataFetch(uId: Long, atNick: String, start: Int) {
    }
}
