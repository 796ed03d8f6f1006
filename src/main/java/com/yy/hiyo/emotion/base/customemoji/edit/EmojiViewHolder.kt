/*
 * Binds one custom emoji cell: it sizes the cell to a quarter of the screen width, loads the emoji
 * image with a placeholder, and shows a tick box according to the item's state. The base class's
 * setData is routed to bindEntity, which stores the data through super.setData so it does not call
 * itself. Taps on the tick box are forwarded to the listener set by the window, but only while the
 * item is in state 1 or 2.
 */
package com.yy.hiyo.emotion.base.customemoji.edit

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.ui.widget.CheckView

class EmojiViewHolder(itemView: View) :
    BaseItemBinder.ClickableViewHolder<CustomEmojiEditEntity>(itemView) {

    /**
     * Set by the window's binder on every bind, and called only from onCheckClick.
     */
    private var clickListener: View.OnClickListener? = null
    fun setOnItemClickListener(clickListener: View.OnClickListener) {
        AppMethodBeat.i(6546)
        this.clickListener = clickListener
        AppMethodBeat.o(6546)
    }

    fun bindEntity(entity: CustomEmojiEditEntity?) {
        AppMethodBeat.i(6545)
        super.setData(entity)
        // A null entity is stored, but the cell's size, image and check view stay as they were.
        if (entity == null) {
            AppMethodBeat.o(6545)
            return
        }
        val imageSize = ResolutionUtils.getScreenWidth(itemView.context) / 4 // 等分的4
        var lp = itemView.layoutParams
        lp.height = imageSize
        lp.width = imageSize
        itemView.layoutParams = lp
        ImageLoader.loadImage(
            itemView.findViewById<RecycleImageView>(R.id.mCustomEmojiView),
            entity.entity.url, R.drawable.icon_default_photo
            )
        val checkView = itemView.findViewById<CheckView>(R.id.mEmojiCheckView)
        checkView.setCountable(false) // 只显示勾选，不显示序号
        // The listener captures this bind's entity, so a rebind replaces it with a listener for
        // the new item.
        checkView.setOnClickListener { v: View -> onCheckClick(entity, this, v) }

        // set checked state
        if (entity.isUnselected()) {
            if (checkView.visibility != View.VISIBLE) { // 展示选中按钮
                checkView.visibility = View.VISIBLE
            }
            checkView.setChecked(false)
        } else if (entity.isSelected()) {
            if (checkView.visibility != View.VISIBLE) { // 展示选中按钮
                checkView.visibility = View.VISIBLE
            }
            checkView.setChecked(true)
        } else {
            // Any state other than 1 or 2, such as the 0 set outside edit mode, hides the tick
            // box.
            if (checkView.visibility != View.GONE) { // 不展示选中按钮
                checkView.visibility = View.GONE
            }
        }
        AppMethodBeat.o(6545)
    }

    override fun setData(data: CustomEmojiEditEntity?) {
        AppMethodBeat.i(6548)
        bindEntity(data as CustomEmojiEditEntity?)
        AppMethodBeat.o(6548)
    }

    companion object {
        private fun onCheckClick(entity: CustomEmojiEditEntity, holder: EmojiViewHolder, v: View) {
            AppMethodBeat.i(6547)
            // Forwards only in states 1 or 2, so a hidden tick box cannot toggle a selection.
            if (entity.isUnselected() || entity.isSelected()) {
                if (holder?.clickListener != null) {
                    holder?.clickListener?.onClick(v)
                }
            }
            AppMethodBeat.o(6547)
        }
    }
}
