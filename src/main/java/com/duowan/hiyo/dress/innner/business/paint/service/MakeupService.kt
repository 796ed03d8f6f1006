/*
 * Holds one shared MakeupModuleData and keeps its paletteInfo filled in from the server.
 * getPaletteInfo2 sends a GetPaletteInfoReq and returns paletteInfo straight away, so callers hold
 * the same object that the response later updates in place. An expiry listener is registered when
 * the service is constructed. When the server sends a PaletteExpiredNotify, that listener calls
 * getPaletteInfo2 again to refresh the object.
 */
package com.duowan.hiyo.dress.innner.business.paint.service

import com.duowan.hiyo.dress.innner.service.MakeupModuleData
import com.duowan.hiyo.dress.innner.service.MakeupService2
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.dress.innner.service.PaletteInfo
import com.yy.base.env.isProductionEnv
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.money.api.dressup.GetPaletteInfoReq
import net.calvovio.money.api.dressup.GetPaletteInfoRes
import net.calvovio.money.api.dressup.PaletteExpiredNotify

class MakeupService : MakeupService2 {

    private val tag = "FTPalette_MakeupService"

    /**
     * Created on first access. Every getter and the response handler read it through
     * fetchModuleData, so they all share one instance.
     */
    private val moduleDataLazy = lazy { MakeupModuleData() }

    private fun fetchModuleData(): MakeupModuleData = moduleDataLazy.value

    override fun getMakeupModuleData(): MakeupModuleData = fetchModuleData()

    private val expiredListener = object : ProtoListener<PaletteExpiredNotify> {
        override fun onNotify(notify: PaletteExpiredNotify) {
            getPaletteInfo2()
        }

        override fun serviceName(): String = "net.calvovio.money.api.dressup"
    }

    /**
     * Registration happens in init, so constructing the service is enough to start listening for
     * expiry notifications.
     */
    init {
        registerExpiredListener()
    }

    private fun registerExpiredListener() {
        ProtoManager.getInstance().addListener(expiredListener)
    }

    /**
     * The returned value is read before the request finishes. Until handleResponse writes into it,
     * it holds earlier or default data.
     */
    override fun getPaletteInfo2(): PaletteInfo {
        val req = GetPaletteInfoReq.Builder().build()

        ProtoManager.getInstance().sendRequest(req, object :
            SimpleProtoCallback<GetPaletteInfoRes>() {
            override fun handleResponse(res: GetPaletteInfoRes, uri: Long, from: String?) {
                super.handleResponse(res, uri, from)
                // Fields are written only when ProtoManager.isZero(uri) holds; otherwise the
                // existing paletteInfo is left unchanged.
                if (ProtoManager.isZero(uri)) {
                    //正式包逻辑放水
                    fetchModuleData().paletteInfo.unlock =
                        if (isProductionEnv()) true else res.unlock

                    fetchModuleData().paletteInfo.expireTime =
                        if (isProductionEnv()) -1L else res.bag_info.expire_at

                    fetchModuleData().paletteInfo.priceList =
                        res.mall_info.price_items
                    fetchModuleData().paletteInfo.mallItem =
                        MallItem.fromNetwork(
                            res.mall_info, null, res.category
                        )
                    fetchModuleData().paletteInfo.category =
                        res.category
                }
            }
        })

        return fetchModuleData().paletteInfo
    }

}
