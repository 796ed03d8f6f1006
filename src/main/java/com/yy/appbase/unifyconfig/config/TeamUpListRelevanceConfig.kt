/*
 * Reads three values from the team-up list config with org.json into private nullable fields.
 * Blank input and malformed JSON both leave the fields unchanged.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.log.MLogger
import com.yy.appbase.unifyconfig.BssCode
import org.json.JSONObject

class TeamUpListRelevanceConfig:BaseConfig() {
    companion object {
        private const val TAG = "TeamUpListRelevanceConfig"
    }

    override fun getBssCode(): BssCode {
        return BssCode.TEAM_UP_LIST_RELEVANCE_CONFIG
    }

    private var newUserFilterDefaultGid:String?= null
    private var retainPanelShowMinInRoomTime:Long?= null
    private var newUserFilterShowMinTime:Long ?= null

    override fun parseConfig(configs: String?) {
        if(configs.isNullOrBlank()) {
            return
        }
        try {
            // For malformed text, the JSONObject constructor throws JSONException. That exception
            // is caught below, before any field is written.
            val json = JSONObject(configs)
             // A missing key yields "" rather than null.
             newUserFilterDefaultGid = json.optString("new_user_filter_dialog_default_gid")
             // A missing or non-numeric key yields 0L, so after a successful parse these Long
             // fields are never null.
             retainPanelShowMinInRoomTime = json.optLong("retain_panel_show_min_in_room_time")
             newUserFilterShowMinTime = json.optLong("new_user_filter_dialog_show_min_time")
            json.optJSONArray("new_user_filter_dialog_can_show_gid")
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "parseConfig error, "+ e.message)
        }
    }
}
