package com.yy.hiyo.videoeffect.orangefilter.data

import com.google.gson.Gson
import com.yy.appbase.data.EffectItemDBBean
import com.yy.base.utils.DontProguardClass

/*
 * 特效类型
 */
@DontProguardClass
class EffectCategory {
    //category id
    var id = 0

    //category name
    var name: String? = null

    //category extend data as json
    var groupExpandJson: String? = null

    //parsed groupExpandJson cache obj
    private var extendObj: StickerGroupExpandJson? = null

    //effect items of the category
    var icons: List<EffectItemDBBean>? = null

    //selected category thumb
    var selectedThumb: String? = null
    /**
     * Get category extend object, if has no data, will return a empty object.
     *
     * @return a StickerGroupExpandJson object
     */
    fun getExtendObj(): StickerGroupExpandJson {
        // Null or empty json always returns a new empty object that is not cached. Non-empty json
        // is parsed by Gson once and cached in extendObj, so later changes to groupExpandJson are
        // not picked up.
        val json: StickerGroupExpandJson
        if (this.groupExpandJson.isNullOrEmpty()) {
            json = StickerGroupExpandJson()
        } else {
            if (this.extendObj != null) {
                json = this.extendObj!!
            } else {
                json = Gson().fromJson(groupExpandJson, StickerGroupExpandJson::class.java)
                this.extendObj = json
            }
        }
        return json

    }
}
