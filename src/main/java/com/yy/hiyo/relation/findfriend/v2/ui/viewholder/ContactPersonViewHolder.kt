/*
 * Shows one address-book contact as a row and, when tapped, invites that contact by SMS. A tap
 * calls inviteViaSms. If the phone number is blank, it shows a toast. Otherwise it dispatches a
 * find-friend share message that carries smsCallback. When that callback later receives a share
 * title, it opens the SMS composer for the bound number. The attached flag is set and cleared by
 * the attach and detach hooks, and it lets the callback ignore results that arrive while the row
 * is off screen. setData must run before any tap, because both paths cast data to the contact
 * item.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.fentezo.vgpt.R
import com.yy.appbase.common.ValueCallback2
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.relation.findfriend.v2.FindFriendWellatoReporter
import com.yy.hiyo.relation.findfriend.v2.items.ContactPersonItemData

/**
 * Des: 通讯录联系人，点击后通过短信邀请
 */
class ContactPersonViewHolder(itemView: View) :
    BaseRelationViewHolder<ContactPersonItemData>(itemView) {

    private val avatarView = itemView.findViewById<RecycleImageView>(R.id.iv_avatar)

    private val letterView = itemView.findViewById<YYTextView>(R.id.tv_letter)

    private val nickView = itemView.findViewById<YYTextView>(R.id.tv_nick)

    /**
     * Receives the share title asynchronously. A null title becomes an empty string inside the
     * tips_invite_contact_person text, which is put in the "sms_body" extra of an ACTION_SENDTO
     * intent. For example, phone number 123 gives the URI "smsto:123".
     */
    private val smsCallback: ValueCallback2<String> = object : ValueCallback2<String> {
        override fun onValue(shareTitle: String?) {
            // 界面已经被关闭了，不再接着操作
            if (!attached) {
                return
            }
            val smsIntent = Intent(
                Intent.ACTION_SENDTO,
                Uri.parse("smsto:${(data as ContactPersonItemData).phoneNumber}")
            )

            val formattedTitle = ResourceUtils.getFormattedString(R.string.tips_invite_contact_person, shareTitle?:"")
            smsIntent.putExtra("sms_body", formattedTitle)
            itemView.context.startActivity(smsIntent)
        }
    }

    init {
        itemView.setClickListenerWithDuration {
            inviteViaSms()
        }
    }

    /**
     * Starts false, so a callback that arrives before the first onViewAttach is ignored. The
     * callback reads this flag only when it runs, so declaring it after the init block does not
     * matter.
     */
    private var attached: Boolean = false

    companion object Companion {

        fun createBinder(): BaseItemBinder<ContactPersonItemData, ContactPersonViewHolder> {
            return ContactPersonBinder()
        }

    }

    class ContactPersonBinder : BaseItemBinder<ContactPersonItemData, ContactPersonViewHolder>() {

        override fun createHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ContactPersonViewHolder {
            return ContactPersonViewHolder(
                inflater.inflate(
                    R.layout.item_contact_person,
                    parent,
                    false
                )
            )
        }
    }

    private fun inviteViaSms() {
        // A number that is empty or only whitespace shows a toast and sends nothing.
        if((data as ContactPersonItemData).phoneNumber.isBlank()) {
            ToastUtils.showToastString(
                RuntimeContext.appContext,
                ResourceUtils.getString2(R.string.tips_not_get_phone_number),
                Toast.LENGTH_SHORT
            )
        } else {
            MsgDispatcher.getInstance().dispatch(
                MessageIds.MSG_SHARE_FIND_FRIEND,
                -1,
                7,
                smsCallback
            )
            // Counts the invite click at tap time, whether or not the callback later opens the SMS
            // screen.
            FindFriendWellatoReporter.reportInviteClick()
        }
    }

    override fun setData(data: ContactPersonItemData) {
        super.setData(data)
        avatarView.setImageResource(data.avatarBackground)
        // substring(0, 1) throws on an empty nickname, so the letter falls back to "?". A nickname
        // of "Tom" gives "T".
        val letter = try {
            data.nickName.substring(0, 1)
        } catch (e: Exception) {
            "?"
        }
        letterView.text = letter
        nickView.text = data.nickName
    }

    override fun onViewAttach() {
        super.onViewAttach()
        attached = true
    }

    override fun onViewDetach() {
        super.onViewDetach()
        attached = false
    }

}
