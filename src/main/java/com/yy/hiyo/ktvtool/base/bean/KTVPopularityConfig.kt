/*
 * Popularity configuration held in two ObservableLists bound to this source under their private
 * keys. Callers look up a stage or an award entry by level, pick the highest tone quality from an
 * award entry, and check with isNotEmpty that both lists are loaded.
 */
package com.yy.hiyo.ktvtool.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import net.calvovio.ktv.srv.popularity.PopLevelAwardConfig
import net.calvovio.ktv.srv.popularity.PopStageConf
import net.calvovio.ktv.srv.popularity.ToneQualityConf

class KTVPopularityConfig : KvoSource() {
    /**
     * Each list is built with this source and its key, tying its changes to that key.
     */
    @KvoFieldAnnotation(name = KVO_POPSTAGECONF)
    var popStageConf: ObservableList<PopStageConf> = ObservableList(this, KVO_POPSTAGECONF)

    @KvoFieldAnnotation(name = KVO_POPLEVELAWARDCONFIG)
    var popLevelAwardConfig: ObservableList<PopLevelAwardConfig> = ObservableList(this, KVO_POPLEVELAWARDCONFIG)

    companion object {
        private const val KVO_POPSTAGECONF: String = "kvo_popStageConf"
        private const val KVO_POPLEVELAWARDCONFIG: String = "kvo_popLevelAwardConfig"
    }

    fun getPopStageConfByLevel(level: Int): PopStageConf? {
        // Returns the first entry in list order. An entry with a null stage_level yields null,
        // which never equals level, so it is skipped. For example, level 3 matches the first entry
        // whose stage_level converts to 3.
        return popStageConf.firstOrNull {
            it.stage_level?.toInt() == level
        }
    }

    fun getPopLevelAwardConfigByLevel(level: Int): PopLevelAwardConfig? {
        return popLevelAwardConfig.firstOrNull {
            it.level?.toInt() == level
        }
    }

    /**
     * The empty check is needed because reduce throws on an empty list. For levels [1, 3, 2], the
     * entry with level 3 is returned.
     */
    fun getTopToneQualityConf(config: PopLevelAwardConfig):ToneQualityConf? {
        if(config.tone_quality_list.isEmpty()){
            return null
        }
        // on equal levels the earlier entry is kept
        return config.tone_quality_list.reduce { v1,v2->
            if (v2.level > v1.level)v2 else v1
        }
    }

    /**
     * Both lists must hold at least one entry, so one loaded list alone gives false.
     */
    fun isNotEmpty():Boolean{
        if(popStageConf.isEmpty() || popLevelAwardConfig.isEmpty()){
            return false
        }
        return true
    }
}
