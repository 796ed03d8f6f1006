/*
 * Draws one color swatch as an oval and shows a selected mark when the shared DiyView data's
 * selected color equals this row's color. Each bind stores the color in the base holder, paints
 * the swatch, and rebinds this holder's KVO observer to the data. After that, onSelectedChange
 * compares each new selection with the stored color, and a tap reports that color to the
 * DiyNameListener.
 */
package com.duowan.hiyo.dress.innner.business.diy.color

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.base.diy.bean.DiyModuleData
import com.duowan.hiyo.dress.binding.DiyColorItemBinding
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyNameListener
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.ColorUtils

class DiyColorViewHolder : BaseItemBinder.ViewHolder<String?> {
    private val binding: DiyColorItemBinding
    private val kvoAdapter: KvoBinder
    private val callback: DiyNameListener

    constructor(parent: ViewGroup, callback: DiyNameListener, vb: DiyColorItemBinding)
            : super(vb.root){
        AppMethodBeat.i(29013)
        this.callback = callback
        binding = vb
        kvoAdapter = KvoBinder(this)
        // data is the color stored by the most recent bindColor.
        itemView.setOnClickListener {
            callback.onNameChanged(data as String)
        }
        binding.paintIconSelected.setGone()
        AppMethodBeat.o(29013)
    }

    constructor(group: ViewGroup, callback: DiyNameListener) : this(
        group, callback, DiyColorItemBinding.inflate(
            LayoutInflater.from(group.context), group, false)
    ) {
        AppMethodBeat.i(29014)
        AppMethodBeat.o(29014)
    }

    fun bindColor(color: String) {
        AppMethodBeat.i(29015)
        super.setData(color)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL

        drawable.setColor(ColorUtils.getCardBgColor(color))
        binding.paintIcon.background = drawable
        // Unbinding before binding means a recycled holder keeps only one binding on the data.
        kvoAdapter.unbindAll()
        kvoAdapter.bind(ServiceManagerProxy.getService<DiyView>(DiyView::class.java)!!.data)
        AppMethodBeat.o(29015)
    }

    /**
     * A null new value is ignored and the mark keeps its current state. Otherwise the mark shows
     * only on a match; for example, a selection "#ff0000" on a row holding "#00ff00" hides it.
     */
    @KvoMethodAnnotation(name = "kvo_select_color", sourceClass = DiyModuleData::class, thread = 1)
    fun onSelectedChange( event: KvoEvent){
        AppMethodBeat.i(29016)
        val selectColor = event.newValue() as String?
        if(selectColor != null){
            setSelectedVisible(selectColor == data)
        }
        AppMethodBeat.o(29016)
    }

    private fun setSelectedVisible(visible: Boolean) {
        AppMethodBeat.i(29018)
        if(visible){
            binding.paintIconSelected.setVisible()
        }else{
            binding.paintIconSelected.setGone()
        }
        AppMethodBeat.o(29018)
    }

    override fun setData(value: String?) {
        AppMethodBeat.i(29021)
        bindColor(value as String)
        AppMethodBeat.o(29021)
    }
}
