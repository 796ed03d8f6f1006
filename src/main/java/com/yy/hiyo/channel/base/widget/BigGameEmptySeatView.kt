/*
 * A frame layout that fills itself from the big_game_empty_seat_view layout on construction and
 * reports its window name through ViewRecycleHelper. Both constructors inflate the same layout
 * into this view. There is no one-argument constructor, so the view always needs an AttributeSet,
 * as when it is inflated from XML.
 */
package com.yy.hiyo.channel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout

public class BigGameEmptySeatView : YYFrameLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(27989)
        View.inflate(getContext(), R.layout.big_game_empty_seat_view, this)
        AppMethodBeat.o(27989)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(27990)
        View.inflate(getContext(), R.layout.big_game_empty_seat_view, this)
        AppMethodBeat.o(27990)
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)
}
