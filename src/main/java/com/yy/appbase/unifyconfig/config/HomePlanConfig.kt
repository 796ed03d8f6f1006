/*
 * Reads the home plan JSON into private switches, a toast duration, string lists and area filters.
 * parseConfig logs the raw text, stores it in mConfigContent, then sets each field from its key,
 * using parseStringList for every array; the key names are the private constants declared after
 * the methods.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class HomePlanConfig : BaseConfig() {
    override fun getBssCode(): BssCode = BssCode.HOME_PLAN

    override fun parseConfig(mConfigContent: String) {
        MLogger.logInfo(tag, "config: $mConfigContent")
        // Blank text or exactly "{}" returns before anything is stored, so every field keeps its
        // previous value.
        if (StringUtils2.isBlank(mConfigContent) || StringUtils2.equals2(mConfigContent, "{}")) {
            return
        }
        this.mConfigContent = mConfigContent
        val jo: JSONObject
        try {
            jo = JsonParser.createJsonObject(mConfigContent)

            // A missing key counts as "1", so after a parse isOn and showDialog are true unless
            // the key holds some other value, while before any parse both are false.
            isOn = jo.optString(isOnKey,"1").equals("1")

            showDialog = jo.optString(showDialogKey,"1").equals("1")

            toastTime = jo.optLong(toastTimeKey,2000L)

            hideChannelTags = parseStringList(jo,hideChannelTagsKey)
            hideChannelPlugins = parseStringList(jo,hideChannelPluginsKey)

            hideActivities = parseStringList(jo,hideActivitiesKey)
            alertGameIds = parseStringList(jo,alertGameIdsKey)

            // Area codes are lowercased with the default locale, e.g. "US" becomes "us", so the
            // stored lists hold only lowercase codes.
            val list = parseStringList(jo,includeAreasKey)
            includeAreas = list.map { it.lowercase(Locale.getDefault()) }
            val list2 = parseStringList(jo,excludeAreasKey)
            excludeAreas = list2.map { it.lowercase(Locale.getDefault()) }
            openType = jo.optString(openTypeKey, "include")

        } catch (e: JSONException) {
            MLogger.logException(tag, e)
        }
    }
    /**
     * Returns an empty list when the key is missing, is not an array, or is an empty array;
     * otherwise copies each element as a string, keeping order.
     */
    private fun parseStringList(jsonObject: JSONObject, key: String): List<String> {
        try {
            val array = jsonObject.optJSONArray(key)
            return if (array != null && array.length() > 0) {
                val list = ArrayList<String>(array.length())
                val length: Int = array.length()
                for (i in 0 until length) array.optString(i)?.let { list.add(it) }
                list
            } else {
                emptyList()
            }
        } catch (e: JSONException) {
            MLogger.logException(tag, e)
        }
        return emptyList()
    }

    private val tag = "HomePlanConfig"
    private val isOnKey = "isOn"
    private val showDialogKey = "showDialog"//是否需要弹框显示
    private val toastTimeKey = "toastTime"//弹框显示时长

    private val guestageKey = "guestage"

    private val hideChannelTagsKey = "hideChannelTags"
    private val hideChannelPluginsKey = "hideChannelPlugins"

    private val hideActivitiesKey = "hideActivities"
    private val alertGameIdsKey = "alertGameIds"

    private val openTypeKey = "openType"
    private val includeAreasKey = "includeAreas"
    private val excludeAreasKey = "excludeAreas"
    private var isOn = false
    private var showDialog = false
    private var toastTime = 2000L
    private var hideChannelTags = emptyList<String>()
    private var hideChannelPlugins = emptyList<String>()
    private var hideActivities = emptyList<String>()
    private var alertGameIds = emptyList<String>()
    private var includeAreas = emptyList<String>()
    private var excludeAreas = emptyList<String>()
    private var openType = "include"

}
