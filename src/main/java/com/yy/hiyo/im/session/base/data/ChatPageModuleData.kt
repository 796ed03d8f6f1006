/*
 * Observable state for the chat page tabs and the party list. Annotated properties publish changes
 * through KvoSource.setValue under the key constants in the companion, so observers bind by those
 * names. Plain vars track party paging (offset, snapshot, limit, has-more) and request marks
 * without notifying anyone, and the mutable maps hold per-key observable beans. tabList,
 * roomHistoryList and myRoleMap are observable collections built with this source and their keys.
 * Setting curSelectedTab also flips the select flag on the old and new tabs.
 */
package com.yy.hiyo.im.session.base.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.event.kvo.map.ObservableMap

class ChatPageModuleData : KvoSource() {

    var partyCurrOffset: Long = 0
    var partyCurrSnap: Long = 0
    var partyHasMore: Boolean = true
    var partyCurrLimit: Long = 0
    var hasRequestMark: Boolean = false
    var hasRequestPartyListMark: Boolean = false
    var isShowingTabGuide: Boolean = false
    var channelPartyListLimit: Boolean = false
    val channelOnLineMap: MutableMap<String, OnlineBean> = mutableMapOf()
    val channelPartyResultMap: MutableMap<String, PartyResResultBean> = mutableMapOf()
    val channelWhiteBlackListPermissionMap: MutableMap<String, WhiteBlackBean> = mutableMapOf()
    val roomKtvMap: MutableMap<String, RoomKtvInfo> = mutableMapOf()
    var enterChannelTabParam: SessionDataHelper? = null
    /**
     * Each setter in this class routes the new value through setValue using the same key as its
     * annotation. The key passed to setValue and the annotation name must therefore stay
     * identical.
     */
    @KvoFieldAnnotation(name = KVO_PARTY_HAS_MORE)
    var updateMoreValue: Any = Any()
        set(value) {
            setValue(KVO_PARTY_HAS_MORE, value)
        }

    @KvoFieldAnnotation(name = KVO_PARTY_LOADING_MORE)
    var partyLoadingMore: Boolean = false
        set(value) {
            setValue(KVO_PARTY_LOADING_MORE, value)
        }


    @KvoFieldAnnotation(name = KVO_CHANNEL_MAX_PARTY_COUNT)
    var maxPartyCount: Int = -1
        set(value) {
            setValue(KVO_CHANNEL_MAX_PARTY_COUNT, value)
        }

    @KvoFieldAnnotation(name = KVO_TAB_LIST)
    var tabList: ObservableList<BaseTab> = ObservableList(this, KVO_TAB_LIST)
    @KvoFieldAnnotation(name = KVO_CUR_SELECTED_TAB)
    var curSelectedTab: BaseTab? = null
        set(v) {
            // field is read here before setValue runs, so it still holds the previous tab, which
            // gets deselected before the new one is selected. A null value only deselects the old
            // tab.
            field?.setSelect(false)
            v?.setSelect(true)
            setValue(KVO_CUR_SELECTED_TAB, v)
        }

    @KvoFieldAnnotation(name = KVO_DATA_FETCHED)
    var dataFetched: Boolean = false
        set(value) {
            setValue(KVO_DATA_FETCHED, value)
        }

    @KvoFieldAnnotation(name = KVO_FRIEND_RED_POINT)
    var friendRedPoint: Int = -1
        set(value) {
            // An equal value still calls notifyKvoEvent, so observers hear every assignment. For
            // example, setting 3 when the value is already 3 still sends an event.
            if (field == value) {
                notifyKvoEvent(KVO_FRIEND_RED_POINT)
            } else {
                setValue(KVO_FRIEND_RED_POINT, value)
            }
        }

    @KvoFieldAnnotation(name = KVO_LOCAL_ROOMS_HISTORY)
    var roomHistoryList = ObservableList<String>(this, KVO_LOCAL_ROOMS_HISTORY)

    @KvoFieldAnnotation(name = KVO_MY_ROLE_MAP)
    val myRoleMap = ObservableMap<String, Int>(this, KVO_MY_ROLE_MAP)

    /**
     * Observers bind to these strings, so renaming one disconnects every observer that uses the
     * old name.
     */
    companion object {
        const val KVO_DATA_FETCHED = "kvo_data_fetched"
        const val KVO_FRIEND_RED_POINT = "kvo_friend_red_point"
        const val KVO_LOCAL_ROOMS_HISTORY = "kvo_local_rooms_history"
        const val KVO_TAB_LIST = "kvo_tab_list"
        const val KVO_MY_ROLE_MAP = "kvo_my_role_map"
        const val KVO_CUR_SELECTED_TAB = "kvo_cur_selected_tab"//当前选中项变化
        const val KVO_PARTY_HAS_MORE = "kvo_party_has_more"//party 是否有更多
        const val KVO_PARTY_LOADING_MORE = "kvo_party_loading_more"//party 是否loading更多
        const val KVO_CHANNEL_MAX_PARTY_COUNT = "kvo_channel_max_party_num" //频道上限数
    }
}
