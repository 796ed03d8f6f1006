/*
 * Turns a UserInfo into a friend card whose kind follows the user's party status, then sets the
 * source permission flags on it. convert tests the plugin against three fixed names, then whether
 * any plugin is set, then whether gid is set, and otherwise falls back to the detail card. Detail
 * cards get a tip from buildTipText and an online flag, state cards get cid and the plugin, and
 * info cards get gid.
 */
package com.yy.hiyo.relation.findfriend.v2.mapper

import com.fentezo.vgpt.R
import com.yy.appbase.extensions.isNotEmpty
import com.yy.mapper.Mapper
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.relation.findfriend.v2.items.MutableSlidableAuthItemData
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardState.FriendCardStateSecond
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardInfo.FriendCardInfoSecond
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardDetail.FriendCardDetailSecond
import ikxd.apigateway.UserInfo

class UserInfoMapper : Mapper<UserInfo, BbsItem> {
    /**
     * Checks sources in fixed order (contacts, Facebook, Zalo), so a user flagged for both
     * contacts and Facebook gets only the contacts tip; a null nickname is formatted as an empty
     * string.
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
        // Users in one of these plugins, or neither in a channel nor in a game, get the plain online card
        val item: MutableSlidableAuthItemData = when {
            // Matching one of these names wins even though the plugin is non-empty, so plugin
            // "pickme" yields a detail card, never a state card.
            info.party_status.plugin == "multivideo" || info.party_status.plugin == "pickme" || info.party_status.plugin == "base" -> {
                FriendCardDetailSecond().apply {
                    updateTime = info.uid
                    title = info.avatar.orEmpty()
                    subtitle = info.nick.orEmpty()
                    avatarUrl = buildTipText(info)
                    isSelected = info.party_status.online?:false
                }
            }
            else -> if (info.party_status.plugin.isNotEmpty()) {
                FriendCardStateSecond().apply {
                    updateTime = info.uid
                    title = info.avatar.orEmpty()
                    subtitle = info.nick.orEmpty()
                    avatarUrl = info.party_status.cid.orEmpty()
                    buttonText = info.party_status.plugin.orEmpty()
                }
            } else if (info.party_status.plugin.isNullOrBlank() && info.party_status.gid.isNotEmpty()) {
                FriendCardInfoSecond().apply {
                    updateTime = info.uid
                    title = info.avatar.orEmpty()
                    subtitle = info.nick.orEmpty()
                    avatarUrl = info.party_status.gid
                }
            } else {
                FriendCardDetailSecond().apply {
                    updateTime = info.uid
                    title = info.avatar.orEmpty()
                    subtitle = info.nick.orEmpty()
                    avatarUrl = buildTipText(info)
                    isSelected = info.party_status.online?:false
                }
            }
        }
        item.apply {
            showContactPermission = info.friend_type.is_addrlist
            showFacebookPermission = info.friend_type.is_facebook
            showZaloPermission = info.friend_type.is_zalo
            // Invite shows only when bHagoFriend is exactly 1; 0 or any other value hides it.
            showInvitePermission = info.bHagoFriend == 1L
        }
        return item
    }
}
