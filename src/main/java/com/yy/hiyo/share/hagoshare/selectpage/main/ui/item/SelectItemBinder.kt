/*
 * Shows recent chat sessions as clickable rows in a list and reports which one was tapped. The
 * binder from createBinder makes one holder per row, with a SelectItemView as its view. On each
 * bind it fills that view from the session and sets a click listener that passes the same session
 * to the caller's ResponseCallback.
 */
package com.yy.hiyo.share.hagoshare.selectpage.main.ui.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.share.hagoshare.selectpage.main.data.RecentSession
import com.yy.hiyo.share.hagoshare.selectpage.main.ui.SelectItemView

class SelectItemBinder(context: Context) : BaseItemBinder.ClickableViewHolder<RecentSession>(SelectItemView(context)) {
    /**
     * A null session still reaches the base class, but bindItem is skipped, so the view keeps
     * whatever it showed before.
     */
    override fun setData(session: RecentSession?) {
        super.setData(session)
        if (session != null) {
            (itemView as SelectItemView).bindItem(session)
        }
    }

    companion object {
        fun createBinder(callback: ResponseCallback<RecentSession>): BaseItemBinder<RecentSession, SelectItemBinder> {
            return object : BaseItemBinder<RecentSession, SelectItemBinder>() {
                override fun onBindViewHolder(holder: SelectItemBinder, session: RecentSession) {
                    super.onBindViewHolder(holder, session)
                    // The listener is replaced on every bind, so a recycled holder reports the
                    // session it shows now and not an earlier one.
                    holder.setItemClickListener { v -> onItemClicked(callback, session, v) }
                }

                override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): SelectItemBinder {
                    return SelectItemBinder(parent.context)
                }

                private fun onItemClicked(callback: ResponseCallback<RecentSession>, session: RecentSession, view: View) {
                    callback.onResponse(session)
                }
            }
        }
    }
}
