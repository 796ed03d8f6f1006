/*
 * Picks one display string from a language-keyed text map.
 */
package com.duowan.hiyo.virtualmall.resource

import java.util.Locale

/**
 * 多语言提取策略：
 * 1. 本地语言
 * 2. EN
 * 3. Map中第一个元素
 * 4. 默认值
 */
fun Map<String, String>.pickLocalized(default: String = ""): String {
    // Empty values are skipped for the locale, "en" and "EN", yet an empty "EN" entry still wins
    // over the first map value.
    return get(Locale.getDefault().language)
        ?.takeIf(String::isNotEmpty)
        ?: get("en")
            ?.takeIf(String::isNotEmpty)
        ?: get("EN")
            ?.takeIf(String::isNotEmpty)
        ?: get("EN")
        ?: values.firstOrNull()
        ?: default
}
