/*
 * Inflates the big-effect flash layout into this frame layout and keeps references to its sender
 * and receiver avatars, nicknames, count text, banner background and gift icon. The three receiver
 * avatars are also gathered in order into receiverAvatars, so they can be reached by index.
 * Nothing shown here fills these views with data.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYFrameLayout

class BigEffectUserInfoView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null) : YYFrameLayout(context, attrs) {

    private var senderAvatar: CircleImageView
    private val receiverAvatar: CircleImageView
    private val receiverAvatar2: CircleImageView
    private val receiverAvatar3: CircleImageView
    private val receiverLayout: ViewGroup
    private val senderNick: TextView
    private val receiverNick: TextView
    private val countView: TextView
    private val bannerBg: RecycleImageView
    private val giftIcon: RecycleImageView
    /**
     * Holds the receiver avatar slots in fixed order: receiverAvatar, then receiverAvatar2, then
     * receiverAvatar3. It is filled once in init, after the lookups.
     */
    private val receiverAvatars = mutableListOf<CircleImageView>()

    init {
        AppMethodBeat.i(79476)
        // attachToRoot is true, so the inflated views sit directly under this layout; every
        // findViewById below depends on this call running first.
        LayoutInflater.from(context).inflate(R.layout.layout_big_effect_flash, this, true)
        senderAvatar = findViewById(R.id.header_sender)
        receiverAvatar = findViewById(R.id.header_receiver)
        receiverAvatar2 = findViewById(R.id.header_receiver2)
        receiverAvatar3 = findViewById(R.id.header_receiver3)
        receiverLayout = findViewById(R.id.header_receiver_layout)
        senderNick = findViewById(R.id.nick_sender)
        receiverNick = findViewById(R.id.nick_receiver)
        countView = findViewById(R.id.count)
        bannerBg = findViewById(R.id.banner_bg)
        giftIcon = findViewById(R.id.gift_icon)

        //可以加更多
        receiverAvatars.add(receiverAvatar)
        receiverAvatars.add(receiverAvatar2)
        receiverAvatars.add(receiverAvatar3)
        AppMethodBeat.o(79476)
    }
}
