/*
 * Keeps a room's change-face gift data in one shared RoomChangeFaceMuduleData, with per-user
 * entries keyed by uid. A room-list response records the server's current second beside the local
 * clock and replaces each listed user's gift list and in-use item. Each response item becomes gift
 * info through a GiftService lookup, and entries without a known gift or a positive expiry are
 * dropped. After new data arrives or the first receiver changes, the selected user is recomputed,
 * and getExpireTime advances the recorded server time by the locally elapsed time.
 */
package com.yy.hiyo.wallet.prop.common.pannel.expiration

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.log.MLogger
import com.yy.hiyo.wallet.base.GiftService
import com.yy.hiyo.wallet.base.expiration.RoomChangeFaceProvider
import com.yy.hiyo.wallet.base.expiration.bean.ChangeFaceGiftItemInfo
import com.yy.hiyo.wallet.base.expiration.bean.ChangeFaceUserData
import com.yy.hiyo.wallet.base.expiration.bean.RoomChangeFaceMuduleData
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo
import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2
import net.calvovio.money.api.changeface.ChangeFaceItem
import net.calvovio.money.api.changeface.ChangefaceService
import net.calvovio.money.api.changeface.ListRoomCFReq
import net.calvovio.money.api.changeface.UserCFItem

class ChangeFaceService : RoomChangeFaceProvider {

    private val rpcService: ChangefaceService by lazy {
        ChangefaceService()
    }

    private var giftParam: SeatUser2? = null
    private var currentGift: GiftItemInfo? = null

    private var propType: Int = 0

    private var roomId: String = ""

    private val moduleData = RoomChangeFaceMuduleData()

    init {
        // Refresh task for the room list; it is built here but never scheduled.
        val runnable = {
            requestRoomList(roomId)
        }
    }

    private var pageSize: Int = 0

    private fun requestRoomList(roomId: String) {
        rpcService.listRoomCf(
            ListRoomCFReq(roomId, pageSize)
        ).withTag(roomId).responseHandler().onResponse(
            { res ->

                moduleData.serviceLastSecond = res.now
                // Paired with serviceLastSecond so that getExpireTime can move the server time
                // forward by the local elapsed time.
                moduleData.localLastMillis = System.currentTimeMillis()
                moduleData.jumpUrl = res.jump_url
                res.list.forEach { item ->
                    updateUserData(item)
                }
                // Runs after all users are updated, so the selection is made from the fresh gift
                // lists.
                updateSelectUserData()
            }
        )
    }

    /**
     * Returns null for a non-positive id, for an id GiftService does not resolve under propType,
     * or for a non-positive expire_ts. Otherwise it wraps the gift with its expiry and receive
     * times.
     */
    private fun toGiftInfo(item: ChangeFaceItem): ChangeFaceGiftItemInfo? {
        if (item.id <= 0) {
            return null
        }
        val giftInfo = ServiceManagerProxy.getService(GiftService::class.java)!!.getGiftItemInfoAt(propType, item.id.toInt())
        MLogger.logInfo("UserGiftExpirationService", "toBean id ${item.id} gift ${giftInfo == null}")
        if (giftInfo == null || item.expire_ts <= 0) {
            return null
        }
        return ChangeFaceGiftItemInfo(giftInfo).also {
            it.expiration = item.expire_ts
            it.recyTs = item.recv_ts
        }
    }

    private fun toGiftInfoList(list: List<ChangeFaceItem>): MutableList<ChangeFaceGiftItemInfo> {
        return ArrayList<ChangeFaceGiftItemInfo>().apply {
            list.forEach {
                val itemInfo = toGiftInfo(it)
                if (itemInfo != null) {
                    add(itemInfo)
                }
            }
        }
    }

    private fun updateSelectUserData() {
        // A user is selected only when the current gift has type 30 and the receiver uid is above
        // zero. That user must also hold at least one gift, or the selection clears.
        if (currentGift?.type == 30 && (giftParam?.uid ?: 0L) > 0L) {
            val userData = getUserData(giftParam?.uid ?: 0L)
            if (userData.giftList.size > 0) {
                moduleData.selectUserData = userData
            } else {
                moduleData.selectUserData = null
            }
        } else {
            moduleData.selectUserData = null
        }
    }

    /**
     * Replaces the user's gift list as a whole. The in-use item becomes null when it fails
     * toGiftInfo.
     */
    private fun updateUserData(item: UserCFItem?) {
        if (item == null) {
            return
        }
        val userData = getUserData(item.uid)
        userData.giftList = toGiftInfoList(item.list)
        userData.using = toGiftInfo(item.using)
        MLogger.logInfo("UserGiftExpirationService", "updateServiceData now $item")
    }

    override fun getData() = moduleData

    override fun onReceiverChanged(receivers: List<SeatUser2>) {
        // Only the first receiver counts. An empty list clears giftParam, and with it the
        // selection.
        giftParam = receivers.firstOrNull()
        updateSelectUserData()
    }

    /**
     * Adds local elapsed seconds to the server seconds and truncates. For example,
     * serviceLastSecond 1000 with 2500 ms elapsed gives 1002.5, which becomes 1002.
     */
    override fun getExpireTime() = (moduleData.serviceLastSecond + ((System.currentTimeMillis() - moduleData.localLastMillis) * 0.001)).toLong()

    /**
     * Creates and caches an entry on the first lookup, so repeated calls for a uid return the same
     * object. The user info is fetched from UserInfoService only when the entry is created.
     */
    fun getUserData(uid: Long): ChangeFaceUserData {
        var userData = moduleData.userMap[uid]
        if (userData == null) {
            userData = ChangeFaceUserData(ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(uid))
            moduleData.userMap[uid] = userData
        }
        return userData
    }
}
