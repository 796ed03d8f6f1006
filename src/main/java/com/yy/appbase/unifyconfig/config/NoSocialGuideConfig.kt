/*
 * Stores guide templates from a JSON config in mKeyAndValues and hands them out by channel and by
 * the sexes of two users. parseConfig must run first. It walks the block for the device language,
 * appends each template string to a list under the key channel_genderKey, and stores the emotion
 * template under its own key. The channel, game, normal and bbs getters all go through
 * getTemplates. That method builds the same key form from getGenderKey and returns the gender list
 * followed by the channel's default list.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import org.json.JSONObject

/**
 * <a property=导购文案配置></a>
 *
 */
class NoSocialGuideConfig : BaseConfig() {
    /**
     * 获取情感导购文案
     */
    fun getEmotionGuideTemplate(): String {
        // Returns an empty string until parseConfig has stored a String under this key.
        return mKeyAndValues["emotion_guide_template"] as? String ?: ""
    }

    /**
     * 获取聊天大厅模板 <br></br>
     * 根据当前用户和目标用户性别 有4种选择 ;没有匹配的，返回默认。
     */
    fun getChannelTemplates(userInfo: UserInfoKS?, targetUserInfo: UserInfoKS?): List<String> {
        return getTemplates("channel", userInfo, targetUserInfo)
    }

    /**
     * 获取语音房（游戏）模板 <br></br>
     * 根据当前用户和目标用户性别 有4种选择 ;没有匹配的，返回默认。
     */
    fun getGameTemplates(userInfo: UserInfoKS?, targetUserInfo: UserInfoKS?): List<String> {
        return getTemplates("game", userInfo, targetUserInfo)
    }

    /**
     * 获取Normal模板 <br></br>
     * 根据当前用户和目标用户性别 有4种选择 ;没有匹配的，返回默认。
     */
    fun getNormalTemplates(userInfo: UserInfoKS?, targetUserInfo: UserInfoKS?): List<String> {
        return getTemplates("normal", userInfo, targetUserInfo)
    }

    /**
     * 获取帖子模板 <br></br>
     * 根据当前用户和目标用户性别 有4种选择 ;没有匹配的，返回默认。
     */
    fun getBbsTemplates(userInfo: UserInfoKS?, targetUserInfo: UserInfoKS?): List<String> {
        return getTemplates("bbs", userInfo, targetUserInfo)
    }

    /**
     * 获取模板
     *
     * @param channelType 渠道类型
     * @param userInfo 当前用户信息
     * @param targetUserInfo 目标用户信息
     */
    private fun getTemplates(channelType: String, userInfo: UserInfoKS?, targetUserInfo: UserInfoKS?): List<String> {
        // A new list is built on every call, so a caller can change the result without touching
        // the stored lists.
        val list: MutableList<String> = ArrayList()
        try {
            //获取渠道 _ 细分性别模板
            val key = channelType + "_" + getGenderKey(userInfo, targetUserInfo)
            //默认模板
            val keyDefault = channelType + "_default"
            val keyTemplates = mKeyAndValues[key] as? List<String>
            if (keyTemplates != null) list.addAll(keyTemplates)
            // Example: with both users female and channelType game, key is game_female_female and
            // keyDefault is game_default, so the result is the gender list followed by the default
            // list. With a null user, both keys are game_default, and this check stops the default
            // list from being added twice.
            if (key != keyDefault) {
                //如果存在默认和细分性别
                val defaultTemplates = mKeyAndValues[keyDefault] as? List<String>
                if (defaultTemplates != null) list.addAll(defaultTemplates)
            }
        } catch (e: Exception) {
            // After an exception, whatever was already added is still returned.
            MLogger.logError("NoSocialGuideConfig", "getHiTemplates error", e)
        }
        return list
    }

    /**
     * A null on either side gives default. Sex 0 counts as female and 1 as male. Any pair not
     * matched below, including values other than 0 and 1, ends as male_male.
     */
    private fun getGenderKey(userInfo: UserInfoKS?, targetUserInfo: UserInfoKS?): String {
        if (userInfo == null || targetUserInfo == null) {
            return "default"
        } else { //0表示女性，1表示男性
            if (userInfo.sex == 0 && targetUserInfo.sex == 0) {
                return "female_female"
            } else if (userInfo.sex == 0 && targetUserInfo.sex == 1) {
                return "female_male"
            } else if (userInfo.sex == 1 && targetUserInfo.sex == 0) {
                return "male_female"
            }
            return "male_male"
        }
    }

    /**
     * @see [BssCode.NOSOCIAL_GUIDE_CONFIG]
     */
    override fun getBssCode(): BssCode {
        return BssCode.NOSOCIAL_GUIDE_CONFIG
    }

    override fun parseConfig(json: String?) {
        if (json != null) {
            if (json.isEmpty()) {
                return
            }
            try {
                val root = JsonParser.createJsonObject(json)
                // language_guide_template holds one object per language code returned by
                // SystemUtils.getLanguage(). When none matches, no templates are stored.
                val hiJsonObject = root.optJSONObject("language_guide_template")
                val hiJson: JSONObject?
                hiJson = hiJsonObject?.optJSONObject(SystemUtils.getLanguage())
                MLogger.logInfoIfDebugMode("NoSocialGuideConfig", "parseConfig hiJson: $hiJson")
                if (hiJson != null) {
                    val guessYouLanguageChannel = hiJson.keys()
                    while (guessYouLanguageChannel.hasNext()) { //先拿到所有一级节点
                        val channel = guessYouLanguageChannel.next()
                        val templateArray = hiJson.optJSONArray(channel)
                        // Each channel maps to an array of objects whose keys are gender keys. For
                        // example, a game array holding one object with default set to Hi and one
                        // with female_male set to Hey appends Hi to game_default and Hey to
                        // game_female_male.
                        if (templateArray != null && templateArray.length() > 0) { //二级为具体模板
                            for (j in 0 until templateArray.length()) {
                                val genderObj = templateArray.optJSONObject(j)
                                if (genderObj != null) {
                                    val genderKeys = genderObj.keys()
                                    while (genderKeys.hasNext()) {
                                        val key = genderKeys.next()
                                        var list = mKeyAndValues[channel + "_" + key] as? MutableList<String>
                                        // The list for a key is created once and then extended, so
                                        // several objects in the array can add to the same key.
                                        if (list == null) {
                                            list = ArrayList()
                                            mKeyAndValues[channel + "_" + key] = list
                                        }
                                        val template = genderObj.optString(key)
                                        list.add(template)
                                    }
                                }
                            }
                        }
                    }
                }
                // optString gives an empty string when the key is absent, so this key is stored
                // even then.
                val emotionTemplate = root.optString("emotion_guide_template")
                if (emotionTemplate != null) { //情感导购文案
                    mKeyAndValues["emotion_guide_template"] = emotionTemplate
                }
            } catch (e: Exception) {
                MLogger.logError("NoSocialGuideConfig", "parseConfig error", e)
            }
        }
    }
}
