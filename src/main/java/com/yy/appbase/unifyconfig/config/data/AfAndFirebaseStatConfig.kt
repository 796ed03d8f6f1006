/*
 * Parses a JSON object of per-event stat rules and turns one tracked event into the list of events
 * that should actually be reported. parseConfig maps each top-level key to a list of StatCondition
 * objects, apart from two boolean default-pass flags, and getConditions hands such a list back by
 * key. A caller then runs StatCondition.getReportEvents. It first expands the event through
 * optional transform rules, then filters each result by the user's country, sex and age and by a
 * per-event day limit. Last, it renames each result and splits it by call frequency. Day-limit
 * dates and frequency counters persist in AccountPrefs, so results depend on earlier calls for the
 * same account.
 */
package com.yy.appbase.unifyconfig.config.data

import androidx.annotation.Keep

import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.base.env.isBetaBuild
import com.yy.base.env.isDebugBuild
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

import org.json.JSONArray
import org.json.JSONObject

/**
 * @Description appsflyer 和 firebase上报事件是有差别的，有些是共有的，有些是单独上报的
 *              如果只填写 event_name, 则认为是 af 和 firebase 都上报
 *              如果独立配置 af 和 firebase, 要显示填写 target 字段
 */
class AfAndFirebaseStatConfig : BaseConfig() {

    /**
     * Built from a condition's transforms object by parseTransforms through JsonParser.
     */
    @Keep
    class EventTransform {
        /**
         * 是否覆盖原来的事件，true: 仅上报新事件；false： 既上报原事件，也上报新事件
         */
        val cover: Boolean = true

        /**
         * 若要上报的新事件及触发的条件
         */
        var events: List<Event> = listOf()
    }

    @Keep
    class Event {
        /**
         * Id reported instead of, or next to, the original event when every key condition matches.
         */
        val newEventId: String = ""
        // 事件上报的上报字段，若条件key 为这些字段之一，则必须同时满足
        val keyConditions: List<KeyCondition> = listOf()
    }

    @Keep
    class KeyCondition {
        /**
         * Names a param of the original event; a missing param is compared as the string "null".
         */
        val key: String = ""
        /**
         * Accepted string forms of the param, compared against the param value's toString.
         */
        val values: List<String> = listOf()
    }

    /**
     * One parsed rule for a config key; parseConfig sets its fields, and getReportEvents reads
     * them.
     */
    @Suppress("unused")
    class StatCondition {
        /**
         * 1 for af, 2 for firebase, 0 for both, and -1 for an unknown target or an app that does
         * not match the build.
         */
        var target: Int = 0
        /**
         * Name given to events that pass the user filter; empty keeps the original id.
         */
        var successEvent: String? = null
        /**
         * Name given to rejected events; when empty, rejected events are dropped.
         */
        var failEvent: String? = null

        /**
         * Inclusive bounds; equal bounds such as (25,25) require an exact age.
         */
        var ageRange: Pair<Int, Int>? = null // 年龄范围
        var sex: Int? = null        // 性别过滤
        var country: String? = null
        /**
         * Minimum number of days since the last accepted report of the same event id.
         */
        var dayLimit: Int? = null  // 天数过滤
        /**
         * Divisors of a persisted per-event call counter, e.g. [1,3].
         */
        var frequency: Array<Int>? = null  // 上报频率 n次才上报1次
        var interval: Array<Int>? = null    // 上报时间间隔控制

        /**
         * When true, derived events keep the original params; otherwise new events carry null
         * params.
         */
        var needWellatoParam = false
        var eventTransform: EventTransform? = null

        /**
         * With cover false the original event comes first, then each matching new event. New
         * events carry params only when needWellatoParam is set.
         */
        private fun transformEvents(event: ThirdTrackEvent): List<ThirdTrackEvent> {
            // With no transform, the event passes through alone.
            if (eventTransform == null) {
                return listOf(event)
            }

            val ret = arrayListOf<ThirdTrackEvent>()
            eventTransform?.let { trans ->
                if (!trans.cover) {
                    ret.add(event)
                }

                trans.events.forEach { e->
                    var allMatch = true
                    // An event with no key conditions always matches. E.g. condition type in [1,2]
                    // matches params type=2 but not type=3.
                    e.keyConditions.forEach {
                        val value = event.params[it.key]
                        if (!it.values.contains(value.toString())) {
                            allMatch = false
                        }
                    }

                    if (allMatch) {
                        ret.add(ThirdTrackEvent(e.newEventId, if (needWellatoParam) event.params else null))
                    }
                }
            }
            return ret
        }

        /**
         * Applies the checks in the order country, sex, age, day limit, skipping the later ones
         * once one fails, then hands the verdict to buildEvents.
         */
        private fun filterByUser(event: ThirdTrackEvent, user: UserInfoKS?): List<ThirdTrackEvent> {
            var userAccept = true
            // parseConfig stores an empty string when country is absent, which disables this
            // filter.
            if (country.isNullOrEmpty()) {
                userAccept = true
            } else {
                MLogger.logDebug("AfAndFirebaseStatConfig", "getReportEvent country: $country, userInfo country: ${user?.country}")

                // A null user fails any user filter that is set.
                if (user == null || !StringUtils2.equalsIgnoreCase2(country, user.country)) {
                    userAccept = false
                }
            }

            if (userAccept && sex != null) {
                MLogger.logDebug("AfAndFirebaseStatConfig", "getReportEvent sex: $sex, userInfo sex: ${user?.sex}")

                if (user == null || user.sex != sex) {
                    userAccept = false
                }
            }

            if (userAccept && ageRange != null) {
                // A null user counts as age 0, so it passes only ranges that include 0.
                val age = if (user == null) 0 else DateUtils3.calculateAge(user.birthday)
                MLogger.logDebug("AfAndFirebaseStatConfig", "getReportEvent age range: ${ageRange?.first} - ${ageRange?.second}, userInfo birthday: ${user?.birthday}, age: $age")
                if (ageRange?.first == ageRange?.second) {
                    if (age != ageRange?.first) {
                        userAccept = false
                    }
                } else {
                    // E.g. range (18,30): age 17 or 31 is rejected, while 18 and 30 pass.
                    if (age < (ageRange?.first ?: 0) || age > (ageRange?.second ?: 0)) {
                        userAccept = false
                    }
                }
            }

            if (userAccept && dayLimit != null) {
                // Keyed by event id, so each event keeps its own last-report date.
                val key = "apps_track_date_${event.eventId}"
                val recentDate = AccountPrefs.current().getLong(key, 0)
                // No stored date means a first report, which passes. E.g. dayLimit 3 with the last
                // report 1 day ago gives days 1 < 3, so the event is rejected.
                if (recentDate > 0) {
                    val cur = System.currentTimeMillis()
                    val last = recentDate
                    val days = DateUtils3.getIntervalDays(last, cur)
                    if (days < (dayLimit ?: 0)) {
                        userAccept = false
                    }
                }

                // the report date is only refreshed when the day limit passes
                if (userAccept) {
                    AccountPrefs.current().putLong(key, System.currentTimeMillis())
                }
            }

            return if (userAccept) buildEvents(event, true) else buildEvents(event, false)
        }

        /**
         * Copies the event, renames it by successEvent or failEvent, then expands it by frequency.
         */
        private fun buildEvents(basePayload: ThirdTrackEvent, userAccept: Boolean): List<ThirdTrackEvent> {
            var event: ThirdTrackEvent? = ThirdTrackEvent(basePayload.eventId, if (needWellatoParam) basePayload.params else null)

            // is accept by user
            event = if (userAccept) {
                if (successEvent.isNullOrEmpty()) {
                    event
                } else {
                    event?.setEventName(successEvent)
                    event
                }
            } else {
                // A rejected event with no fail event reports nothing.
                if (failEvent.isNullOrEmpty()) {
                    null
                } else {
                    event?.setEventName(failEvent)
                    event
                }
            }

            if (event == null) {
                return emptyList()
            }

            // frequency
            if (frequency?.isNotEmpty() == true) {
                val frequencyEvents = arrayListOf<ThirdTrackEvent>()
                // The counter is per built event id and goes up on every call, even when no
                // divisor fits it.
                val key = "apps_frequency_event_${event.eventId}"
                var recentCount = AccountPrefs.current().getLong(key, 0)
                // A missing or out-of-range stored count restarts at 1.
                if (recentCount <= 0 || recentCount >= Long.MAX_VALUE) {
                    recentCount = 1
                } else {
                    recentCount += 1
                }

                AccountPrefs.current().putLong(key, recentCount)
                (frequency ?: arrayOf()).forEach {
                    if (it > 0) {
                        // Divisor 1 keeps the id, and other divisors add a suffix. E.g. [1,3] at
                        // count 6 yields id and id_3, while count 4 yields only id. Non-positive
                        // divisors are skipped.
                        val eventId = if (it == 1) event.eventId else "${event.eventId}_${it}"
                        if (recentCount % it == 0L) {
                            frequencyEvents.add(ThirdTrackEvent(eventId, event.params))
                        }
                    }
                }
                // May be empty when no divisor fits the count.
                return frequencyEvents
            }

            return listOf(event)
        }

        /**
         * Each transformed event is filtered on its own, so the prefs keys for day limits and
         * counters follow the transformed ids.
         */
        fun getReportEvents(event: ThirdTrackEvent, user: UserInfoKS?): List<ThirdTrackEvent> {
            val ret = arrayListOf<ThirdTrackEvent>()
            transformEvents(event).forEach {
                ret += filterByUser(it, user)
            }
            return ret
        }

        override fun toString(): String {
            return "StatCondition(target=$target, successEvent=$successEvent, failEvent=$failEvent, ageRange=$ageRange, sex=$sex, country=$country, dayLimit=$dayLimit, frequency=${frequency?.contentToString()}, interval=${interval?.contentToString()})"
        }
    }

    override fun getBssCode(): BssCode {
        return BssCode.AF_FIREBASE_STAT_CONFIG
    }

    /**
     * Read through isAfDefaultPass and isFirebaseDefaultPass; the value from an earlier parse is
     * kept when the key is absent.
     */
    private var afDefaultPass: Boolean = false
    private var firebaseDefaultPass: Boolean = false

    override fun parseConfig(config: String?) {
        try {
            // Null or empty config leaves earlier state untouched.
            if (config.isNullOrEmpty()) {
                return
            }
            val json: JSONObject = JsonParser.createJsonObject(config)
            val keys: Iterator<String> = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key == "af_default_pass") {
                    afDefaultPass = json.optBoolean(key, afDefaultPass)
                    continue
                }

                if (key == "firebase_default_pass") {
                    firebaseDefaultPass = json.optBoolean(key, firebaseDefaultPass)
                    continue
                }

                // Any other key whose value is not a JSON array is ignored.
                val arr: JSONArray? = json.optJSONArray(key)
                arr?.also { jsonArr ->
                    val conditions: MutableList<StatCondition> = ArrayList(jsonArr.length())

                    // An empty array means: report the key itself for both targets, with no
                    // filters.
                    if (jsonArr.length() == 0) {
                        conditions.add(StatCondition().apply { successEvent = key })
                    } else {
                        for (i in 0 until jsonArr.length()) {
                            // Array entries that are not objects are skipped.
                            val obj: JSONObject? = jsonArr.optJSONObject(i)
                            obj?.also { inner ->
                                conditions.add(StatCondition().apply {
                                    // A missing target counts as "both".
                                    val t = inner.optString("target", "both")
                                    this.target = when {
                                        StringUtils2.equalsIgnoreCase2(t, "af") -> {
                                            1
                                        }
                                        StringUtils2.equalsIgnoreCase2(t, "firebase") -> {
                                            2
                                        }
                                        StringUtils2.equalsIgnoreCase2(t, "both") -> {
                                            0
                                        }
                                        else -> {
                                            -1
                                        }
                                    }

                                    var app = inner.optString("app", "")
                                    // hago outside debug builds and ola outside beta builds get
                                    // target -1.
                                    if ((StringUtils2.equalsIgnoreCase2(app, "hago") && !isDebugBuild()) || (StringUtils2.equalsIgnoreCase2(app, "ola") && !isBetaBuild())) {
                                        this.target = -1 // 兼容
                                    }

                                    this.successEvent = inner.optString("success_event", key)
                                    // optString without a default gives "" when absent, which
                                    // buildEvents treats as no fail event.
                                    this.failEvent = inner.optString("fail_event")
                                    if (inner.has("sex")) {
                                        this.sex = inner.optInt("sex", -1)
                                    }
                                    // Parsed as (sex ?: -1) < 0, so a missing or negative sex
                                    // disables the sex filter; day_limit below follows the same
                                    // rule.
                                    if (this.sex ?: -1 < 0) {
                                        this.sex = null
                                    }

                                    this.country = inner.optString("country")

                                    if (inner.has("day_limit")) {
                                        this.dayLimit = inner.optInt("day_limit", -1)
                                    }
                                    if (this.dayLimit ?: -1 < 0) {
                                        this.dayLimit = null
                                    }

                                    if (inner.has("age")) {
                                        val age = inner.optString("age")
                                        if (age.isNotEmpty()) {
                                            // E.g. "18-30" gives (18,30), "25" gives (25,25), and
                                            // more than one dash gives the full Int range.
                                            val ageRange = age.split("-")
                                            val minAge: Int
                                            val maxAge: Int
                                            if (ageRange.size == 2) {
                                                minAge = StringUtils2.parseIntOrDefault(ageRange[0], Int.MIN_VALUE)
                                                maxAge = StringUtils2.parseIntOrDefault(ageRange[1], Int.MAX_VALUE)
                                            } else if (ageRange.size == 1) {
                                                val a = StringUtils2.parseIntSafe(ageRange[0])
                                                minAge = a
                                                maxAge = a
                                            } else {
                                                minAge = Int.MIN_VALUE
                                                maxAge = Int.MAX_VALUE
                                            }

                                            this.ageRange = Pair(minAge, maxAge)
                                        }
                                    }

                                    // frequency
                                    inner.optJSONArray("call_frequency")?.also { callFrequency ->
                                        if (callFrequency.length() > 0) {
                                            // optInt turns non-numeric entries into 0, which
                                            // buildEvents skips.
                                            this.frequency = Array(callFrequency.length()) {
                                                callFrequency.optInt(it)
                                            }
                                        }
                                    }

                                    // interval
                                    inner.optJSONArray("call_interval")?.also { callInterval ->
                                        if (callInterval.length() > 0) {
                                            this.interval = Array(callInterval.length()) {
                                                callInterval.optInt(it)
                                            }
                                        }
                                    }

                                    this.needWellatoParam = inner.optBoolean("need_wellato_param", false)
                                    // The transforms object is parsed separately into
                                    // EventTransform.
                                    parseTransforms(this, inner.optJSONObject("transforms"))
                                })
                            }
                        }
                    }
                    // Stored in the inherited map that getConditions reads.
                    mKeyAndValues[key] = conditions
                }
            }
        } catch (e: Exception) {
            // A failure mid-parse keeps the keys already stored and skips the rest.
            MLogger.logError("AfAndFirebaseStatConfig", "parseConfig error", e)
        }
    }

    private fun parseTransforms(statCondition: StatCondition, transforms: JSONObject?) {
        transforms?.let {  trans ->
            statCondition.eventTransform = JsonParser.parseObject(trans.toString(), EventTransform::class.java)
        }
    }

    fun isAfDefaultPass() = afDefaultPass

    fun isFirebaseDefaultPass() = firebaseDefaultPass

    fun getConditions(key: String): List<StatCondition>? {
        // Null when the key is absent or its value is not a list.
        return mKeyAndValues[key] as? List<StatCondition>
    }
}
