/*
 * Turns a UserInfo into a FriendCardDetailFirst card regardless of party status, so every user
 * gets the same card kind. The card's avatarUrl holds a source tip from buildTipText, isSelected
 * holds the online flag, and the permission flags mirror the friend_type sources.
 */
package com.yy.hiyo.relation.findfriend.v2.mapper

import com.fentezo.vgpt.R
import com.yy.mapper.Mapper
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardDetail.FriendCardDetailFirst
import ikxd.apigateway.UserInfo

class UserInfoSimpleMapper : Mapper<UserInfo, BbsItem> {
    /**
     * Contacts beats Facebook beats Zalo; a user with none of the three flags gets the hago-friend
     * tip, which takes no nickname argument.
     */
    private fun buildTipText(info: UserInfo): String {
        return when {
            info.friend_type.is_addrlist -> {
                val addrNick = info.friend_type.addr_nick.orEmpty()
                ResourceUtils.getFormattedString(
                    R.string.tips_find_friend_contacts_friend,
                    addrNick
                )
            }
            info.friend_type.is_facebook -> {
                val facebookNick = info.friend_type.facebook_nick.orEmpty()
                ResourceUtils.getFormattedString(R.string.tips_find_friend_fb_friend, facebookNick)
            }
            info.friend_type.is_zalo -> {
                val zaloNick = info.friend_type.zalo_nick.orEmpty()
                ResourceUtils.getFormattedString(R.string.tips_find_friend_zalo_friend, zaloNick)
            }
            else -> {
                ResourceUtils.getString(R.string.tips_find_friend_hago_friend)
            }
        }
    }

    override fun map(input: UserInfo): BbsItem {
        return convert(input)
    }

    fun convert(info: UserInfo): BbsItem {
        return FriendCardDetailFirst().apply {
            updateTime = info.uid
            title = info.avatar.orEmpty()
            subtitle = info.nick.orEmpty()
            avatarUrl = buildTipText(info)
            // A null online status counts as offline, leaving the card unselected.
            isSelected = info.party_status.online?:false
            showContactPermission = info.friend_type.is_addrlist
            showFacebookPermission = info.friend_type.is_facebook
            showZaloPermission = info.friend_type.is_zalo
            // Only a bHagoFriend of exactly 1 enables the invite flag.
            showInvitePermission = info.bHagoFriend == 1L
        }
    }
}
