/*
 * Renders one FriendDetailData row and reports what the user does on it, with enterType choosing
 * the report variant. FriendDetailBinder inflates the row layout and builds holders. setData sends
 * each bind through bindData, which shows or hides the follow button, loads the avatar and text,
 * and sets the unread tint. Clicks on the row or the avatar open the profile through
 * MsgDispatcher. Follow clicks are intercepted so a follow_click event is logged before the
 * default filter decides. onViewDetach unbinds follow status under the same own-uid check that
 * bindData uses.
 */
package com.yy.hiyo.relation.addfriend.detail.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.vh.BaseVH
import com.yy.appbase.data.relation.RelationInfo
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.relation.addfriend.detail.info.FriendDetailData
import com.yy.hiyo.relation.addfriend.report.AddFriendReport
import com.yy.hiyo.relation.base.follow.view.FollowStatusFilter
import com.yy.hiyo.relation.base.follow.view.FollowView
import com.yy.hiyo.relation.base.common.FollowerUtils
import com.yy.hiyo.user.base.profilesource.ProfileReportBean

class FriendDetailVH(itemView: View, private val enterType: Int) : BaseVH<FriendDetailData>(itemView) {
    companion object {
        /**
         * Every holder this binder creates gets the enterType passed here.
         */
        fun createBinder(enterType: Int): BaseItemBinder<FriendDetailData, FriendDetailVH> =
            FriendDetailBinder(enterType)

        class FriendDetailBinder(private val enterType: Int) :
            BaseItemBinder<FriendDetailData, FriendDetailVH>() {

            override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): FriendDetailVH {
                // attachToRoot is false because the list attaches the view itself; the parent is
                // passed only so the layout params resolve.
                val view = inflater.inflate(R.layout.im_item_friend_detail, parent, false)
                return FriendDetailVH(view, enterType)
            }
        }
    }

    private val avatarView = itemView.findViewById<CircleImageView>(R.id.mAvatar)
    private val thirdNameView = itemView.findViewById<YYTextView>(R.id.mThirdName)
    private val nicknameView = itemView.findViewById<YYTextView>(R.id.mNickname)
    private val followView = itemView.findViewById<FollowView>(R.id.mFollowView)

    init {
        // The listeners are set once, but they read getData() at click time, so they always act on
        // the item bound at that moment.
        itemView.setOnClickListener(this::onItemClick)
        avatarView.setOnClickListener(this::onAvatarClick)
        // The interceptor only logs and reports. The value it returns comes from
        // FollowStatusFilter's default accept.
        followView.setClickInterceptor(object : FollowStatusFilter {
            override fun accept(followStatus: RelationInfo): Boolean {
                toEnterCode(enterType).also {
                    MLogger.logInfo(
                        this.simpleClassName,
                        "FriendDetailVH enterType is $it"
                    )
                    // An enterType outside 1 to 3 maps to -1. For example, enterType 4 writes the
                    // log line but sends no follow report.
                    if (it != -1) {
                        AddFriendReport.reportFollowClick(
                            this@FriendDetailVH.getData().uid,
                            it
                        )
                    }
                }
                return super.accept(followStatus)
            }
        })
    }

    private fun onItemClick(view: View) {
        reportProfileClick()
    }

    private fun onAvatarClick(view: View) {
        reportProfileClick()
        // Any other enterType sends only the profile report, with no avatar-click event.
        when (enterType) {
            1 -> {
                AddFriendReport.reportMobileContactsAvatarClick()
            }

            2 -> {
                AddFriendReport.reportFacebookAvatarClick()
            }

            3 -> {
                AddFriendReport.reportZaloAvatarClick()
            }
        }
    }

    // Maps the enter type (1 contacts, 2 Facebook, 3 Zalo) to the follow enter type; -1 if unknown
    private fun toEnterCode(enter: Int): Int {
        return when (enter) {
            1 -> {
                38
            }

            2 -> {
                37
            }

            3 -> {
                39
            }

            else -> -1
        }
    }

    private fun reportProfileClick() {
        val reportBean = ProfileReportBean()
        reportBean.uid = getData().uid
        // For an enterType outside 1 to 3, showSource keeps ProfileReportBean's default value.
        when (enterType) {
            1 -> {
                reportBean.showSource = ProfileReportBean.ShowSource.ContactsFriends
            }
            2 -> {
                reportBean.showSource = ProfileReportBean.ShowSource.FacebookFriends
            }
            3 -> {
                reportBean.showSource = ProfileReportBean.ShowSource.ZaloFriends
            }
        }
        reportBean.source = 0
        // The bean is the payload for whatever handles MsgWhat.SHOW_PROFILE.
        MsgDispatcher.getInstance().dispatch(MsgWhat.SHOW_PROFILE, -1, -1, reportBean)
    }

    override fun onViewDetach() {
        super.onViewDetach()
        // Follow status is bound only for other users' rows, so nothing is unbound on the current
        // user's own row.
        if (AccountUtil.getUid() != getData().uid) {
            followView.unbindFollowStatus()
        }
    }

    fun bindData(item: FriendDetailData) {
        super.setData(item)
        // The current user's own row gets no follow button. For other users, the path comes from
        // the mapped code as a string. For example, enterType 2 gives "37", and an unknown
        // enterType passes "-1".
        if (AccountUtil.getUid() == item.uid) {
            followView.setGone()
        } else {
            followView.setVisible()
            followView.bindFollowStatus(
                item.uid,
                FollowerUtils.mapEnterTypeToPath(toEnterCode(enterType).toString())
            )
        }
        // The avatar URL gets the quality parameter for 75 appended, and icon_avatar_default_male
        // is passed as the default drawable.
        ImageLoader.loadImage(avatarView, item.avatar + ImageUtils.getQualityParam(75), R.drawable.icon_avatar_default_male)
        nicknameView.text = ResourceUtils.getFormattedString(R.string.title_friends_name, item.nick)
        thirdNameView.text = item.concatNick
        // The explicit reset to transparent is needed because holders are reused. Without it, a
        // read row bound into a holder that last showed an unread row would keep the tint.
        if (!item.isRead) {
            itemView.setBackgroundColor(ColorUtils.parseColor("#FFF9E5"))
        } else {
            itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * bindData calls super.setData, not this override. Calling setData there would come back into
     * bindData and recurse without end.
     */
    override fun setData(data: FriendDetailData) {
        bindData(data)
    }
}
