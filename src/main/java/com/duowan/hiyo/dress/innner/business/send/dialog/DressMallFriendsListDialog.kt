/*
 * Bottom-sheet dialog that lists friends in a RecyclerView and reports the tapped user through a
 * callback. The Builder inflates the binding and sets full width, bottom gravity and the theme.
 * Its apply step then copies the listener into the dialog and creates the MultiTypeAdapter, which
 * is backed directly by the dialog's own friends list. setFriends replaces that list only when the
 * uid order differs, then notifies the adapter and switches between the list and the empty view.
 */
package com.duowan.hiyo.dress.innner.business.send.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.DressMallFriendsListBinding
import com.duowan.hiyo.dress.innner.business.history.registerHolder
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewBindingDialog
import com.yy.hiyo.relation.base.friend.data.FriendInfo2
import me.drakeet.multitype.MultiTypeAdapter

class DressMallFriendsListDialog : ViewBindingDialog<DressMallFriendsListBinding>(
    DialogIds.DRESS_MALL_FRIENDS_LIST
) {
    /**
     * Created in initListView. It stays null until the Builder has applied, so any notification
     * sent before then is skipped.
     */
    private var adapter: MultiTypeAdapter? = null
    private var userSelectListener: ((UserInfoKS) -> Unit)? = null
    /**
     * Handed to the adapter by reference through setItems, so it is changed in place and never
     * reassigned.
     */
    private val friends: MutableList<FriendInfo2> = mutableListOf()

    override fun onDismissed() {}

    override fun onShow(dialog: Dialog?) {
        super.onShow(dialog)
        if (dialog == null) return
        // Lets the user dismiss the sheet by tapping outside it or pressing back.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    fun setUserSelectListener(listener: ((UserInfoKS) -> Unit)?) {
        this.userSelectListener = listener
    }

    fun setEmptyClickListener(listener: View.OnClickListener?) {
    }

    private fun updateEmptyState() {
        // Returns without changes while the binding is not available.
        val b = getBinding() ?: return
        if (friends.isEmpty()) {
            b.rvFriendsList.setGone()
            b.elFriendsEmpty.setVisible()
        } else {
            b.rvFriendsList.setVisible()
            b.elFriendsEmpty.setGone()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFriends(friends: List<FriendInfo2>) {
        // An unchanged uid order needs no adapter refresh. For example, with the initial empty
        // list, a call with an empty list lands here, and the empty view is still refreshed so
        // that it shows.
        if (isSameFriends(friends)) {
            if (friends.isEmpty()) updateEmptyState()
            return
        }
        this.friends.clear()
        this.friends.addAll(friends)
        adapter?.notifyDataSetChanged()
        updateEmptyState()
    }

    private fun isSameFriends(newFriends: List<FriendInfo2>): Boolean {
        // Compares uids position by position. For example, [A, B] against [B, A] counts as
        // different, while all other FriendInfo2 fields are ignored.
        if (friends.size != newFriends.size) return false
        for ((index, f) in newFriends.withIndex()) {
            if (f.userInfo.uid != friends[index].userInfo.uid) return false
        }
        return true
    }

    private fun initListView() {
        val rv = getBinding()?.rvFriendsList ?: return
        adapter = MultiTypeAdapter().apply {
            registerHolder(FriendInfo2::class.java) { parent ->
                FriendsItemHolder(parent) { user ->
                    userSelectListener?.invoke(user)
                }
            }
            setItems(friends)
        }
        rv.adapter = adapter
    }

    class Builder(context: Context) :
        ViewBindingDialog.Builder<DressMallFriendsListDialog, DressMallFriendsListBinding>(context) {
        private val builderContext: Context = context
        private var userSelectListener: ((UserInfoKS) -> Unit)? = null

        private var clickListener: View.OnClickListener? = null

        /**
         * Stores the callback in the builder. It reaches the dialog only during apply.
         */
        fun setUserSelectListener(listener: (UserInfoKS) -> Unit): Builder {
            this.userSelectListener = listener
            return this
        }

        override fun build(): DressMallFriendsListDialog {
            val dialog = DressMallFriendsListDialog()
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setThemeRes(com.fentezo.vgpt.R.style.normal_yydialog)
            setGravity(Gravity.BOTTOM)
            val layout = DressMallFriendsListBinding.inflate(
                LayoutInflater.from(builderContext), null, false
            )
            apply(dialog, layout)
            return dialog
        }

        override fun apply(
            dialog: DressMallFriendsListDialog,
            layout: DressMallFriendsListBinding
        ) {
            super.apply(dialog, layout)
            // The listener is copied before initListView runs, although the holder callback reads
            // it lazily in any case.
            dialog.setUserSelectListener(this.userSelectListener)
            dialog.setEmptyClickListener(this.clickListener)
            dialog.initListView()
        }
    }
}
