/*
 * Holds the channel list screen's shared state as KVO fields: tabs, selected tab, nearby country
 * and status, countries, labels, follow data and sliding tab models. Setting tabs rebuilds
 * slidingTabInfoList, one TabItemInfo per tab, and posts hasTabs. Setting nearByCountry renames
 * the nearby entry in the current models. The nearby label therefore works in either order: a
 * country set before tabs is read when the models are built, and one set after is patched in
 * place. teamUpFilter is read lazily from TeamUpListDataProvider.
 */
package com.yy.hiyo.newchannellist

import com.yy.appbase.livedata.SafeLiveData
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.log.MLogger
import com.yy.hiyo.newchannellist.data.TabItemInfo
import com.yy.hiyo.teamup.list.base.TeamUpListDataProvider
import com.yy.hiyo.teamup.list.bean.TeamUpFilter

class NewChannelListData : KvoSource() {

    @KvoFieldAnnotation(name = "nearByCountry")
    var nearByCountry: ChannelListItem? = null
        set(value) {
            // Keep the nearby tab's label in sync with the chosen country
            val info = slidingTabInfoList.firstOrNull { it.tab.isNearByV5() }
            // With no nearby model yet, nothing is renamed here; the tabs setter reads the country
            // later.
            if (info != null) {
                // A null country restores the tab's own title.
                info.name = if (value != null) value.title else info.tab.title
            }
            setValue("nearByCountry", value)
        }

    @KvoFieldAnnotation(name = "nearByStatus")
    var nearbyStatus: V5NearByStatus = V5NearByStatus()
        set(value) {
            MLogger.info("NewChannelListService", "setNearbyStatus $value")
            setValue("nearByStatus", value)
        }

    @KvoFieldAnnotation(name = "selectedItem")
    var selectedItem: ListTab? = null
        set(value) {
            MLogger.info("NewChannelListService", "setSelectedItem from $field, to $value")
            setValue("selectedItem", value)
        }

    @KvoFieldAnnotation(name = "kvo_label")
    var labelList: List<Any> = emptyList()
        set(value) {
            setValue("kvo_label", value)
        }

    @KvoFieldAnnotation(name = "kvo_recommend_tag")
    var recomTagList: List<Any> = emptyList()
        set(value) {
            setValue("kvo_recommend_tag", value)
        }

    @KvoFieldAnnotation(name = "countries")
    var countries: List<ChannelListItem> = emptyList()
        set(value) {
            setValue("countries", value)
        }

    val hasTabs: SafeLiveData<Boolean> = SafeLiveData.create(false)

    @KvoFieldAnnotation(name = "tabs")
    var tabs: List<ListTab> = emptyList()
        set(value) {
            val models = mutableListOf<TabItemInfo>()
            for (item in value) {
                TabItemInfo(item, "#ffee16", "#f3f4f7").apply {
                    // The nearby tab shows the chosen country's title when one is set.
                    name = if (item.isNearByV5() && nearByCountry != null) {
                        nearByCountry!!.title
                    } else {
                        item.title
                    }
                    // The arrow is shown only on nearby and gang-up tabs.
                    hasArrow = item.isNearByV5() || item.isGangUpV5()
                    models.add(this)
                }
            }
            // The models are replaced before tabs is published, so they already match the new
            // tabs.
            slidingTabInfoList = models
            setValue("tabs", value)

            // True for any non-empty list; an empty list posts false.
            hasTabs.postValue(value.isNotEmpty())
        }

    @KvoFieldAnnotation(name = "kvo_all_follow_count")
    var allFollowCount: Int = 0
        set(value) {
            setValue("kvo_all_follow_count", value)
        }

    @KvoFieldAnnotation(name = "kvo_follow_in_room_user")
    val followInRoomUsers = ObservableList<Any>(this, "kvo_follow_in_room_user")

    @KvoFieldAnnotation(name = "kvo_sliding_tab")
    var slidingTabInfoList: List<TabItemInfo> = emptyList()
        private set(value) {
            setValue("kvo_sliding_tab", value)
        }

    val teamUpFilter: TeamUpFilter by lazy {
        // First access refreshes the list, then reads the filter from the module data; later reads
        // reuse the cached filter.
        ServiceManagerProxy.getService(TeamUpListDataProvider::class.java)!!.refreshList()
        ServiceManagerProxy.getService(TeamUpListDataProvider::class.java)!!.getModuleData().filter
    }

    //分隔线
    @KvoFieldAnnotation(name = "divideLine")
    var isShowDivideLine: Boolean = false
        set(value) {
            setValue("divideLine", value)
        }

    companion object
}
