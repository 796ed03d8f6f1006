/*
 * Shows the card used when no friends are found, with contact, Facebook and Zalo authorization
 * buttons and a share-link row. setData sets each button's visibility from the item's flags and
 * reports a show event for each visible button. Click handlers set up once in init request the
 * matching permission and report a click using the currently bound item. The holder is also a
 * ShareSource, so the share dialog takes its scene from getScene, and the dialog's result is sent
 * on as a find-friend share message.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.relation.databinding.FindFriendNoHagoBinding
import com.yy.hiyo.relation.findfriend.v2.FindFriendWellatoReporter
import com.yy.hiyo.relation.findfriend.v2.FindFriendView
import com.yy.hiyo.relation.findfriend.v2.items.NoHagoFriendItemData
import com.yy.hiyo.relation.findfriend.v2.ui.widget.LeftIconAuthButton
import com.yy.hiyo.share.base.ShareService
import com.yy.hiyo.share.base.ShareSource

class NoHagoFriendViewHolder(
    activity: Activity,
    private val binding: FindFriendNoHagoBinding,
) : BaseRelationViewHolder<NoHagoFriendItemData>(binding.root), ShareSource {
    private val contactButton = itemView.findViewById<LeftIconAuthButton>(R.id.btn_contact)
    private val facebookButton = itemView.findViewById<LeftIconAuthButton>(R.id.btn_facebook)
    private val zaloButton = itemView.findViewById<LeftIconAuthButton>(R.id.btn_zalo)

    /**
     * Each report receives true when at least one of the other two buttons is hidden. For example,
     * with contact and Facebook shown and Zalo hidden, the contact report gets !true || !false =
     * true. With all three shown, every report gets false.
     */
    override fun setData(data: NoHagoFriendItemData) {
        super.setData(data)

        contactButton.visibility = if (data.isShowContactPermission) {
            FindFriendWellatoReporter.reportFindContactsShow(!data.isShowFbPermission || !data.isShowZaloPermission)
            View.VISIBLE
        } else {
            View.GONE
        }

        facebookButton.visibility = if (data.isShowFbPermission) {
            FindFriendWellatoReporter.reportFindFacebookShow(!data.isShowContactPermission || !data.isShowZaloPermission)
            View.VISIBLE
        } else {
            View.GONE
        }

        zaloButton.visibility = if (data.isShowZaloPermission) {
            FindFriendWellatoReporter.reportFindZaloShow(!data.isShowContactPermission || !data.isShowFbPermission)
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Handlers read data when clicked, so their report flags match the item from the latest
     * setData, not the item that was bound when the holder was created.
     */
    init {
        contactButton.setClickListenerWithDuration {
            ServiceManagerProxy.getService(FindFriendView::class.java)?.requestContactsPermission(activity)
            FindFriendWellatoReporter.reportFindContactsClick(!data.isShowFbPermission || !data.isShowZaloPermission)
        }
        facebookButton.setClickListenerWithDuration {
            ServiceManagerProxy.getService(FindFriendView::class.java)?.requestFacebookPermission(activity)
            FindFriendWellatoReporter.reportFindFacebookClick(!data.isShowContactPermission || !data.isShowZaloPermission)
        }
        zaloButton.setClickListenerWithDuration {
            ServiceManagerProxy.getService(FindFriendView::class.java)?.requestZaloPermission()
            FindFriendWellatoReporter.reportFindZaloClick(!data.isShowContactPermission || !data.isShowFbPermission)
        }

        binding.shareLinkLayout.setClickListenerWithDuration {
            // The holder itself is passed as the share source. The callback forwards its argument
            // as the message payload, with 7 and null as the other arguments.
            ServiceManagerProxy.getService(ShareService::class.java)?.showShareListDialog(this) {
                MsgDispatcher.getInstance().dispatch(MessageIds.MSG_SHARE_FIND_FRIEND, it, 7, null)
            }
            // The click is reported even when the share service is absent and no dialog opens.
            FindFriendWellatoReporter.reportShareLinkClick()
        }
    }
    companion object {
        fun createBinder(activity: Activity): BaseItemBinder<NoHagoFriendItemData, NoHagoFriendViewHolder> {
            return ViewHolderBinder(activity)
        }

        class ViewHolderBinder(private val activity: Activity) : BaseItemBinder<NoHagoFriendItemData, NoHagoFriendViewHolder>() {

            override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): NoHagoFriendViewHolder {
                val binding = FindFriendNoHagoBinding.inflate(inflater, parent, false)
                return NoHagoFriendViewHolder(activity, binding)
            }

        }
    }

    /**
     * This is the fixed scene string that share handling receives from this source.
     */
    override fun getScene(): String {
        return "new_play_with_friends"
    }
}
