/*
 * Turns a server UserInfo record into one of three friend-card list items, and picks the card type
 * from the user's party status. map is the Mapper entry point and hands off to the
 * toFindFriendItem extension. That extension fills the chosen card with the same identity fields
 * and the same permission flags. Only the detail card uses buildTipsText, which turns friend_type
 * into a localized hint naming where the friendship came from.
 */
package com.yy.hiyo.relation.findfriend.v2.mapper

import com.fentezo.vgpt.R
import com.yy.appbase.extensions.isNotEmpty
import com.yy.base.utils.ResourceUtils
import com.yy.mapper.Mapper
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.relation.findfriend.v2.items.MutableSlidableAuthItemData
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardDetail
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardInfo
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardState
import ikxd.apigateway.UserInfo

class FindFriendItemConverter : Mapper<UserInfo, BbsItem> {

    /**
     * The checks run in a fixed order, so the first true flag wins: contacts, then Facebook, then
     * Zalo, then a generic fallback string. For example, a user with both is_addrlist and
     * is_facebook gets the contacts tip with addr_nick. A null nickname is formatted as an empty
     * string instead of failing.
     */
    private fun buildTipsText(info: UserInfo): String {
        val output = when {
            info.friend_type.is_addrlist -> {
                ResourceUtils.getFormattedString(
                    R.string.tips_find_friend_contacts_friend,
                    info.friend_type.addr_nick.orEmpty()
                )
            }
            info.friend_type.is_facebook -> {
                ResourceUtils.getFormattedString(
                    R.string.tips_find_friend_fb_friend,
                    info.friend_type.facebook_nick.orEmpty()
                )
            }
            info.friend_type.is_zalo -> {
                ResourceUtils.getFormattedString(
                    R.string.tips_find_friend_zalo_friend,
                    info.friend_type.zalo_nick.orEmpty()
                )
            }
            else -> {
                ResourceUtils.getString(R.string.tips_find_friend_hago_friend)
            }
        }
        return output
    }

    /**
     * Delegates to the extension below, so every mapped record goes through the same branch
     * selection.
     */
    override fun map(o: UserInfo): BbsItem {
        return (o as UserInfo).toFindFriendItem()
    }

    /**
     * Branches are checked top to bottom. A plugin of "multivideo", "pickme" or "base" gives a
     * detail card. Any other non-empty plugin gives a state card. A blank or null plugin with a
     * non-empty gid gives an info card. Anything else falls back to the same detail card as the
     * first branch.
     */
    fun UserInfo.toFindFriendItem(): MutableSlidableAuthItemData {
        val item = when {
            (party_status.plugin == "multivideo"
                || party_status.plugin == "pickme"
                || party_status.plugin == "base") -> {
                FriendCardDetail.FriendCardDetailFirst().apply {
                    // The uid is stored as updateTime, and every branch does the same. The avatar
                    // goes into title and the nick into subtitle, each defaulting to empty.
                    updateTime = uid.toLong()
                    title = avatar ?: ""
                    subtitle = nick ?: ""
                    avatarUrl = buildTipsText(this@toFindFriendItem)
                    isSelected = party_status.online ?: false
                    showContactPermission = friend_type.is_addrlist
                    showFacebookPermission = friend_type.is_facebook
                    showZaloPermission = friend_type.is_zalo
                    // Elvis binds tighter than ==, so this reads (bHagoFriend ?: -1L) == 1L. A
                    // value of 1 gives true, and null (turned into -1) or any other value gives
                    // false.
                    showInvitePermission = bHagoFriend ?: -1L == 1L
                }
            }
            party_status.plugin.isNotEmpty() -> {
                FriendCardState.FriendCardStateFirst().also {
                    it.updateTime = uid.toLong()
                    it.title = avatar ?: ""
                    it.subtitle = nick ?: ""
                    it.avatarUrl = party_status.cid ?: ""
                    it.buttonText = party_status.plugin ?: ""
                    // cid_name is assigned as is, with no empty-string fallback like the fields
                    // around it.
                    it.tip = cid_name
                    it.showContactPermission = friend_type.is_addrlist
                    it.showFacebookPermission = friend_type.is_facebook
                    it.showZaloPermission = friend_type.is_zalo
                    it.showInvitePermission = bHagoFriend ?: -1L == 1L
                }
            }
            // Here avatarUrl holds the gid string itself rather than a URL built from it.
            party_status.plugin.isNullOrBlank() && party_status.gid.isNotEmpty() -> {
                FriendCardInfo.FriendCardInfoFirst().also {
                    it.updateTime = uid.toLong()
                    it.title = avatar ?: ""
                    it.subtitle = nick ?: ""
                    it.avatarUrl = party_status.gid
                    it.showContactPermission = friend_type.is_addrlist
                    it.showFacebookPermission = friend_type.is_facebook
                    it.showZaloPermission = friend_type.is_zalo
                    it.showInvitePermission = bHagoFriend ?: -1L == 1L
                }
            }
            else -> {
                FriendCardDetail.FriendCardDetailFirst().apply {
                    updateTime = uid.toLong()
                    title = avatar ?: ""
                    subtitle = nick ?: ""
                    avatarUrl = buildTipsText(this@toFindFriendItem)
                    isSelected = party_status.online ?: false
                    showContactPermission = friend_type.is_addrlist
                    showFacebookPermission = friend_type.is_facebook
                    showZaloPermission = friend_type.is_zalo
                    showInvitePermission = bHagoFriend ?: -1L == 1L
                }
            }
        }
        return item
    }
}
