/*
 * Holds two observable lists for the find-friend module, one of BbsItem entries and one of contact
 * entries.
 */
package com.yy.hiyo.relation.findfriend.v2

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.relation.findfriend.v2.items.ContactPersonItemData

class FindFriendModuleData : KvoSource() {


    companion object {
        private const val KEY_HAGO_FRIEND_LIST = "hago_friend_list"
        private const val kEY_CONTACT_LIST = "contact_list"
    }

    @KvoFieldAnnotation(name = KEY_HAGO_FRIEND_LIST)
    val hagoFriendList = ObservableList<BbsItem>(this, KEY_HAGO_FRIEND_LIST)

    @KvoFieldAnnotation(name = kEY_CONTACT_LIST)
    val contactList = ObservableList<ContactPersonItemData>(this, kEY_CONTACT_LIST)


}
