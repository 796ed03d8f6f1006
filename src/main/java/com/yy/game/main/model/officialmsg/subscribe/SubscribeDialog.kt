/*
 * Builds the follow-prompt dialog for a game. It inflates its layout, fixes the width and fills
 * the description text with the game name. The follow button and the not-follow text are exposed
 * with private setters, so callers can reach them but cannot replace them.
 */
package com.yy.game.main.model.officialmsg.subscribe

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYButton
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog2.DialogManager

class SubscribeDialog(context: Context, gameName: String) : DialogManager(context, R.style.normal_yydialog) {

    private val rootView: View
    var followButton: YYButton
        private set

    var notFollowText: YYTextView
        private set

    private val contentText: YYTextView

    init {
        AppMethodBeat.i(54864)
        rootView = View.inflate(context, R.layout.dialog_subsucribe_official_msg, null)
        // The width is 315dp, rounded to whole pixels. The height wraps the content.
        this.setContentView(rootView,
            ViewGroup.LayoutParams(ResolutionUtils.roundDpToPixel(315F), ViewGroup.LayoutParams.WRAP_CONTENT))
        followButton = rootView.findViewById(R.id.btn_follow)
        notFollowText = rootView.findViewById(R.id.tv_not_follow)
        contentText = rootView.findViewById(R.id.tv_content)
        val content = ResourceUtils.getString2(R.string.desc_subscribe_official_msg_dialog)
        // String.format uses the default locale. If the resource string has more format specifiers
        // than the single gameName argument, it throws MissingFormatArgumentException.
        val formattedContent = String.format(content, gameName)
        contentText.text = formattedContent
        AppMethodBeat.o(54864)
    }
}
