/*
 * Builds the mini-game image share window. It inflates the layout into the base layer, shows the
 * captured photo, and lists share channels in a horizontal RecyclerView backed by a
 * MultiTypeAdapter. Construction runs the init block, which registers the ShareItem binder, sets
 * up the list and the button listeners, and then picks the large layout when the user is in a
 * channel or the small one otherwise. Callers then fill it with setPhotoFile or setPhotoBitmap and
 * setShareItems, and toggle the loading state. Taps are forwarded to the ImageShareListener given
 * to the constructor, and the share button also reports a stats event.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.FontUtils
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.channel.base.IChannelCenterService
import com.yy.hiyo.game.framework.binding.GameImageShareBinding
import com.yy.hiyo.game.framework.binding.ShareChannelItemBinding
import com.yy.hiyo.share.base.ShareItem
import com.yy.hiyo.share.base.tags.PlatformIconMapper
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.io.File
import me.drakeet.multitype.MultiTypeAdapter

/**
 * @ Description  小游戏图片分享窗口
 */
class GameMediaShareWindow(context: Context, callback: ImageShareListener) : DefaultWindow(context, callback, "GameImageShareWindow") {

    /**
     * The binding is attached to baseLayer only when baseLayer is not null. It is declared before
     * the init block, so it already exists when init wires the views.
     */
    private val binding: GameImageShareBinding = GameImageShareBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)
    private val adapter = MultiTypeAdapter()
    /**
     * This is the margin on each side of a share icon: the screen width, minus 10dp of padding and
     * five 40dp icons, split into ten gaps with integer division. For example, a 1080 px screen
     * where 10dp is 30 px and 40dp is 120 px gives (1080 - 30 - 600) / 10 = 45.
     */
    private val itemMargin: Int =
        (ScreenHelper.getInstance().getScreenWidth() - ResolutionUtils.roundDpToPixel(10) - ResolutionUtils.roundDpToPixel(40) * 5) / 10

    private fun initView() {
        // The user counts as in a voice room only when a current channel exists and its role
        // manager reports isInChannel. A null channel or role manager falls back to false, which
        // selects the small layout.
        val isInVoiceRoom: Boolean = ServiceManagerProxy.getService(IChannelCenterService::class.java).getCurrentChannel().let {
            it?.roleManager?.isInChannel ?: false
        }
        if (isInVoiceRoom) {
            applyLargeLayout()
        } else {
            applySmallLayout()
        }
    }

    /**
     * Also hides shareButton, so onShareClick cannot be reached in this layout.
     */
    fun applySmallLayout() {
        val layoutParams = binding.gameImage.layoutParams as ConstraintLayout.LayoutParams
        val button = binding.shareButton
        button.setGone()
        // The percentages size gameImage relative to its ConstraintLayout parent. Here the image
        // takes a larger share of the parent than in applyLargeLayout.
        layoutParams.apply {
            matchConstraintPercentWidth = 0.4265f
            matchConstraintPercentHeight = 0.6944f
        }

        // Assigning layoutParams back to the view is what makes it pick up the changed
        // percentages.
        binding.gameImage.layoutParams = layoutParams
    }

    /**
     * Shrinks the image percentages and shows the share button. It is chosen by initView when the
     * user is in a channel.
     */
    fun applyLargeLayout() {
        val layoutParams = binding.gameImage.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.apply {
            this.matchConstraintPercentWidth = 0.3357f
            this.matchConstraintPercentHeight = 0.5944f
        }
        binding.shareButton.setVisible()
        binding.gameImage.layoutParams = layoutParams
    }

    fun hideLoading() {
        binding.root.hideLoading()
    }

    fun showLoading() {
        binding.root.showLoading()
    }

    fun setPhotoFile(filePath: String) {
        try {
            // Any exception from building the URI or loading the file is printed and swallowed.
            val uri: Uri = Uri.fromFile(File(filePath))
            binding.gameImage.setImageURI(uri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setPhotoBitmap(bitmap: Bitmap) {
        binding.gameImage.setImageBitmap(bitmap)
    }

    private fun onCloseClick(listener: ImageShareListener, view: View) {
        listener.onShareStart()
    }

    private fun onShareClick(listener: ImageShareListener, view: View) {
        var gameId = ""
        // gameId stays empty when there is no current channel or no plugin id. room_id can be null
        // for the same reason.
        ServiceManagerProxy.getService(IChannelCenterService::class.java).getCurrentChannel()?.pluginManager?.pluginData?.pluginId?.let {
            gameId = it
        }
        val channelId = ServiceManagerProxy.getService(IChannelCenterService::class.java).getCurrentChannel()?.channelId
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823")
            .put("function_id", "photo_cover_click").put("game_id", gameId)
            .put("room_id", channelId)
        )
        listener.onShareDismiss()
    }

    fun setShareItems(list: List<ShareItem>) {
        // Replaces the whole list and redraws every row without diffing.
        adapter.setItems(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Because isTranslucentBar returns true, titleText is handed to DefaultWindow as the view to
     * offset.
     */
    override fun getNeedOffsetView(): View? {
        return binding.titleText
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }


    inner class ShareItemHolder(val itemBinding: ShareChannelItemBinding) :
        BaseItemBinder.ViewHolder<ShareItem>(itemBinding.root)

    /**
     * This runs after the property initializers above, so binding, adapter and itemMargin are
     * already set. initView is called last, so the layout choice is applied to fully wired views.
     */
    init {
        adapter.register(ShareItem::class.java, object : BaseItemBinder<ShareItem, ShareItemHolder>() {

            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ShareItemHolder {
                val itemBinding = ShareChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val layoutParams: ViewGroup.LayoutParams = itemBinding.civShareIcon.layoutParams
                (layoutParams as LinearLayout.LayoutParams).apply {
                    // The computed itemMargin goes on both sides of the icon, so five icons spread
                    // across the screen width.
                    marginStart = itemMargin
                    marginEnd = itemMargin
                }
                return ShareItemHolder(itemBinding)
            }

            override fun bindViewHolder(holder: ShareItemHolder, item: ShareItem) {
                holder.itemBinding.civShareIcon.setImageResource(PlatformIconMapper.instance.getIconRes(item.getChannelId()))
                holder.itemBinding.tvShareName.text = ResourceUtils.getString2(PlatformIconMapper.instance.getTitleRes(item.getChannelId()))
                // The click uses the constructor's callback and passes the item's channel id, so
                // the listener knows which platform was chosen.
                holder.itemView.setOnClickListener { onItemClick(callback, item, it) }
            }

            private fun onItemClick(listener: ImageShareListener, item: ShareItem, view: View) {
                listener.onShareClick(item.channelId)
            }

        })
        /**
         * The third argument is reverseLayout, so the item order is reversed exactly when the
         * layout is left-to-right.
         */
        binding.shareList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, LocaleUtils2.isLtrLayout())
        binding.shareList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildAdapterPosition(view)
                // In LTR the first item gets 5dp on its right, and in RTL on its left. The last
                // item gets the opposite side. With a single item both branches run, so that item
                // gets 5dp on each side.
                if (pos == 0) {
                    if (LocaleUtils2.isLtrLayout()) {
                        outRect.right = ResolutionUtils.roundDpToPixel(5)
                    } else {
                        outRect.left = ResolutionUtils.roundDpToPixel(5)
                    }
                }
                if (pos == adapter.itemCount - 1) {
                    if (LocaleUtils2.isLtrLayout()) {
                        outRect.left = ResolutionUtils.roundDpToPixel(5)
                    } else {
                        outRect.right = ResolutionUtils.roundDpToPixel(5)
                    }
                }
            }

        })
        binding.shareList.adapter = adapter
        /**
         * A close tap calls the listener's onShareStart. A share tap goes through onShareClick,
         * which reports the event and then calls onShareDismiss.
         */
        binding.closeButton.setOnClickListener { onCloseClick(callback, it) }
        binding.shareButton.setOnClickListener { onShareClick(callback, it) }
        FontUtils.setTypeface(binding.shareButton, FontUtils.getTypeface(FontUtils.FontType.ROBOTO_BOLD))
        initView()
    }
}
