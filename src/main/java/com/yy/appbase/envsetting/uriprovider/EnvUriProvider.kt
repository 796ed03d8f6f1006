/*
 * Maps a country code to a numeric app id through a fixed region table and builds a service base
 * URL from that id. The current EnvSettingType chooses between product and test hosts, and it
 * starts as Product until setSettingType changes it.
 */
package com.yy.appbase.envsetting.uriprovider

import com.yy.appbase.envsetting.EnvSettingType
import com.yy.base.utils.StringUtils2

class EnvUriProvider {

    private var settingType = EnvSettingType.Product
    private val regions: List<RegionEntry> = listOf(
        RegionEntry("AE", listOf("EG", "TR", "IQ", "SA", "YE", "SY", "OM", "AE", "BH", "QA", "KW", "PK", "NG", "ET", "CG", "GA", "ZA", "KE", "GH", "IR"), 894),
        RegionEntry("BR", listOf("BR", "AR", "CO", "MX", "PE", "VE", "CL", "EC", "BO"), 889),
        RegionEntry("ID", listOf("ID"), 863),
        RegionEntry("IN", listOf("IN"), 875),
        RegionEntry("RU", listOf("RU"), 892),
        RegionEntry("SG", listOf("MY", "SG", "TH", "VN", "PH", "MM", "KH", "JP", "KR"), 881),
        RegionEntry("US", listOf("US", "CA", "GT", "CU", "HT", "DO"), 872)
    )

    fun setSettingType(settings: EnvSettingType) {
        this.settingType = settings
    }

    fun resolveUrl(locale: String?): String {
        // A null locale gives -1 and an unmatched one gives 0, so both fall through to the 863
        // host.
        val appId = locale?.let { findAppId(it) } ?: -1

        return if (settingType == EnvSettingType.Product) {
            if (appId <= 0) "https://i-863.service.example" else "https://i-${appId}.service.example"
        } else {
            // Outside Product, only 875 has its own test host: "in" gives 875 and the test-875
            // URL, and any other id gives test-863.
            when (appId) {
                875 -> "https://i-test-875.service.example"
                else -> "https://i-test-863.service.example"
            }
        }
    }

    fun findAppId(code: String): Int {
        // Matching ignores case, and the first entry in list order wins.
        return this.regions.find { it.locales.any { l -> StringUtils2.equalsIgnoreCase(l, code) } }?.appId
            ?: 0
    }

    private class RegionEntry(private val region: String, val locales: List<String>, val appId: Int)
}
