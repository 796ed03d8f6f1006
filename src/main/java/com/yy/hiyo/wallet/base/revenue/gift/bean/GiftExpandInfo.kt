/*
 * Holds the gift panel's tab list, made through a builder whose setter returns the builder so
 * calls chain before build().
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean

import com.yy.base.utils.DontProguardClass

class GiftExpandInfo(giftTabList: ArrayList<GiftPanelTabInfo>) {
    class GiftExpandBuilder {
        /**
         * Starts empty, so build() without setGiftTabList gives an info with no tabs.
         */
        private var giftTabList = arrayListOf<GiftPanelTabInfo>()

        /**
         * 设置Tab列表
         * @param value Tab列表
         */
        fun setGiftTabList(value: ArrayList<GiftPanelTabInfo>): GiftExpandBuilder {
            // Keeps the caller's list itself, not a copy.
            this.giftTabList = value
            return this
        }

        /**
         * 构造出 GiftExpandInfo
         * @return GiftExpandInfo
         */
        fun build(): GiftExpandInfo {
            return GiftExpandInfo(giftTabList)
        }
    }

    @DontProguardClass
    class GiftPanelTabInfo {
        /**
         *Tab ID
         *一般默认为0
         */
        var tabId: String? = "0"

        /**
         *Tab名称
         */
        var tabName: String? = ""
    }

    val giftTabList = giftTabList
}
