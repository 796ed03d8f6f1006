/*
 * A menu entry that shows the number of new coupons as its red count. It gets that number by
 * asking DressCouponRepository for the user's coupons each time the menu is shown and again when
 * it is destroyed.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu.coupon

import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponRepository
import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMenuItemData
import com.duowan.hiyo.dress.innner.business.page.moremenu.item.MenuItemBase
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.service.ServiceManagerProxy

class DressCouponMenu(data: DressMenuItemData) : MenuItemBase(data) {

    private fun checkCouponRedPoint() {
        // The stored value, or 0 if none is stored, is sent with the coupon request.
        val tls = AccountPrefs.current().getLong("key_dress_my_coupon_page_tls", 0)
        with(ServiceManagerProxy.getService(DressCouponRepository::class.java)!!) {
            reqMyCoupons(true, tls, { data ->
                itemData.redNum = data.newCount
            }, null, null)
        }
    }

    override fun onShow() {
        checkCouponRedPoint()
    }

    override fun onDestroy() {
        checkCouponRedPoint()
    }

}
