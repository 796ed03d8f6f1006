/*
 * Sends gifts from a virtual scene through GiftService, attaching a version descriptor for the
 * scene's game, and connects a broadcast listener to the gift service. sendGift passes the scene
 * name, current uid, gift id and a freshly built SceneVersion, and wraps the caller's callback in
 * PropGiftCallback so the list can be trimmed by gift type. init hands the lazily created
 * PropBroadcastListener to requestGiftChannelList after base setup. The listener then forwards
 * broadcasts to the game through this presenter's mvpContext.
 */
package com.duowan.hiyo.virtualscene.module

import android.text.TextUtils
import com.duowan.hiyo.virtualscene.core.BaseVirtualScenePresent
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.utils.VersionUtils2
import com.yy.hiyo.wallet.base.GiftService
import com.yy.hiyo.wallet.base.revenue.gift.bean.LoadGiftResult
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback
import com.yy.hiyo.wallet.base.revenue.prop.bean.SceneVersion

class Prop3dPresenter : BaseVirtualScenePresent() {
    /**
     * Lazy, so one listener instance is created on first use and the same object is passed in both
     * init and onDestroy.
     */
    private val propBroadcast by lazy { PropBroadcastListener(this) }

    private val propBroadcastListener get() = propBroadcast


    /**
     * 组装支持的道具版本信息
     */
    private fun createPropInfo(): SceneVersion {
        val sceneVersion = SceneVersion()
        // Once the context is destroyed, the game service is not queried and an empty SceneVersion
        // is returned.
        if (!mvpContext.isDestroyed) {
            val gameInfoService = ServiceManagerProxy.getServiceManager().getService(IGameService::class.java)
            val versionStr =
                gameInfoService.getVirtualGameMaxVersion(sceneRunningData.gid)
            // A null or empty version string leaves the scene version unset; otherwise
            // VersionUtils2.VersionParser turns it into a numeric code.
            if (!TextUtils.isEmpty(versionStr)) {
                sceneVersion.setVirtualSceneVersion(VersionUtils2.VersionParser.toCode(versionStr))
            }
        }
        return sceneVersion
    }

    fun sendGift(
        giftType: Int,
        giftCount: Int,
        giftId: Int,
        callback: GiftRequestCallback<LoadGiftResult>
    ) {
        // A missing startParam sends an empty scene name, and createPropInfo runs on every call,
        // so the version follows the current gid.
        ServiceManagerProxy.getServiceManager().getService(GiftService::class.java).sendGiftWithProp(
            sceneRunningData.startParam?.sceneName ?: "",
            AccountUtil.getUid(),
            giftId,
            createPropInfo(),
            false,
            giftCount,
            PropGiftCallback(giftType, callback)
        )

    }

    override fun init(mvpContext: VirtualSceneMvpContext) {
        // Base setup runs before the listener is handed to the gift service.
        super.init(mvpContext)
        ServiceManagerProxy.getServiceManager().getService(GiftService::class.java).requestGiftChannelList(
            propBroadcastListener
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceManagerProxy.getServiceManager().getService(GiftService::class.java).requestGiftList(
            propBroadcastListener
        )
    }
}
