/*
 * Binds the trailing add entry of the often-played grid. The binder inflates
 * item_add_team_up_game, and a click on btn_view looks up ChannelTeamUpService and opens its
 * team-up panel with the item's context. Binding only stores the data, and the item shows no field
 * from it.
 */
package com.yy.hiyo.user.profile.widget.oftenplaylayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.channel.base.service.ChannelTeamUpService

class AddGameViewHolder constructor(itemView: View) : BaseItemBinder.ViewHolder<OftenPlayLayoutHelper>(itemView) {
    private val button: View = itemView.findViewById(R.id.btn_view)

    init {
        // The listener is set once per inflated holder, in init, so a recycled holder keeps it
        // without any rebinding.
        button.setOnClickListener {
            onAddClick(itemView, it)
        }
    }

    private fun onAddClick(itemView: View, clickedView: View) {
        ServiceManagerProxy.getService(ChannelTeamUpService::class.java).openTeamUpPanel(itemView.context)
    }


    /**
     * 绑定添加项
     *
     * @param data 添加项数据
     */
    fun bindAddGame(data: OftenPlayLayoutHelper) {
        // This calls the base setData directly, because calling the overridden setData here would
        // call bindAddGame again and recurse without end.
        super.setData(data)
    }

    override fun setData(data: OftenPlayLayoutHelper) {
        bindAddGame(data)
    }
    companion object {
        fun createBinder(): BaseItemBinder<OftenPlayLayoutHelper, AddGameViewHolder> {
            return AddGameBinder()
        }
        class AddGameBinder : BaseItemBinder<OftenPlayLayoutHelper, AddGameViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AddGameViewHolder =
                AddGameViewHolder(inflateItemView(inflater, parent, R.layout.item_add_team_up_game))
        }
    }
}
