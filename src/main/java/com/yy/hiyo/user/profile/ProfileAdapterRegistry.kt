/*
 * Registers both profile row types on a MultiTypeAdapter: ChannelBundle rows, which report taps to
 * the callback, and DivItem dividers.
 */
package com.yy.hiyo.user.profile

import com.yy.hiyo.user.profile.bean.ChannelBundle
import me.drakeet.multitype.MultiTypeAdapter

object ProfileAdapterRegistry {

    fun register(adapter: MultiTypeAdapter, callback: ProfileDataListener) {
        adapter.register(ChannelBundle::class.java, ChannelBinder(callback))
        adapter.register(DivItem::class.java, DivBinder())
    }
}
