/*
 * Fills a dialog with a list of share channels and reports the chosen one back to the ShareHost.
 * When the dialog framework calls onShow, the presenter inflates the layout, docks the window to
 * the bottom at full display width, registers NamedShareItemBinder on its MultiTypeAdapter, and
 * then asks ShareService for the channels of its scene. Tapping a row dismisses the dialog, hands
 * the ShareItem to the host and logs a click event. The host is nullable, so with no host a tap
 * still dismisses the dialog and sends the event.
 */
package com.yy.game.gamemodule.argame.sharedialog

import android.app.Dialog
import android.graphics.Rect
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.game.binding.SharePlatformBinding
import com.yy.game.gamemodule.argame.ShareHost
import com.yy.hiyo.share.base.ShareItem
import com.yy.hiyo.share.base.ShareService
import com.yy.hiyo.share.base.tags.PlatformIconMapper
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import me.drakeet.multitype.MultiTypeAdapter

/**
 * ShareDialogPresenter
 *
 * 分享对话框的控制器，负责处理对话框的显示逻辑、数据绑定和用户交互
 */
class ShareDialogPresenter(
    private val shareService: ShareService,
    val callback: ShareHost?
) : DialogCallback {

    /**
     * One adapter lives as long as the presenter; onShow registers the binder on it and
     * loadShareChannels replaces its items.
     */
    private val adapter = MultiTypeAdapter()

    /**
     * 自定义分享项绑定器
     */
    class NamedShareItemBinder(
        private val dialog: Dialog,
        private val presenter: ShareDialogPresenter
    ) : BaseItemBinder<ShareItem, BaseItemBinder.ViewHolder<ShareItem>>() {
        // Each row uses the layout with both an icon and a caption, unlike the icon-only rows of
        // the video share window.
        override fun onCreateViewHolder(
            inflater: LayoutInflater, parentView: ViewGroup
        ): ViewHolder<ShareItem> {
            val rootView = inflater.inflate(R.layout.item_share_platform_with_name, parentView, false)
            return ViewHolder(rootView)
        }

        override fun onBindViewHolder(holder: ViewHolder<ShareItem>, item: ShareItem) {
            super.onBindViewHolder(holder, item)
            // Icon and caption both come from PlatformIconMapper keyed by channelId; the ?. calls
            // leave the row unchanged if the layout lacks that view.
            holder.itemView.findViewById<CircleImageView>(R.id.ivIcon)?.setImageResource(PlatformIconMapper.instance.getIconRes(item.channelId))
            holder.itemView.findViewById<YYTextView>(R.id.tvName)?.text = ResourceUtils.getString(
                PlatformIconMapper.instance.getTitleRes(item.channelId))
            
            // The listener is set again on every bind, so a recycled row always acts on the item
            // it currently shows.
            holder.itemView.setOnClickListener {
                onChannelClick(dialog, presenter, item, it)
            }
        }

        private fun onChannelClick(dialog: Dialog, presenter: ShareDialogPresenter, item: ShareItem, view: View) {
            // Dismisses first, then passes the item to the host; with a null host only the
            // dismissal and the event happen.
            dialog.dismiss()
            presenter.callback?.setShareItem(item)
            
            // share_click_source is "2" here and "1" in the window's icon binder, so the event
            // tells the dialog and the window apart; gid and source come from the host's share
            // parameters.
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20045485")
                    .put("function_id", "share_click")
                    .put("gid", presenter.callback?.getShareParam()?.gameId)
                    .put("source", presenter.callback?.getShareParam()?.innerMode?.toString())
                    .put("share_click_source", "2")
                    .put("share_type", item.channelId.toString())
            )
        }
    }

    /**
     * 对话框窗口配置：位置、宽度和输入法
     */
    private fun configureWindow(dialog: Dialog) {
        val disPlayMetrics: Display? = dialog.window?.windowManager?.defaultDisplay
        val lp = dialog.window?.attributes
        lp!!.gravity = Gravity.BOTTOM   // 从底部升起
        disPlayMetrics?.let {
            // Width is the raw width of the default display, so a 1080-pixel-wide display gives
            // lp.width 1080; if the display can't be read, the width already in the attributes is
            // kept.
            lp.width = 1 * it.width     // 宽度充满屏幕
        }
        // The changed attributes must be assigned back to the window to take effect.
        dialog.window!!.attributes = lp
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)  // 允许键盘自动弹出
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) // 默认显示键盘
    }

    /**
     * 加载分享渠道数据
     */
    private fun loadShareChannels() {
        // Channels are requested for the scene named by getSceneName, passed as a lambda; the
        // returned list then replaces all adapter items.
        val channels = shareService.getChannels { getSceneName() }
        adapter.setItems(channels)
        adapter.notifyDataSetChanged()
    }

    /**
     * 分享场景名称
     */
    private fun getSceneName(): String {
        // Scene key handed to ShareService when requesting channels.
        return "game_video_share"
    }

    /**
     * 间距设置
     */
    inner class DialogSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val pos = parent.getChildAdapterPosition(view)
            // Only the first item gets a 6 dp left inset; all other items keep the zero offsets
            // set by super.
            if (pos == 0) {
                outRect.left = ResolutionUtils.roundDpToPixel(6f)
            }
        }
    }

    /**
     * 对话框显示时的回调
     */
    override fun onShow(dialog: Dialog?) {
        // A null dialog is ignored. Each show inflates a fresh binding, so the decoration goes
        // onto a new list rather than stacking on an old one.
        if (dialog != null) {
            // 1. 视图绑定与初始化
            val binding: SharePlatformBinding = SharePlatformBinding.inflate(dialog.layoutInflater)
            
            // 2. 视图配置
            dialog.setContentView(binding.rootList)
            configureWindow(dialog)
            
            // 3. 数据绑定
            adapter.register(ShareItem::class.java, NamedShareItemBinder(dialog, this))
            
            // 4. 界面装配
            binding.platformList.addItemDecoration(DialogSpacingDecoration())
            binding.platformList.adapter = adapter
            
            // 5. 数据加载
            loadShareChannels()
        }
    }

    override fun getId(): Int {
        // Identifier the dialog framework uses for this dialog.
        return DialogIds.GAME_VIDEO_SHARE
    }

}
