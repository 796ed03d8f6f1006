/*
 * Factory that builds the "more" holder for the post module. It inflates the layout through
 * X2CUtils without attaching it to the parent, and wires the click callback to open the discover
 * page via HomeNavigator.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.newhome.v5.HomeNavigator
import com.yy.hiyo.x2c.X2CUtils

class BbsPostItemMorePresenter : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(group: ViewGroup, viewType: Int): BbsPostItemMoreHolder {
        AppMethodBeat.i(38749)
        val view = X2CUtils.inflate(group.context, R.layout.home_item_bbs_post_more, group, false)
        val holder =
            BbsPostItemMoreHolder(
                view
            ) {
                AppMethodBeat.i(38738)
                // The tapped item is ignored; toDiscover is always passed null.
                ServiceManagerProxy.getService(HomeNavigator::class.java).toDiscover(null)
                AppMethodBeat.o(38738)
            }
        AppMethodBeat.o(38749)
        return holder
    }
}
