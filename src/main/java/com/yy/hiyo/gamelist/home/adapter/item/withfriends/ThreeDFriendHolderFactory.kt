/*
 * Builds the view holder for friend entries by inflating the play-with-friends item binding and
 * wrapping it in a ThreeDFriendViewHolder. The viewType argument is passed along but never read.
 */
package com.yy.hiyo.gamelist.home.adapter.item.withfriends

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yy.hiyo.gamelist.binding.PlayWithFriendsItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class ThreeDFriendHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(
        group: ViewGroup,
        viewType: Int
    ): ItemViewHolder<*> {
        return createThreeDFriendHolder(group, viewType)
    }

    fun createThreeDFriendHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThreeDFriendViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false, so the inflated root comes back unattached and the parent only
        // supplies layout params.
        val binding = PlayWithFriendsItemBinding.inflate(layoutInflater, parent, false)
        return ThreeDFriendViewHolder(binding)
    }
}
