/*
 * Shows a plain text row from a String item; TextItemBinder inflates the layout, and setData
 * routes through bindText.
 */
package com.yy.hiyo.share.hagoshare.selectpage.friendlist.ui.f

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.share.binding.ItemSelectFriendIndexBinding

class TextViewHolder(val binding: ItemSelectFriendIndexBinding) : BaseItemBinder.ViewHolder<String>(binding.rootView) {
    companion object {
        /**
         * Returns a new binder on each call; unlike the friend row, it takes no click callback.
         */
        fun createBinder(): BaseItemBinder<String, TextViewHolder> {
            AppMethodBeat.i(38726)
            val a1 = TextItemBinder()
            AppMethodBeat.o(38726)
            return a1
        }

        class TextItemBinder: BaseItemBinder<String, TextViewHolder>() {
            override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): TextViewHolder {
                AppMethodBeat.i(38714)
                val binding = ItemSelectFriendIndexBinding.inflate(inflater, parent, false)
                val vh = TextViewHolder(binding)
                AppMethodBeat.o(38714)
                return vh
            }
        }
    }

    /**
     * Stores the text in the base holder even when null, but updates the view only for non-null
     * text, so a null leaves the label showing whatever the reused view last displayed.
     */
    fun bindText(text : String?) {
        AppMethodBeat.i(38728)
        super.setData(text)
        if (text != null) {
            binding.textView.text = text
        }
        AppMethodBeat.o(38728)
    }

    override fun setData(o: String?) {
        AppMethodBeat.i(38729)
        bindText(o as String?)
        AppMethodBeat.o(38729)
    }
}
