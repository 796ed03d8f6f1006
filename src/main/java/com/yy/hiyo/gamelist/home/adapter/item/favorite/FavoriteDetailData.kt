/*
 * Extends the favourite game item with the time the game was last played and turns it into a
 * coarse relative label. The time is part of equality, so a changed play time counts as changed
 * data.
 */
package com.yy.hiyo.gamelist.home.adapter.item.favorite

import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import java.util.Calendar

class FavoriteDetailData : FavoriteItemData() {
    //最近游玩时间
    var latestPlayTime: Long = 0

    override fun viewType(): Int {
        return 20047
    }

    /**
     * Works in whole minutes since latestPlayTime. One minute or less, which includes future
     * times, gives the single-minute text; under 60 gives the minute count; after that it uses
     * whole hours. For example, 150 minutes is 2 hours and gives the hours text with 2, and 24
     * hours or more gives the day text.
     */
    fun formatLatestPlayTime(): String {
        val now = Calendar.getInstance().timeInMillis
        val mins = (now - latestPlayTime) / 60 / 1000
        if (mins <= 1) {
            return ResourceUtils.getString2(R.string.home_my_favourite_time_min_desc)
        }
        if (mins < 60) {
            return ResourceUtils.getFormattedString(R.string.home_my_favourite_time_mins_desc, mins)
        }
        val hours = mins / 60
        if (hours <= 1) {
            return ResourceUtils.getString2(R.string.home_my_favourite_time_hour_desc)
        }
        return if (hours < 24) { //24小时以内
            ResourceUtils.getFormattedString(R.string.home_my_favourite_time_hours_desc, hours)
        } else {
            ResourceUtils.getString2(R.string.home_my_favourite_time_day_desc)
        }
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteDetailData) return false
        if (!super.equals(other)) return false
        if (this.latestPlayTime != other.latestPlayTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + latestPlayTime.hashCode()
        return result
    }

}
