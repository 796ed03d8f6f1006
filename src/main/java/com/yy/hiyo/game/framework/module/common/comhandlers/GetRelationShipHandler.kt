/*
 * Replies to a game with the relation between the current user and a target uid read from the
 * request JSON. Only String requests are handled, and any other type gets no reply. The uid is
 * looked up through RelationService. A reply is sent only when the service manager, the service
 * and the relation info are all present. Parse and lookup exceptions are caught and logged, and no
 * reply is sent in those cases either.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.GetRelationBean
import com.yy.hiyo.game.framework.bean.IsFriendResBean
import com.yy.hiyo.relation.base.RelationService

class GetRelationShipHandler : IGameCallAppHandler {
    override fun <E : Any?> callApp(
        reqJson: E,
        back: IComGameCallAppCallBack
    ) {
        if (reqJson is String) {
            runCatching {
                val targetUid = JsonParser.parseObject(reqJson, GetRelationBean::class.java).uid
                val targetRelationInfo =
                    ServiceManagerProxy.getServiceManagerOrNull()?.getService(RelationService::class.java)
                        ?.getRelationInfo(targetUid)

                if (null != targetRelationInfo) {
                    // The reply is an IsFriendResBean object rather than a JSON string, carrying
                    // the relation's value and the uid from the request.
                    back.callGame(IsFriendResBean().apply {
                        this.relation = targetRelationInfo.relation.value
                        this.uid = targetUid
                    })
                }
            }.onFailure { throwable -> MLogger.logException("GetRelationShipHandler", throwable) }
        }
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.getRelationShip
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getRelationShipCallBack
    }

    /**
     * This handler returns empty strings for both type names, so only the CocosProxyType events
     * name it.
     */
    override fun getType(): String {
        return  ""
    }

    override fun getTypeCallback(): String {
        return ""
    }
}
