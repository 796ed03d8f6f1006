/*
 * Turns a Friend into a ContactPersonItemData, copying phone and nickname (null becomes empty) and
 * picking a random colored oval background.
 */
package com.yy.hiyo.relation.findfriend.v2.mapper

import com.fentezo.vgpt.R
import com.yy.mapper.Mapper
import com.yy.hiyo.relation.findfriend.v2.items.ContactPersonItemData
import net.calvovio.base.srv.apigateway.Friend

class FriendRandomMapper : Mapper<Friend, ContactPersonItemData> {

    /**
     * Five entries to match the hard-coded 0..4 index range in convert; change both together.
     */
    private val avatarDrawables = listOf(
        R.drawable.shape_3ea7f7_oval,
        R.drawable.shape_3dc172_oval,
        R.drawable.shape_dc526a_oval,
        R.drawable.shape_f28239_oval,
        R.drawable.shape_b362e6_oval
    )

    override fun map(input: Friend): ContactPersonItemData {
        return convert(input)
    }

    fun convert(friend: Friend): ContactPersonItemData {
        // Pick one of the colored oval backgrounds at random
        val avatarRes = avatarDrawables[(0..4).random()]
        return ContactPersonItemData(
            avatarBackground = avatarRes,
            phoneNumber = friend.phone.orEmpty(),
            nickName = friend.nick_name.orEmpty()
        )
    }
}
