/*
 * Shows up to three permission buttons (contacts, Facebook, Zalo) in one list row, and each button
 * asks FindFriendView for its permission when tapped. bindAuthData is reached through setData. It
 * stores the item, hides each button whose flag is false, reports a show event for each visible
 * button, and then sizes the buttons. The click listeners are installed once in init and read the
 * bound item from data at tap time, so they act on the most recent bind. createBinder builds
 * holders from item_slidable_auth.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.relation.findfriend.v2.FindFriendWellatoReporter
import com.yy.hiyo.relation.findfriend.v2.FindFriendView
import com.yy.hiyo.relation.findfriend.v2.items.SlidableAuthItemData
import com.yy.hiyo.relation.findfriend.v2.ui.widget.CenterIconAuthButton

class SlidableAuthViewHolder(
    activity: Activity,
    itemView: View
) : BaseRelationViewHolder<SlidableAuthItemData>(itemView) {

    /**
     * Width given to a lone visible button: the screen width minus roundToInt(70 - 40), that is,
     * minus roundToInt(30).
     */
    private val fullWidth = (ResolutionUtils.getScreenWidth() - roundToInt(70 - 40).toFloat()).toInt()

    /**
     * Width every button gets when two or three buttons show, or when none do.
     */
    private val narrowWidth = roundToInt(180).toFloat().toInt()

    private val contactButton: CenterIconAuthButton = itemView.findViewById(R.id.btn_contact)

    private val facebookButton: CenterIconAuthButton = itemView.findViewById(R.id.btn_facebook)

    private val zaloButton: CenterIconAuthButton = itemView.findViewById(R.id.btn_zalo)

    init {
        contactButton.setClickListenerWithDuration {
            ServiceManagerProxy.getService(FindFriendView::class.java)?.requestContactsPermission(activity)
            // The flag is true when at least one of the other two buttons is hidden by the bound
            // item; for example, showFacebookPermission=false gives true whatever
            // showZaloPermission is.
            FindFriendWellatoReporter.reportFindContactsClick(!(data as SlidableAuthItemData).showFacebookPermission || !(data as SlidableAuthItemData).showZaloPermission)
        }

        facebookButton.setClickListenerWithDuration {
            ServiceManagerProxy.getService(FindFriendView::class.java)?.requestFacebookPermission(activity)
            FindFriendWellatoReporter.reportFindFacebookClick(!(data as SlidableAuthItemData).showContactPermission || !(data as SlidableAuthItemData).showZaloPermission)
        }

        zaloButton.setClickListenerWithDuration {
            // Unlike the contacts and Facebook requests, the Zalo request is sent without the
            // activity.
            ServiceManagerProxy.getService(FindFriendView::class.java)?.requestZaloPermission()
            FindFriendWellatoReporter.reportFindZaloClick(!(data as SlidableAuthItemData).showContactPermission || !(data as SlidableAuthItemData).showFacebookPermission)
        }
    }

    fun bindAuthData(item: SlidableAuthItemData) {
        // Stores the item first so the click listeners set up in init find it in data.
        super.setData(item)

        // Each show report fires on every bind of a visible button, so a recycled row reports
        // again; its flag follows the same rule as the click report.
        contactButton.visibility = if (item.showContactPermission) {
            FindFriendWellatoReporter.reportFindContactsShow(!item.showFacebookPermission || !item.showZaloPermission)
            View.VISIBLE
        } else {
            View.GONE
        }
        facebookButton.visibility = if (item.showFacebookPermission) {
            FindFriendWellatoReporter.reportFindFacebookShow(!item.showContactPermission || !item.showZaloPermission)
            View.VISIBLE
        } else {
            View.GONE
        }
        zaloButton.visibility = if (item.showZaloPermission) {
            FindFriendWellatoReporter.reportFindZaloShow(!item.showContactPermission || !item.showFacebookPermission)
            View.VISIBLE
        } else {
            View.GONE
        }

        // A single visible button spans the row; otherwise every button gets the narrow width.
        if (contactButton.visibility == View.VISIBLE && facebookButton.visibility != View.VISIBLE && zaloButton.visibility != View.VISIBLE) {
            // Hidden buttons keep whatever width an earlier bind gave them; because they are GONE
            // they take no space.
            contactButton.layoutParams.width = fullWidth
        } else if (contactButton.visibility != View.VISIBLE && facebookButton.visibility == View.VISIBLE && zaloButton.visibility != View.VISIBLE) {
            facebookButton.layoutParams.width = fullWidth
        } else if (contactButton.visibility != View.VISIBLE && facebookButton.visibility != View.VISIBLE && zaloButton.visibility == View.VISIBLE) {
            zaloButton.layoutParams.width = fullWidth
        } else {
            // Reached when two or three buttons are visible, and also when all three are hidden.
            contactButton.layoutParams.width = narrowWidth
            facebookButton.layoutParams.width = narrowWidth
            zaloButton.layoutParams.width = narrowWidth
        }
    }

    override fun setData(data: SlidableAuthItemData?) {
        // Routes the adapter's generic bind into bindAuthData.
        bindAuthData(data as SlidableAuthItemData)
    }

    companion object {
        /**
         * The activity is captured once and handed to every holder this binder creates, for the
         * contacts and Facebook permission requests.
         */
        fun createBinder(activity: Activity): BaseItemBinder<SlidableAuthItemData, SlidableAuthViewHolder> {
            return object : BaseItemBinder<SlidableAuthItemData, SlidableAuthViewHolder>() {
                override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): SlidableAuthViewHolder {
                    return SlidableAuthViewHolder(
                        activity, inflater.inflate(R.layout.item_slidable_auth, parent, false)
                    )
                }
            }
        }
    }
}
