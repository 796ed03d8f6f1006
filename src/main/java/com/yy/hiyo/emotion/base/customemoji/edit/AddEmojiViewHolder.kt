/*
 * Binds the grid cell used to add a custom emoji, sizing it to a quarter of the screen width so it
 * matches the emoji cells. The base class's setData is routed into bindAddItem, which stores the
 * data through super.setData so it does not call itself.
 */
package com.yy.hiyo.emotion.base.customemoji.edit

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.emotion.base.customemoji.CustomEmojiAddEntity

class AddEmojiViewHolder(itemView: View) :
    BaseItemBinder.ClickableViewHolder<CustomEmojiAddEntity>(itemView) {

    fun bindAddItem(data: CustomEmojiAddEntity) {
        AppMethodBeat.i(6226)
        super.setData(data)
        val lp = itemView.layoutParams
        if (lp != null) {
            // The cell is square and one column wide; for example, a 1080 px wide screen gives 270
            // x 270.
            lp.height = ResolutionUtils.getScreenWidth(itemView.context) / 4 // 等分的4
            lp.width = ResolutionUtils.getScreenWidth(itemView.context) / 4 // 等分的4
            itemView.layoutParams = lp
        }
        AppMethodBeat.o(6226)
    }

    /**
     * Data must not be null here, because the cast throws on null.
     */
    override fun setData(data: CustomEmojiAddEntity?) {
        AppMethodBeat.i(6227)
        bindAddItem(data as CustomEmojiAddEntity)
        AppMethodBeat.o(6227)
    }
}
