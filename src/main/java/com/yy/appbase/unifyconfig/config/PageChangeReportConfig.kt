/*
 * Reads page reporting settings from JSON: a report_page list of page names and a
 * page_stay_duration list mapping each page name to stay durations. Both are handed to
 * PageStateReportService together. Durations are de-duplicated and sorted, and an error in either
 * array drops the whole update, because the service is called only after both are read.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.pagechange.PageStateReportService
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger.logError
import org.json.JSONObject

class PageChangeReportConfig: BaseConfig() {

    override fun getBssCode() = BssCode.PAGE_CHANGE_REPORT

    /**
     * Removes duplicates, then sorts ascending, e.g. [30, 10, 30] becomes [10, 30].
     */
    private fun List<Int>.sortedDistinct() = this.distinct().sorted()

    override fun parseConfig(configs: String?) {
        if (configs != null) {
            try {
                val pages = mutableListOf<String>()
                val pageConfig = HashMap<String, List<Int>>()
                JsonParser.createJsonObject(configs).optJSONArray("report_page")?.let {
                    for (i in 0 until it.length()) {
                        // The cast throws for a non-string element, which aborts the whole parse.
                        pages.add(it.get(i) as String)
                    }
                }

                // The text is parsed a second time to read this array.
                JsonParser.createJsonObject(configs).optJSONArray("page_stay_duration")?.let {
                    for (i in 0 until it.length()) {
                        val obj = it.get(i) as JSONObject
                        // Entries with the same name overwrite each other, and the last one wins.
                        val pageName = obj.optString("name")
                        val list = mutableListOf<Int>()
                        obj.optJSONArray("duration")?.let {
                            for (j in 0 until it.length()) {
                                // Numbers that org.json does not read as Integer, such as 1.5,
                                // fail this cast and abort the parse.
                                list.add(it.get(j) as Int)
                            }
                        }

                        pageConfig[pageName] = list.sortedDistinct()
                    }
                }

                // Missing arrays pass empty collections here, so the service still gets called
                // with an empty setup.
                PageStateReportService.instance.setPageConfig(pages, pageConfig)
            } catch (e: Exception) {
                logError("PageChangeReportConfig", "parseConfig error", e)
            }
        }
    }


}
