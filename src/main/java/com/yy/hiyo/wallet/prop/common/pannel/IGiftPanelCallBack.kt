/*
 * Declares the gift panel's callbacks: an item callback for description clicks and dismissal, a
 * source-retained annotation, and panel hooks for dismissal and page selection, extending the
 * page-select listener.
 */
package com.yy.hiyo.wallet.prop.common.pannel

import com.yy.appbase.data.DataInfo
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo
import com.yy.hiyo.wallet.prop.common.pannel.ui.GiftViewPage

interface IGiftPanelCallBack : GiftViewPage.PageSelectListener {
    interface GiftItemCallBack {
        fun onGiftDesClick(info: GiftItemInfo?, desc: String?, from: Int = 0)
        fun onPanelDismiss()
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class GiftPanelDescFrom


    /***
     * 面板关闭
     */
    fun onPanelDismissed()

    /***
     * 礼物面板首页选中
     */
    fun onGiftPageSelected(info: DataInfo, position: Int)

    override fun onPageChanged(info: DataInfo, position: Int)
}
