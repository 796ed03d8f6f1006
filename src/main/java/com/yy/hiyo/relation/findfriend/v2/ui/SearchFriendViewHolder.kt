/*
 * Supplies the fixed "search friend" entry of the find-friend list. The entry has no data of its
 * own, and tapping it broadcasts a request through the global NotificationCenter. The companion
 * createBinder builds the BaseItemBinder that inflates this row's layout and wraps it in the
 * holder.
 */
package com.yy.hiyo.relation.findfriend.v2.ui

import com.yy.im.constants.ImCmdCodes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemC

class SearchFriendViewHolder(itemView: View) :
    BaseItemBinder.ViewHolder<EmptyAuthItemC>(itemView) {

    /**
     * The listener is attached once, when the holder is created. It does not depend on the bound
     * EmptyAuthItemC, so rebinding leaves it unchanged.
     */
    init {
        itemView.setClickListenerWithDuration {
            // Posts SEARCH_FRIEND with the extra 1 so that whichever component observes that code
            // can open the search.
            NotificationCenter.getInstance().postNotification(
                Notification2.createWithExtra(
                    ImCmdCodes.SEARCH_FRIEND,
                    1
                )
            )
        }
    }

    companion object {
        fun createBinder(): BaseItemBinder<EmptyAuthItemC, SearchFriendViewHolder> {
            return object :
                BaseItemBinder<EmptyAuthItemC, SearchFriendViewHolder>() {
                override fun createViewHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): SearchFriendViewHolder {
                    // Passing false inflates the row with the parent's layout params but leaves
                    // attaching it to the list itself.
                    val view = inflater.inflate(
                        R.layout.item_find_friend_search_friend,
                        parent, false
                    )
                    return SearchFriendViewHolder(view)
                }
            }
        }
    }
}
