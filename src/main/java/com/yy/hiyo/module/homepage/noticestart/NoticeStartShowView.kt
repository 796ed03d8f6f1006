/*
 * Renders a notice row with up to three avatars and a two-part message naming who is waiting.
 * setData is the only public entry point. It passes the avatar list to setAvatars, which fills the
 * three NoticeStartAvatarView slots and shows or hides them. It passes the nick list and noticeNum
 * to updateNoticeText, which picks either the single-person or the multi-person text. Both texts
 * start with the first nick, built by buildNameSpan in a different color from the message part.
 * The avatar list and the nick list are handled separately, so their lengths need not match.
 */
package com.yy.hiyo.module.homepage.noticestart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SpannableUtil
import com.yy.hiyo.home.base.homepage.data.NoticeMsgData

class NoticeStartShowView : YYConstraintLayout {

    private lateinit var avatarView1: NoticeStartAvatarView
    private lateinit var avatarView2: NoticeStartAvatarView
    private lateinit var avatarView3: NoticeStartAvatarView
    private lateinit var noticeMsgView: YYTextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val root: View = View.inflate(context, R.layout.notice_start_show_layout, this)
        avatarView1 = root.findViewById(R.id.avatarIv1)
        avatarView2 = root.findViewById(R.id.avatarIv2)
        avatarView3 = root.findViewById(R.id.avatarIv3)
        noticeMsgView = root.findViewById(R.id.tvNoticeMsg)
    }

    /**
     * Only the first three entries are used. Slots beyond the list size are hidden but not
     * cleared, so a hidden slot keeps its old image. An empty list hides all three slots.
     */
    private fun setAvatars(avatarList: MutableList<String>) {
        if (avatarList.isNotEmpty()) {
            avatarView1.setAvatar(avatarList[0])
            if (avatarList.size >= 2) {
                avatarView2.setAvatar(avatarList[1])
            }
            if (avatarList.size >= 3) {
                avatarView3.setAvatar(avatarList[2])
            }

            avatarView1.visibility = View.VISIBLE
            avatarView2.visibility = if (avatarList.size >= 2) View.VISIBLE else View.GONE
            avatarView3.visibility = if (avatarList.size >= 3) View.VISIBLE else View.GONE
        } else {
            avatarView1.visibility = View.GONE
            avatarView2.visibility = View.GONE
            avatarView3.visibility = View.GONE
        }
    }

    private fun updateNoticeText(nickList: MutableList<String>, noticeNum: Long) {
        // An empty nick list returns without touching the TextView, so it keeps whatever text it
        // showed before.
        if (!nickList.isNullOrEmpty()) {
            val length = nickList.size
            val nick: String = nickList[0]
            // Exactly one nick gives the single-person text. Two or more use only the first nick
            // plus noticeNum: for example, nicks [A, B] with noticeNum 5 give "A " followed by the
            // multi-person string formatted with 5.
            val notification: CharSequence = when (length) {
                1 -> {
                    buildSingleWaitingText(nick)
                }
                else -> {
                    buildMultiWaitingText(noticeNum, nick)
                }
            }
            noticeMsgView.text = notification
        }
    }

    private fun buildNameSpan(nick: String): SpannableUtil.SimpleSpanPart {
        // The trailing space separates the name from the message part appended after it.
        return SpannableUtil.SimpleSpanPart(nick + " ", Color.parseColor("#ffffc102"))
    }

    /**
     * 构建有多人等你时的提示文本
     */
    private fun buildMultiWaitingText(noticeNum: Long, nick: String): CharSequence {
        return SpannableUtil.buildSpannable(
            buildNameSpan(nick),
            SpannableUtil.SimpleSpanPart(
                ResourceUtils.getFormattedString(R.string.tip_more_than_one_waiting_you_show, noticeNum),
                Color.parseColor("#ff333333")
            )
        )
    }

    /**
     * 构建只有单人等你时的提示文本
     */
    private fun buildSingleWaitingText(nick: String): CharSequence {
        return SpannableUtil.buildSpannable(
            buildNameSpan(nick),
            SpannableUtil.SimpleSpanPart(
                ResourceUtils.getString(R.string.tip_one_waiting_you_show),
                Color.parseColor("#ff333333")
            )
        )
    }

    fun setData(data: NoticeMsgData) {
        setAvatars(data.avatarList)
        updateNoticeText(data.nickList, data.noticeNum)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
