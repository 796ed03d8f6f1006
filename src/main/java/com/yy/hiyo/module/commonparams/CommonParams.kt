/*
 * Collects the common client parameters into one JSON object and returns it as a string, using the
 * keys h, region, locale, lang, systemLang, systemLocale and hdid. Every call reads the values
 * again from UriProvider, AccountUtil, SystemUtils and WellatoHdidHelper, so nothing is cached
 * between calls.
 */
package com.yy.hiyo.module.commonparams

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.JsonStringBuilder
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.base.utils.SystemUtils
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper

/**
 * 返回通用参数的JSON字符串
 */
class CommonParams {
    fun getCommonParams(): String {
        AppMethodBeat.i(78553)
        val builder = JsonStringBuilder.create()
        // Concatenating with an empty string turns whatever getIdc returns into its string form
        // before it is stored under h.
        builder.put("h", "" + UriProvider.getIdc())
        builder.put("region", AccountUtil.getCountryCode())
        builder.put("locale", AccountUtil.getSource())
        builder.put("lang", SystemUtils.getLang())
        builder.put("systemLang", SystemUtils.getSystemLang())
        builder.put("systemLocale", SystemUtils.getSystemLocale())
        builder.put("hdid", WellatoHdidHelper.getHdid())
        val s = builder.toJsonString()
        AppMethodBeat.o(78553)
        return s
    }

}
