/*
 * Collects share-to-post style entries keyed by gid for the SHARE_ROOM_TO_POST code: parseConfig
 * reads a JSON list of ShareRoomPostConfigBean, merges it into a map and logs the map in debug
 * builds.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * @ClassName  ShareRoomPostConfig
 */
class ShareRoomPostConfig : BaseConfig() {

    /**
     * Each parse adds on top of earlier entries; a repeated gid keeps the last entry seen, and
     * gids missing from new config stay.
     */
    private val shareRoomPostConfigs: MutableMap<String, ShareRoomPostConfigBean> = mutableMapOf()

    override fun getBssCode(): BssCode {
        return BssCode.SHARE_ROOM_TO_POST
    }

    override fun parseConfig(config: String?) {

        if (config == null) return

        synchronized(this) {
            // Parsing and merging run under the instance lock; a null list returns at once,
            // skipping the debug log.
            val list = JsonParser.parseList(config, ShareRoomPostConfigBean::class.java) ?: return
            for (item in list) {
                shareRoomPostConfigs[item.gid] = item
            }
        }

        if (RuntimeContext.isDebugBuild) {
            MLogger.info("ShareRoomPostConfig", JsonParser.toJson(shareRoomPostConfigs))
        }
    }

    companion object {
        private val defaultShareRoomPostConfigBean = ShareRoomPostConfigBean(
            gid = "base",
            backgroundColor = listOf("#FFFFFF", "#FFFFFF", "#DEE9EC"),
            tag = null,
            memberContainer = ShareRoomPostConfigBean.MemberContainer(
                "#5E8FA7",
                "#E6F1F4"
            )
        )
    }
}
