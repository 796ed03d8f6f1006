/*
 * One color swatch in a palette list. bindColor draws an oval in the color's card background and
 * shows a check icon from the color's SelectState. It sends clicks to
 * PaintController.applyItemSelection along with the shared mallItem. The SelectState comes from
 * the controller's state store, keyed by the color string. The holder drops and renews its
 * subscription on every bind, so a reused holder follows only its latest color's "selected"
 * changes. The list framework enters through setData, which forwards to bindColor.
 */
package com.duowan.hiyo.dress.innner.business.paint

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.PaintItemViewBinding
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.ColorUtils
import com.yy.log.MLogger

class ColorItemViewHolder(
    parent: ViewGroup,
    private val binding: PaintItemViewBinding = PaintItemViewBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ),
    private val mallItem: MallBaseItem,
    private val behavior: PaintController
) : BaseItemBinder.ViewHolder<String>(binding.rootLayout) {
    private val kvoHelper = KvoBinder(this)

    fun bindColor(color: String) {
        AppMethodBeat.i(41711)
        // Calls the base setData explicitly, because this.setData would loop back into bindColor.
        super.setData(color)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(ColorUtils.getCardBgColor(color))
        binding.paintIcon.background = drawable
        // Captured once per bind. The click listener below closes over this state and color, and a
        // reused holder replaces the listener on each bind.
        val state = behavior.getStateStore().getSelectState(color)
        itemView.setOnClickListener {
            AppMethodBeat.i(41714)
            MLogger.logInfo("ColorItemHolder", "holder itemClick $color")
            behavior.applyItemSelection(mallItem, color, state)
            AppMethodBeat.o(41714)
        }
        // Sets the icon from the current state so it is right without waiting for a change event.
        updateSelectedIcon(state.selected)
        // Unbinding first stops a recycled holder from following its previous color. Without it,
        // that color's selection change would still toggle this holder's icon.
        kvoHelper.unbindAll()
        kvoHelper.bind(behavior.getStateStore().getSelectState(color))
        AppMethodBeat.o(41711)
    }

    @KvoMethodAnnotation(name = "selected", sourceClass = SelectState::class, thread = 1)
    fun onSelectedChange(event: KvoEvent) {
        AppMethodBeat.i(41712)
        (event.newValue() as Boolean?)?.apply {
            updateSelectedIcon(this)
        }
        AppMethodBeat.o(41712)
    }

    private fun updateSelectedIcon(selected: Boolean) {
        AppMethodBeat.i(41713)
        if (selected) binding.paintIconSelected.setVisible() else binding.paintIconSelected.setGone()
        AppMethodBeat.o(41713)
    }

    override fun setData(data: String) {
        AppMethodBeat.i(41716)
        this.bindColor(data)
        AppMethodBeat.o(41716)
    }
}
