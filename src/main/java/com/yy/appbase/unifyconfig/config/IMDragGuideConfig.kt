/*
 * Parses the IM drag guide config JSON into a TabCountConfig held in dragGuideData.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

class IMDragGuideConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.IM_DRAG_GUIDE_CONFIG
    }

    /**
     * This is null until a non-null config parses. A failed parse keeps whatever value it had
     * before.
     */
    var dragGuideData: TabCountConfig? = null

    override fun parseConfig(configs: String?) {
        configs?.let {
            try {
                dragGuideData = JsonParser.parseObject(configs, TabCountConfig::class.java)
                // Only minTabCount is logged. The safe call covers the case where the parse
                // produced no object.
                MLogger.logInfo(CHAT_DRAG_GUIDE_TAG, "parseConfig minTabCount = ${dragGuideData?.minTabCount}")
            } catch (e: Exception) {
                MLogger.logVerbose(CHAT_DRAG_GUIDE_TAG, e.toString())
            }
        }
    }

    companion object {
        private const val CHAT_DRAG_GUIDE_TAG = "IMDragGuideConfig"
    }

}
