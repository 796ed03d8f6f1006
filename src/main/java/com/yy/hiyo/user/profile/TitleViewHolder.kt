/*
 * Row holder that shows a DivItem's text in its title view.
 */
package com.yy.hiyo.user.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYTextView

class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var titleView: YYTextView? = null

    init {
        // Looked up once per holder; if tv_title is absent, bindData does nothing.
        titleView = itemView.findViewById(R.id.tv_title)
    }

    fun bindData(item: DivItem) {
        titleView?.text = item.text
    }
}
