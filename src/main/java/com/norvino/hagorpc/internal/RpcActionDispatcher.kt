/*
 * Turns an incoming notify bundle into up to two notify actions for registered message channels.
 * The first uses the bundle's own service name, uri and payload. When the bundle comes from the
 * push service, a second uses the service, uri and inner payload carried in the decoded
 * CommonNotice. Channels arrive grouped by TimestampChecker, and only groups whose checker accepts
 * the service and uri contribute. An exception while building is logged, and the actions collected
 * before it are still returned.
 */
package com.norvino.hagorpc.internal

import com.norvino.hagorpc.MessageChannel
import com.norvino.hagorpc.NotifyBundle
import com.norvino.hagorpc.RPCNotifyExtra
import com.norvino.hagorpc.SocketContext
import com.norvino.hagorpc.TimestampChecker
import com.norvino.hagorpc.internal.ProtoUtils.describe
import ikxd.cproxy.InnerV2
import net.calvovio.ymicro.srv.ypush.CommonNotice

internal class RpcActionDispatcher(context: SocketContext) : BaseNotifier(context) {
    
    private val logTag = "RpcDispatcher"

    override fun getLogTag() = logTag

    private fun decodeCommonNotice(protocol: InnerV2?, payload: ByteArray?): CommonNotice? {
        if (payload == null) return null
        try {
            // A null sname fails the equality check, so bundles from other services return null
            // without decoding.
            protocol?.header?.sname.let {
                if (it == "net.calvovio.ymicro.srv.ypush") {
                    return CommonNotice.ADAPTER.decode(payload)
                }
            }
        } catch (e: Exception) {
            // A payload that fails to decode is logged, and the bundle then yields no second
            // action.
            context.logger.logE(logTag, "get common notice header null, protocol: " + describe(protocol), e)
        }
        return null
    }

    private fun buildAction(
        protocol: InnerV2,
        sname: String,
        uri: Long,
        map: Map<TimestampChecker, List<MessageChannel>>
    ): NotifyAction? {
        if (map.isEmpty()) return null
        val uiList = ArrayList<MessageChannel>()
        val threadList = ArrayList<MessageChannel>()
        // A checker that rejects the service and uri excludes its whole channel list.
        map.forEach { (timeChecker, sets) ->
            if (timeChecker.isWithinLimit(sname, uri)) {
                sets.forEach { item ->
                    if (item.isOpen) {
                        uiList.add(item)
                    } else {
                        threadList.add(item)
                    }
                }
            }
        }

        // No action is built when every checker rejected the pair or the accepted lists were
        // empty.
        if (uiList.isEmpty() && threadList.isEmpty()) {
            return null
        }

        // Taken from the NotifyAction factory, and the caller fills in the payload afterwards.
        return NotifyAction.factory.obtain().apply {
            extra = RPCNotifyExtra(sname, protocol.header.method, uri, protocol.header)
            uiObservers = uiList
            threadObservers = threadList
        }
    }

    override fun buildActions(
        bundle: NotifyBundle,
        observerMap: Map<TimestampChecker, List<MessageChannel>>
    ): MutableList<NotifyAction> {
        val list = ArrayList<NotifyAction>()
        try {
            buildAction(bundle.protocol, bundle.protocol.header.sname, bundle.protocol.uri.toLong(), observerMap)?.let {
                it.payload = bundle.payload
                list.add(it)
            }
            decodeCommonNotice(bundle.protocol, bundle.payload)?.let {
                buildAction(bundle.protocol, it.sname, it.uri.toLong(), observerMap)?.let { action ->
                    action.payload = it.payload.toByteArray()
                    list.add(action)
                }
            }
            if (list.isNotEmpty()) {
                context.logger.logI(logTag, "find action bundle: $bundle, actionList: $list")
            } else {
                context.logger.logW(logTag, "find action list empty, bundle: $bundle")
            }
        } catch (e: Exception) {
            context.logger.logE(logTag, "find action error, bundle: $bundle", e)
        }
        return list
    }
}
