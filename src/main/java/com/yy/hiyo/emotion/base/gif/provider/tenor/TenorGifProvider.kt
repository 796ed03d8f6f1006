/*
 * Fetches trending or searched GIFs from the Tenor v1 HTTP API and turns each result into a GifSet
 * holding three size variants. Creating a provider first makes sure an anonymous id is stored in
 * preferences, and it requests one only when none is saved. Each request method rewrites the
 * shared companion-level params map before sending it, then parses the JSON reply with
 * gifSetsFrom. It passes the list and the next-page cursor to the caller's callback. Parse and
 * network errors go to onFailed instead of being thrown.
 */
package com.yy.hiyo.emotion.base.gif.provider.tenor

import com.yy.appbase.http.BaseResponseBean
import com.yy.appbase.http.HttpUtil
import com.yy.appbase.http.INetRespCallback
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.emotion.base.gif.bean.Gif
import com.yy.hiyo.emotion.base.gif.bean.GifSet
import com.yy.hiyo.emotion.base.gif.provider.GifProvider
import com.yy.hiyo.emotion.base.gif.provider.GifProviderCallback
import okhttp3.Call
import org.json.JSONObject

class TenorGifProvider: GifProvider {

    init {
        requestAnonymousId()
    }

    /**
     * Runs from init for every instance, but it returns early once a non-blank id is saved, so the
     * network call repeats only until a save succeeds.
     */
    private fun requestAnonymousId() {
        if (StringUtils2.isNotBlank(
                PrefsUtils.getString(
                    TENOR_ANON_ID_KEY
                )
            )) {
            return
        }
        HttpUtil.httpReq("https://api.tenor.com/v1/anonid", mapOf(Pair("key", TENOR_API_KEY)), 1, object : INetRespCallback<String>{
            override fun onResponse(response: String?, bean: BaseResponseBean<String>?, code: Int) {
                try {
                    val jObj = JsonParser.createJsonObject(response)
                    // optString gives a blank value when anon_id is missing, and the early-return
                    // check treats blank as absent, so a later instance asks again.
                    PrefsUtils.putString(TENOR_ANON_ID_KEY, jObj.optString("anon_id"))
                } catch (ex: Exception) {
                    MLogger.logError("TenorGifProvider", "getAnonymousId fail", ex)
                }
            }

            override fun onError(call: Call?, e: java.lang.Exception?, code: Int) {

            }
        })
    }

    /**
     * Leaves params unchanged while no id is saved, for example while the init request is still
     * pending.
     */
    private fun attachAnonymousId() {
        PrefsUtils.getString(TENOR_ANON_ID_KEY).run {
            if (StringUtils2.isNotBlank(this)) {
                params["anon_id"] = this
            }
        }
    }

    /**
     * A non-positive limit throws before params is touched or any request is sent.
     */
    override fun loadGifSets(limit: Int, pos: String?, callback: GifProviderCallback<List<GifSet>>) {
        if (limit <= 0) {
            throw IllegalArgumentException("limit <= 0")
        }
        attachAnonymousId()
        params["limit"] = limit.toString()
        // params outlives each call, so a q from an earlier search must be removed. Otherwise this
        // trending request would be filtered, and a leftover pos would resume an old page.
        params.remove("pos")
        params.remove("q")
        // A null or "0" cursor means the first page, so pos is left out; "20" would be sent as
        // pos=20.
        if (pos != null && pos != "0") {
            params["pos"] = pos
        }

        HttpUtil.httpReq(tenorTrackUrl, params, 1, object : INetRespCallback<String>{
            override fun onResponse(response: String?, bean: BaseResponseBean<String>?, code: Int) {
                try {
                    val jObj = JsonParser.createJsonObject(response)
                    // The cursor returned here is what the caller passes back as pos to get the
                    // following page.
                    val nextPos = jObj.optString("next")
                    val gifSets = jObj.gifSetsFrom()
                    callback.onSuccess(gifSets, nextPos)
                } catch (ex: Exception) {
                    // A malformed body or a missing results array lands here and is reported with
                    // code -1.
                    callback.onFailed(-1, ex.message)
                }
            }

            override fun onError(call: Call?, e: java.lang.Exception?, code: Int) {
                callback.onFailed(code, e?.message)
            }
        })
    }

    /**
     * Follows the same flow as loadGifSets against the search endpoint; a blank query throws
     * before params changes.
     */
    override fun searchGifSets(limit: Int, pos: String?, query: String, callback: GifProviderCallback<List<GifSet>>) {
        if (limit <= 0) {
            throw IllegalArgumentException("limit <= 0")
        }
        if (StringUtils2.isBlank(query)) {
            throw IllegalArgumentException("query length can not be 0")
        }

        attachAnonymousId()
        params["q"] = query
        params["limit"] = limit.toString()
        params.remove("pos")
        if (pos != null && pos != "0") {
            params["pos"] = pos
        }

        HttpUtil.httpReq(tenorSearchUrl, params, 1, object : INetRespCallback<String>{
            override fun onResponse(response: String?, bean: BaseResponseBean<String>?, code: Int) {
                try {
                    val jObj = JsonParser.createJsonObject(response)
                    val nextPos = jObj.optString("next")
                    val gifSets = jObj.gifSetsFrom()
                    callback.onSuccess(gifSets, nextPos)
                } catch (ex: Exception) {
                    callback.onFailed(-1, ex.message)
                }
            }

            override fun onError(call: Call?, e: java.lang.Exception?, code: Int) {
                callback.onFailed(code, e?.message)
            }
        })
    }

    /**
     * Builds one GifSet per entry in results and reads only the first media object of each. A
     * missing results, media or gif key throws and drops the whole list. Missing gif dims give 0
     * for both dimension arguments.
     */
    private fun JSONObject.gifSetsFrom(): List<GifSet> {
        val gifsetContainer = mutableListOf<GifSet>()

        val arr = this.getJSONArray("results")
        val len = arr.length()
        for (i in 0 until len) {
            val media = arr.getJSONObject(i).getJSONArray("media").getJSONObject(0)
            val gifRaw = media.getJSONObject("gif")
            val dims = gifRaw.optJSONArray("dims")
            val gif = Gif(gifRaw.optString("url"), gifRaw.optInt("size"),
                    if (dims != null) dims.get(0) as Int else 0, if (dims != null) dims.get(1) as Int else 0)
            // smaller variants fall back to the next larger one when missing or malformed
            var tinygif = gif
            // A tinygif whose fields are absent or mistyped is logged and replaced by the full
            // gif, so one bad variant does not discard the result.
            if (media.has("tinygif")) {
                try {
                    media.getJSONObject("tinygif").apply {
                        tinygif = Gif(this.getString("url"), this.getInt("size"),
                                this.getJSONArray("dims").get(0) as Int, this.getJSONArray("dims").get(1) as Int)
                    }
                } catch (ex: Exception) {
                    MLogger.logError("TenorGifProvider", "parse tenor tinygif fail", ex)
                    tinygif = gif
                }
            }
            // nanogif falls back to tinygif, which may itself already be the full gif, so an entry
            // with only gif uses that same object for all three variants.
            var nanogif = tinygif
            if (media.has("nanogif")) {
                try {
                    media.getJSONObject("nanogif").apply {
                        nanogif = Gif(this.getString("url"), this.getInt("size"),
                                this.getJSONArray("dims").get(0) as Int, this.getJSONArray("dims").get(1) as Int)
                    }
                } catch (ex: Exception) {
                    MLogger.logError("TenorGifProvider", "parse tenor nanogif fail", ex)
                    nanogif = tinygif
                }
            }

            // 1: Tenor provider type
            val gifSet = GifSet(1, gif, tinygif, nanogif)
            gifsetContainer.add(gifSet)
        }

        return gifsetContainer
    }

    companion object {
        const val TENOR_API_KEY = "YOUR_TENOR_API_KEY"
        const val TENOR_ANON_ID_KEY = "key_tenor_anon_id"
        const val tenorTrackUrl = "https://api.tenor.com/v1/trending"
        const val tenorSearchUrl = "https://api.tenor.com/v1/search"

        /**
         * Lives in the companion object, so every instance shares it, and keys set by one call
         * stay for the next until overwritten or removed. The locale is read once, when the
         * companion is initialized.
         */
        private val params = mutableMapOf<String, String>(
                Pair("key", TENOR_API_KEY),
                Pair("locale", SystemUtils.getLocale()),
                Pair("contentfilter", "high"),
                Pair("ar_range", "standard")
        )
    }
}
