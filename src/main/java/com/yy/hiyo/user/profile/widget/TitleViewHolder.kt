/*
 * Binds a plain string to a list row's tv_title text, finding the view once at construction.
 * setData routes to bindTitle, which stores the value in the base class and then sets the text.
 */
package com.yy.hiyo.user.profile.widget

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.YYTextView

class TitleViewHolder(itemView: View) : BaseItemBinder.ViewHolder<String>(itemView) {

    private var titleView: YYTextView? = null

    init {
        AppMethodBeat.i(72833)
        titleView = itemView.findViewById(R.id.tv_title)
        AppMethodBeat.o(72833)
    }

    fun bindTitle(title: String?) {
        AppMethodBeat.i(72834)
        // Calling super.setData rather than this class's override keeps setData and bindTitle from
        // calling each other; a null title leaves the text empty.
        super.setData(title)
        titleView!!.text = title
        AppMethodBeat.o(72834)
    }

    override fun setData(data: String?) {
        AppMethodBeat.i(72835)
        bindTitle(data as String?)
        AppMethodBeat.o(72835)
    }


}
