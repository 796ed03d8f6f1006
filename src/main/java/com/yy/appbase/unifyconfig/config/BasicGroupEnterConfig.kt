/*
 * Reads the group-enter copy library from config: parseConfig takes the copywritingLibrary array
 * from the JSON and publishes its non-empty strings as contentList, which others can read but only
 * this class can set. Null or blank input, a missing array, or a thrown exception leave the
 * previous list untouched.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * @ClassName   BasicGroupEnterConfig
 */
class BasicGroupEnterConfig : BaseConfig() {

    /**
     * Empty until a config with a copywritingLibrary array is parsed.
     */
    var contentList: List<CharSequence> = emptyList()
        private set

    override fun getBssCode(): BssCode {
        return BssCode.BASIC_GROUP_ENTER_CONFIG
    }

    override fun parseConfig(config: String?) {
        if (!config.isNullOrBlank()) {
            try {
                val jsonObject = JsonParser.createJsonObject(config)
                // 文案库
                val jsonArray = jsonObject.optJSONArray("copywritingLibrary")
                if(jsonArray != null){
                    // Filled in a local list and assigned once at the end, so readers never see a
                    // half-built list.
                    val contentList = mutableListOf<CharSequence>()
                    val count = jsonArray.length()
                    for (i in 0 until count) {
                        val content = jsonArray.optString(i)
                        // Empty entries are dropped, so ["a", "", "b"] gives [a, b].
                        if (content != null && content.isNotEmpty()) {
                            contentList.add(content)
                        }
                    }
                    // A present but empty array replaces the old list with an empty one.
                    this.contentList = contentList
                }

                MLogger.info(
                    "BasicGroupEnterConfig",
                    "config = $config"
                )
            } catch (e: Exception) {
                MLogger.warn("BasicGroupEnterConfig", "parseConfig error, ${e.message}")
            }
        }
    }

}
