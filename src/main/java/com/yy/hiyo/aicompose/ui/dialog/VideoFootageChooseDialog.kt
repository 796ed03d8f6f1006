/*
 * Shows a bottom-anchored dialog with a titled grid of footage tiles (avatars, voices and
 * backgrounds) and passes tap, close and dismiss events on to an outer listener. onShow builds the
 * whole view when the dialog appears. It installs the adapter with the dialog itself as the
 * adapter's listener, so every tap goes through onFootageSelected before reaching the outer
 * listener. The adapter's selectedId holds the current selection; the constructor's selectedId
 * only seeds it. recyclerView and adapter are lateinit, so onFootageSelected must not run before
 * onShow.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.widget.recycler.GridSpacingItemDecoration
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.hiyo.aicompose.binding.AiVideoBackgroundFootageBinding
import com.yy.hiyo.aicompose.binding.AiVideoFootageBinding
import com.yy.hiyo.aicompose.binding.AiVideoFootageChooserBinding
import com.yy.hiyo.aicompose.binding.FootageItemBinding

class VideoFootageChooseDialog(
    private val items: List<FootageItem>,
    private val title: String,
    private var selectedId: String?,
    private var spanCount: Int,
    private var listener: FootageDialogListener?,
) : DialogCallback, FootageDialogListener {
    private var dialog: Dialog? = null

    private lateinit var recyclerView: YYRecyclerView
    private lateinit var adapter: FootageListAdapter

    /**
     * The action button only forwards onRefresh to the outer listener; it does not dismiss the
     * dialog.
     */
    private fun onCloseClick(view: View) {
        listener?.onRefresh()
    }

    /**
     * Runs for every dismissal of the dialog, whatever the cause, and reports it as onDismiss.
     */
    private fun onDialogDismissed(di: DialogInterface) {
        listener?.onDismiss()
    }

    override fun onShow(dialog: Dialog) {
        this.dialog = dialog
        // 设置弹窗的位置为底部
        dialog.window?.setGravity(android.view.Gravity.BOTTOM)
        val binding = AiVideoFootageChooserBinding.inflate(LayoutInflater.from(dialog.context))
        recyclerView = binding.listView
        // 弹窗高度为屏幕高度的 49%
        val screenHeight = ResolutionUtils.getScreenHeight()
        // The height is 49% of the screen, truncated; for example, a 2000 px screen gives (0.49 *
        // 2000).toInt() = 980 px.
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (.49 * screenHeight).toInt(),
        )
        dialog.setContentView(binding.root, lp)

        binding.titleText.text = title
        binding.actionButton.setOnClickListener { onCloseClick(it) }

        // The grid has spanCount columns, scrolls vertically and is not reversed.
        recyclerView.layoutManager = GridLayoutManager(dialog.context, spanCount, RecyclerView.VERTICAL, false)
        // The adapter gets this dialog rather than the outer listener, so each selection is
        // checked in onFootageSelected below.
        adapter = FootageListAdapter(items, selectedId, this)
        recyclerView.adapter = adapter

        // 设置 ItemDecoration
        val spacingInPixels = ResolutionUtils.roundDpToPixel(15f)
        // The same 15 dp pixel value is passed for both spacing arguments.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(spacingInPixels, spacingInPixels))

        dialog.setOnDismissListener { onDialogDismissed(it) }
    }

    /**
     * Left empty: of this interface, the adapter calls only onFootageSelected.
     */
    override fun onRefresh() {
        // do nothing
    }

    override fun onDismiss() {
        // do nothing
    }

    /**
     * The adapter already stored the new selectedId before calling here, so a full redraw when the
     * outer listener returns true moves the highlight off the old item. Returning false makes the
     * adapter restore its previous selectedId.
     */
    override fun onFootageSelected(footageItem: FootageItem): Boolean {
        // accepted is null when there is no outer listener, so it can be true, false or null.
        val accepted = listener?.onFootageSelected(footageItem)
        if (accepted == true) {
            adapter.notifyDataSetChanged()
        }
        // A null result counts as accepted: the adapter keeps the new id, but without a redraw.
        return accepted != false
    }

    /**
     * Binds a fixed list and chooses one of three tile layouts by footage type; the selection
     * lives in the mutable selectedId.
     */
    class FootageListAdapter(private val data: List<FootageItem>, var selectedId: String?, var listener: FootageDialogListener?) : RecyclerView.Adapter<FootageListAdapter.FootageViewHolder>() {
        /**
         * VOICE maps to 1 and BACKGROUND to 2; every other type maps to 0 and is drawn as an
         * avatar tile.
         */
        override fun getItemViewType(position: Int) = when (data[position].type) {
            FootageType.VOICE -> 1
            FootageType.BACKGROUND -> 2
            else -> 0
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FootageViewHolder = when (viewType) {
            // Items are inflated without a parent, so the layout parameters of the XML root are
            // not applied.
            1 -> VoiceViewHolder(FootageItemBinding.inflate(LayoutInflater.from(parent.context)))
            2 -> BackgroundViewHolder(AiVideoBackgroundFootageBinding.inflate(LayoutInflater.from(parent.context)))
            else -> DigitalAvatarViewHolder(AiVideoFootageBinding.inflate(LayoutInflater.from(parent.context)))
        }
        override fun getItemCount() = data.size
        override fun onBindViewHolder(holder: FootageViewHolder, position: Int) {
            // A tile counts as selected when its footageId equals selectedId; the click closure
            // keeps the position it was bound with.
            holder.bind(data[position], data[position].footageId == selectedId) {
                // Tapping "b" while "a" is selected sets selectedId to "b" before the listener is
                // asked; a false answer puts "a" back.
                val previousId = selectedId
                selectedId = data[position].footageId
                if (listener?.onFootageSelected(data[position]) == false) selectedId = previousId
            }
        }

        // 定义一个内部抽象类来统一接口
        abstract class FootageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Each implementation sets the click listener, the selection frame and its tags from
             * the item.
             */
            abstract fun bind(data: FootageItem, selected: Boolean, clickCallback: () -> Unit)
        }

        // 直播形象列表显示
        class DigitalAvatarViewHolder(val binding: AiVideoFootageBinding) : FootageViewHolder(binding.root) {
            /**
             * Holders are recycled, so every visibility is set again on each bind rather than only
             * when true.
             */
            override fun bind(data: FootageItem, selected: Boolean, clickCallback: () -> Unit) {
                binding.root.setOnClickListener { clickCallback() }
                // For the custom_avatar tile, the edit icon shows while it is selected and the
                // custom tag while it is not, so exactly one of them is visible.
                binding.editAvatar.isVisible = data.footageId == "custom_avatar" && selected
                binding.customTagIcon.isVisible = data.footageId == "custom_avatar" && !selected
                if (data.exclusive) binding.tag.setVisible() else binding.tag.setGone()
                // The add_avatar and sim_avatar_suggest tiles show a create icon, a label and a
                // grey background, and never show the selection frame, even when selected.
                if (data.footageId == "add_avatar") {
                    // 特殊处理加号5c5c5c点击没用区分
                    binding.createAvatarIcon.setVisible()
                    binding.tvCreateAvatar.setVisible()
                    ImageLoader.loadResource(binding.image, R.drawable.bg_5c5c5c_round)
                    binding.bgSelected.setGone()
                    binding.tvCreateAvatar.setText(R.string.title_create_avatar)
                } else if (data.footageId == "sim_avatar_suggest") {
                    // 特殊处理加号5c5c5c点击没用区分
                    binding.createAvatarIcon.setVisible()
                    binding.tvCreateAvatar.setVisible()
                    ImageLoader.loadResource(binding.image, R.drawable.bg_5c5c5c_round)
                    binding.bgSelected.setGone()
                    binding.tvCreateAvatar.setText(R.string.title_customized_avatar)
                } else {
                    binding.createAvatarIcon.setGone()
                    binding.tvCreateAvatar.setGone()
                    // A non-zero iconRes takes precedence over iconUrl; when iconRes is 0 and
                    // iconUrl is null, no image load is issued.
                    if (data.iconRes != 0) {
                        ImageLoader.loadResource(binding.image, data.iconRes)
                    } else {
                        data.iconUrl?.let {
                            // Remote icons are requested at 120 dp square, with a default
                            // placeholder.
                            val sizePx = ResolutionUtils.roundDpToPixel(120f)
                            val builder = ImageLoader.newRequest(binding.image, it)
                            builder.setSize(sizePx, sizePx)
                            builder.setPlaceholderResId(R.drawable.icon_default_footage)
                            builder.release()
                        }
                    }
                    binding.bgSelected.isVisible = selected
                }
            }
        }

        // 声音复刻列表显示
        class VoiceViewHolder(val binding: FootageItemBinding) : FootageViewHolder(binding.root) {
            override fun bind(data: FootageItem, selected: Boolean, clickCallback: () -> Unit) {
                if (data.exclusive) binding.tag.setVisible() else binding.tag.setGone()
                // Unlike the other holders, a non-empty iconUrl is preferred here and iconRes is
                // the fallback, which is loaded even when it is 0.
                if (data.iconUrl.isNotEmpty()) {
                    data.iconUrl?.let {
                        val sizePx = ResolutionUtils.roundDpToPixel(120f)
                        val builder = ImageLoader.newRequest(binding.image, it)
                        builder.setSize(sizePx, sizePx)
                        builder.setPlaceholderResId(R.drawable.icon_default_footage)
                        builder.release()
                    }
                } else {
                    ImageLoader.loadResource(binding.image, data.iconRes)
                }
                binding.text.text = data.name
                // The subtitle shows the item's tag field.
                binding.subtitle.text = data.tag
                binding.root.setOnClickListener { clickCallback() }
                binding.bgSelected.isVisible = selected
            }
        }

        // 背景素材列表显示
        class BackgroundViewHolder(val binding: AiVideoBackgroundFootageBinding) : FootageViewHolder(binding.root) {
            override fun bind(data: FootageItem, selected: Boolean, clickCallback: () -> Unit) {
                binding.root.setOnClickListener { clickCallback() }
                // The "ted" background always shows its text tag and hides the exclusive tag,
                // whatever the value of exclusive.
                if (data.footageId == "ted") {
                    binding.tvTag.setVisible()
                    binding.tag.setGone()
                } else {
                    binding.tvTag.setGone()
                    if (data.exclusive) {
                        binding.tag.setVisible()
                    } else {
                        binding.tag.setGone()
                    }
                }

                // add_bg is drawn as a create tile only while it has no iconUrl; once a URL is
                // set, it renders and highlights like any other background.
                if (data.footageId == "add_bg" && data.iconUrl.isNullOrEmpty()) {
                    // 添加背景不显示自定义背景则特殊处理使用5c5c5c背景
                    binding.createAvatarIcon.setVisible()
                    binding.tvCreateAvatar.setVisible()
                    ImageLoader.loadResource(binding.image, R.drawable.bg_5c5c5c_round)
                    binding.bgSelected.setGone()
                } else {
                    // 显示素材显示
                    binding.createAvatarIcon.setGone()
                    binding.tvCreateAvatar.setGone()
                    if (data.iconRes != 0) {
                        ImageLoader.loadResource(binding.image, data.iconRes)
                    } else {
                        data.iconUrl?.let {
                            val sizePx = ResolutionUtils.roundDpToPixel(120f)
                            val builder = ImageLoader.newRequest(binding.image, it)
                            builder.setSize(sizePx, sizePx)
                            builder.setPlaceholderResId(R.drawable.icon_default_footage)
                            builder.release()
                        }
                    }
                    // The selection frame is shown only on this branch, so create tiles never
                    // appear selected.
                    binding.bgSelected.isVisible = selected
                }
            }
        }
    }
}
