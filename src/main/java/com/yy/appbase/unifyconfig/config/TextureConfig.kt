/*
 * Holds the texture resources from config as key and url pairs, whose contents are replaced on
 * each parse.
 */
package com.yy.appbase.unifyconfig.config

import androidx.annotation.Keep
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class TextureConfig : BaseConfig() {

    /**
     * Copy-on-write lets readers iterate while parseConfig rewrites the list.
     */
    private val resList = CopyOnWriteArrayList<ResData>()

    override fun getBssCode(): BssCode? {
        return BssCode.TEXTURE_CONFIG
    }

    override fun parseConfig(config: String?) {
        val datas = JsonParser.parseList(config, ResData::class.java)
        resList.clear()
        resList.addAll(datas)
    }


    @Keep
    class ResData {
        var key: String = ""
        var url: String = ""
    }
}
