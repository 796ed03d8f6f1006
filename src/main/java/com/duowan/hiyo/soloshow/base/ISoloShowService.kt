package com.duowan.hiyo.soloshow.base

/**
 * The solo show service as the module registers it: the SoloShowService contract plus the
 * enter-show result that the scene hands back.
 */
interface ISoloShowService : SoloShowService {

    override fun onShowResult(type: Int, uid: Long, token: String)
}
