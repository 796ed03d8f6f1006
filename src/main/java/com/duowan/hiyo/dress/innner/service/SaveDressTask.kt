/*
 * Saves a dress-up list as JSON to the service's dress file, logs the item ids being saved, and
 * then calls the optional callback.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

class SaveDressTask constructor(
    private val info: DressUpListInfo,
    private val service: DressDataService,
    private val callback: (() -> Unit)?
) : Runnable {
    override fun run() {
        AppMethodBeat.i(45442)
        val list = info.dressList.map { it.dressItem.id }
        MLogger.logInfo("FTDress.DressDataService", "save dress $list")
        JsonParser.writeJsonFile(service.getDressFilePath(), info, DressUpListInfo::class.java)
        // The callback runs on the same thread, after writeJsonFile returns.
        callback?.invoke()
        AppMethodBeat.o(45442)
    }
}
