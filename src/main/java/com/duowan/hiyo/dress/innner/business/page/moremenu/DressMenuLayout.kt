/*
 * Shows a list of dress-page menu entries inside a rounded white bubble, using a multi-type
 * RecyclerView adapter that picks a gender-specific holder for the GENDER entry and a common
 * holder for every other entry. setMenuData loads the list with a full refresh and then binds the
 * DressMenuData object to a KvoBinder. After that, changes to its "kvo_menus" property reach
 * updateDatas. updateDatas swaps in the new list and sends the adapter notification that matches
 * the kind of change reported by the event.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DressMenuLayoutBinding
import com.duowan.hiyo.dress.innner.business.page.moremenu.gender.DressMenuGenderHolder
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.KvoListHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import me.drakeet.multitype.MultiTypeAdapter

class DressMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYFrameLayout(context, attrs) {
    private val binding = DressMenuLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val bubble = binding.settingBubble
    private val adapter = MultiTypeAdapter()
    /**
     * Observer binding for this view: after setMenuData binds a DressMenuData, its change events
     * are routed to the annotated updateDatas method.
     */
    private val kvoHelper = KvoBinder(this)

    /**
     * Creates a DressMenuCommonHolder from the parent group for every entry whose id is not
     * GENDER; the inflater argument is not used.
     */
    class CommonItemBinder internal constructor() : BaseItemBinder<DressMenuItemData, DressMenuCommonHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): DressMenuCommonHolder {
            val dressMenuCommonHolder: DressMenuCommonHolder
            AppMethodBeat.i(41410)
            dressMenuCommonHolder = DressMenuCommonHolder(group)
            AppMethodBeat.o(41410)
            return dressMenuCommonHolder
        }
    }

    /**
     * Creates a DressMenuGenderHolder from the parent group; the linker registered in init selects
     * it only for the GENDER entry.
     */
    class GenderItemBinder internal constructor() : BaseItemBinder<DressMenuItemData, DressMenuGenderHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): DressMenuGenderHolder {
            val dressMenuGenderHolder: DressMenuGenderHolder
            AppMethodBeat.i(41419)
            dressMenuGenderHolder = DressMenuGenderHolder(group)
            AppMethodBeat.o(41419)
            return dressMenuGenderHolder
        }
    }

    init {
        AppMethodBeat.i(41435)
        // The corner radius is 5dp converted to a whole number of pixels and then passed as a
        // float.
        bubble.setCornerRadius(ResolutionUtils.roundDpToPixel(5F).toFloat())
        bubble.setFillColor(ResourceUtils.getColor2(R.color.white))
        // The linker registered below returns an index into the to(...) binder order. An entry
        // with id GENDER maps to 1, which selects GenderItemBinder; every other id maps to 0,
        // which selects CommonItemBinder.
        binding.recyclerView.adapter = adapter
        // The gender item uses its own binder, all other items share the common one
        adapter.register(DressMenuItemData::class.java).to(CommonItemBinder(), GenderItemBinder()).withLinker { index, data ->
            if (data.id == DressMenuId.GENDER) 1 else 0
        }
        AppMethodBeat.o(41435)
    }

    /**
     * Exposes the bubble view so the presenter can pass it to BubblePopup as the surface that
     * draws the arrow.
     */
    fun getBubbleLayout() = bubble

    /**
     * Items are set and fully refreshed before binding, so the adapter already holds the current
     * list when change events start arriving.
     */
    fun setMenuData(data: DressMenuData) {
        AppMethodBeat.i(41437)
        adapter.setItems(data.menus)
        adapter.notifyDataSetChanged()
        kvoHelper.bind(data)
        AppMethodBeat.o(41437)
    }

    /**
     * A clear event ends the method without touching the adapter, on the same matched enter/exit
     * trace pair as the normal path.
     */
    @KvoMethodAnnotation(name = "kvo_menus", sourceClass = DressMenuData::class)
    fun updateDatas(eventIntent: KvoEvent) {
        AppMethodBeat.i(41438)
        if (eventIntent.isClear()) {
            AppMethodBeat.o(41438)
            return
        }

        // A null new value leaves the adapter items and notifications unchanged.
        val data = eventIntent.newValue() as List<DressMenuItemData>?
        data?.let {
            // The new list is installed before notifying, so the item count the adapter sees
            // already matches the reported range.
            adapter.setItems(it)
            // For example, inserting two entries at position 3 yields start 3 and count 2, which
            // becomes notifyItemRangeInserted(3, 2).
            val range = KvoListHelper.getChangeRange(eventIntent)
            when (KvoListHelper.getChangeType(eventIntent)) {
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Insert -> {
                    adapter.notifyItemRangeInserted(range.start, range.count)
                }

                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Remove -> {
                    adapter.notifyItemRangeRemoved(range.start, range.count)
                }

                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Replace -> {
                    adapter.notifyItemRangeChanged(range.start, range.count)
                }

                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Reload -> {
                    adapter.notifyDataSetChanged()
                }

                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Move -> {
                    // A move is reported as one item moving from range.start to range.start +
                    // range.count; for example, start 1 and count 2 notifies a move from 1 to 3.
                    adapter.notifyItemMoved(range.start, range.start + range.count)
                }

                else -> {
                }
            }
        }
        AppMethodBeat.o(41438)
    }
}
