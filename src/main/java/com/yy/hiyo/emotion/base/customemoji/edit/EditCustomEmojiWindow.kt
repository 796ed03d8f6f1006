/*
 * Shows the custom emojis in a four-column grid, with an edit mode where emojis can be ticked and
 * a delete bar appears. A MultiTypeAdapter renders two item kinds: CustomEmojiEditEntity cells
 * through EmojiViewHolder, and a leading CustomEmojiAddEntity cell through AddEmojiViewHolder. The
 * edit toggle rebuilds the adapter list, inserting the add cell outside edit mode and removing it
 * inside, and it resets every emoji's state. A check click travels from the cell's listener
 * through onItemClick to toggleItemSelection, which flips the state and reports the emoji id to
 * callBacks. Dialogs are shown through the window's dialogLinkManager.
 */
package com.yy.hiyo.emotion.base.customemoji.edit

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.appbase.ui.dialog.ProgressDialogController
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.GridSpacingItemDecoration
import com.yy.hiyo.emoji.ui.binding.CustomEmojiEditPagerBinding
import com.yy.hiyo.emotion.base.customemoji.CustomEmojiAddEntity
import me.drakeet.multitype.MultiTypeAdapter

class EditCustomEmojiWindow(context: Context, val callBacks: EmojiEditView, name: String) :
    DefaultWindow(context, callBacks, name) {
    private val binding: CustomEmojiEditPagerBinding
    private var adapter: MultiTypeAdapter = MultiTypeAdapter()
    private var editMode = false
    /**
     * While this is true, taps on the edit button are ignored.
     */
    private var processing = false
    /**
     * Both controllers are created lazily by their show methods and kept for reuse, and
     * dismissDialogs checks them for null.
     */
    private var exitDialog: ProgressDialogController? = null
    private var deleteGameDialog: ProgressDialogController? = null

    init {
        AppMethodBeat.i(6509)
        // This attaches the layout to baseLayer when it exists, and it must run before the init
        // calls below, because all of them read views from binding.
        binding = CustomEmojiEditPagerBinding.inflate(LayoutInflater.from(context), baseLayer, baseLayer != null)
        setBackgroundColor(ResourceUtils.getColor2(R.color.white))
        initRecycler()
        initButtons()
        initDeleteLayout()
        AppMethodBeat.o(6509)
    }

    // 删除界面的删除按钮是否可点击
    private fun setDeleteEnabled(enabled: Boolean) {
        AppMethodBeat.i(6526)
        binding.emojiDeleteButton.isEnabled = enabled
        AppMethodBeat.o(6526)
    }

    private fun initDeleteLayout() {
        AppMethodBeat.i(6512)
        val deleteLayout = binding.emojiDeleteLayout
        // Edit mode starts off, so the delete bar starts hidden.
        if (deleteLayout.visibility != View.GONE) {
            deleteLayout.visibility = View.GONE
        }
        binding.emojiDeleteButton.setOnClickListener { showDeleteConfirm() }
        AppMethodBeat.o(6512)
    }

    private fun initRecycler() {
        AppMethodBeat.i(6510)
        adapter.register(CustomEmojiEditEntity::class.java, object : BaseItemBinder<CustomEmojiEditEntity, EmojiViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmojiViewHolder {
                AppMethodBeat.i(6253)
                val itemView = createItemView(
                    inflater,
                    parent,
                    R.layout.layout_item_custom_emoji_edit
                )
                val holder = EmojiViewHolder(itemView)
                AppMethodBeat.o(6253)
                return holder
            }

            override fun onBindViewHolder(holder: EmojiViewHolder, item: CustomEmojiEditEntity) {
                AppMethodBeat.i(6254)
                super.onBindViewHolder(holder, item)
                holder.setItemClickListener { view: View? -> handleItemClick(item, view) }
                // EmojiViewHolder fires this only from its check view while the item is in state 1
                // or 2. The position is looked up when the click happens, not when the cell is
                // bound.
                holder.setOnItemClickListener { view: View? ->
                    onItemClick(
                        this@EditCustomEmojiWindow,
                        getPosition(holder)
                    )
                }
                AppMethodBeat.o(6254)
            }

            private fun handleItemClick(item: CustomEmojiEditEntity, view: View?) {
                AppMethodBeat.i(6255)
                item.isSelected()
                AppMethodBeat.o(6255)
            }
        })

        // 添加按钮
        adapter.register(CustomEmojiAddEntity::class.java, object : BaseItemBinder<CustomEmojiAddEntity, AddEmojiViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AddEmojiViewHolder {
                AppMethodBeat.i(6270)
                val itemView = createItemView(
                    inflater,
                    parent,
                    R.layout.layout_item_custom_emoji_edit_add
                )
                val holder = AddEmojiViewHolder(itemView)
                AppMethodBeat.o(6270)
                return holder
            }

            override fun onBindViewHolder(holder: AddEmojiViewHolder, item: CustomEmojiAddEntity) {
                AppMethodBeat.i(6271)
                super.onBindViewHolder(holder, item)
                // Tapping the add cell calls callBacks.showEmpty.
                holder.setItemClickListener { view: View? ->
                    onAddClick(this@EditCustomEmojiWindow, view)
                }
                AppMethodBeat.o(6271)
            }

            private fun onAddClick(window: EditCustomEmojiWindow, view: View?) {
                AppMethodBeat.i(6272)
                window.callBacks.showEmpty()
                AppMethodBeat.o(6272)
            }
        })

        // create layout manager
        val layoutManager = GridLayoutManager(context, 4) // 4*x

        // enable space decoration
        val spacing = resources.getDimensionPixelSize(R.dimen.media_grid_spacing)
        // The column count 4 here matches GridLayoutManager's column count and the quarter-width
        // sizing in both view holders, so all three change together.
        binding.emojiRecycler.addItemDecoration(GridSpacingItemDecoration(4, spacing, false))

        // set adapter and layout manager
        binding.emojiRecycler.adapter = adapter
        binding.emojiRecycler.layoutManager = layoutManager
        AppMethodBeat.o(6510)
    }

    private fun initButtons() {
        AppMethodBeat.i(6511)
        binding.backSpace.setOnClickListener { callBacks.showError() }
        // This passes the current mode, which setEditMode treats as the mode being left, so each
        // tap toggles the mode.
        binding.customEditText.setOnClickListener { v: View? ->
            if (!processing) {
                setEditMode(editMode)
            }
        }
        AppMethodBeat.o(6511)
    }

    /**
     * The argument is the mode being left, not the one being entered. An empty list is allowed;
     * the head item is only read when present.
     */
    private fun setEditMode(editMode: Boolean) {
        AppMethodBeat.i(6513)
        // From here on, this.editMode holds the new mode; for example, a tap while browsing passes
        // false and sets it to true.
        this.editMode = !editMode
        val originItems = adapter.items
        // It works on a copy so the add cell can be inserted or removed before the list is handed
        // back to the adapter.
        val items = originItems.toMutableList()
        if (!this.editMode) {
            // Leaving edit mode restores the add cell at the head, and the type check keeps it
            // from being added twice.
            if (items.firstOrNull() !is CustomEmojiAddEntity) {
                items.add(0, CustomEmojiAddEntity(0))
            }
        } else {
            if (items.firstOrNull() is CustomEmojiAddEntity) {
                items.removeAt(0)
            }
        }
        for (obj in items) {
            if (obj is CustomEmojiEditEntity) { // 修改item状态
                // State 1 shows an unticked box and state 0 hides it, so ticks made during edit
                // mode are cleared on either switch.
                obj.state = if (this.editMode) 1 else 0
            }
        }
        adapter.items = items
        // A full refresh is needed because adding or removing the add cell shifts every position,
        // and every emoji's state has changed.
        adapter.notifyDataSetChanged()
        binding.customEditText.text = ResourceUtils.getString2(if (this.editMode) R.string.cancel else R.string.btn_playlist_edit) // 设置按钮文案

        // 设置删除界面的显示情况
        val deleteLayout = binding.emojiDeleteLayout
        if (this.editMode) {
            if (deleteLayout.visibility != View.VISIBLE) {
                deleteLayout.visibility = View.VISIBLE
            }
        } else {
            if (deleteLayout.visibility != View.GONE) {
                deleteLayout.visibility = View.GONE
            }
        }
        // Save in the host is enabled only while editing, and entering edit mode resets the
        // counter to 0, which disables delete.
        callBacks.setSaveEnabled(this.editMode)
        if (this.editMode) {
            updateSelectedCount(0)
        }
        AppMethodBeat.o(6513)
    }

    private fun toggleItemSelection(index: Int) {
        AppMethodBeat.i(6514)
        // Positions past the end are ignored, and the trace exit marker is still emitted so the i
        // and o calls stay paired.
        if (index >= adapter.items.size) {
            AppMethodBeat.o(6514)
            return
        }
        val entity = adapter.items[index]
        // Only emoji cells toggle; for the add cell nothing changes, but the item is still
        // redrawn.
        if (entity is CustomEmojiEditEntity) {
            val isSpecial: Boolean
            // State 2 becomes 1 and any other state becomes 2; isSpecial tells callBacks whether
            // the emoji with this favorID was just ticked.
            if (entity.isSelected()) {
                isSpecial = false
                entity.state = 1
            } else {
                isSpecial = true
                entity.state = 2
            }
            val emojiId = entity.entity.favorID
            callBacks.showMessage(isSpecial, emojiId)
        }
        // Rebinds the cell so its check view shows the new state.
        adapter.notifyItemChanged(index)
        AppMethodBeat.o(6514)
    }

    private fun showDeleteConfirm() {
        AppMethodBeat.i(6516)
        val builder = OkCancelDialog2.builder()
        // The dialog can be cancelled; OK calls callBacks.dismissDialog, and cancel does nothing.
        builder.setCancelable(true)
            .setMessage(ResourceUtils.getString2(R.string.delete_emoji_tip))
            .setOkText(ResourceUtils.getString2(R.string.button_delete))
            .setCallback(object : OkCancelCallback {
                override fun onOk() {
                    AppMethodBeat.i(6299)
                    callBacks.dismissDialog()
                    AppMethodBeat.o(6299)
                }

                override fun onCancel() {}
            })
        dialogLinkManager.showDialogIfAllowed(builder.build())
        callBacks.showLoading()
        AppMethodBeat.o(6516)
    }

    /**
     * Called with the number of ticked emojis; zero disables the delete button, and for example 3
     * shows "3" and enables it.
     */
    fun updateSelectedCount(count: Int) {
        AppMethodBeat.i(6515)
        binding.deleteNumText.text = count.toString()
        setDeleteEnabled(count > 0)
        AppMethodBeat.o(6515)
    }

    fun dismissDialogs() {
        AppMethodBeat.i(6522)
        // Makes one dismiss call on the link manager once either controller has been created,
        // since neither is set back to null in this class.
        if (exitDialog != null || deleteGameDialog != null) {
            getDialogLinkManager().dismiss()
        }
        AppMethodBeat.o(6522)
    }

    fun showExitDialog() {
        AppMethodBeat.i(6521)
        // Created on first use and reused by later calls.
        if (exitDialog == null) {
            exitDialog = ProgressDialogController()
        }
        dialogLinkManager.showDialogIfAllowed(exitDialog)
        AppMethodBeat.o(6521)
    }

    fun showDeleteGameDialog() {
        AppMethodBeat.i(6520)
        if (deleteGameDialog == null) {
            // The last argument is a callback that does nothing with the dialog it receives.
            deleteGameDialog = ProgressDialogController(
                ResourceUtils.getString2(R.string.tips_source_delete_game),
                false,
                false,
                { dialog -> EditCustomEmojiWindow.ignoreDialogEvent(dialog) })
        }
        dialogLinkManager.showDialogIfAllowed(deleteGameDialog)
        AppMethodBeat.o(6520)
    }

    companion object {
        private fun ignoreDialogEvent(dialog: DialogInterface?) {
            // nothing to do
        }

        /**
         * Bridges a cell's click listener to toggleItemSelection for the given adapter position.
         */
        private fun onItemClick(window: EditCustomEmojiWindow, index: Int) {
            AppMethodBeat.i(6533)
            window.toggleItemSelection(index)
            AppMethodBeat.o(6533)
        }
    }
}
