/*
 * Implements TranslateApi with module data that is created lazily and a cache of JTransTextData
 * limited to 128 entries. On a miss, the cache's loader builds a new entry from the first two
 * parts of the cache key. TransTextSetter is a function object that writes a Spannable into a
 * given entry's "transText" value.
 */
package com.yy.hiyo.translate

import android.text.Spannable
import com.yy.cache.core.CacheKey
import com.yy.cache.core.JCache.JCacheBuilder
import com.yy.cache.core.JCache.buildCache
import com.yy.cache.core.JCacheLoader.CacheCallback
import com.yy.hiyo.translate.api.TranslateApi
import com.yy.hiyo.translate.base.data.TranslateModuleData
import com.yy.hiyo.translate.base.data.bean.JTransTextData
import java.util.regex.Pattern

class TranslateService : TranslateApi {
    companion object {
        private val mentionPattern = Pattern.compile("^@([^@\\s]*)\\s", Pattern.CASE_INSENSITIVE)
    }

    /**
     * Constructed on first access, not when the service is created.
     */
    private val mData by lazy { TranslateModuleData() }
    private val cache = buildCache(JCacheBuilder<JTransTextData>().apply {
        valueClass(JTransTextData::class.java)
        maxSize(128)
        loader(CacheDataLoader())
    })


    private class CacheDataLoader : CacheCallback() {
        override fun load(cacheKey: CacheKey): Any {
            // Called for keys not found in the cache, so each new key yields a fresh
            // JTransTextData.
            return fromCacheKey(cacheKey)
        }

        private fun fromCacheKey(cacheKey: CacheKey): JTransTextData {
            // Both key parts are cast to String, so a key of any other type fails here with
            // ClassCastException.
            return JTransTextData(cacheKey.keyAt(0) as String, cacheKey.keyAt(1) as String)
        }
    }

    private class TransTextSetter(private val transTextData: JTransTextData) :
        (Spannable) -> Unit {
        override fun invoke(spannable: Spannable) {
            transTextData.setValue("transText", spannable)
        }
    }

}
