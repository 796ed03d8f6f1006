/*
 * Shows a party activity card. The join button reports through ActionListener, the cover opens a
 * photo viewer by posting a message, and up to five participant avatars come from a user list.
 * initViews wires the clicks and collects the avatar views in order, so it runs in both
 * constructors before setAvatar can be used. Each setAvatar call clears and refills the cached
 * URLs.
 */
package com.yy.hiyo.channel.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import biz.UserInfo
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.getResizedUrl
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.bbs.base.bean.sectioninfo.ActivitySectionInfo
import com.yy.hiyo.channel.base.q.ChannelPartyActivityBinding

class ChannelPartyActivityLayout : YYConstraintLayout {
    private val binding: ChannelPartyActivityBinding
    var mListener: ActionListener? = null
    private var sectionInfo: ActivitySectionInfo? = null
    /**
     * Filled once in initViews as avatar1 to avatar5; setAvatar maps user index i to the view at
     * index i.
     */
    private val avatarViews = ArrayList<RecycleImageView>(5)
    private val avatarUrls = ArrayList<String>(5)
    private val alarmColor = Color.parseColor("#00C96A")
    private val normalColor = Color.parseColor("#999999")

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = ChannelPartyActivityBinding.inflate(LayoutInflater.from(this.context), this)
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ChannelPartyActivityBinding.inflate(LayoutInflater.from(this.context), this)
        initViews()
    }

    private fun initViews() {
        binding.tvJoinBtn.setOnClickListener {
            mListener?.onAction()
        }
        binding.ivCover.setOnClickListener {
            // A cover tap does nothing while sectionInfo is null. Otherwise it sends
            // OPEN_WINDOW_PHOTO with a one-item photo list holding the cover, starting at index 0,
            // with a watermark flag and the current account uid.
            sectionInfo?.run {
                val message = Message.obtain()
                val bundle = Bundle()
                bundle.putLong("uid", AccountUtil.uid)
                bundle.putInt("index", 0)
                bundle.putStringArrayList("photo_list", arrayListOf(cover))
                bundle.putBoolean("add_water_mark", true)
                bundle.putInt("from_entrance", 6)
                message.what = MessageIds.OPEN_WINDOW_PHOTO
                message.data = bundle
                MsgDispatcher.getInstance().sendMessage(message)
            }
        }
        with(avatarViews) {
            binding.avatarLayout.let {
                add(it.avatar1)
                add(it.avatar2)
                add(it.avatar3)
                add(it.avatar4)
                add(it.avatar5)
            }
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this);
    }

    fun setAvatar(list: List<UserInfo>) {
        avatarUrls.clear()
        // Hiding every slot first keeps avatars from a longer earlier list from staying on screen.
        avatarViews.forEach {
            it.setGone()
        }
        // Only the first five users are kept: with seven users, indices 0 to 4 are taken and 5 and
        // 6 are dropped.
        list.forEachIndexed { i, _ ->
            if (i <= 4) avatarUrls.add(list[i].avatar)
        }
        avatarViews.forEachIndexed { i, view: RecycleImageView ->
            val url = avatarUrls.getOrNull(i)
            // A slot stays hidden when its URL is missing or empty, so a user without an avatar
            // leaves a gap while later slots still show. With two users, slots 2 to 4 stay gone.
            if (StringUtils2.isNotEmpty(url)) {
                view.setVisible()
                ImageLoader.loadImage(view, url.getResizedUrl(24, 24), R.drawable.icon_avatar_default_female)
            }
        }
    }

    /**
     * 事件监听
     */
    interface ActionListener {
        fun onAction()
    }
}
