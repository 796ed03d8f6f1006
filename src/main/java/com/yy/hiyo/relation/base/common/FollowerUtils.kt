/*
 * Turns a caller's enter type into a numeric follow path, using the follower source map read from
 * the unified config under the FOLLOW_SOURCE_CONFIG code. When the input is blank, the config is
 * of another type, the map is empty or the key is absent, the result is EPath.PATH_OTHER. All of
 * these cases except the wrong config type write a log line.
 */
package com.yy.hiyo.relation.base.common

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.FollowerSourceConfig
import com.yy.base.utils.CollectionUtils
import com.yy.log.MLogger
import net.calvovio.room.srv.follow.EPath

object FollowerUtils {

    /**
     * Maps an enter type to the follow path configured on the server, falling back to PATH_OTHER.
     */
    fun mapEnterTypeToPath(enterType: String): Int {
        if (CollectionUtils.isEmptyText(enterType)) {
            MLogger.logInfo("FollowerUtils", "enterType2ePath source is empty")
        } else {
            UnifyConfig.getConfigData(BssCode.FOLLOW_SOURCE_CONFIG).let {
                if (it is FollowerSourceConfig) {
                    val sourceData = it.sourceData
                    val hashMap = sourceData.sourceMap
                    if (CollectionUtils.isEmptyMap(hashMap)) {
                        MLogger.logInfo("FollowerUtils", "enterType2ePath config source not fetch success, source map is empty")
                        return EPath.PATH_OTHER.value
                    } else {
                        // Map values are strings that get parsed, so an enterType "3" mapped to
                        // "12" returns 12, and a null value falls back to PATH_OTHER's number.
                        if (hashMap.containsKey(enterType)) {
                            val path = hashMap[enterType]
                            MLogger.logInfo("FollowerUtils", "enterType2ePath source:$enterType ePath:$path")
                            return (path ?: EPath.PATH_OTHER.value.toString()).toInt()
                        } else {
                            MLogger.logInfo(
                                "FollowerUtils",
                                "enterType2ePath the source %s not contains in source map source" + enterType
                            )
                        }
                    }
                }
            }
        }
        // Reached when the input is blank, the config has another type, or the key is absent.
        return EPath.PATH_OTHER.value
    }

}
