/*
 * Converts the server's emoji records for one tab into FaceDbBean objects for local storage,
 * producing one bean per input in the same order. convertEmojiInfos copies each field and narrows
 * the numeric values with toInt or toLong. It takes the theme id from the tab rather than from the
 * emoji. When an emoji carries random values, buildRandomJson fills the bean's random range list
 * and also returns the same ranges as a JSON array string, so both forms are built from one loop.
 */
package com.yy.hiyo.bigface.emoji

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.FaceDbBean
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.json.JsonParser
import net.calvovio.room.api.bigemoji.EmojiInfo
import net.calvovio.room.api.bigemoji.RandomVal
import net.calvovio.room.api.bigemoji.TabInfo
import org.json.JSONArray
import org.json.JSONException
import java.util.ArrayList

/**
 * @Description: 把emoji信息转为本地存储的FaceDbBean
 */
object EmojiConverter {
    fun convertEmojiInfos(tab: TabInfo, emojiInfos: List<EmojiInfo>): List<FaceDbBean> {
        AppMethodBeat.i(2201)
        val resultList: MutableList<FaceDbBean> = ArrayList<FaceDbBean>()
        val size = emojiInfos.size
        for (i in 0 until size) {
            val emojiInfo = emojiInfos[i]
            val faceDbBean = FaceDbBean()
            faceDbBean.setFaceId(emojiInfo.id)
            faceDbBean.setName(emojiInfo.name)
            faceDbBean.setSvgaurl(emojiInfo.svga_url)
            faceDbBean.setThumbnail(emojiInfo.thumbnail)
            faceDbBean.setMd5(emojiInfo.md5)
            faceDbBean.setAvailable(emojiInfo.available)
            faceDbBean.setSettle(emojiInfo.settle)
            faceDbBean.setCold(emojiInfo.cold)
            faceDbBean.setType(emojiInfo.getTypeValue())
            faceDbBean.setCases(emojiInfo.case_.toInt())
            faceDbBean.setTabType(emojiInfo.tab_type.toInt())
            // The theme id comes from the tab argument, so every bean produced by one call shares
            // it.
            faceDbBean.setThemeId(tab.theme_id.toInt())
            faceDbBean.setTabId(emojiInfo.tab_id.toLong())
            faceDbBean.setEndTime(emojiInfo.end_time.toLong())
            faceDbBean.setOffline(emojiInfo.is_offline)
            val randomVals = emojiInfo.random_vals
            // An emoji with a null or empty random value list skips buildRandomJson, and its bean
            // keeps FaceDbBean's default random result and range list.
            if (!CollectionUtils.isEmptyCollection(randomVals)) {
                val randomResult = buildRandomJson(randomVals, faceDbBean)
                faceDbBean.setRandomResult(randomResult)
            }
            resultList.add(faceDbBean)
        }
        AppMethodBeat.o(2201)
        return resultList
    }

    /**
     * Appends each range to bean.getRandoms() as a side effect while building the returned string.
     * For example, one RandomVal with key "a", lowerbound 1 and upperbound 6 adds one RandomRange
     * and returns [{"key":"a","lowerbound":1,"upperbound":6}].
     */
    private fun buildRandomJson(randoms: List<RandomVal>, bean: FaceDbBean): String {
        AppMethodBeat.i(2202)
        val jsonArray = JSONArray()
        for (randomVal in randoms) {
            val randomRange = FaceDbBean.RandomRange()
            randomRange.key = randomVal.key
            randomRange.lowerBound = randomVal.lowerbound.toInt()
            randomRange.upperBound = randomVal.upperbound.toInt()
            bean.getRandoms().add(randomRange)
            val json = JsonParser.createEmptyJsonObject()
            try {
                json.put("key", randomRange.key)
                json.put("lowerbound", randomRange.lowerBound)
                json.put("upperbound", randomRange.upperBound)
                jsonArray.put(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val randomResult = jsonArray.toString()
        AppMethodBeat.o(2202)
        return randomResult
    }
}
