/*
 * A menu entry whose red dot follows the current user's 3D avatar sync state. It binds to that
 * user's UserInfoKS when it is built and recomputes the dot on each flatBit change.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu.setting

import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMenuItemData
import com.duowan.hiyo.dress.innner.business.page.moremenu.item.MenuItemBase
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.PrefsUtils

class DressSettingMenu(data: DressMenuItemData) : MenuItemBase(data) {
    private val kvoHelper = KvoBinder(this)
    private val userInfo: UserInfoKS = ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(AccountUtil.getUid())

    init {
        kvoHelper.bind(userInfo)
    }

    @KvoMethodAnnotation(name = "flatBit", sourceClass = UserInfoKS::class, thread = 1)
    private fun onSync3DAvatarStatusChanged(event: KvoEvent) {
        // The new flatBit value, with 0 as the default, which reads as not synced.
        val status: Long = event.caseNewValue(0L)
        // bit 8 of flatBit marks the synced 3D avatar
        val hasSync = (status shr 8) and 0x01 == 1L
        // For example, flatBit 0x100 has bit 8 set, so the dot is hidden.
        if(hasSync){
            itemData.redDot = false
        }else{
            // An unsynced user sees the dot unless this preference is stored as false, since it
            // defaults to true.
            val show = PrefsUtils.getBoolean("key_show_dress_setting_red_point", true)
            itemData.redDot = show
        }
    }
}
