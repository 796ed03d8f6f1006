/*
 * Binds a guide card that offers contact, Facebook and Zalo authorization buttons in a list. The
 * binder from createBinder inflates the card and gives the holder the activity, which the contact
 * and Facebook clicks pass to their permission requests. Each setData call shows or hides the
 * Facebook and Zalo buttons from the item's flags and reports a show event.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.relation.findfriend.v2.FindFriendWellatoReporter
import com.yy.hiyo.relation.findfriend.v2.FindFriendView
import com.yy.hiyo.relation.findfriend.v2.items.GuideAuthorizeItemData
import com.yy.hiyo.relation.findfriend.v2.ui.widget.LeftIconAuthButton

class GuideAuthorizeViewHolder(val activity: FragmentActivity, itemView: View) : BaseRelationViewHolder<GuideAuthorizeItemData>(itemView) {
    private val contactButton: LeftIconAuthButton = itemView.findViewById(R.id.btn_contact)
    private val facebookButton: LeftIconAuthButton = itemView.findViewById(R.id.btn_facebook)
    private val zaloButton: LeftIconAuthButton = itemView.findViewById(R.id.btn_zalo)

    /**
     * The contact button's visibility is never set here, so it keeps the layout's value. The show
     * report fires on every bind, so a recycled holder that is rebound reports again.
     */
    override fun setData(data: GuideAuthorizeItemData) {
        super.setData(data)
        facebookButton.visibility = if (data.isShowFacebookPermission) View.VISIBLE else View.GONE
        zaloButton.visibility = if (data.isShowZaloPermission) View.VISIBLE else View.GONE
        FindFriendWellatoReporter.reportAuthorizedPlayShow()

    }

    /**
     * Listeners are attached once per holder, not per bind, and read no item data, so they stay
     * valid when the holder is reused. The service is looked up at click time; if it is absent,
     * the safe call makes the click do nothing.
     */
    init {
        contactButton.setClickListenerWithDuration {
            ServiceManagerProxy.getService(FindFriendView::class.java)?.requestContactsPermission(activity)
        }
        facebookButton.setClickListenerWithDuration {
            ServiceManagerProxy.getService(FindFriendView::class.java)?.requestFacebookPermission(activity)
        }
        zaloButton.setClickListenerWithDuration {
            ServiceManagerProxy.getService(FindFriendView::class.java)?.requestZaloPermission()
        }
    }
    companion object {
        /**
         * Callers get the base binder type, so they do not depend on the nested class.
         */
        fun createBinder(activity: FragmentActivity): BaseItemBinder<GuideAuthorizeItemData, GuideAuthorizeViewHolder> {
            return ViewHolderBinder(activity)
        }

        class ViewHolderBinder(private val activity: FragmentActivity) : BaseItemBinder<GuideAuthorizeItemData, GuideAuthorizeViewHolder>() {

            override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): GuideAuthorizeViewHolder {
                // attachToRoot is false because the list attaches the view itself.
                val view = inflater.inflate(R.layout.item_find_firend_guide_authorize, parent, false)
                return GuideAuthorizeViewHolder(activity, view)
            }

        }
    }
}
