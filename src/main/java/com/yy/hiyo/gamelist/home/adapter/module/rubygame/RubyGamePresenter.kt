/*
 * Creates the ruby game module holders and fetches up to ten horse race results for them through
 * ProtoManager. Each holder receives this factory instance, so all of them share the requesting
 * flag, which keeps at most one request in flight.
 */
package com.yy.hiyo.gamelist.home.adapter.module.rubygame

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.log.MLogger
import net.calvovio.rec.srv.home.GetRedGemStoneHorseRacesReq
import net.calvovio.rec.srv.home.GetRedGemStoneHorseRacesRes

class RubyGamePresenter: AItemHolderFactory<ItemViewHolder<*>>() {
    private var requesting = false
    fun requestHorseRaces(callback: ((GetRedGemStoneHorseRacesRes) -> Unit)?) {
        // A call made while a request is pending is dropped, and its callback is never invoked.
        if (requesting) {
            return
        }
        requesting = true
        val req = GetRedGemStoneHorseRacesReq.Builder()
            .limit(10L)
            .build()
        ProtoManager.getInstance().sendRequest(
            req,
            object : SimpleProtoCallback<GetRedGemStoneHorseRacesRes>() {
                // On error the flag is cleared so a later call can retry, but the callback is not
                // invoked.
                override fun reportError(protoName: String?, uri: Int) {
                    super.reportError(protoName, uri)
                    requesting = false
                }

                override fun onResponse(message: GetRedGemStoneHorseRacesRes, uri: Long, reason: String?) {
                    super.onResponse(message, uri, reason)
                    requesting = false
                    MLogger.logDebug("RubyGameModulePresenter", "GetRedGemStoneHorseRaces rsp:${uri}, size=${message.horseRaceInfos?.size}")
                    callback?.invoke(message)
                }
            }
        )
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RubyGameModuleViewHolder {
        return RubyGameModuleViewHolder(this, ModuleContainer(parent.context))
    }

}
